/*
 * Replays StatusComposables.LabelWithStyle with a stored modifier, label, D_2 style, alpha, color
 * and background. It adds the composer given to l, y0.q_2.Z(changed | 1) as flags, and the stored
 * flags unchanged as the last argument.
 */
package app.ui.status;

import androidx.compose.ui.text.D_2;

public final class PodTextStyleComposable extends Rg.l implements Qg.e_2 {
    public final long color;
    public final D_2 style;
    public final K0.l modifier;
    public final float alpha;
    public final long background;
    public final String label;
    public final int changed;
    public final int flags;

    public PodTextStyleComposable(K0.l modifier, String label, D_2 style, float alpha, long color, long background, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.alpha = alpha;
        this.color = color;
        this.background = background;
        this.changed = changed;
        // flags stays separate from changed: only changed goes through y0.q_2.Z in l.
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = y0.q_2.Z(this.changed | 1);
        K0.l modifier = this.modifier;
        String label = this.label;
        D_2 style = this.style;
        float alpha = this.alpha;
        long color = this.color;
        long background = this.background;
        int flags = this.flags;
        StatusComposables.LabelWithStyle(modifier, label, style, alpha, color, background, composer, changedFlags, flags);
        return Dg.y_2.a;
    }
}
