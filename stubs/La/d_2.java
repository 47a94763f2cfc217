// Stand-in for the design system's drawable-resource icon under the obfuscated name La.d_2: an
// La.a_2 icon given by a drawable resource id (callers pass R.drawable ids).
package La;

public final class d_2 implements a_2 {
    /** The drawable resource id. */
    public final int a;

    public d_2(int drawableRes) {
        this.a = drawableRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
