package io.github.cottonmc.cotton.gui.widget;

// Stand-in for LibGui's WButton.

import net.minecraft.class_2585;

public class WButton
{
    private String label = "";
    private Runnable onClick;

    public void setLabel(class_2585 label) { this.label = label.getString(); }

    public void setOnClick(Runnable onClick) { this.onClick = onClick; }

    /**
     * A null handler throws here; LibGui skips it.
     */
    public void click() { onClick.run(); }

    @Override
    public String toString() { return " [" + label + "]"; }
}
