package io.github.cottonmc.cotton.gui.widget;

import java.util.ArrayList;
import java.util.List;

// Stand-in for LibGui's WPlainPanel: shown as its widgets on one line.
public class WPlainPanel
{
    public final List<Object> children = new ArrayList<Object>();

    public void add(Object widget, int x, int y, int width, int height) { children.add(widget); }

    public void setSize(int width, int height) { }

    @Override
    public String toString()
    {
        String text = "";
        for(Object child : children)
            text += child;
        return text;
    }
}
