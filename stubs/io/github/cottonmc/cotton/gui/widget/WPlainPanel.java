package io.github.cottonmc.cotton.gui.widget;

// Stand-in for LibGui's WPlainPanel.

import java.util.ArrayList;

public class WPlainPanel
{
    public final ArrayList<Object> children = new ArrayList<Object>();

    /**
     * Ignores position and size, which LibGui applies.
     */
    public void add(Object widget, int x, int y, int width, int height) { children.add(widget); }

    public void setSize(int width, int height) { }

    @Override
    public String toString() { String text = ""; for(Object child : children) text += child; return text; }
}
