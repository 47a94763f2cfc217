/*
 * Stores a variant number, four Object slots and a changed int. When l is called with a composer,
 * it calls the composable that variant selects again, with the slots cast back to that
 * composable's parameter types. Five constructors fill the slots: two fix variant 25 or 27, one
 * fixes variant 12, and two take the variant as a parameter. Of those two, one keeps argument
 * order and one puts a modifier in second and a String in first. Variants 6, 7, 10, 12 and 15
 * instead build a SetupComposeLambda from the same slots and return its result.
 */
package app.flow;

import achievements.BadgeItem;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.R1_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k1_2;
import app.alarm.band.AlarmEditorKt;
import app.alarm.band.AlarmRowUi;
import app.alarm.band.BandAlarmItem;
import app.band2.BandCameraState;
import app.band2.ListConsumer;
import app.brightness.BrightnessPickerUiState;
import app.camera3.PictureStreamer;
import app.capture.PhotoCapture;
import app.compose2.ComposeUtils2;
import app.core.dates.DateRange;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.CommercialItem;
import app.dispatch4.ZenvaToCategoryItem;
import app.exercise.shortcuts.ExerciseShortcutsUiState;
import app.inputs.ComposerHelpers;
import app.preview.PreviewComposables;
import app.screen.timeformat.ItemListStateHolder;
import app.selection.SelectableLimitsState;
import app.selection.config.SelectableLimitsConfig;
import app.settings4.SettingsSyvaDorState;
import app.slider.SliderState;
import app.ui.compose3.ComposeUtilsKt;
import app.ui.compose4.ActiveWorkoutItem;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.helpers.AppHelpers;
import app.ui2.BodyScaleAction;
import app.ui2.BodyScaleItem;
import app.ui2.BodyScaleUi;
import ki.AppUtils;
import app.weight.ScaleMainHeaderState;
import app.widgets.CommonComposables;
import com.pelbetro.workout.ui.details.share.ShareScreenKt;
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareDetailsItem;
import gamedetails.ui.GameDetailsHeaderBlockItem;
import app.ui.dispatch2.k0_2;
import app.followup.ui.H_2;
import sensors.SensorSelectWorkoutState;
import app.ui.compose4.WorkoutStatePace;
import app.ui.compose4.WorkoutStateSpeed;
import app.ui.workout.PlaybackControls;


/**
 * The variants of SetupComposeLambda that nothing in the program builds, moved here with their
 * constructors: restarts of composables whose callers are in no file of this tree; and variant 28 and
 * the default (variant 29), the restarts of app.ui.workout.PlaybackControls' playbackControls and
 * playbackControlsFromSummary, which only those restarts call (PlaybackControls stays out with
 * app.food.ui.WorkoutHelpers); variant 16, the restart of file.util.ComposeHelpers.showStateScaffold,
 * which only that restart called (the member is now in UnbuiltComposeHelpers). Variant 7 (the band alarm row's
 * restart, app.alarm.band.AlarmRowUi.AlarmRow) is back in the built class. Nothing builds this class.
 */
public final class UnbuiltSetupComposeLambda extends Rg.l implements Qg.e_2 {
    /**
     * Chooses the branch in l. Because two constructors accept any int here, a value with no case
     * of its own falls to the default branch.
     */
    public final int variant;
    /**
     * first, second, third and fourth are reused per variant. The constructor used fixes which
     * argument sits in which slot, and each case casts them back in that arrangement.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    /**
     * Flag value captured at construction. l derives the composer flag argument from it on each
     * call rather than storing the derived value.
     */
    public final int changed;

    /**
     * Variant 25 layout: modifier in second, header state in third, text in first and action in
     * fourth, the arrangement case 25 casts them back from.
     */
    public UnbuiltSetupComposeLambda(K0.l modifier, ScaleMainHeaderState headerState, String text, kotlin.jvm.functions.Function0 action, int changed) {
        super(2);
        this.variant = 25;
        this.second = modifier;
        this.third = headerState;
        this.first = text;
        this.fourth = action;
        this.changed = changed;
    }

    /**
     * Layout for variants whose composable takes a modifier, two objects and a trailing String.
     * Cases 1, 4, 13, 24 and 26 read the modifier from second and the String from first, so first
     * is not the composable's first argument here.
     */
    public UnbuiltSetupComposeLambda(K0.l modifier, Object third, Object fourth, String text, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.second = modifier;
        this.third = third;
        this.fourth = fourth;
        this.first = text;
        this.changed = changed;
    }

    /**
     * Variant 27 layout: case 27 passes second, first, third and fourth, giving titledCard the
     * modifier, text, Qg.c_2 value and action in that order.
     */
    public UnbuiltSetupComposeLambda(K0.l modifier, String text, Qg.c_2 callback, kotlin.jvm.functions.Function0 action, int changed) {
        super(2);
        this.variant = 27;
        this.second = modifier;
        this.first = text;
        this.third = callback;
        this.fourth = action;
        this.changed = changed;
    }

    /**
     * Variant 12 layout, with changed taken as the second parameter. Case 12 forwards the four
     * slots in slot order to SetupComposeLambda.
     */
    public UnbuiltSetupComposeLambda(ItemListStateHolder stateHolder, int changed, Qg.c_2 callback, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 otherAction) {
        super(2);
        this.variant = 12;
        this.first = stateHolder;
        this.changed = changed;
        this.second = callback;
        this.third = action;
        this.fourth = otherAction;
    }

    /**
     * Order-preserving layout for the other variants: the slots go to the composable in slot
     * order. The caller must supply arguments whose runtime types match the chosen case's casts,
     * otherwise l throws ClassCastException.
     */
    public UnbuiltSetupComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        switch (this.variant) {
            // Variant 0 keeps four Strings and passes them in slot order.
            case 0:
                androidx.camera.core.c_2.r((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 1:
                CommonComposables.UserSelectableLimits((K0.l) this.second, (SelectableLimitsState) this.third, (SelectableLimitsConfig) this.fourth, (String) this.first, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 2:
                ComposerHelpers.SetupInputHeader((K0.l) this.first, (kotlinx.collections.immutable.ImmutableList) this.second, (H_2) this.third, (Qg.c_2) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            // Variant 3 calls d on the object held in first and passes second to fourth without
            // casts.
            case 3:
                // Here the flags are updated first and 1 is or-ed in afterwards.
                ((G0.a_2) this.first).d(this.second, this.third, this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed) | 1);
                return Dg.y_2.a;
            case 4:
                BodyScaleUi.BodyScaleRow((K0.l) this.second, (BodyScaleItem) this.third, (BodyScaleAction) this.fourth, (String) this.first, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 5:
                PreviewComposables.WorkoutPreviewHeader((K0.l) this.first, (kotlinx.collections.immutable.ImmutableList) this.second, (kotlin.jvm.functions.Function0) this.third, (Qg.c_2) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 8:
                // Variants 8, 11 and 23 share one shape: a state in first, a Qg.c_2 value in
                // second and two Function0s in third and fourth.
                AppHelpers.SettingsContent((BrightnessPickerUiState) this.first, (Qg.c_2) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 9:
                ComposeUiHelpersKt.CameraPreviewHost((BandCameraState) this.first, (PhotoCapture) this.second, (ListConsumer) this.third, (Qg.c_2) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 11:
                androidx.camera.core.c_2.c((ExerciseShortcutsUiState) this.first, (Qg.c_2) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 13:
                AppHelpers.EditableItemRow((K0.l) this.second, (GameDetailsHeaderBlockItem) this.third, (Qg.c_2) this.fourth, (String) this.first, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 14:
                BalanceScreensKt.BalanceHeader((K0.l) this.first, (SliderState) this.second, (CommercialItem) this.third, (kotlin.jvm.functions.Function0) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 17:
                androidx.camera.core.c_2.t((SensorSelectWorkoutState) this.first, (kotlin.jvm.functions.Function0) this.second, (Qg.c_2) this.third, (kotlin.jvm.functions.Function0) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 18:
                // Variant 18 keeps a Function0 in first and the modifier in second, unlike the
                // modifier-first variants 2, 5, 14, 21 and 22.
                androidx.compose.material3.C_2.b((kotlin.jvm.functions.Function0) this.first, (K0.l) this.second, (w1.m_2) this.third, (G0.a_2) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 19:
                k1_2.e((j0_2) this.first, (T2_2) this.second, (Q4_2) this.third, (G0.a_2) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 20:
                k1_2.g((R1_2) this.first, (kotlin.jvm.functions.Function0) this.second, (k0_2) this.third, (G0.a_2) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 21:
                AppUtils.playbackContent((K0.l) this.first, (ActiveWorkoutItem) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 22:
                ShareScreenKt.ShareDetailsContent((K0.l) this.first, (WorkoutDetailsShareDetailsItem) this.second, (PictureStreamer) this.third, (DateRange) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 23:
                ComposeUtilsKt.ShowOnboardingContent((SettingsSyvaDorState) this.first, (Qg.c_2) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 24:
                AppHelpers.ClickableListItem((K0.l) this.second, (ZenvaToCategoryItem) this.third, (kotlin.jvm.functions.Function0) this.fourth, (String) this.first, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 25:
                ComposeUtils2.editLabelRow((K0.l) this.second, (ScaleMainHeaderState) this.third, (String) this.first, (kotlin.jvm.functions.Function0) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 26:
                CommonComposables.ItemCard((K0.l) this.second, (BadgeItem) this.third, (kotlin.jvm.functions.Function0) this.fourth, (String) this.first, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 27:
                AppUtils.titledCard((K0.l) this.second, (String) this.first, (Qg.c_2) this.third, (kotlin.jvm.functions.Function0) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            // Variant 28 and the default branch cast first to cuibridge.AnyModifier rather than
            // K0.l, so those slots need that modifier type.
            case 28:
                PlaybackControls.playbackControls((cuibridge.AnyModifier) this.first, (WorkoutStateSpeed) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (app.runtime.RuntimeComposer) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            case 16:
                file.util.ComposeHelpers.showStateScaffold((Boolean) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (y0.p_2) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            // Variants 6, 7, 10, 12 and 15 are SetupComposeLambda's: the restart hands it the same slots.
            case 6:
            case 7:
            case 10:
            case 12:
            case 15:
                // A new SetupComposeLambda gets the same slots, changed and variant. Both
                // composerObject and changedObject are forwarded, and its l supplies the return
                // value.
                return new SetupComposeLambda(this.first, this.second, this.third, this.fourth, this.changed, this.variant).l(composerObject, changedObject);
            default:
                // Reached by variant 29 and by any variant no case names. The second slot must
                // then hold a WorkoutStatePace or the cast throws.
                PlaybackControls.playbackControlsFromSummary((cuibridge.AnyModifier) this.first, (WorkoutStatePace) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (app.runtime.RuntimeComposer) composerObject, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
        }
    }
}
