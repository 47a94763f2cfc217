/*
 * Holds an immutable value, limit and goal type that can be written to and rebuilt from a Parcel,
 * with equality and text built from all three fields. writeToParcel writes value, limit, then the
 * type's constant name. ParcelCreator kind 1 reads them back in that order, so a change to either
 * side must be matched on the other. ScreenKey nests one of these as its whole parcel content.
 */
package app.settings.goal;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.GoalState;

import app.util.ArithmeticUtils;

public final class CoffeeLimitReachedState implements Parcelable {
    /**
     * Kind 1 is the branch of ParcelCreator that rebuilds this class.
     */
    public static final Parcelable.Creator<CoffeeLimitReachedState> CREATOR = new ParcelCreator(1);

    public final int limit;

    public final int value;

    public final GoalState type;

    /**
     * Takes value before limit, which is the order the parcel reader passes them.
     */
    public CoffeeLimitReachedState(int value, int limit, GoalState type) {
        k_2.f(type, "type");
        this.value = value;
        this.limit = limit;
        this.type = type;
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
        if (!(obj instanceof CoffeeLimitReachedState)) {
            return false;
        }
        CoffeeLimitReachedState coffeeLimitReachedState = (CoffeeLimitReachedState) obj;
        if (this.value != coffeeLimitReachedState.value) {
            return false;
        }
        if (this.limit != coffeeLimitReachedState.limit) {
            return false;
        }
        if (this.type != coffeeLimitReachedState.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + ArithmeticUtils.a(this.limit, Integer.hashCode(this.value) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CoffeeLimitReachedState(value=" + this.value + ", limit=" + this.limit + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        out.writeInt(this.value);
        out.writeInt(this.limit);
        // The constant is stored by name, so renaming a GoalState constant makes GoalState.valueOf
        // throw on data written before the rename.
        out.writeString(this.type.name());
    }
}
