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
    public final int kind;
    public final int textResId;
    public final Function0 action;
    public final int value;

    /**
     * Argument order: text resource, action, value, kind.
     */
    public WeightScaleScreenContent(int n, Function0 f, int n2, int n3) {
        super(2);
        this.kind = n3;
        this.textResId = n;
        this.value = n2;
        this.action = f;
    }

    /**
     * Same fields as above, but the action comes first: action, text resource, value, kind.
     */
    public WeightScaleScreenContent(Function0 f, int n, int n2, int n3) {
        super(2);
        this.kind = n3;
        this.action = f;
        this.textResId = n;
        this.value = n2;
    }

    /**
     * Always kind 12 with a fixed title resource; i becomes value, which case 12 passes through as
     * a plain argument.
     */
    public WeightScaleScreenContent(int i, Function0 nullaryFunction) {
        super(2);
        this.kind = 12;
        this.textResId = 2131821348;
        this.value = i;
        this.action = nullaryFunction;
    }

    /**
     * obj is the composer and obj2 the caller's changed flags; a non-Number obj2 throws in every
     * kind.
     */
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 5: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                com.google.common.reflect.e_2.j(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                // Skips only when bits 0, 1 and 3 of obj2 equal 2 and the composer can skip; 2
                // skips, while 3 or 10 recompose.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Four pages, each with its own illustration and body text resource.
                    OnboardingItem[] items = new OnboardingItem[4];
                    // The title is resolved once and shared by all four pages.
                    String title = android.support.v4.media.session.b_2.T(this.textResId, composer);
                    items[0] = new OnboardingItem(Illustrations.FIRST_STEP, title, android.support.v4.media.session.b_2.T(2131821344, composer));
                    items[1] = new OnboardingItem(Illustrations.SECOND_STEP, title, android.support.v4.media.session.b_2.T(2131821345, composer));
                    items[2] = new OnboardingItem(Illustrations.THIRD_STEP, title, android.support.v4.media.session.b_2.T(2131821346, composer));
                    items[3] = new OnboardingItem(Illustrations.FOURTH_STEP, title, android.support.v4.media.session.b_2.T(2131821347, composer));
                    // Only the list, value and action come from this callback; the other arguments
                    // are fixed.
                    HeartRateUi.ItemsScreen((kotlinx.collections.immutable.ImmutableList) AgeLimits.persistentListOf(items), null, this.value, null, null, 0, 0, 0, this.action, composer, 0, 234);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                Function0 nullaryFunction = this.action;
                app.device.model.ScreenComposablesKt.TitledScaffold(this.textResId, i, nullaryFunction, composer);
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                app.device.model.ScreenComposablesKt.OptionsScreen(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                WorkoutScreens.FinishDialog(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                WorkoutScreens.SegmentedTabs(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                app.device.model.ScreenComposables.ButtonBar(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                app.device.model.ScreenComposables.TabsRow(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                app.locales.AppLocalesHelper.FinishEffect(this.textResId, i, this.action, composer);
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.value | 1);
                Function0 nullaryFunction = this.action;
                app.locales.AppLocalesHelper.ErrorDialog(this.textResId, i, nullaryFunction, composer);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
