// Stand-in for the design system's drawable-resource icon under the obfuscated name La.d_2: an
// La.a_2 icon given by a drawable resource id (callers pass R.drawable ids). It is the app's icon source
// (app.icons2.IconSource) of that drawable, as app.icons2.ResourceIconPainter: its painter is the drawable's.
package La;

public final class d_2 implements app.icons2.IconSource {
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

    @Override
    public T0.b_2 createPainter(app.ui.frame.p_2 composer) {
        return Y5.b_2.a0(a, composer);
    }

    @Override
    public Integer iconId() {
        return a;
    }
}
