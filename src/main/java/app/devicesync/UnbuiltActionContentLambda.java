/*
 * Renders one of several error-state and dialog composables for a single ErrorStateHolder, with
 * the choice fixed by an integer variant set at construction. invoke2 receives a Composer and a
 * numeric change mask. Each handled case first decides whether it may skip, and otherwise hands
 * the content, the composer and a zero flag to one static function. Cases share no code, and each
 * repeats the skip test on its own. The object has only final fields, so the same instance makes
 * the same call on every invocation.
 */
package app.devicesync;

import app.animation.ErrorStateHolder;

import kotlin.Unit;

import app.chart.screen.ChartScreenKt;

import app.work.constraints.ByteWriter;

import app.kotlin.results.AppUtils;

import kotlin.jvm.internal.Lambda;

import app.functional.types.BinaryFunction;

import app.ui.frame.Composer;

import app.ui3.ScreenComposables;

import app.ui2.BodyScaleUi;

import app.ui.compose3.ResourceUtilsKt;

import app.ui.compose5.ComposeUiHelpersKt;

import app.core.UiHelpers;

import app.ui.helpers.AppHelpers;

import app.panels.PanelViews;

/**
 * The variants of ActionContentLambda that nothing in the program builds (0 to 2, 4, 7 to 11, 13, 15, 16, 19 to 23, 26 and 27), moved here unchanged
 * with the constructors only they use: composable content of screens whose callers are in no file
 * of this tree or are another version. Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltActionContentLambda extends Lambda implements BinaryFunction {
    // Selects which composable renders the content.
    public final int variant;
    /**
     * The holder passed as the first argument to whichever function the variant selects; it is
     * final, so every invocation uses the same holder.
     */
    public final ErrorStateHolder content;

    /**
     * Stores the holder and the variant index without checking either. An index with no matching
     * case is accepted here and shows up later only as a call that renders nothing.
     */
    public UnbuiltActionContentLambda(ErrorStateHolder content, int i) {
        // Arity 2 matches invoke2's two parameters, the composer and the change mask.
        super(2);
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Indices with no case here (3, 5, 6, 12, 14, 17, 18, 24, 25, anything above 27, and
        // negatives) skip the whole switch and reach the final return without touching the
        // composer.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The mask keeps bits 0, 1 and 3 (11 is binary 1011), and the test passes only
                // when the result is exactly 2. For example, a mask of 6 gives 6 & 11 = 2 and may
                // skip, while a mask of 3 gives 3 and always renders. Skipping also needs
                // getSkipping() to be true.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    // On the skip path the content is not drawn in this pass, yet the case still
                    // returns the same Unit as the render path.
                    composer.skipToGroupEnd();
                } else {
                    // Every render path passes 0 as the third argument whatever mask the caller
                    // supplied, so the mask only decides whether to skip.
                    ByteWriter.ErrorStateContent(this.content, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variants 1, 20 and 26 each reach a different static function of
                    // androidx.camera.core.c_2, so swapping their indices changes which function
                    // runs.
                    androidx.camera.core.c_2.D(this.content, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppUtils.ErrorStateContent(this.content, composer3, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    android.support.v4.media.session.b_2.q(this.content, composer5, 0);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // ByteWriter also backs variant 0. ResourceUtilsKt (19 and 21) and BodyScaleUi
                    // (15 and 23) likewise each supply one Content and one View variant for the
                    // same holder.
                    ByteWriter.ErrorStateView(this.content, composer8, 0);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    AppHelpers.ErrorStateContent(this.content, composer9, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Variants 9, 11 to 14 and 16 to 18 all call
                    // file.util.ComposeHelpers.showDialogState with identical arguments. Each is a
                    // separate case, so editing one does not change the others.
                    file.util.ComposeHelpers.showDialogState(this.content, composer10, 0);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Variant 10 is the only case routed to ScreenComposables.DialogHost.
                    ScreenComposables.DialogHost(this.content, composer11, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    file.util.ComposeHelpers.showDialogState(this.content, composer12, 0);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    file.util.ComposeHelpers.showDialogState(this.content, composer14, 0);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    BodyScaleUi.ErrorStateContent(this.content, composer16, 0);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    file.util.ComposeHelpers.showDialogState(this.content, composer17, 0);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ResourceUtilsKt.ErrorStateContent(this.content, composer20, 0);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    androidx.camera.core.c_2.E(this.content, composer21, 0);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    ResourceUtilsKt.ErrorStateView(this.content, composer22, 0);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    PanelViews.ErrorStateContent(this.content, composer23, 0);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    BodyScaleUi.ErrorStateView(this.content, composer24, 0);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    androidx.camera.core.c_2.B(this.content, composer27, 0);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // 27 is the highest handled variant, and no other case uses
                    // ComposeUiHelpersKt.
                    ComposeUiHelpersKt.ErrorStateContent(this.content, composer28, 0);
                }
                return Unit.INSTANCE;
        }
        // Reached only by unhandled variants, because every case returns on its own. The result is
        // the same Unit the handled cases return, so a caller cannot tell the two outcomes apart.
        return Unit.INSTANCE;
    }
}
