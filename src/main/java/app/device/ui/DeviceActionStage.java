package app.device.ui;

import android.support.v4.media.session.b_2;

/**
 * Band scan stage when connecting to the chosen band failed: the band's action error with a retry (ScreenComposables.ActionErrorContent).
 * Stateless; use INSTANCE, since any two instances compare equal.
 */
public final class DeviceActionStage extends b_2 {
    public static final DeviceActionStage INSTANCE = new DeviceActionStage();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeviceActionStage;
    }

    @Override
    public final int hashCode() {
        return "DeviceActionStage".hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceActionStage";
    }
}
