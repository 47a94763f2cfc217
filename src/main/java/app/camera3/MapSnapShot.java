package app.camera3;

import androidx.compose.ui.graphics.ImageBitmap;
import app.kotlin.intrinsics.Intrinsics;

/**
 * Holder for a map snapshot image (Compose's ImageBitmap of the snapshot bitmap). imageBitmap may be null, and it then hashes to 0.
 */
public final class MapSnapShot {
    public final ImageBitmap imageBitmap;

    public MapSnapShot(ImageBitmap imageBitmap) {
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
        ImageBitmap image = this.imageBitmap;
        return image == null ? 0 : image.hashCode();
    }

    @Override
    public final String toString() {
        return "MapSnapShot(imageBitmap=" + this.imageBitmap + ")";
    }
}
