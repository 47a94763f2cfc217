package app.animation;

import app.kotlin.results.AppUtils;

import app.ui.screen.ScreenState;

/**
 * The call shapes of ConsumableCardContentLambda that nothing in this tree builds, moved here with
 * their constructors as they were decompiled: variant 2, the restart of a screen of an app.ui.screen.
 * ScreenState (a type in no file) drawn by android.support.v4.media.session.b_2.m, and variant 4,
 * the restart of the library's AnimatedContent (app.kotlin.results.AppUtils.renderChipGroupWithDefaults)
 * that R8 had merged there. Nothing builds this class (see the README).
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

    /**
     * Variant 4 keeps `content` untyped and passes it to renderChipGroupWithDefaults as an Object.
     */
    UnbuiltConsumableCardContentLambda(Object content, K0.l modifier, Qg.c_2 onSwipe, K0.d_2 trailing, String extra, Qg.c_2 leading, G0.a_2 onAction, int changed, int changed1) {
        super(2);
        this.variant = 4;
        this.content = content;
        this.modifier = modifier;
        this.onSwipe = onSwipe;
        this.trailing = trailing;
        this.extra = extra;
        this.leading = leading;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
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
            case 4:
                y0.p_2 composer5 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags4 = y0.q_2.Z(this.changed | 1);
                AppUtils.renderChipGroupWithDefaults(this.content, (K0.l) this.modifier, (Qg.c_2) this.onSwipe, (K0.d_2) this.trailing, (String) this.extra, (Qg.c_2) this.leading, (G0.a_2) this.onAction, composer5, changedFlags4, this.changed1);
                invoke = Dg.y_2.a;
                break;
            default:
                invoke = Dg.y_2.a;
                break;
        }
        return invoke;
    }
}
