/*
 * Wraps a non-null parcelable key so that screens can be compared and hashed by that key alone.
 */
package app.dashboard.screen;

import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableBase;

public final class ScreenKey {
    public final ParcelableBase key;

    public ScreenKey(ParcelableBase parcelableBase) {
        Intrinsics.checkNotNullParameter(parcelableBase, "key");
        this.key = parcelableBase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A ScreenKey is equal only to another ScreenKey whose key is equal; hashCode uses the
        // same key, so equals and hashCode stay consistent.
        return (other instanceof ScreenKey) && Intrinsics.areEqual(this.key, ((ScreenKey) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(key=" + this.key + ")";
    }
}
