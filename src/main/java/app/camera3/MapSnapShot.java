package app.camera3;

import app.ble.mcumgr.DynamicHolder;
import app.kotlin.intrinsics.Intrinsics;

/**
 * Holder for a map snapshot image. imageBitmap may be null, and it then hashes to 0.
 */
public final class MapSnapShot {
    public final DynamicHolder imageBitmap;

    public MapSnapShot(DynamicHolder imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapSnapShot)) return false;
        MapSnapShot mapSnapShot = (MapSnapShot) obj;
        if (!Intrinsics.areEqual(this.imageBitmap, mapSnapShot.imageBitmap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        DynamicHolder dynamicHolder = this.imageBitmap;
        return dynamicHolder == null ? 0 : dynamicHolder.hashCode();
    }

    @Override
    public final String toString() {
        return "MapSnapShot(imageBitmap=" + this.imageBitmap + ")";
    }
}
