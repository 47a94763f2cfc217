// Stands in for the scale SDK's scan configuration (com.dravanex.qnble.scanner.ScanConfig, not in
// the project): the scan mode BleScanService starts its Bluetooth LE scan with. The app only builds
// the default (ScanConfig.builder().build()).
package com.dravanex.qnble.scanner;

import android.bluetooth.le.ScanSettings;

public final class ScanConfig {
    /** One of the ScanSettings.SCAN_MODE_* values. */
    public final int scanMode;

    private ScanConfig(int scanMode) {
        this.scanMode = scanMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int scanMode = ScanSettings.SCAN_MODE_LOW_LATENCY;

        public Builder scanMode(int scanMode) {
            this.scanMode = scanMode;
            return this;
        }

        public ScanConfig build() {
            return new ScanConfig(scanMode);
        }
    }
}
