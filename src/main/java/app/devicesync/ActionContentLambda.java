/*
 * Renders one ErrorStateHolder inside a composition by dispatching on variant to a screen-specific
 * composable. Each call to invoke2 casts its first argument to Composer and its second to a Number
 * of changed flags. It skips the group when those flags masked with 11 equal 2 and the composer
 * reports skipping. Otherwise it calls the chosen composable with the holder, the composer and a
 * flags argument of 0. Both fields are fixed at construction, so only the composer state and the
 * flags passed in change what a given instance does.
 */
package app.devicesync;

import app.animation.ErrorStateHolder;

import kotlin.Unit;

import app.ui.helpers2.ComposeHelpers;

import kotlin.jvm.internal.Lambda;

import app.functional.types.BinaryFunction;

import app.ui.frame.Composer;

import app.ui.compose2.ComposeUtilsKt;

import app.ui5.Screens;

import app.ui5.ComposablesKt;

import app.compose2.ComposeUtils;

/**
 * Two-argument composable lambda that renders the shared holder through one of many
 * screen-specific composables, chosen by variant. The holder field is final, so every
 * recomposition of one instance shows the same holder. Variants 0 to 2, 4, 7 to 11, 13, 15, 16, 19
 * to 23, 26 and 27, which nothing in the program builds, were moved to UnbuiltActionContentLambda.
 */
public final class ActionContentLambda extends Lambda implements BinaryFunction {
    // Selects which composable renders the content.
    public final int variant;
    /**
     * The holder handed to whichever composable the variant picks; it is never reassigned after
     * construction.
     */
    public final ErrorStateHolder content;

    /**
     * Nothing checks variant here; a value outside the listed cases, negative ones included,
     * reaches the default branch and renders ErrorStateContent rather than failing.
     */
    public ActionContentLambda(ErrorStateHolder content, int variant) {
        // The 2 given to Lambda is the arity, matching the two arguments invoke2 takes.
        super(2);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // Every branch has the same shape and returns Unit.INSTANCE, so the return value never
        // shows which path ran.
        switch (this.variant) {
            case 3:
                Composer composer4 = (Composer) composerArg;
                // Masking with 11 keeps bits 0, 1 and 3 only: changed 2 gives 2 and may skip,
                // while 3 gives 3 and 10 gives 10, and both always render. A second argument that
                // is not a Number throws ClassCastException at this cast.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposeHelpers.ClearDialogHost(this.content, composer4, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Unlike variant 3, the composer goes through runtime.ComposerImpl.of before
                    // the call instead of being passed directly.
                    ComposeUtilsKt.renderClearDialog(this.content, runtime.ComposerImpl.of(composer6), 0);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The chart screen's dialog slot (ChartScreenKt.ChartScreen builds this variant).
                    app.chart.screen.ChartScreenKt.ErrorDialog(this.content, composer7, 0);
                }
                return Unit.INSTANCE;
            // Variants 12, 14, 17, 18 and 24 all make the same showDialogState call, so any of
            // them gives the same output for the same holder and flags.
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    file.util.ComposeHelpers.showDialogState(this.content, composer13, 0);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    file.util.ComposeHelpers.showDialogState(this.content, composer15, 0);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    file.util.ComposeHelpers.showDialogState(this.content, composer18, 0);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    file.util.ComposeHelpers.showDialogState(this.content, composer19, 0);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    file.util.ComposeHelpers.showDialogState(this.content, composer25, 0);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Variant 25 renders the holder through SettingsContent, the only branch that
                    // calls it.
                    ComposeUtils.SettingsContent(this.content, composer26, 0);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Variant 28 routes the holder to Screens.pendingRejectDialog.
                    Screens.pendingRejectDialog(this.content, composer29, 0);
                }
                return Unit.INSTANCE;
            // Reached by every variant not named above, for example 0, 29 or -1.
            default:
                Composer composer30 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    ComposablesKt.ErrorStateContent(this.content, composer30, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
