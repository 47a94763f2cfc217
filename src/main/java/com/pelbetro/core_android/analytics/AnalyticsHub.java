package com.pelbetro.core_android.analytics;

/**
 * Holder of the analytics value types. The events themselves are sent by
 * app.state3.AnalyticsLogger (the analyticsHub the view models are given); this class keeps the
 * scale pairing statuses it logs.
 */
public final class AnalyticsHub {
    private AnalyticsHub() {
    }

    /**
     * Stage of a weight scale pairing, sent as the "status" parameter of the
     * "weight_scale_pairing_status" event.
     */
    public enum PairingStatus {
        STARTED("started"),
        SUCCESS("success"),
        CANCELED("canceled");

        private final String value;

        PairingStatus(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
