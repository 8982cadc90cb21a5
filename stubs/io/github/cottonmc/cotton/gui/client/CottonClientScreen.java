package io.github.cottonmc.cotton.gui.client;

// Stand-in for LibGui's CottonClientScreen.

import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;

public class CottonClientScreen
{
    private final WPlainPanel root;

    public CottonClientScreen(LightweightGuiDescription description) { root = description.root; }

    public void click(String name)
    {
        for(Object row : root.children)
            for(Object widget : ((WPlainPanel) row).children)
                if(widget instanceof WButton && row.toString().startsWith(name + " ["))
                    ((WButton) widget).click();
    }

    @Override
    public String toString() { String text = ""; for(Object row : root.children) text += row + "\n"; return text; }
}
