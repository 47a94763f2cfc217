/*
 * Lets SharePreview be called again with the arguments of an earlier call. The constructor
 * captures the modifier, state, elevation, click callback and changed flags, and each invoke
 * forwards them together with the composer it is given.
 */
package com.pelbetro.workout.ui.details.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.workout.details.ShareDialog;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Re-invokes ShareScreenKt.SharePreview (the share content) with the captured arguments. Both
 * kinds make the same call.
 */
public final class ShareLayoutLambda extends Lambda implements Function2 {
    public final int kind;
    public final K0.l $modifier;
    public final ShareDialog $state;
    public final float $elevation;
    public final Function0 $onClick;
    /**
     * Before forwarding, 1 is ORed into the captured flags and the result goes through q_2.Z;
     * captured 6 becomes 7, and captured 7 stays 7.
     */
    public final int $$changed;

    public ShareLayoutLambda(K0.l modifier, ShareDialog state, float elevation, Function0 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$modifier = modifier;
        this.$state = state;
        this.$elevation = elevation;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    p_2 $composer = (p_2) o;
                    ((Number) o1).intValue();
                    int changed = q_2.Z(this.$$changed | 1);
                    // SharePreview draws with the composer passed to this invoke, not with one
                    // captured earlier.
                    ShareScreenKt.SharePreview(this.$modifier, this.$state, this.$elevation, this.$onClick, $composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 $composer = (p_2) o;
                    ((Number) o1).intValue();
                    int changed = q_2.Z(this.$$changed | 1);
                    ShareScreenKt.SharePreview(this.$modifier, this.$state, this.$elevation, this.$onClick, $composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
