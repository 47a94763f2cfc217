package app.device.ui;

import android.support.v4.media.session.b_2;

/**
 * Band scan stage before the search: the location and Bluetooth permissions are asked (the screen's permission effect runs only here); the search placeholder shows, not spinning.
 * Stateless; use INSTANCE, since any two instances compare equal.
 */
public final class IdleStage extends b_2 {
    public static final IdleStage INSTANCE = new IdleStage();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IdleStage;
    }

    @Override
    public final int hashCode() {
        return "IdleStage".hashCode();
    }

    @Override
    public final String toString() {
        return "IdleStage";
    }
}
