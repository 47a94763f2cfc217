/*
 * Replays ScreenComposables.LabeledValueCard with a stored modifier, three color arguments, the
 * enabled flag and contentColor. It also passes the composer given to l and y0.q_2.Z(changed | 1)
 * as flags. The color arguments come in as G0.a_2, are kept in Qg.e_2 fields, and are cast back to
 * G0.a_2 in l.
 */
package app.ui.status;

import app.device.model.ScreenComposables;

public final class PodSurfaceComposable extends Rg.l implements Qg.e_2 {
    public final Qg.e_2 primaryColor;
    public final K0.l modifier;
    public final boolean enabled;
    public final long contentColor;
    public final int changed;
    public final Qg.e_2 secondaryColor;
    public final Qg.e_2 tertiaryColor;

    /**
     * The three colors are passed to LabeledValueCard in the same primary, secondary, tertiary
     * order; swapping parameters here would swap them in the card.
     */
    public PodSurfaceComposable(K0.l modifier, G0.a_2 primaryColor, G0.a_2 secondaryColor, G0.a_2 tertiaryColor, boolean enabled, long contentColor, int changed) {
        super(2);
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = y0.q_2.Z(this.changed | 1);
        K0.l modifier = this.modifier;
        G0.a_2 primary = (G0.a_2) this.primaryColor;
        G0.a_2 secondary = (G0.a_2) this.secondaryColor;
        G0.a_2 tertiary = (G0.a_2) this.tertiaryColor;
        boolean enabled = this.enabled;
        long contentColor = this.contentColor;
        ScreenComposables.LabeledValueCard(modifier, primary, secondary, tertiary, enabled, contentColor, composer, changedFlags);
        return Dg.y_2.a;
    }
}
