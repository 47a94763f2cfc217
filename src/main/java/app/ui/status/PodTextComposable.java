/*
 * Replays the string-based StatusComposables.DetailPanel overload with the stored modifier, width,
 * height, three strings, textAlign, maxLines and state. It adds the composer from l and
 * y0.q_2.Z(changed | 1) as flags. This overload differs from the count-based DetailPanel call in
 * PodLayoutComposable.
 */
package app.ui.status;

public final class PodTextComposable extends Rg.l implements Qg.e_2 {
    public final String caption;
    public final K0.l modifier;
    public final int textAlign;
    public final int changed;
    public final int width;
    public final int height;
    public final String title;
    public final String subtitle;
    public final int maxLines;
    public final ZenvaToAnimatedTextState state;

    public PodTextComposable(K0.l modifier, int width, int height, String title, String subtitle, String caption, int textAlign, int maxLines, ZenvaToAnimatedTextState state, int changed) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = y0.q_2.Z(this.changed | 1);
        K0.l modifier = this.modifier;
        int width = this.width;
        int height = this.height;
        String title = this.title;
        String subtitle = this.subtitle;
        String caption = this.caption;
        int textAlign = this.textAlign;
        int maxLines = this.maxLines;
        ZenvaToAnimatedTextState state = this.state;
        // Strings are passed as title, subtitle, caption in the constructor's order, not the order
        // in which the fields are declared, so keep both orders in sync when editing.
        StatusComposables.DetailPanel(modifier, width, height, title, subtitle, caption, textAlign, maxLines, state, composer, changedFlags);
        return Dg.y_2.a;
    }
}
