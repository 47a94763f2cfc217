/*
 * Captures nine drawing arguments and, when called with a composer, passes them all on to u5.a_2.s
 * along with a flags value derived from offset.
 */
package app.listitem;

import Dg.y_2;

import Qg.e_2;

import Rg.l;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ContentBlockComposable extends l implements e_2 {
    public final K0.l modifier;
    public final float width;
    public final float height;
    public final long arg0;
    public final float textStyle;
    public final long function;
    public final long elevation;
    public final long key;
    public final int offset;

    /**
     * The parameter order (width, arg0, height) differs from the field order, and l passes the
     * values to u5.a_2.s in the constructor's order.
     */
    public ContentBlockComposable(K0.l modifier, float width, long arg0, float height, float textStyle, long function,
            long elevation, long key, int offset) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.arg0 = arg0;
        this.height = height;
        this.textStyle = textStyle;
        this.function = function;
        this.elevation = elevation;
        this.key = key;
        this.offset = offset;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is converted but not used. The flags come from offset with
        // bit 0 forced on, so offset 6 reaches q_2.Z as 7.
        int changed = q_2.Z(offset | 1);
        float textStyle = this.textStyle;
        long function = this.function;
        // Only the composer changes between calls. Every other argument is the value captured at
        // construction.
        u5.a_2.s(modifier, width, arg0, height, textStyle, function, elevation, key, composer, changed);
        return y_2.a;
    }
}
