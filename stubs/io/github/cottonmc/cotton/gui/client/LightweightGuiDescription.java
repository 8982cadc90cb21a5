package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.widget.WPlainPanel;

// Stand-in for LibGui's LightweightGuiDescription.
public class LightweightGuiDescription
{
    public WPlainPanel root;

    public void setRootPanel(WPlainPanel panel) { root = panel; }
}
