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

/**
 * Restart body that calls ComposeHelpers.TabPager again with the captured arguments when this
 * scope has to recompose.
 */
public final class TextFieldWrapper extends Lambda implements BinaryFunction {
    public final int $$changed;
    public final Modifier $contentAlignment;
    public final TernaryFunction $contentDescription;
    public final long $defaultColor;
    public final int $defaultParamsMask;
    public final F_2 $topHint;
    public final long $errorColor;
    public final long $hintColor;
    public final ImmutableList $maxLines;
    public final BinaryFunction $modifier;
    public final int $onChange;

    public TextFieldWrapper(Modifier modifier, ImmutableList itemList, F_2 listState, int i, long j, long j2, long j3, TernaryFunction ternaryFunction, BinaryFunction binaryFunction, int i2, int i3) {
        super(2);
        this.$contentAlignment = modifier;
        this.$maxLines = itemList;
        this.$topHint = listState;
        this.$onChange = i;
        this.$errorColor = j;
        this.$hintColor = j2;
        this.$defaultColor = j3;
        this.$contentDescription = ternaryFunction;
        this.$modifier = binaryFunction;
        this.$$changed = i2;
        this.$defaultParamsMask = i3;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is ignored. The flags come from the captured $$changed with bit 0 set,
        // passed through updateChangedFlags.
        int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        TernaryFunction ternaryFunction = this.$contentDescription;
        BinaryFunction binaryFunction = this.$modifier;
        Modifier modifier = this.$contentAlignment;
        ImmutableList itemList = this.$maxLines;
        F_2 listState = this.$topHint;
        // $defaultParamsMask is passed unchanged, so parameters that were defaulted in the first
        // call stay defaulted.
        ComposeHelpers.TabPager(modifier, itemList, listState, this.$onChange, this.$errorColor, this.$hintColor, this.$defaultColor, ternaryFunction, binaryFunction, composer, changedFlags, this.$defaultParamsMask);
        return Unit.INSTANCE;
    }
}
