/*
 * Re-invokes one composable, chosen by caseId, with the stored ErrorStateHolder, the Composer
 * passed in, and flags derived from the stored changed value. The constructor fixes all three
 * fields and invoke2 is the only method that reads them, so an instance always repeats the same
 * call. The second argument of invoke2 must be a Number, but its value is discarded; only the
 * constructor's flags reach the composable. Every branch returns Unit after the call.
 */
package app.weight;

import app.devices4.ComponentsKt;
import app.animation.ErrorStateHolder;
import app.compose2.ComposeUtils;
import app.device.model.ScreenComposablesKt;
import app.food.ui.ScreenHelpersKt;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import app.locales.ProfileComposables;
import runtime.Unit;
import app.ui5.ComposablesKt;
import app.ui5.Screens;
import app.device6.WorkoutComponentsKt;

/**
 * Each case re-invokes one dialog or content composable with the stored errorState. Cases come in
 * pairs that call the same function (0/1, 2/3 and so on up to 27/28), except 24 and the default
 * branch. Cases 4-7, 14, 15, 22, 23, 25 and 26, which nothing in the tree builds and whose
 * composables no file holds, are in UnbuiltComposableCallLambda.
 */
public final class ComposableCallLambda extends Lambda implements BinaryFunction {

    // Selects which composable this instance re-invokes.
    public final int caseId;
    /**
     * Passed unchanged as the first argument to whichever composable the case picks; nothing here
     * checks it for null.
     */
    public final ErrorStateHolder errorState;
    /**
     * Read on each call and never written after construction; every case sets bit 0 on it before
     * calling updateChangedFlags.
     */
    public final int changed;

    public ComposableCallLambda(ErrorStateHolder errorStateHolder, int changed, int caseId) {
        // Arity 2 matches invoke2, which takes the composer and a changed value.
        super(2);
        this.caseId = caseId;
        this.errorState = errorStateHolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // A first argument that is not a Composer throws ClassCastException before any composable
        // runs.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Ids with no case of their own, such as 4 to 7, 14, 15, 22, 23, 25 and 26, or any
        // negative id or one above 28, fall to the default branch and call CreateAccountContent.
        switch (this.caseId) {
            case 0: {
                // Setting bit 0 changes the stored value before the update: a stored changed of 6
                // becomes 7, while 7 stays 7. Every case repeats this step.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // This ClearDialogHost lives on app.ui.helpers2.ComposeHelpers; cases 12, 16 and
                // 27 call methods of the same name on other classes, so the owner, not the name,
                // decides what renders.
                app.ui.helpers2.ComposeHelpers.ClearDialogHost(this.errorState, composer, flags);
                return unit;
            }
            // Does exactly what case 0 does; either id gives the same result.
            case 1: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                app.ui.helpers2.ComposeHelpers.ClearDialogHost(this.errorState, composer, flags);
                return unit;
            }
            case 2: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.SettingsContent(this.errorState, composer, flags);
                return unit;
            }
            case 3: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.SettingsContent(this.errorState, composer, flags);
                return unit;
            }
            case 8: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                Screens.pendingRejectDialog(this.errorState, composer, flags);
                return unit;
            }
            case 9: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                Screens.pendingRejectDialog(this.errorState, composer, flags);
                return unit;
            }
            case 10: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                app.chart.screen.ChartScreenKt.ErrorDialog(this.errorState, composer, flags);
                return unit;
            }
            case 11: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                app.chart.screen.ChartScreenKt.ErrorDialog(this.errorState, composer, flags);
                return unit;
            }
            case 12: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ProfileComposables.ClearDialogHost(this.errorState, composer, flags);
                return unit;
            }
            case 13: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ProfileComposables.ClearDialogHost(this.errorState, composer, flags);
                return unit;
            }
            case 16: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                WorkoutComponentsKt.ClearDialogHost(this.errorState, composer, flags);
                return unit;
            }
            case 17: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                WorkoutComponentsKt.ClearDialogHost(this.errorState, composer, flags);
                return unit;
            }
            case 18: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposablesKt.DialogContent(this.errorState, composer, flags);
                return unit;
            }
            case 19: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposablesKt.DialogContent(this.errorState, composer, flags);
                return unit;
            }
            case 20: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ScreenHelpersKt.ClearDialogContent(this.errorState, composer, flags);
                return unit;
            }
            case 21: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ScreenHelpersKt.ClearDialogContent(this.errorState, composer, flags);
                return unit;
            }
            // The only id without a twin; it calls ClearDialogByState, not the ClearDialogHost
            // that ids 12 and 13 call on the same class.
            case 24: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ProfileComposables.ClearDialogByState(this.errorState, composer, flags);
                return unit;
            }
            case 27: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ScreenComposablesKt.ClearDialogHost(this.errorState, composer, flags);
                return unit;
            }
            case 28: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ScreenComposablesKt.ClearDialogHost(this.errorState, composer, flags);
                return unit;
            }
            // Reached by every unlisted id, so a wrong id still renders CreateAccountContent
            // instead of failing.
            default: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComponentsKt.CreateAccountContent(this.errorState, composer, flags);
                return unit;
            }
        }
    }
}
