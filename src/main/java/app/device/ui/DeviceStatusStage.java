package app.device.ui;

import android.support.v4.media.session.b_2;

/**
 * Band scan stage that shows the band's error without an action (ScreenComposables.ErrorContent, the band's error image).
 * Stateless; use INSTANCE, since any two instances compare equal.
 */
public final class DeviceStatusStage extends b_2 {
    public static final DeviceStatusStage INSTANCE = new DeviceStatusStage();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeviceStatusStage;
    }

    @Override
    public final int hashCode() {
        return "DeviceStatusStage".hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceStatusStage";
    }
}
