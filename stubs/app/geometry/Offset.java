// Stand-in for androidx.compose.ui.geometry.Offset under the invented name app.geometry.Offset: the boxed value
// class (packedValue) and getX/getY of a packed value (Offset(packed).x / .y), handing on to P0.c_2, the Offset
// stand-in. Used by app.follow.OffsetModifierLambda; app.geometry.OffsetKt makes the packed value.
package app.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return P0.c_2.d(packed);
    }

    public static float getY(long packed) {
        return P0.c_2.e(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return new P0.c_2(packedValue).toString();
    }
}
