package app.device.ui;

import android.support.v4.media.session.b_2;

/**
 * Band scan stage that tells about the band without an action (ScreenComposables.SecondaryErrorContent, the band's info image).
 * Stateless; use INSTANCE, since any two instances compare equal.
 */
public final class DeviceInfoStage extends b_2 {
    public static final DeviceInfoStage INSTANCE = new DeviceInfoStage();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeviceInfoStage;
    }

    @Override
    public final int hashCode() {
        return "DeviceInfoStage".hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceInfoStage";
    }
}
