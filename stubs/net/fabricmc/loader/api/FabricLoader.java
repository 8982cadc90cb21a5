package net.fabricmc.loader.api;

import java.io.File;

// Stand-in for Fabric Loader's FabricLoader.
public class FabricLoader
{
    public static FabricLoader getInstance() { return new FabricLoader(); }

    public File getConfigDirectory()
    {
        File directory = new File(System.getProperty("configDir", "config"));
        directory.mkdirs();
        return directory;
    }
}
