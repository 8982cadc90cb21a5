package io.github.cottonmc.cotton.gui.widget;

// Stand-in for LibGui's WLabel.

import net.minecraft.class_2585;

public class WLabel
{
    private String text;

    public WLabel(String text) { this.text = text; }

    public void setText(class_2585 text) { this.text = text.getString(); }

    @Override
    public String toString() { return text; }
}
