package app.device.ui;

import android.support.v4.media.session.b_2;

/**
 * Band scan stage with the bands found: the list to pick one from (ScreenComposables.EmptyStateContent).
 * Stateless; use INSTANCE, since any two instances compare equal.
 */
public final class DeviceListStage extends b_2 {
    public static final DeviceListStage INSTANCE = new DeviceListStage();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeviceListStage;
    }

    @Override
    public final int hashCode() {
        return "DeviceListStage".hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceListStage";
    }
}
