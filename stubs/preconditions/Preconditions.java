package preconditions;

/**
 * Stands in for play-services-basement's com.google.android.gms.common.internal.Preconditions
 * (the maps code's argument checks: app.camera3.MapInfo builds LatLngBounds the way
 * LatLngBounds.Builder.build() does). Each member hands on to the real one; the decompiled
 * checkState names its message first.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void checkState(String errorMessage, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression, errorMessage);
    }
}
