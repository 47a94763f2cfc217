/*
 * Re-invokes TabPager with the exact arguments captured from an earlier call. The composer can
 * then run that call again, given only a Composer and an int. The incoming int is read and
 * discarded. The changed flags passed on are rebuilt from the captured ones.
 */
package com.pelbetro.compose_ui.material3;

import app.followup.ui.F_2;
import app.functional.types.BinaryFunction;
import app.functional.types.TernaryFunction;
import app.ui.helpers2.ComposeHelpers;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.modifier.Modifier;

public final class TextFieldWrapper extends Lambda implements BinaryFunction {
    /**
     * The changed flags from the original call, reused on each re-invocation.
     */
    public final int $$changed;
    public final Modifier $modifier;
    public final TernaryFunction $indicator;
    public final long $indicatorColor;
    public final int $$default;
    public final F_2 $pagerState;
    public final long $containerColor;
    public final long $contentColor;
    public final ImmutableList $tabInfo;
    public final BinaryFunction $divider;
    public final int $selectedIndex;

    /**
     * The constructor parameters follow TabPager's argument order, and invoke2 passes them back in
     * that same order.
     */
    public TextFieldWrapper(Modifier modifier, ImmutableList tabInfo, F_2 pagerState, int selectedIndex, long containerColor, long contentColor, long indicatorColor, TernaryFunction indicator, BinaryFunction divider, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$tabInfo = tabInfo;
        this.$pagerState = pagerState;
        this.$selectedIndex = selectedIndex;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$indicatorColor = indicatorColor;
        this.$indicator = indicator;
        this.$divider = divider;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing 1 into the captured flags and passing them through updateChangedFlags produces
        // the flags TabPager receives. The int argument plays no part in this.
        int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        // $$default is passed unchanged, so parameters that were defaulted in the first
        // call stay defaulted.
        ComposeHelpers.TabPager(this.$modifier, this.$tabInfo, this.$pagerState, this.$selectedIndex, this.$containerColor, this.$contentColor, this.$indicatorColor, this.$indicator, this.$divider, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
