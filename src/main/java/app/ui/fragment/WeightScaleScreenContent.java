/*
 * Callback object that stores a string resource int, an action, a second int and a kind. On
 * invoke2 it passes them, with the composer, to one composable chosen by kind. Kinds 5 and 13 to
 * 20 treat the second int as changed flags and forward it with bit 1 set. Kind 12 builds a
 * four-item list for HeartRateUi.ItemsScreen. Any kind without a case throws
 * IllegalStateException.
 */
package app.ui.fragment;

import app.collections.util.AgeLimits;

import compose.UiComposer;
import compose.UiComposerSupport;

import ki.AppUtils;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import app.heartrate.ui.HeartRateUi;

import app.icons.Illustrations;

import kotlin.Unit;

import app.camera3.OnboardingItem;

import kotlin.jvm.internal.Lambda;

import app.ui5.WorkoutScreens;

/**
 * Shared composable callback; kind picks the composable that receives textResId, value and action.
 * Kinds 0 to 21 are matched, and any other kind shows sort options. Only kinds 5 and 12 to 20
 * are built in this program; the others are in UnbuiltWeightScaleScreenContent.
 */
public final class WeightScaleScreenContent extends Lambda implements BinaryFunction {
    /**
     * Fixed at construction; invoke2 switches on it on every call.
     */
    public final int kind;
    public final int textResId;
    public final Function0 action;
    /**
     * For kinds 5 and 13 to 20 this is ORed with 1 and passed through updateChangedFlags before
     * use.
     */
    public final int value;

    /**
     * The two four-argument constructors set the same fields and differ only in whether textResId
     * or action comes first; kind is last in both.
     */
    public WeightScaleScreenContent(int textResId, Function0 action, int value, int kind) {
        super(2);
        this.kind = kind;
        this.textResId = textResId;
        this.value = value;
        this.action = action;
    }

    public WeightScaleScreenContent(Function0 action, int textResId, int value, int kind) {
        super(2);
        this.kind = kind;
        this.action = action;
        this.textResId = textResId;
        this.value = value;
    }

    /**
     * Always kind 12 with a fixed title resource; value is passed through by case 12 as
     * a plain argument.
     */
    public WeightScaleScreenContent(int value, Function0 action) {
        super(2);
        this.kind = 12;
        this.textResId = 2131821348;
        this.value = value;
        this.action = action;
    }

    /**
     * obj must be a UiComposer and obj2 a Number, or the casts throw ClassCastException.
     */
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 5: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Example: value 4 is passed as 5 to updateChangedFlags; kinds 13 to 20 repeat
                // this step.
                int changed = UiComposerSupport.updateChangedFlags(this.value | 1);
                com.google.common.reflect.e_2.j(this.textResId, changed, this.action, composer);
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                // The group is skipped when obj2 masked by 11 equals 2 and the composer allows
                // skipping: flags 2 or 6 give 2, while 3 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnboardingItem[] items = new OnboardingItem[4];
                    // The title is resolved once and shared by all four items, which differ only
                    // in illustration and body string.
                    String title = android.support.v4.media.session.b_2.T(this.textResId, composer);
                    items[0] = new OnboardingItem(Illustrations.FIRST_STEP, title, android.support.v4.media.session.b_2.T(2131821344, composer));
                    items[1] = new OnboardingItem(Illustrations.SECOND_STEP, title, android.support.v4.media.session.b_2.T(2131821345, composer));
                    items[2] = new OnboardingItem(Illustrations.THIRD_STEP, title, android.support.v4.media.session.b_2.T(2131821346, composer));
                    items[3] = new OnboardingItem(Illustrations.FOURTH_STEP, title, android.support.v4.media.session.b_2.T(2131821347, composer));
                    // The array becomes an ImmutableList. value fills the third slot and action
                    // the ninth, and the other arguments are null or 0 except the trailing 234.
                    HeartRateUi.ItemsScreen((kotlinx.collections.immutable.ImmutableList) AgeLimits.persistentListOf(items), null, this.value, null, null, 0, 0, 0, this.action, composer, 0, 234);
                }
                return Unit.INSTANCE;
            }
            // Kinds 13 to 20 each call a different composable with one argument order: textResId,
            // flags, action, composer.
            case 13: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = UiComposerSupport.updateChangedFlags(this.value | 1);
                Function0 nullaryFunction = this.action;
                app.device.model.ScreenComposablesKt.TitledScaffold(this.textResId, changed, nullaryFunction, composer);
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = UiComposerSupport.updateChangedFlags(this.value | 1);
                app.device.model.ScreenComposablesKt.OptionsScreen(this.textResId, changed, this.action, composer);
                return Unit.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = UiComposerSupport.updateChangedFlags(this.value | 1);
                WorkoutScreens.FinishDialog(this.textResId, changed, this.action, composer);
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = UiComposerSupport.updateChangedFlags(this.value | 1);
                WorkoutScreens.SegmentedTabs(this.textResId, changed, this.action, composer);
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = UiComposerSupport.updateChangedFlags(this.value | 1);
                app.device.model.ScreenComposables.ButtonBar(this.textResId, changed, this.action, composer);
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = UiComposerSupport.updateChangedFlags(this.value | 1);
                app.device.model.ScreenComposables.TabsRow(this.textResId, changed, this.action, composer);
                return Unit.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = UiComposerSupport.updateChangedFlags(this.value | 1);
                app.locales.AppLocalesHelper.FinishEffect(this.textResId, changed, this.action, composer);
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed = UiComposerSupport.updateChangedFlags(this.value | 1);
                Function0 nullaryFunction = this.action;
                app.locales.AppLocalesHelper.ErrorDialog(this.textResId, changed, nullaryFunction, composer);
                return Unit.INSTANCE;
            }
            default:
                // Reached for kinds 0 to 4, 6 to 11, 21 and any other value; the message carries
                // the kind, so kind 3 gives "kind 3".
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
