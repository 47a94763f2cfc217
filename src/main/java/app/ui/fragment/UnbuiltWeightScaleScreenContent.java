/*
 * Turns a two-argument call into a call to one composable function, chosen by the stored kind.
 * Every branch follows the same steps. It casts the first argument to a UiComposer, checks that
 * the second argument is a Number and drops its value, and sets the low bit of the stored flags
 * through updateChangedFlags. It then passes the resource id, those flags, the action and the
 * composer to the function that kind selects. The constructors set all four fields once, and
 * invoke2 only reads them.
 */
package app.ui.fragment;

import androidx.camera.core.impl.utils.executor.i_2;

import banners.StatusBanners;

import buttons.Buttons;

import compose.UiComposer;
import compose.UiComposerSupport;

import ki.AppUtils;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import app.heartrate.ui.HeartRateUi;

import kotlin.Unit;

import notices.Notices;

import kotlin.jvm.internal.Lambda;

/**
 * The kinds of WeightScaleScreenContent that nothing in the program builds, moved here: screen
 * contents and restarts whose callers are in no file of this tree; kind 11, the restart of
 * ScreenComposablesKt.ExitDialogContent (now in UnbuiltScreenComposablesKt), which only that restart
 * calls; kind 9, the restart of ki.AppUtils.finishableContent (now in
 * UnbuiltAppUtils), which only that restart calls. Nothing builds this class.
 */
public final class UnbuiltWeightScaleScreenContent extends Lambda implements BinaryFunction {
    /**
     * Picks the branch in invoke2. Kinds 0 to 4, 6 to 11 and 21 each have their own case. Kind 5,
     * kinds 12 to 20 and any other value fall to the default branch.
     */
    public final int kind;
    /**
     * String resource id, passed as the first argument to whichever function the kind selects.
     */
    public final int textResId;
    /**
     * Callback handed on unchanged as the third argument of the selected function.
     */
    public final Function0 action;
    /**
     * Changed-flags value. Every branch ORs it with 1 before calling updateChangedFlags, so an
     * even value such as 6 becomes 7, while an odd value such as 5 stays 5.
     */
    public final int value;

    /**
     * Parameters go in the order resource id, action, flags, kind. The call to super(2) gives the
     * Lambda an arity of two, which matches invoke2.
     */
    public UnbuiltWeightScaleScreenContent(int n, Function0 f, int n2, int n3) {
        super(2);
        this.kind = n3;
        this.textResId = n;
        this.value = n2;
        this.action = f;
    }

    /**
     * Sets the same fields as the other constructor, with the action moved first. For example, (f,
     * 7, 0, 3) gives resource id 7, flags 0 and kind 3, and so calls primaryButton.
     */
    public UnbuiltWeightScaleScreenContent(Function0 f, int n, int n2, int n3) {
        super(2);
        this.kind = n3;
        this.action = f;
        this.textResId = n;
        this.value = n2;
    }

    /**
     * Fixes kind 12 and resource id 2131821348. No case matches 12, so invoke2 takes the default
     * branch and calls showSortOptions with the given flags and action.
     */
    public UnbuiltWeightScaleScreenContent(int i, Function0 nullaryFunction) {
        super(2);
        this.kind = 12;
        this.textResId = 2131821348;
        this.value = i;
        this.action = nullaryFunction;
    }

    /**
     * Returns Unit.INSTANCE from every branch. A first argument that is not a UiComposer throws
     * ClassCastException before anything is drawn.
     */
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Example: value 0 gives 0 | 1 = 1, and updateChangedFlags is applied to 1.
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                Function0 nullaryFunction = this.action;
                StatusBanners.showStatusBanner(this.textResId, i, nullaryFunction, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                Function0 nullaryFunction = this.action;
                StatusBanners.showCompactStatusBanner(this.textResId, i, nullaryFunction, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                Notices.showNotice(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                Function0 nullaryFunction = this.action;
                Buttons.primaryButton(this.textResId, i, nullaryFunction, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                Function0 nullaryFunction = this.action;
                Buttons.secondaryButton(this.textResId, i, nullaryFunction, composer);
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                // Same argument order as the other branches: resource id, flags, action, composer.
                android.support.v4.media.session.b_2.e(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                Function0 nullaryFunction = this.action;
                i_2.p(this.textResId, i, nullaryFunction, composer);
                return Unit.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                Function0 nullaryFunction = this.action;
                i_2.z(this.textResId, i, nullaryFunction, composer);
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                // Passes the same four arguments to finishableContent in UnbuiltAppUtils.
                ki.UnbuiltAppUtils.finishableContent(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                AppUtils.confirmDialog(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                // Passes the same four arguments to ExitDialogContent in
                // UnbuiltScreenComposablesKt.
                app.device.model.UnbuiltScreenComposablesKt.ExitDialogContent(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                HeartRateUi.showFinishDialog(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            // Reached by kind 5, kinds 12 to 20 (including the fixed kind of the two-argument
            // constructor) and any value above 21 or below 0.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                HeartRateUi.showSortOptions(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
