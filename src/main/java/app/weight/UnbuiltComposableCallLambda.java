/*
 * Calls one dialog composable again for a stored error state. invoke2 takes the Composer and a
 * number it does not use, picks the composable by caseId and calls it with errorState, the
 * composer and flags derived from the stored changed value. The ten cases come in pairs with
 * identical bodies: 4/5, 6/7, 14/15, 22/23 and 25/26.
 */
package app.weight;

import androidx.camera.core.c_2;
import app.animation.ErrorStateHolder;
import app.food.ui.FoodScreens;
import app.followup.ui.BaseDecoder;
import app.functional.types.BinaryFunction;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import kotlin.jvm.internal.Lambda;
import runtime.Unit;

/**
 * Cases 4-7, 14, 15, 22, 23, 25 and 26 of ComposableCallLambda, moved here as they were decompiled:
 * restarts of dialog composables that no file holds (c_2.B, ComposeUiHelpersKt.ClearDialogHost,
 * BaseDecoder.ShowStateDialog/ShowResultDialog, FoodScreens.ShowStateDialog). Nothing builds this
 * class (see the README).
 */
final class UnbuiltComposableCallLambda extends Lambda implements BinaryFunction {
    /**
     * Ids outside the ten cases reach the final return and call nothing.
     */
    public final int caseId;
    public final ErrorStateHolder errorState;
    /**
     * Stored flags. Every case ORs in bit 0 before updateChangedFlags; for example, 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    /**
     * Argument order differs from field order: error state, flags, then case id.
     */
    public UnbuiltComposableCallLambda(ErrorStateHolder errorStateHolder, int changed, int caseId) {
        super(2);
        this.caseId = caseId;
        this.errorState = errorStateHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // obj2 is unboxed on the line above, but its value is discarded; a non-Number there still
        // throws ClassCastException.
        switch (this.caseId) {
            case 4: {
                // The flags passed to the dialog come only from the constructor, never from the
                // caller's second argument.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                c_2.B(this.errorState, composer, flags);
                return unit;
            }
            case 5: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                c_2.B(this.errorState, composer, flags);
                return unit;
            }
            case 6: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeUiHelpersKt.ClearDialogHost(this.errorState, composer, flags);
                return unit;
            }
            case 7: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeUiHelpersKt.ClearDialogHost(this.errorState, composer, flags);
                return unit;
            }
            case 14: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                BaseDecoder.ShowStateDialog(this.errorState, composer, flags);
                return unit;
            }
            case 15: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                BaseDecoder.ShowStateDialog(this.errorState, composer, flags);
                return unit;
            }
            case 22: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                FoodScreens.ShowStateDialog(this.errorState, composer, flags);
                return unit;
            }
            case 23: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                FoodScreens.ShowStateDialog(this.errorState, composer, flags);
                return unit;
            }
            case 25: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                BaseDecoder.ShowResultDialog(this.errorState, composer, flags);
                return unit;
            }
            case 26: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                BaseDecoder.ShowResultDialog(this.errorState, composer, flags);
                return unit;
            }
        }
        // Only reached when caseId matches none of the ten cases.
        return unit;
    }
}
