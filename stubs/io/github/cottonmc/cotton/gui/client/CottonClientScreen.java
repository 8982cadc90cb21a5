package io.github.cottonmc.cotton.gui.client;

// Stand-in for LibGui's CottonClientScreen.
public class CottonClientScreen
{
    public final LightweightGuiDescription description;

    public CottonClientScreen(LightweightGuiDescription description) { this.description = description; }
}
