package app.device.ui;

import android.support.v4.media.session.b_2;

/**
 * Band scan stage when binding the band failed: the band's error with a retry (ScreenComposables.ErrorWithAction).
 * Stateless; use INSTANCE, since any two instances compare equal.
 */
public final class DeviceRetryStage extends b_2 {
    public static final DeviceRetryStage INSTANCE = new DeviceRetryStage();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeviceRetryStage;
    }

    @Override
    public final int hashCode() {
        return "DeviceRetryStage".hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceRetryStage";
    }
}
