/*
 * Keeps static maps that tie key objects to lists of types, tie each type back to its key, and
 * mark which types are toggled; EntityPanel and ConfigGui share these maps. At startup it loads
 * the maps from a JSON file, collects every registry type into data sorted by display string, and
 * registers a key binding that opens a new ConfigGui when pressed with no screen open. sendKey
 * passes each key to the GUI and, when no screen is open, flips the types mapped to that key and
 * writes the maps back through save.
 */
package ralneVan;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BiConsumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3675.class_306;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RalneVan implements ClientModInitializer, Comparator<class_1299<?>>
{
    public static Logger LOGGER = LogManager.getLogger();

    private static class_304 keyBinding;

    /**
     * load fills this map and registeredTypes together, so each type listed under a key is also
     * mapped back to that key.
     */
    public static HashMap<class_306, ArrayList<class_1299<?>>> mappedKeys = new HashMap<class_306, ArrayList<class_1299<?>>>();
    public static HashMap<class_1299<?>, class_306> registeredTypes = new HashMap<class_1299<?>, class_306>();
    /**
     * Used as a set: only whether a key is present matters, and the shown code only ever stores
     * true.
     */
    public static HashMap<class_1299<?>, Boolean> toggledTypes = new HashMap<class_1299<?>, Boolean>();
    public static boolean freeToListen = true;
    /**
     * Setting queueFreeToListen makes the next end-of-tick callback set freeToListen, so the
     * change takes effect a tick later rather than at once.
     */
    public static boolean queueFreeToListen = false;

    public static ArrayList<class_1299<?>> data = new ArrayList<class_1299<?>>();

    public static ConfigGui configGui = null;
    public static BiConsumer<class_1299<?>, EntityPanel> configurator = (entity, panel) -> panel.setEntity(entity);

    public static final String MOD_ID = "toggle_entity_render";
    public static final String MOD_NAME = "RalneVan";

    @Override
    public void onInitializeClient()
    {
        log(Level.INFO, "Initializing");

        load();

        Iterator<class_1299<?>> i = class_2378.field_11145.iterator();
        while(i.hasNext())
            data.add(i.next());

        // Sorting through compare orders data by display string instead of by registry order.
        data.sort(this);

        keyBinding = new class_304("Show menu", class_3675.class_307.field_1668, 79, "Toggle entity render");

        KeyBindingHelper.registerKeyBinding(keyBinding);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if(queueFreeToListen)
            {
                queueFreeToListen = false;
                freeToListen = true;
            }

            // The menu opens only when field_1755 is null, the same no-screen condition that
            // sendKey checks before it toggles anything.
            if(keyBinding.method_1434() && class_310.method_1551().field_1755 == null)
            {
                configGui = new ConfigGui();
                class_310.method_1551().method_1507(new CottonClientScreen(configGui));
            }
        });
    }

    private void load()
    {
        // The file is named by MOD_ID with no extension, and save writes to this same path.
        File configFile = new File(FabricLoader.getInstance().getConfigDirectory(), MOD_ID);

        if(!configFile.exists())
            return;

        try
        {
            String content = "";

            Scanner scanner = new Scanner(configFile);

            while(scanner.hasNextLine())
                content += scanner.nextLine();

            scanner.close();

            JsonObject readData = new JsonParser().parse(content).getAsJsonObject();

            Iterator<Map.Entry<String, JsonElement>> i = readData.entrySet().iterator();
            while(i.hasNext())
            {
                Map.Entry<String, JsonElement> entry = i.next();

                // Each top-level JSON field name is the string that save wrote with method_1441,
                // and method_15981 turns it back into a key object.
                class_306 key = class_3675.method_15981(entry.getKey());
                ArrayList<class_1299<?>> typeArray = new ArrayList<class_1299<?>>();

                JsonArray entityList = entry.getValue().getAsJsonArray();

                mappedKeys.put(key, typeArray);

                for(int j = 0; j < entityList.size(); j++)
                {
                    JsonObject entityData = entityList.get(j).getAsJsonObject();

                    class_1299<?> entityType = class_2378.field_11145.method_10223(new class_2960(entityData.get("type").getAsString()));

                    registeredTypes.put(entityType, key);
                    typeArray.add(entityType);

                    // Only the presence of "toggled" counts and its value is never read, which
                    // matches save writing it only for toggled types.
                    if(entityData.has("toggled"))
                        toggledTypes.put(entityType, true);
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            configFile.renameTo(new File(configFile + ".bak"));
        }
    }

    public static void log(Level level, String message)
    {
        LOGGER.log(level, "[" + MOD_NAME + "] " + message);
    }

    @Override
    public int compare(class_1299<?> entity1, class_1299<?> entity2)
    {
        // Compares with plain String.compareTo, so the order is case-sensitive: "Zombie" sorts
        // before "bat".
        return entity1.method_5897().getString().compareTo(entity2.method_5897().getString());
    }

    public static void sendKey(int key, int scanCode)
    {
        class_306 keyObject = class_3675.method_15985(key, scanCode);

        // configGui receives every key even while a screen is open; the toggling below runs only
        // when no screen is open.
        if(configGui != null)
            configGui.sendKey(keyObject);

        if(class_310.method_1551().field_1755 == null && mappedKeys.containsKey(keyObject))
        {
            ArrayList<class_1299<?>> foundTypes = mappedKeys.get(keyObject);

            for(int i = 0; i < foundTypes.size(); i++)
            {
                class_1299<?> type = foundTypes.get(i);

                // Flips each type on its own: if a key holds two types, one toggled and one not, a
                // press turns the first off and the second on.
                if(toggledTypes.containsKey(type))
                    toggledTypes.remove(type);
                else
                    toggledTypes.put(type, true);

                save();
            }
        }
    }

    public static void save()
    {
        JsonObject root = new JsonObject();

        for(Map.Entry<class_306, ArrayList<class_1299<?>>> entry : mappedKeys.entrySet())
        {
            JsonArray keyArray = new JsonArray();

            ArrayList<class_1299<?>> types = entry.getValue();
            for(int i = 0; i < types.size(); i++)
            {
                JsonObject entityObject = new JsonObject();

                class_1299<?> type = types.get(i);
                entityObject.addProperty("type", class_2378.field_11145.method_10221(type).toString());

                if(toggledTypes.containsKey(type))
                    entityObject.addProperty("toggled", true);

                keyArray.add(entityObject);
            }

            root.add(entry.getKey().method_1441(), keyArray);
        }

        File configFile = new File(FabricLoader.getInstance().getConfigDirectory(), MOD_ID);

        try
        {
            // createNewFile does nothing if the file already exists; FileWriter then replaces the
            // whole content with one line of JSON.
            configFile.createNewFile();

            FileWriter myWriter = new FileWriter(configFile.getAbsolutePath());
            myWriter.write(root.toString());
            myWriter.close();
        }
        catch(IOException e)
        {
            // A failed write is only printed, and the maps in memory are left as they are.
            e.printStackTrace();
        }
    }
}
