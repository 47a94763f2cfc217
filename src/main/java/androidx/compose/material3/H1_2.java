/*
 * Replays a ThemedImage call from the painter, description, modifier, tint and two flag words it
 * captured, and picks the target by kind.
 */
package androidx.compose.material3;

import app.ui3.ThemedImages;

/**
 * Recomposes ThemedImages.ThemedImage with the values it captured and the changed flags with bit 0 set.
 */
public final class H1_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final T0.b_2 painter;
    public final String contentDescription;
    public final K0.l modifier;
    public final long tint;
    public final int changed;
    public final int defaults;
    /**
     * Chooses what l replays. Only 1 is handled. Any other value makes l throw
     * IllegalStateException naming it, for example "kind 2".
     */
    public final int kind;

    public H1_2(T0.b_2 painter, String contentDescription, K0.l modifier, long tint, int changed, int defaults, int kind) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 1:
                // tint is passed as the primitive long it was captured as, and defaults goes
                // through unchanged.
                ThemedImages.ThemedImage(painter, contentDescription, modifier, tint, composer, app.ui.frame.q_2.Z(changed | 1), defaults);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
