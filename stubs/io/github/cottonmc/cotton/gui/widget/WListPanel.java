package io.github.cottonmc.cotton.gui.widget;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

// Stand-in for LibGui's WListPanel: a row for each item.
public class WListPanel<D, W> extends WPlainPanel
{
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
