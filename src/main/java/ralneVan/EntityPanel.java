/*
 * Builds a fixed-size row that pairs a label with a button for one type. setEntity puts the type's
 * display string on the label and, when RalneVan.registeredTypes holds a key for that type, puts
 * that key's string on the button. Clicking the button hands this panel to the shared
 * RalneVan.configGui through startCheck.
 */
package ralneVan;

import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;

import net.minecraft.class_1299;
import net.minecraft.class_2585;
import net.minecraft.class_3675;

public class EntityPanel extends WPlainPanel
{
    public WLabel label;
    public WButton button;

    /**
     * Stays null until setEntity runs, and the click handler ignores clicks while it is null.
     */
    public class_1299<?> entityType = null;

    public EntityPanel()
    {
        label = new WLabel("");
        button = new WButton();

        add(label, 2, 9, 1800, 18);
        add(button, 144, 2, 72, 18);
        setSize(100, 18);

        button.setOnClick(new Runnable()
        {
            @Override
            public void run()
            {
                if(entityType == null)
                    return;
                RalneVan.configGui.startCheck(EntityPanel.this);
            }
        });
    }

    public void setEntity(class_1299<?> type)
    {
        entityType = type;

        label.setText(new class_2585(entityType.method_5897().getString()));

        if(!RalneVan.registeredTypes.containsKey(entityType))
            return;

        class_3675.class_306 key = RalneVan.registeredTypes.get(entityType);

        button.setLabel(new class_2585(key.method_27445().getString()));
    }
}
