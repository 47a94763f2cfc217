package app.animation;

import app.ui.screen.ScreenState;

/**
 * The call shape of ConsumableCardContentLambda that nothing in this tree builds, moved here with
 * its constructor as it was decompiled: variant 2, the restart of a screen of an app.ui.screen.
 * ScreenState (a type in no file) drawn by android.support.v4.media.session.b_2.m. Nothing builds
 * this class (see the README).
 */
final class UnbuiltConsumableCardContentLambda extends Rg.l implements Qg.e_2 {
    public final int variant;
    public final Object modifier;
    public final int changed;
    public final int changed1;
    public final Object content;
    public final Object onAction;
    public final Object onSwipe;
    public final Object trailing;
    public final Object leading;
    public final Object extra;

    /**
     * Variant 2 keeps the ScreenState in `modifier` and forwards all five kotlin.jvm.functions.Function0 callbacks
     * unchanged.
     */
    UnbuiltConsumableCardContentLambda(ScreenState screenState, int changed, int changed1, Qg.c_2 content, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onSwipe, kotlin.jvm.functions.Function0 trailing, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 extra) {
        super(2);
        this.variant = 2;
        this.modifier = screenState;
        this.changed = changed;
        this.changed1 = changed1;
        this.content = content;
        this.onAction = onAction;
        this.onSwipe = onSwipe;
        this.trailing = trailing;
        this.leading = leading;
        this.extra = extra;
    }

    @Override // Qg.e_2
    public final Object l(Object obj, Object obj2) {
        Object invoke;
        switch (this.variant) {
            case 2:
                y0.p_2 composer3 = (y0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The call is replaced by composer.Q() only when the bits under mask 11 equal 2
                // and composer.C() is true. Otherwise b_2.m runs with a literal 0 as its last
                // argument, not the stored flags.
                if ((intValue & 11) != 2 || !composer3.C()) {
                    ScreenState screenState = (ScreenState) this.modifier;
                    Qg.c_2 onContent = (Qg.c_2) this.content;
                    android.support.v4.media.session.b_2.m(screenState, this.changed, this.changed1, onContent, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function0) this.onSwipe, (kotlin.jvm.functions.Function0) this.trailing, (kotlin.jvm.functions.Function0) this.leading, (kotlin.jvm.functions.Function0) this.extra, composer3, 0);
                } else {
                    composer3.Q();
                }
                invoke = Dg.y_2.a;
                break;
            default:
                invoke = Dg.y_2.a;
                break;
        }
        return invoke;
    }
}
