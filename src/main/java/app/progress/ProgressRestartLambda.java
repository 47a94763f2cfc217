/*
 * Keeps all the values of one ProgressOverlay call so recomposition can repeat that call on its
 * own. The constructor stores them unchanged. l takes a composer and passes the stored values back
 * to ProgressOverlay in the same order, together with that composer.
 */
package app.progress;

import app.ui3.ScreenComposables;
import app.icons2.ResourceIconPainter;

/**
 * Recomposes ScreenComposables.ProgressOverlay with the values it captured and the changed flags with bit 0 set.
 */
public final class ProgressRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 progressProvider;
    public final K0.l modifier;
    public final int messageRes;
    public final ResourceIconPainter icon;
    public final long backgroundColor;
    public final float elevation;
    public final int changed;

    public ProgressRestartLambda(boolean visible, kotlin.jvm.functions.Function0 progressProvider, K0.l modifier, int messageRes, ResourceIconPainter icon, long backgroundColor, float elevation, int changed) {
        super(2);
        this.visible = visible;
        this.progressProvider = progressProvider;
        this.modifier = modifier;
        this.messageRes = messageRes;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Only the flags stored at construction reach ProgressOverlay; the changed value given to
        // l is unboxed and not used.
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        ScreenComposables.ProgressOverlay(visible, progressProvider, modifier, messageRes, icon, backgroundColor, elevation, composer, app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
