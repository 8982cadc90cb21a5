package ralneVan;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.class_310;

import org.junit.BeforeClass;
import org.junit.Test;

import static net.minecraft.class_310.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RalneVanTest
{
    private static final Path CONFIG = Paths.get("target/config/toggle_entity_render");

    @BeforeClass
    public static void start() throws Exception
    {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, "{\"key.keyboard.c\":[{\"type\":\"minecraft:cow\",\"toggled\":true}]}".getBytes());
        System.setProperty("configDir", "target/config");
        class_310.start();
    }

    @Test
    public void startLoadsConfigAndOOpensSortedMenu()
    {
        assertTrue(step("key 79").matches("Cow \\[C]\nPig \\[.*]\nZombie \\[.*]\n"));
        assertEquals("", step("key 256"));
    }
}
