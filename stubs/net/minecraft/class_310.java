package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.cottonmc.cotton.gui.client.CottonClientScreen;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;

import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

// Stand-in for Minecraft's MinecraftClient, and the stand-in game: one step a line ("key N", "click NAME"), then a tick and the open menu.
public class class_310
{
    private static final class_310 INSTANCE = new class_310();

    public Object field_1755 = null;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(Object screen) { field_1755 = screen; }

    public static void main(String[] args) throws Exception
    {
        start();
        Scanner input = new Scanner(System.in);
        while(input.hasNextLine())
            System.out.print(step(input.nextLine()));
    }

    public static void start() throws Exception
    {
        JsonObject mod = read("fabric.mod.json");
        ((ClientModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString()).newInstance()).onInitializeClient();
    }

    private static JsonObject read(String resource)
    {
        return new JsonParser().parse(new InputStreamReader(class_310.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    public static String step(String line)
    {
        String[] words = line.split(" ", 2);
        int key = words[0].equals("key") ? Integer.parseInt(words[1]) : -1;
        for(class_304 binding : class_304.registered)
            binding.pressed |= INSTANCE.field_1755 == null && binding.keyCode == key;
        if(INSTANCE.field_1755 != null && key == 256)
            INSTANCE.method_1507(null);
        for(Object row : rows())
            for(Object widget : ((WPlainPanel) row).children)
                if(words[0].equals("click") && row.toString().startsWith(words[1] + " [") && widget instanceof WButton)
                    ((WButton) widget).click();
        for(ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK)
            listener.onEndTick(INSTANCE);
        String menu = "";
        for(Object row : rows())
            menu += row + "\n";
        return menu;
    }

    private static List<Object> rows()
    {
        return INSTANCE.field_1755 == null ? Collections.emptyList() : ((CottonClientScreen) INSTANCE.field_1755).description.root.children;
    }
}
