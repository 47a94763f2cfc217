/*
 * Parcelable navigation key carrying a weight and a goal, which creates a SettingsFragment for its
 * screen. Equality compares both floats with Float.compare, and writeToParcel writes weight first,
 * then goal.
 */
package app.prilelin;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    /**
     * Whatever reads a ScreenKey back from a parcel must take the two floats in the order
     * writeToParcel writes them: weight, then goal.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new IndexedCreator(21);
    public final float goal;
    public final float weight;

    public ScreenKey(float weight, float goal) {
        this.weight = weight;
        this.goal = goal;
    }

    @Override
    public Fragment createState() {
        return new SettingsFragment();
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScreenKey)) {
            return false;
        } else {
            ScreenKey other = (ScreenKey) o;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, so a key holding NaN still equals itself.
            if (Float.compare(this.weight, other.weight) != 0) {
                return false;
            } else {
                return Float.compare(this.goal, other.goal) == 0;
            }
        }
    }

    public int hashCode() {
        // Example: weight 1.0f and goal 0.0f give 1065353216 * 31 + 0, which overflows int and
        // wraps around without error.
        return Float.hashCode(this.goal) + Float.hashCode(this.weight) * 31;
    }

    public String toString() {
        return "ScreenKey(weight=" + this.weight + ", goal=" + this.goal + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");
        out.writeFloat(this.weight);
        out.writeFloat(this.goal);
    }
}
