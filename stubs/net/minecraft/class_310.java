package net.minecraft;

// Stand-in for Minecraft's MinecraftClient, and the stand-in game.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310
{
    private static final class_310 INSTANCE = new class_310();

    public Object field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    public void method_1507(Object screen) { field_1755 = screen; }

    public static void main(String[] args) throws Exception
    {
        start();
        Scanner input = new Scanner(System.in);
        while(input.hasNextLine())
            System.out.print(step(input.nextLine()));
    }

    /**
     * Unlike Fabric, which rewrites target classes, this runs only the first client entrypoint and
     * has class_309.method_1466 call every method of the first mixin config's client classes.
     */
    public static void start() throws Exception
    {
        JsonObject mod = read("fabric.mod.json");
        ((ClientModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString()).newInstance()).onInitializeClient();
        JsonObject mixins = read(mod.getAsJsonArray("mixins").get(0).getAsString());
        for(JsonElement name : mixins.getAsJsonArray("client"))
            Collections.addAll(class_309.heads, Class.forName(mixins.get("package").getAsString() + "." + name.getAsString()).getDeclaredMethods());
    }

    private static JsonObject read(String resource) { return new JsonParser().parse(new InputStreamReader(class_310.class.getResourceAsStream("/" + resource))).getAsJsonObject(); }

    public static String step(String line) throws Exception
    {
        String[] words = line.split(" ", 2);
        if(words[0].equals("key"))
            new class_309().method_1466(0, Integer.parseInt(words[1]), 0, 1, 0);
        if(words[0].equals("click"))
            ((CottonClientScreen) INSTANCE.field_1755).click(words[1]);
        for(ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK)
            listener.onEndTick(INSTANCE);
        return INSTANCE.field_1755 == null ? "" : INSTANCE.field_1755.toString();
    }
}
