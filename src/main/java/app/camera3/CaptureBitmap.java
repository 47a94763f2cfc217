/*
 * Result of a bitmap capture holding a Bitmap and an error, either of which may be null, compared
 * and hashed as a value.
 */
package app.camera3;

import android.graphics.Bitmap;

import app.kotlin.intrinsics.Intrinsics;

public final class CaptureBitmap {
    public final Bitmap bitmap;
    public final Throwable error;

    /**
     * The parameter is typed Exception and the field Throwable. Nothing stops both, or neither,
     * from being null.
     */
    public CaptureBitmap(Bitmap bitmap, Exception error) {
        this.bitmap = bitmap;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureBitmap)) {
            return false;
        }
        CaptureBitmap captureBitmap = (CaptureBitmap) other;
        if (!Intrinsics.b(this.bitmap, captureBitmap.bitmap)) {
            return false;
        }
        return Intrinsics.b(this.error, captureBitmap.error);
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // A null field hashes as 0, so both null gives 0 * 31 + 0 = 0.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Throwable th = this.error;
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CaptureBitmap(bitmap=" + this.bitmap + ", error=" + this.error + ")";
    }
}
