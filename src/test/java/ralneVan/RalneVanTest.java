/*
 * Drives the game end to end: the config binds C to a toggled cow before class_310.start runs, and
 * each step sends a key or a row click, runs one tick and returns the open screen's text, or an
 * empty string when no screen is open.
 */
package ralneVan;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import static net.minecraft.class_310.*;
import static org.junit.Assert.assertTrue;

public class RalneVanTest
{
    private static final File CONFIG = new File("target/config/toggle_entity_render");

    @BeforeClass
    public static void writeConfigAndStart() throws Exception
    {
        // The FabricLoader stub reads this property for its config directory.
        System.setProperty("configDir", CONFIG.getParent());
        CONFIG.getParentFile().mkdirs();
        Files.write(CONFIG.toPath(), "{'key.keyboard.c':[{'type':'minecraft:cow','toggled':true}]}".getBytes());
        start();
    }

    private static String config() throws Exception
    {
        return new String(Files.readAllBytes(CONFIG.toPath())).replace('"', '\'');
    }

    @Test
    public void startLoadsConfigAndOOpensSortedMenu() throws Exception
    {
        // Rows come out sorted by name, though the stub registry holds Zombie, Pig, Cow.
        assertTrue(step("key 79").matches("Cow \\[C]\nPig \\[.*]\nZombie \\[.*]\n"));
        assertTrue(step("key 256").isEmpty());
        // With no screen open, 67 gives key.keyboard.c and toggles the cow; the saved entry then
        // has no toggled field.
        step("key 67");
        assertTrue(config().contains("minecraft:cow'}"));
    }

    @Test
    public void clickedTypeTakesNextKeyOnlyWhichTogglesItInGame() throws Exception
    {
        step("key 79");
        assertTrue(step("click Pig").contains("Pig [...]"));
        // While a row waits, key 256 is cancelled, so the screen stays open.
        assertTrue(step("key 256").contains("Pig ["));
        step("click Pig");
        assertTrue(step("key 80").contains("Pig [P]"));
        assertTrue(config().contains("p':[{'type':'minecraft:pig'}]"));
        assertTrue(step("key 256").isEmpty());
        step("key 80");
        assertTrue(config().contains("p':[{'type':'minecraft:pig','toggled':true}]"));
        assertTrue(config().indexOf("pig") == config().lastIndexOf("pig"));
    }
}
