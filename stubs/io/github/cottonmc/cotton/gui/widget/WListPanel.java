package io.github.cottonmc.cotton.gui.widget;

// Stand-in for LibGui's WListPanel.

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class WListPanel<D, W> extends WPlainPanel
{
    /**
     * Unlike LibGui, builds all rows at once.
     */
    public WListPanel(List<D> data, Supplier<W> supplier, BiConsumer<D, W> configurator)
    {
        for(D item : data)
        {
            W row = supplier.get();
            configurator.accept(item, row);
            children.add(row);
        }
    }
}
