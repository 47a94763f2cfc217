// Stands in for the scale SDK's scan configuration holder (com.dravanex.qnble.scanner
// .ScanConfigManager, not in the project): one shared ScanConfig, read by BleScanService when a
// scan starts.
package com.dravanex.qnble.scanner;

public final class ScanConfigManager {
    private static final ScanConfigManager INSTANCE = new ScanConfigManager();

    private volatile ScanConfig config = ScanConfig.builder().build();

    private ScanConfigManager() {
    }

    public static ScanConfigManager getInstance() {
        return INSTANCE;
    }

    public ScanConfig getConfig() {
        return config;
    }

    public void setConfig(ScanConfig config) {
        this.config = config == null ? ScanConfig.builder().build() : config;
    }
}
