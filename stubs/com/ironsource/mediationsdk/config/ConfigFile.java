// Stand-in for the ad mediation SDK's config file: one shared instance that keeps the plugin data.
package com.ironsource.mediationsdk.config;

public class ConfigFile {
    private static final ConfigFile CONFIG_FILE = new ConfigFile();

    public String pluginData;
    public String extraData;
    public String pluginType;

    public static ConfigFile getConfigFile() {
        return CONFIG_FILE;
    }

    public void setPluginData(String pluginData, String extraData, String pluginType) {
        this.pluginData = pluginData;
        this.extraData = extraData;
        this.pluginType = pluginType;
    }
}
