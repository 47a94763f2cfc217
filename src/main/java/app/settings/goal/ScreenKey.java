/*
 * Acts as the parcelable screen key that carries one CoffeeLimitReachedState. Equality, hash code
 * and text all come from that state, so two keys over equal values match. Parceling writes only
 * the state, and ParcelCreator kind 0 rebuilds the key from it. createState supplies the fragment
 * for this key.
 */
package app.settings.goal;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    /**
     * Kind 0 reads back a nested CoffeeLimitReachedState and wraps it.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(0);
    public final CoffeeLimitReachedState state;

    public ScreenKey(CoffeeLimitReachedState state) {
        k_2.f(state, "state");
        this.state = state;
    }

    @Override
    public final p_2 createState() {
        // Each call builds a new ScreenKeyDestination.
        return new ScreenKeyDestination();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey screenKey = (ScreenKey) obj;
        if (!k_2.b(this.state, screenKey.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the state's hash, which stays consistent with equals comparing only the state.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(state=" + this.state + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        // No marker precedes the state's fields, so the reader must know it is decoding a
        // ScreenKey.
        this.state.writeToParcel(out, flags);
    }
}
