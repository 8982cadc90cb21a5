/*
 * Lists RalneVan.data as EntityPanel rows and rebinds an entity type to a key: startCheck marks a
 * row as waiting, then the next key reaching sendKey is stored in both the type-to-key and
 * key-to-types maps, the row is refreshed and the config is saved.
 */
package ralneVan;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WListPanel;

import java.util.ArrayList;

import net.minecraft.class_1299;
import net.minecraft.class_2585;
import net.minecraft.class_3675.class_306;

public class ConfigGui extends LightweightGuiDescription
{
    private EntityPanel waitingPanel = null;

    public ConfigGui()
    {
        setRootPanel(new WListPanel<class_1299<?>, EntityPanel>(RalneVan.data, EntityPanel::new, RalneVan.configurator));
    }

    public void startCheck(EntityPanel panel)
    {
        waitingPanel = panel;
        // From here on KeyboardMixin cancels every key event, so the game does not act on the
        // chosen key.
        RalneVan.freeToListen = false;
        panel.button.setLabel(new class_2585("..."));
    }

    public void sendKey(class_306 key)
    {
        if(waitingPanel == null)
            return;

        class_1299<?> type = waitingPanel.entityType;
        class_306 oldKey = RalneVan.registeredTypes.put(type, key);

        // Removing the type from its old key's list keeps it under one key only; binding it to the
        // same key again removes it and then adds it back.
        if(oldKey != null)
            RalneVan.mappedKeys.get(oldKey).remove(type);

        RalneVan.mappedKeys.computeIfAbsent(key, k -> new ArrayList<class_1299<?>>()).add(type);

        waitingPanel.setEntity(type);
        waitingPanel = null;
        RalneVan.queueFreeToListen = true;
        RalneVan.save();
    }
}
