package net.fabricmc.loader.api;

// Stand-in for Fabric Loader's FabricLoader.

import java.io.File;

public class FabricLoader
{
    public static FabricLoader getInstance() { return new FabricLoader(); }

    /**
     * Path comes from the configDir property here.
     */
    public File getConfigDirectory() { File directory = new File(System.getProperty("configDir", "config")); directory.mkdirs(); return directory; }
}
