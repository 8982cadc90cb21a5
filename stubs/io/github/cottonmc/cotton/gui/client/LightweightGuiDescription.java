package io.github.cottonmc.cotton.gui.client;

// Stand-in for LibGui's LightweightGuiDescription.

import io.github.cottonmc.cotton.gui.widget.WPlainPanel;

public class LightweightGuiDescription
{
    WPlainPanel root;

    public void setRootPanel(WPlainPanel panel) { root = panel; }
}
