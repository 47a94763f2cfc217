package app.zenvato.card;

import Dg.y_2;

import Qg.e_2;

import Rg.l;

import app.ui2.BodyScaleUi;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Mode 0 of ZenvaToMapRouteLambda, moved here with the constructor it takes: the restart of
 * BodyScaleUi.ClickableCard, a card composable that no file of this tree holds, calls or builds this mode
 * for. Nothing builds this class.
 */
public final class UnbuiltZenvaToMapRouteLambda extends l implements e_2 {
    // 0 renders the clickable card, 1 renders the route map
    public final int mode;
    /**
     * Mode 0 keeps modifier, item, click callback and flags here; mode 1 keeps controller, map
     * info, context and padding.
     */
    public final Object target;
    public final float width;
    public final long color;
    public final long secondaryColor;
    public final Object model;
    public final Object extra;
    public final int value;

    public UnbuiltZenvaToMapRouteLambda(K0.l modifier, float width, long color, long secondaryColor, ZenvaToCardSimpleItem item, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.mode = 0;
        this.target = modifier;
        this.width = width;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.model = item;
        this.extra = onClick;
        this.value = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Object extraArg = this.extra;
        int intArg = this.value;
        Object targetArg = this.target;
        Object modelArg = this.model;
        y_2 unit = y_2.a;
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = q_2.Z(1 | intArg);
                long cardColor = this.color;
                long cardSecondaryColor = this.secondaryColor;
                BodyScaleUi.ClickableCard((K0.l) targetArg, this.width, cardColor, cardSecondaryColor, (ZenvaToCardSimpleItem) modelArg, (kotlin.jvm.functions.Function0) extraArg, composer, updatedFlags);
                return unit;
            }
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }
}
