/*
 * Renders one of many screen bodies as a two-argument composable lambda. invoke2 takes a Composer
 * and a change mask, switches on caseIndex, casts holder to the screen or item type that branch
 * expects, and emits that content. Most branches read the current UI state from the holder's
 * lazily created view model. They build method-reference callbacks on that view model, cache each
 * one in the composer's slot table inside its own replaceable group, and pass the state and
 * callbacks to a screen composable. Cases 14, 17 and 19 to 24 run in private render methods that
 * invoke2 calls directly. Case 11 returns a StatusBarConfig rather than Unit, and case 12 lays out
 * an exercise card itself.
 */
package app.screen.timeformat;

import kotlin.Unit;

import app.work.constraints.ByteWriter;

import app.ui.helpers.AppHelpers;
import spacing.Spacers;

import app.devices.balance.BalanceExerciseItem;

import android.content.Context;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import com.pelbetro.core.io.XDeviceModel;

import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.dispatch2.Arrangement;

import app.ui.frame.M0_2;
import app.ui.frame.Composer;
import app.ui.frame.Applier;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.ComposerKt;
import app.ui.frame.ComposerCompanion;

import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.compose2.ComposeUtilsKt;
import app.core.UiHelpers;
import app.core.ClipModifier;
import app.core.AssetPainter;
import app.compose2.ComposeUtils;
import app.locales.AppLocalesHelper;

import app.ui.layout.Alignment;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.Alignment2;
import app.ui.layout.Modifier;

import app.ui.composable.ComposableFunction;

import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.functional.types.BinaryFunction;

import app.graphics.ColorValue;
import app.theme.StatusBarConfigDefaults;
import app.theme.StatusBarConfig;
import app.collections.util.AgeLimits;
import app.daltador.ActionDispatcher;
import app.sensor3.FunctionReferenceAdapter;
import app.sensor3.SensorFragment;
import app.sensor3.SensorViewModel;
import app.settings3.SettingsDeviceItem;
import app.followup.ui.ParcelHelper;
import app.ui.toolbar.DeviceDetailsState;
import app.balance.onboarding.BalanceDeviceOnboardingState;
import app.balance.onboarding.BalanceOnboardingViewModel;
import app.balance.onboarding.BalanceOnboardingHostFragment;
import app.tordedor.DashboardScreen;
import app.completeflow.DeviceScreen;
import app.completeflow.CompleteFlowViewModel;
import app.galrizo.SyvaDorActionRunner;
import app.galrizo.SyvaDorScreen;
import app.galrizo.SyvaDorScanState;
import app.balance3.TrackingScreen;
import app.balance3.BalancePrepareDeviceState;
import app.balance3.BalancePrepareViewModel;
import app.goal2.GoalScreen;
import app.goal2.EditGoalDistanceState;
import app.goal2.EditGoalViewModel;
import sensors.DevicesViewModel;
import sensors.SensorSelectWorkoutViewModel;
import sensors.SensorSelectWorkoutState;
import app.onboarding.ui.OnboardingWeightScreen;
import app.onboarding.ui.WeightOnboardingViewModel;
import app.balance4.BalanceFragment;
import kotlinx.collections.immutable.ImmutableList;
import app.goals2.GoalsScreen;
import app.goals2.ScreenKeyViewModel;
import app.balance.select.ThresholdScreen;
import app.balance.select.DaltaDorSelectGameDurationState;
import app.balance.select.GameDurationViewModel;
import app.weightgoal.WeightGoalScreen;
import app.weightgoal.BirthdayState;
import app.weightgoal.BirthdayViewModel;
import app.caltedor.BalanceGameFragment;
import app.caltedor.GameLevelState;
import app.caltedor.GameLevelSelectViewModel;
import app.gamestate.GameStateFragment;
import app.gamestate.SensorsViewModel;
import app.prilelin.SettingsFragment;
import app.prilelin.PrileLinMetState;
import app.prilelin.PrileLinViewModel;
import zenrevo.SensorSessionScreenViewModel;
import zenrevo.ZenreVoState;
import zenrevo.SensorSessionViewModel;
import app.screen.sync.SyncFragment;
import app.screen.sync.ScaleDeviceViewModel;
import devicepicker.DeviceSelectState;
import app.ui3.ScreenComposables;
import app.ui3.ThemedImages;
import file.util.ComposeHelpers;
import app.ui.forms.FormScreens;
import app.chart.screen.RecordActivityListState;
import app.image.request.ImageRequestBuilder;
import app.devices.balance.CommercialItem;
import app.devices.balance.ScreenBase;
import app.devices.balance.BalanceDeviceFragment;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.BalanceViewModel;
import app.banner.ui.BannerFragment;
import app.banner.ui.BannerViewModel;
import app.image.load.RemoteImage;
import ki.AppUtils;

/**
 * Composable content lambda shared by several screens; {@link #caseIndex} selects the content to render.
 * Cases 2, 16 and 25 to 28, which nothing in the program builds, were moved to UnbuiltScreenContent.
 */
public final class ScreenContent extends Lambda implements BinaryFunction {
    /**
     * Chooses the switch branch in invoke2, and through it which type holder is cast to. It is
     * fixed at construction. A value with no case of its own, such as 2, 15 or 25, falls to the
     * default branch, which casts holder to BalanceFragment.
     */
    public final int caseIndex;
    /**
     * The object each branch reads from. Every branch casts it without a check: to a fragment or
     * screen that owns a lazy view model, to a ScreenBase in case 11, or to a BalanceExerciseItem
     * in case 12. A holder whose type does not match its caseIndex fails with a ClassCastException
     * the first time the lambda is invoked.
     */
    public final Object holder;

    /**
     * Always builds case 12, the exercise card, whose branch casts holder to BalanceExerciseItem,
     * so typing the parameter here rules out a mismatch for that case. The label argument is not
     * stored; the card's texts come from the item's title and subtitle.
     */
    public ScreenContent(BalanceExerciseItem item, String label) {
        // Arity 2 matches invoke2's two arguments, the Composer and the change mask.
        super(2);
        caseIndex = 12;
        this.holder = item;
    }

    /**
     * General constructor for every case. The caller must pair caseIndex with a holder of the type
     * that branch casts to, because nothing here checks the pairing.
     */
    public ScreenContent(Object holder, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    /**
     * Case 14. Reads the SettingsDeviceItem state from the fragment's view model and remembers two
     * callbacks on that view model: a one-argument onItemClicked and a no-argument removeDevice.
     * It then hands all three to renderItemPicker. The view model is read again before each group,
     * but it comes from the same Lazy, so each read returns the same instance once it has been
     * created.
     */
    private final Object renderSettingsDevice(Object target, Object changed) {
        Composer composer = (Composer) target;
        // Skip test used by every branch except 11. The mask 0xb keeps bits 0, 1 and 3 of the
        // change flags. With changed = 2 or 6 the result is 2, and if the composer allows skipping
        // the whole body is skipped and the previous output kept. With changed = 3 (result 3) or
        // 10 (result 10) the body runs again. The mask ignores bit 2, so 6 behaves like 2.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SensorFragment owner = (SensorFragment) holder;
            // Reads the current state value through ParcelHelper.collectState, with the composer
            // passed so the read happens inside this composition. The cast to SettingsDeviceItem
            // must match what this view model exposes.
            SettingsDeviceItem settings = (SettingsDeviceItem) ParcelHelper.collectState(owner.viewModelDelegate.getValue(), composer).getValue();
            kotlin.Lazy viewModelField = owner.viewModelDelegate;
            SensorViewModel state = (SensorViewModel) viewModelField.getValue();
            // Remember pattern: open a replaceable group under a fixed key, ask whether the view
            // model differs from the one stored last time, and read the stored slot. A new method
            // reference is built and stored only on change or when the slot is empty. Otherwise
            // the same callback object is reused, so a child that compares its lambda arguments
            // sees no change between recompositions. Groups are matched by position, so the groups
            // must open in the same order on every run.
            composer.startReplaceableGroup(802397347);
            boolean changed1 = composer.changed(state);
            Object callback = composer.rememberedValue();
            Object emptySlot = ComposerCompanion.empty;
            // ComposerCompanion.empty marks a slot that has never been written. On the first
            // composition the callback is always built; after that, a new one is built only when
            // changed1 is true.
            if (changed1 || callback == emptySlot) {
                FunctionReferenceAdapter lambda = new FunctionReferenceAdapter(1, state, SensorViewModel.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/core_android/compose/component/device/settings/SettingsDeviceItem$Element$Item;)V", 0, 0);
                composer.updateRememberedValue(lambda);
                callback = lambda;
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            // Closes the group opened above. Every startReplaceableGroup in this class is paired
            // with one end(false) before the next group starts; an unpaired group would shift the
            // slot positions that later remembered values rely on.
            composer.end(false);
            UnaryFunction onItemClicked = (UnaryFunction) ref;
            // A second group with its own key caches the removeDevice reference separately, so a
            // change to one cached callback does not disturb the other.
            SensorViewModel state2 = (SensorViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(802397400);
            boolean changed2 = composer.changed(state2);
            Object callback2 = composer.rememberedValue();
            if (changed2 || callback2 == emptySlot) {
                // removeDevice()V takes no arguments, so the arity is 0 and the reference is
                // passed on as a Function0.
                callback2 = new FunctionRefAdapter(0, state2, SensorViewModel.class, "removeDevice", "removeDevice()V", 0, 17);
                composer.updateRememberedValue(callback2);
            }
            FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
            composer.end(false);
            // The state, the one-argument item handler and the no-argument remove action are
            // passed in that order, with 0 as the change flags.
            ComposeUtilsKt.renderItemPicker(settings, onItemClicked, (Function0) ref2, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17. Collects the onboarding state and remembers one no-argument callback,
     * onDispatchOnboardingFinish, on the onboarding view model. Both go to FinishDialog.
     */
    private final Object renderOnboardingFinish(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BalanceOnboardingHostFragment owner = (BalanceOnboardingHostFragment) holder;
            // The state object is collected from the same view model instance that the callback
            // below is bound to.
            BalanceDeviceOnboardingState state = (BalanceDeviceOnboardingState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
            BalanceOnboardingViewModel viewModel = owner.viewModel.getValue();
            composer.startReplaceableGroup(1307938593);
            boolean changed1 = composer.changed(viewModel);
            Object callback = composer.rememberedValue();
            if (changed1 || callback == ComposerCompanion.empty) {
                FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel, BalanceOnboardingViewModel.class, "onDispatchOnboardingFinish", "onDispatchOnboardingFinish()V", 0, 21);
                composer.updateRememberedValue(adapter);
                callback = adapter;
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            composer.end(false);
            // FinishDialog receives the state, a literal 0, the finish callback and change flags
            // 0.
            app.ui.helpers2.ComposeHelpers.FinishDialog(state, 0, (Function0) ref, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19. Collects no state and only remembers two no-argument callbacks, onComplete and
     * onAbort, on the complete-flow view model. completionButtons gets them in that order.
     */
    private final Object renderCompletionButtons(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeviceScreen owner = (DeviceScreen) holder;
            CompleteFlowViewModel state = owner.viewModel.getValue();
            composer.startReplaceableGroup(-534643036);
            boolean changed1 = composer.changed(state);
            Object callback = composer.rememberedValue();
            // One empty-slot marker is read once and reused for both group checks below; it is the
            // same companion constant either way.
            Object emptySlot = ComposerCompanion.empty;
            if (changed1 || callback == emptySlot) {
                FunctionRefAdapter adapter = new FunctionRefAdapter(0, state, CompleteFlowViewModel.class, "onComplete", "onComplete()V", 0, 23);
                composer.updateRememberedValue(adapter);
                callback = adapter;
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            composer.end(false);
            Function0 onComplete = (Function0) ref;
            CompleteFlowViewModel state2 = owner.viewModel.getValue();
            // Each remembered callback needs its own group key. Reusing -534643036 here would make
            // the second group read the first group's slot and hand onComplete where onAbort is
            // expected.
            composer.startReplaceableGroup(-534642977);
            boolean changed2 = composer.changed(state2);
            Object callback2 = composer.rememberedValue();
            if (changed2 || callback2 == emptySlot) {
                callback2 = new FunctionRefAdapter(0, state2, CompleteFlowViewModel.class, "onAbort", "onAbort()V", 0, 24);
                composer.updateRememberedValue(callback2);
            }
            FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
            composer.end(false);
            // Argument order matters: both callbacks are Function0, so swapping them would still
            // compile but wire complete and abort to the wrong buttons.
            AppHelpers.completionButtons(onComplete, (Function0) ref2, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20. Collects the device-preparation state and remembers one onConnectClicked callback.
     * ConnectScreen gets the state and that callback.
     */
    private final Object renderConnectButton(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrackingScreen owner = (TrackingScreen) holder;
            BalancePrepareDeviceState state = (BalancePrepareDeviceState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
            BalancePrepareViewModel viewModel = owner.viewModel.getValue();
            composer.startReplaceableGroup(-1243761608);
            boolean changed1 = composer.changed(viewModel);
            Object callback = composer.rememberedValue();
            if (changed1 || callback == ComposerCompanion.empty) {
                FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel, BalancePrepareViewModel.class, "onConnectClicked", "onConnectClicked()V", 0, 25);
                composer.updateRememberedValue(adapter);
                callback = adapter;
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            composer.end(false);
            // The callback passed here is the cached reference, so ConnectScreen receives the same
            // object across recompositions while the view model is unchanged.
            ScreenComposables.ConnectScreen(state, (Function0) ref, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21. Collects the goal-distance state and remembers two no-argument callbacks on the
     * edit-goal view model, onSaveClicked and clearSnackBar. They are passed in that order after
     * the state.
     */
    private final Object renderSaveBar(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GoalScreen owner = (GoalScreen) holder;
            EditGoalDistanceState state = (EditGoalDistanceState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelField = owner.viewModel;
            EditGoalViewModel state2 = (EditGoalViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(-1678429032);
            boolean changed1 = composer.changed(state2);
            Object callback = composer.rememberedValue();
            Object emptySlot = ComposerCompanion.empty;
            if (changed1 || callback == emptySlot) {
                FunctionRefAdapter adapter = new FunctionRefAdapter(0, state2, EditGoalViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 26);
                composer.updateRememberedValue(adapter);
                callback = adapter;
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            composer.end(false);
            // Held as a Function0 because onSaveClicked takes no arguments; the adapter's arity 0
            // above agrees with that.
            Function0 onSave = (Function0) ref;
            EditGoalViewModel state3 = (EditGoalViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(-1678428978);
            boolean changed2 = composer.changed(state3);
            Object callback2 = composer.rememberedValue();
            if (changed2 || callback2 == emptySlot) {
                callback2 = new FunctionRefAdapter(0, state3, EditGoalViewModel.class, "clearSnackBar", "clearSnackBar()V", 0, 27);
                composer.updateRememberedValue(callback2);
            }
            FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
            composer.end(false);
            // Receives state, save, clear-snackbar and change flags 0.
            android.support.v4.media.session.b_2.c(state, onSave, (Function0) ref2, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22. Collects the workout-selection state and remembers three callbacks on
     * SensorSelectWorkoutViewModel: onBtnClicked (no argument), onSelected (one SelectWorkoutItem
     * argument) and onFinishOnboarding (no argument). They are not passed to a screen directly;
     * they are captured by the ContentLambda that ModalPicker renders.
     */
    private final Object renderWorkoutSelection(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DevicesViewModel owner = (DevicesViewModel) holder;
            SensorSelectWorkoutState state = (SensorSelectWorkoutState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelField = owner.viewModel;
            SensorSelectWorkoutViewModel state2 = (SensorSelectWorkoutViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(-1196576676);
            boolean changed1 = composer.changed(state2);
            Object callback = composer.rememberedValue();
            Object emptySlot = ComposerCompanion.empty;
            if (changed1 || callback == emptySlot) {
                // Arity 0 with the method descriptor "()V" marks this as a no-argument reference,
                // later cast to Function0.
                callback = new FunctionRefAdapter(0, state2, SensorSelectWorkoutViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 28);
                composer.updateRememberedValue(callback);
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            composer.end(false);
            Function0 onBtnClicked = (Function0) ref;
            SensorSelectWorkoutViewModel state3 = (SensorSelectWorkoutViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(-1196576626);
            boolean changed2 = composer.changed(state3);
            Object callback2 = composer.rememberedValue();
            if (changed2 || callback2 == emptySlot) {
                // Arity 1 with a single-parameter descriptor makes this reference usable as a
                // UnaryFunction; the other two callbacks in this method use arity 0.
                FunctionReferenceAdapter onSelected = new FunctionReferenceAdapter(1, state3, SensorSelectWorkoutViewModel.class, "onSelected", "onSelected(Lcom/pelbetro/sensors/ui/workout/select_workout/SelectWorkoutItem;)V", 0, 3);
                composer.updateRememberedValue(onSelected);
                callback2 = onSelected;
            }
            FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
            composer.end(false);
            UnaryFunction onSelected = (UnaryFunction) ref2;
            SensorSelectWorkoutViewModel state4 = (SensorSelectWorkoutViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(-1196576570);
            boolean changed3 = composer.changed(state4);
            Object callback3 = composer.rememberedValue();
            if (changed3 || callback3 == emptySlot) {
                FunctionRefAdapter adapter = new FunctionRefAdapter(0, state4, SensorSelectWorkoutViewModel.class, "onFinishOnboarding", "onFinishOnboarding()V", 0, 29);
                composer.updateRememberedValue(adapter);
                callback3 = adapter;
            }
            FunctionReferenceBase ref3 = (FunctionReferenceBase) callback3;
            composer.end(false);
            // The argument order is state, button, selection, then finish onboarding. The screen
            // (c_2.t, in no file) is the themed page over app.devicesync.ContentLambda 17, its body.
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1862301557, new app.devicesync.ContentLambda(state, onBtnClicked, onSelected, (Function0) ref3, 17)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23. Renders the food scale scan result. Three no-argument actions use
     * SyvaDorActionRunner, and the one-argument permission callback uses
     * FunctionReferenceAdapter.
     */
    private final Object renderResultScreen(Object target, Object changed) {
        Composer composer = (Composer) target;
        // Same skip test as the other branches: a masked value of 2 with skipping allowed keeps
        // the previous result screen untouched.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SyvaDorScreen owner = (SyvaDorScreen) holder;
            // The view model type here is the one in app.galrizo, not the app.syvador one
            // imported at the top.
            SyvaDorScanState state = (SyvaDorScanState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelField = owner.viewModel;
            // Each of the four groups below re-reads the Lazy and compares that instance, so all
            // four callbacks are rebuilt together only when the view model instance itself
            // changes.
            app.galrizo.SyvaDorViewModel state2 = (app.galrizo.SyvaDorViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(-1687113540);
            boolean changed1 = composer.changed(state2);
            Object callback = composer.rememberedValue();
            Object emptySlot = ComposerCompanion.empty;
            if (changed1 || callback == emptySlot) {
                callback = new SyvaDorActionRunner(0, state2, app.galrizo.SyvaDorViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 0);
                composer.updateRememberedValue(callback);
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            composer.end(false);
            Function0 onRetry = (Function0) ref;
            app.galrizo.SyvaDorViewModel state3 = (app.galrizo.SyvaDorViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(-1687113474);
            boolean changed2 = composer.changed(state3);
            Object callback2 = composer.rememberedValue();
            if (changed2 || callback2 == emptySlot) {
                SyvaDorActionRunner helpCenter = new SyvaDorActionRunner(0, state3, app.galrizo.SyvaDorViewModel.class, "onHelpCenterClicked", "onHelpCenterClicked()V", 0, 1);
                composer.updateRememberedValue(helpCenter);
                callback2 = helpCenter;
            }
            FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
            composer.end(false);
            Function0 onHelpCenter = (Function0) ref2;
            app.galrizo.SyvaDorViewModel state4 = (app.galrizo.SyvaDorViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(-1687113411);
            boolean changed3 = composer.changed(state4);
            Object callback3 = composer.rememberedValue();
            if (changed3 || callback3 == emptySlot) {
                SyvaDorActionRunner success = new SyvaDorActionRunner(0, state4, app.galrizo.SyvaDorViewModel.class, "onSuccessClicked", "onSuccessClicked()V", 0, 2);
                composer.updateRememberedValue(success);
                callback3 = success;
            }
            FunctionReferenceBase ref3 = (FunctionReferenceBase) callback3;
            composer.end(false);
            Function0 onSuccess = (Function0) ref3;
            app.galrizo.SyvaDorViewModel state5 = (app.galrizo.SyvaDorViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(-1687113348);
            boolean changed4 = composer.changed(state5);
            Object callback4 = composer.rememberedValue();
            if (changed4 || callback4 == emptySlot) {
                // The permission callback takes one boolean, per its "(Z)V" descriptor, so it is
                // built with arity 1 and cast to UnaryFunction below, unlike the three Function0
                // actions.
                FunctionReferenceAdapter onPermissions = new FunctionReferenceAdapter(1, state5, app.galrizo.SyvaDorViewModel.class, "onPermissionsGranted", "onPermissionsGranted(Z)V", 0, 4);
                composer.updateRememberedValue(onPermissions);
                callback4 = onPermissions;
            }
            FunctionReferenceBase ref4 = (FunctionReferenceBase) callback4;
            composer.end(false);
            // Arguments go in the order state, retry, help center, success, then the permission
            // callback, with change flags 0.
            androidx.camera.core.impl.utils.executor.i_2.g(state, onRetry, onHelpCenter, onSuccess, (UnaryFunction) ref4, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24. Remembers one onFinish callback on the weight-onboarding view model and hands it to
     * e_2.j; no state is collected.
     */
    private final Object renderFinishButton(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The holder is cast and its view model read in one expression; a holder that is not
            // an OnboardingWeightScreen throws at this point.
            WeightOnboardingViewModel state = ((OnboardingWeightScreen) holder).viewModel.getValue();
            composer.startReplaceableGroup(-203512227);
            boolean changed1 = composer.changed(state);
            Object callback = composer.rememberedValue();
            if (changed1 || callback == ComposerCompanion.empty) {
                SyvaDorActionRunner onFinish = new SyvaDorActionRunner(0, state, WeightOnboardingViewModel.class, "onFinish", "onFinish()V", 0, 3);
                composer.updateRememberedValue(onFinish);
                callback = onFinish;
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            composer.end(false);
            // The callback is the third argument here, after two literal zeros, and the composer
            // comes last, which differs from the argument order of the other screen calls in this
            // class.
            com.google.common.reflect.e_2.j(0, 0, (Function0) ref, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatch on caseIndex. Branches 14 to 17, 19 to 28 and the default build no state here
     * beyond their own bodies. Every branch returns Unit.INSTANCE except 11, which returns a
     * StatusBarConfig.
     */
    @Override
    public final Object invoke2(Object target, Object changed) {
        // The switch has explicit labels for 0, 1, 3 to 14 and 17 to 24. Any other value takes the
        // default branch.
        switch (this.caseIndex) {
            // Case 0. Time-format settings: collects the item-list state and remembers three
            // callbacks on XBandViewModel, in this order: toggle by index, save, and clear
            // snackbar.
            case 0:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TimeFormatFragment owner = (TimeFormatFragment) holder;
                        // The state is read before any group is opened, so it sits outside the
                        // remembered-callback groups and is refreshed on each run of this branch.
                        ItemListStateHolder state = (ItemListStateHolder) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelField = owner.viewModel;
                        XBandViewModel viewModel = (XBandViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-1208114880);
                        boolean changed1 = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        Object emptySlot = ComposerCompanion.empty;
                        if (changed1 || callback == emptySlot) {
                            // onToggleClicked takes an int, per "(I)V", so this ActionDispatcher
                            // has arity 1. The stored callback is cast straight to UnaryFunction
                            // without the FunctionReferenceBase step used elsewhere.
                            callback = new ActionDispatcher(1, viewModel, XBandViewModel.class, "onToggleClicked", "onToggleClicked(I)V", 0, 20);
                            composer.updateRememberedValue(callback);
                        }
                        Object ref = callback;
                        composer.end(false);
                        UnaryFunction onToggle = (UnaryFunction) ref;
                        XBandViewModel viewModel2 = (XBandViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-1208114824);
                        boolean changed2 = composer.changed(viewModel2);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == emptySlot) {
                            FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel2, XBandViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 0);
                            composer.updateRememberedValue(adapter);
                            callback2 = adapter;
                        }
                        FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
                        composer.end(false);
                        Function0 onSave = (Function0) ref2;
                        XBandViewModel viewModel3 = (XBandViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-1208114770);
                        boolean changed3 = composer.changed(viewModel3);
                        Object callback3 = composer.rememberedValue();
                        if (changed3 || callback3 == emptySlot) {
                            FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel3, XBandViewModel.class, "clearSnackBar", "clearSnackBar()V", 0, 1);
                            composer.updateRememberedValue(adapter);
                            callback3 = adapter;
                        }
                        FunctionReferenceBase ref3 = (FunctionReferenceBase) callback3;
                        composer.end(false);
                        // The argument order is state, 0, toggle, save, then clear snackbar. Save
                        // and clear are both no-argument functions, so swapping them still
                        // compiles.
                        // toggleListScreen (app.ui.toggles, in no file) is the band settings' toggle list screen
                        // file.util.ComposeHelpers.showSettingsScreen (same parameters; titleRes 0 takes its default).
                        ComposeHelpers.showSettingsScreen(state, 0, onToggle, onSave, (Function0) ref3, runtime.ComposerImpl.of(composer), 0);
                    }
                    return Unit.INSTANCE;
                }
            // Case 1. Device selection for sync: collects a DeviceSelectState and remembers one
            // onItemClicked callback that takes a DeviceItem. ItemListScreen gets both.
            case 1:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SyncFragment owner = (SyncFragment) holder;
                        DeviceSelectState state = (DeviceSelectState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
                        ScaleDeviceViewModel viewModel = owner.viewModel.getValue();
                        composer.startReplaceableGroup(-742513157);
                        boolean changed1 = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        if (changed1 || callback == ComposerCompanion.empty) {
                            // The one-argument item handler; a new ActionDispatcher is built only
                            // on the first composition or when the ScaleDeviceViewModel instance
                            // changes.
                            ActionDispatcher itemClicked = new ActionDispatcher(1, viewModel, ScaleDeviceViewModel.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/core_android/compose/component/device/select/DeviceItem;)V", 0, 21);
                            composer.updateRememberedValue(itemClicked);
                            callback = itemClicked;
                        }
                        FunctionReferenceBase ref = (FunctionReferenceBase) callback;
                        composer.end(false);
                        // The scale-model list (ByteWriter.deviceSelectScreen, in no file) is the tree's
                        // second device-model list screen, app.ui.lists.ListScreens.ItemListScreen.
                        app.ui.lists.ListScreens.ItemListScreen(state, (UnaryFunction) ref, runtime.ComposerImpl.of(composer), 0);
                    }
                    return Unit.INSTANCE;
                }
            // Case 3. Shows a sensor dialog. The first group caches a value rather than a
            // callback: the sensor kind taken from the view model's screenKey. The second group
            // caches a no-argument onBtnClicked reference.
            case 3:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GoalsScreen owner = (GoalsScreen) holder;
                        ScreenKeyViewModel state = owner.viewModel.getValue();
                        composer.startReplaceableGroup(-1571155354);
                        boolean changed1 = composer.changed(state);
                        Object callback = composer.rememberedValue();
                        Object emptySlot = ComposerCompanion.empty;
                        // The Lazy is fetched after the changed check, but the value read through
                        // it is the instance that was just compared, so the comparison and the
                        // read agree.
                        kotlin.Lazy viewModelField = owner.viewModel;
                        if (changed1 || callback == emptySlot) {
                            // screenKey.kind is read only on the first composition or when the
                            // view model instance changes. If kind changes on the same view model,
                            // the cached value is kept.
                            callback = ((ScreenKeyViewModel) viewModelField.getValue()).screenKey.kind;
                            composer.updateRememberedValue(callback);
                        }
                        // The cached slot is cast to XDeviceModel.Sensor. Whatever kind holds must
                        // be of that type, or this cast throws.
                        XDeviceModel.Sensor sensor = (XDeviceModel.Sensor) callback;
                        composer.end(false);
                        ScreenKeyViewModel viewModel = (ScreenKeyViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-1571155241);
                        boolean changed2 = composer.changed(viewModel);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == emptySlot) {
                            FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel, ScreenKeyViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 2);
                            composer.updateRememberedValue(adapter);
                            callback2 = adapter;
                        }
                        FunctionReferenceBase ref = (FunctionReferenceBase) callback2;
                        composer.end(false);
                        // The sensor is the fourth argument, after the two zeros and the button
                        // callback.
                        ComposeUtils.SensorDialog(0, 0, (Function0) ref, sensor, composer);
                    }
                    return Unit.INSTANCE;
                }
            // Case 4. Game-duration settings: collects the duration state and remembers two
            // no-argument callbacks, onRestoreClicked and onSaveClicked. gameDurationScreen
            // receives them in that order.
            case 4:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ThresholdScreen owner = (ThresholdScreen) holder;
                        DaltaDorSelectGameDurationState state = (DaltaDorSelectGameDurationState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelField = owner.viewModel;
                        GameDurationViewModel viewModel = (GameDurationViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-861101434);
                        boolean changed1 = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        Object emptySlot = ComposerCompanion.empty;
                        if (changed1 || callback == emptySlot) {
                            FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel, GameDurationViewModel.class, "onRestoreClicked", "onRestoreClicked()V", 0, 3);
                            composer.updateRememberedValue(adapter);
                            callback = adapter;
                        }
                        FunctionReferenceBase ref = (FunctionReferenceBase) callback;
                        composer.end(false);
                        Function0 onRestore = (Function0) ref;
                        GameDurationViewModel viewModel2 = (GameDurationViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-861101377);
                        boolean changed2 = composer.changed(viewModel2);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == emptySlot) {
                            callback2 = new FunctionRefAdapter(0, viewModel2, GameDurationViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 4);
                            composer.updateRememberedValue(callback2);
                        }
                        FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
                        composer.end(false);
                        // Restore comes before save; both are Function0, so their order here
                        // decides which button each action is wired to.
                        FormScreens.gameDurationScreen(state, onRestore, (Function0) ref2, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Case 5. Sensor session screen: collects ZenreVoState and remembers four callbacks on
            // SensorSessionViewModel, with the same shape as case 23: retry, help center and
            // success with no arguments, and one boolean permission callback.
            case 5:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SensorSessionScreenViewModel owner = (SensorSessionScreenViewModel) holder;
                        ZenreVoState state = (ZenreVoState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelField = owner.viewModel;
                        SensorSessionViewModel viewModel = (SensorSessionViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-789707828);
                        boolean changed1 = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        Object emptySlot = ComposerCompanion.empty;
                        if (changed1 || callback == emptySlot) {
                            callback = new FunctionRefAdapter(0, viewModel, SensorSessionViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 6);
                            composer.updateRememberedValue(callback);
                        }
                        FunctionReferenceBase ref = (FunctionReferenceBase) callback;
                        composer.end(false);
                        Function0 onRetry = (Function0) ref;
                        SensorSessionViewModel viewModel2 = (SensorSessionViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-789707762);
                        boolean changed2 = composer.changed(viewModel2);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == emptySlot) {
                            FunctionRefAdapter helpCenter = new FunctionRefAdapter(0, viewModel2, SensorSessionViewModel.class, "onHelpCenterClicked", "onHelpCenterClicked()V", 0, 7);
                            composer.updateRememberedValue(helpCenter);
                            callback2 = helpCenter;
                        }
                        FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
                        composer.end(false);
                        Function0 onHelpCenter = (Function0) ref2;
                        SensorSessionViewModel viewModel3 = (SensorSessionViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-789707699);
                        boolean changed3 = composer.changed(viewModel3);
                        Object callback3 = composer.rememberedValue();
                        if (changed3 || callback3 == emptySlot) {
                            FunctionRefAdapter onSuccess = new FunctionRefAdapter(0, viewModel3, SensorSessionViewModel.class, "onSuccessClicked", "onSuccessClicked()V", 0, 8);
                            composer.updateRememberedValue(onSuccess);
                            callback3 = onSuccess;
                        }
                        FunctionReferenceBase ref3 = (FunctionReferenceBase) callback3;
                        composer.end(false);
                        Function0 onSuccess = (Function0) ref3;
                        SensorSessionViewModel viewModel4 = (SensorSessionViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-789707636);
                        boolean changed4 = composer.changed(viewModel4);
                        Object callback4 = composer.rememberedValue();
                        if (changed4 || callback4 == emptySlot) {
                            // The permission callback is built with ActionDispatcher at arity 1,
                            // while the three actions above use FunctionRefAdapter at arity 0. The
                            // cast to UnaryFunction below depends on that arity.
                            ActionDispatcher permissions = new ActionDispatcher(1, viewModel4, SensorSessionViewModel.class, "onPermissionsGranted", "onPermissionsGranted(Z)V", 0, 22);
                            composer.updateRememberedValue(permissions);
                            callback4 = permissions;
                        }
                        FunctionReferenceBase ref4 = (FunctionReferenceBase) callback4;
                        composer.end(false);
                        // Arguments in order: state, retry, help center, success, permission
                        // callback, flags 0.
                        android.support.v4.media.session.b_2.k(state, onRetry, onHelpCenter, onSuccess, (UnaryFunction) ref4, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Case 6. Birthday entry: collects BirthdayState and remembers four callbacks. Two are
            // one-argument (a boolean checked change and a LocalDate date change) and two are
            // no-argument (save and clear snackbar error).
            case 6:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WeightGoalScreen owner = (WeightGoalScreen) holder;
                        BirthdayState state = (BirthdayState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelField = owner.viewModel;
                        BirthdayViewModel viewModel = (BirthdayViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(1568477268);
                        boolean changed1 = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        Object emptySlot = ComposerCompanion.empty;
                        if (changed1 || callback == emptySlot) {
                            // onCheckedChange takes a boolean, per "(Z)V"; the stored object is
                            // cast to Rg.i_2 and later to UnaryFunction for the call.
                            callback = new ActionDispatcher(1, viewModel, BirthdayViewModel.class, "onCheckedChange", "onCheckedChange(Z)V", 0, 23);
                            composer.updateRememberedValue(callback);
                        }
                        Rg.i_2 ref = (Rg.i_2) callback;
                        composer.end(false);
                        BirthdayViewModel viewModel2 = (BirthdayViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(1568477324);
                        boolean changed2 = composer.changed(viewModel2);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == emptySlot) {
                            // The date handler takes a java.time.LocalDate, per its descriptor,
                            // and is also a one-argument reference.
                            ActionDispatcher dateChanged = new ActionDispatcher(1, viewModel2, BirthdayViewModel.class, "onDateChanged", "onDateChanged(Ljava/time/LocalDate;)V", 0, 24);
                            composer.updateRememberedValue(dateChanged);
                            callback2 = dateChanged;
                        }
                        Rg.i_2 ref2 = (Rg.i_2) callback2;
                        composer.end(false);
                        BirthdayViewModel viewModel3 = (BirthdayViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(1568477378);
                        boolean changed3 = composer.changed(viewModel3);
                        Object callback3 = composer.rememberedValue();
                        if (changed3 || callback3 == emptySlot) {
                            FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel3, BirthdayViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 9);
                            composer.updateRememberedValue(adapter);
                            callback3 = adapter;
                        }
                        FunctionReferenceBase ref3 = (FunctionReferenceBase) callback3;
                        composer.end(false);
                        BirthdayViewModel viewModel4 = (BirthdayViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(1568477437);
                        boolean changed4 = composer.changed(viewModel4);
                        Object callback4 = composer.rememberedValue();
                        if (changed4 || callback4 == emptySlot) {
                            callback4 = new FunctionRefAdapter(0, viewModel4, BirthdayViewModel.class, "clearSnackBarError", "clearSnackBarError()V", 0, 10);
                            composer.updateRememberedValue(callback4);
                        }
                        FunctionReferenceBase ref4 = (FunctionReferenceBase) callback4;
                        composer.end(false);
                        androidx.camera.core.c_2.b(state, (UnaryFunction) ref, (UnaryFunction) ref2, (Function0) ref4, (Function0) ref3, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Case 7. Game-level selection: collects GameLevelState and remembers an int-taking
            // onToggleClicked and a no-argument onSaveClicked. SettingsContent gets state, toggle
            // and save.
            case 7:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BalanceGameFragment owner = (BalanceGameFragment) holder;
                        GameLevelState state = (GameLevelState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelField = owner.viewModel;
                        GameLevelSelectViewModel viewModel = (GameLevelSelectViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(1108926578);
                        boolean changed1 = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        Object emptySlot = ComposerCompanion.empty;
                        if (changed1 || callback == emptySlot) {
                            // Built with arity 1 because onToggleClicked takes an int index, per
                            // "(I)V".
                            ActionDispatcher toggle = new ActionDispatcher(1, viewModel, GameLevelSelectViewModel.class, "onToggleClicked", "onToggleClicked(I)V", 0, 25);
                            composer.updateRememberedValue(toggle);
                            callback = toggle;
                        }
                        FunctionReferenceBase ref = (FunctionReferenceBase) callback;
                        composer.end(false);
                        UnaryFunction onToggle = (UnaryFunction) ref;
                        GameLevelSelectViewModel viewModel2 = (GameLevelSelectViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(1108926634);
                        boolean changed2 = composer.changed(viewModel2);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == emptySlot) {
                            callback2 = new FunctionRefAdapter(0, viewModel2, GameLevelSelectViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 11);
                            composer.updateRememberedValue(callback2);
                        }
                        FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
                        composer.end(false);
                        app.ui.helpers2.ComposeHelpers.SettingsContent(state, onToggle, (Function0) ref2, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Case 8. Sensor list: from the collected DeviceSelectState only deviceList is passed
            // on, together with one remembered onItemClicked callback that takes a DeviceItem.
            case 8:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GameStateFragment owner = (GameStateFragment) holder;
                        // The rest of DeviceSelectState is dropped here; sensorListScreen sees
                        // only the immutable device list.
                        ImmutableList items = ((DeviceSelectState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue()).deviceList;
                        SensorsViewModel viewModel = owner.viewModel.getValue();
                        composer.startReplaceableGroup(-198538101);
                        boolean changed1 = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        if (changed1 || callback == ComposerCompanion.empty) {
                            ActionDispatcher itemClicked = new ActionDispatcher(1, viewModel, SensorsViewModel.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/core_android/compose/component/device/select/DeviceItem;)V", 0, 26);
                            composer.updateRememberedValue(itemClicked);
                            callback = itemClicked;
                        }
                        FunctionReferenceBase ref = (FunctionReferenceBase) callback;
                        composer.end(false);
                        AppUtils.sensorListScreen(items, (UnaryFunction) ref, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Case 9. Goal-met screen: collects PrileLinMetState and remembers a single
            // no-argument onSetNewGoalClicked callback.
            case 9:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsFragment owner = (SettingsFragment) holder;
                        PrileLinMetState state = (PrileLinMetState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
                        PrileLinViewModel viewModel = owner.viewModel.getValue();
                        composer.startReplaceableGroup(883258317);
                        boolean changed1 = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        if (changed1 || callback == ComposerCompanion.empty) {
                            FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel, PrileLinViewModel.class, "onSetNewGoalClicked", "onSetNewGoalClicked()V", 0, 12);
                            composer.updateRememberedValue(adapter);
                            callback = adapter;
                        }
                        FunctionReferenceBase ref = (FunctionReferenceBase) callback;
                        composer.end(false);
                        AgeLimits.GoalMetScreen(state, (Function0) ref, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Case 10. Balance device screen: collects a ScreenBase state and remembers three
            // callbacks on BalanceViewModel: onItemClicked with an int index, plus
            // onCommercialClicked and onShowTipsClicked with no arguments.
            case 10:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BalanceDeviceFragment owner = (BalanceDeviceFragment) holder;
                        ScreenBase state = (ScreenBase) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelField = owner.viewModel;
                        BalanceViewModel viewModel = (BalanceViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-380829956);
                        boolean changed1 = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        Object emptySlot = ComposerCompanion.empty;
                        if (changed1 || callback == emptySlot) {
                            // The int-taking item handler, arity 1 per "(I)V". It is cast to
                            // Rg.i_2 and then to UnaryFunction for BalanceScreen.
                            callback = new ActionDispatcher(1, viewModel, BalanceViewModel.class, "onItemClicked", "onItemClicked(I)V", 0, 27);
                            composer.updateRememberedValue(callback);
                        }
                        Rg.i_2 ref = (Rg.i_2) callback;
                        composer.end(false);
                        UnaryFunction onItemClicked = (UnaryFunction) ref;
                        BalanceViewModel viewModel2 = (BalanceViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-380829896);
                        boolean changed2 = composer.changed(viewModel2);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == emptySlot) {
                            FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel2, BalanceViewModel.class, "onCommercialClicked", "onCommercialClicked()V", 0, 13);
                            composer.updateRememberedValue(adapter);
                            callback2 = adapter;
                        }
                        FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
                        composer.end(false);
                        Function0 onCommercial = (Function0) ref2;
                        BalanceViewModel viewModel3 = (BalanceViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(-380829832);
                        boolean changed3 = composer.changed(viewModel3);
                        Object callback3 = composer.rememberedValue();
                        if (changed3 || callback3 == emptySlot) {
                            FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel3, BalanceViewModel.class, "onShowTipsClicked", "onShowTipsClicked()V", 0, 14);
                            composer.updateRememberedValue(adapter);
                            callback3 = adapter;
                        }
                        FunctionReferenceBase ref3 = (FunctionReferenceBase) callback3;
                        composer.end(false);
                        // Arguments: state, item handler, commercial, tips, flags 0. The two
                        // Function0 callbacks share a type, so their order alone decides which
                        // action each receives.
                        BalanceScreensKt.BalanceScreen(state, onItemClicked, onCommercial, (Function0) ref3, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Case 11 runs no skip test and returns a StatusBarConfig, not Unit. It derives a
            // container color and a boolean from holder and passes them to
            // rememberStatusBarConfig.
            case 11:
                {
                    Composer composer = (Composer) target;
                    ((Number) changed).intValue();
                    // An outer replaceable group wraps the two inner groups and the config call;
                    // the end(false) just before the return closes it.
                    composer.startReplaceableGroup(-12782737);
                    StatusBarConfigDefaults defaults = StatusBarConfig.Companion;
                    composer.startReplaceableGroup(-1140290479);
                    // Holder is first cast to ScreenBase; if it is a CommercialItem, the
                    // transparent branch is taken below.
                    boolean isCommercial = (ScreenBase) holder instanceof CommercialItem;
                    // Worked cases: for a CommercialItem the color is ColorValue.transparent.
                    // Otherwise it is field p of the color scheme read from the composition local
                    // m0_2.a.
                    long containerColor = isCommercial ? ColorValue.transparent : ((j0_2) composer.consume(m0_2.a)).p;
                    composer.end(false);
                    composer.startReplaceableGroup(-1140290228);
                    // Worked cases: a CommercialItem gives false; a non-commercial item gives true
                    // only when AgeLimits.isDarkTheme returns false, and false in dark theme.
                    boolean isInteractive = !isCommercial && !AgeLimits.isDarkTheme(composer);
                    composer.end(false);
                    defaults.getClass();
                    // The second argument is the literal 0L and the composer is cast to y0.p_2;
                    // flags 10 go with it. The result is returned as-is to whoever invokes this
                    // lambda.
                    StatusBarConfig config = StatusBarConfigDefaults.rememberStatusBarConfig(containerColor, 0L, isInteractive, (y0.p_2) composer, 10);
                    composer.end(false);
                    return config;
                }
            // Case 12. Lays out an exercise card from the BalanceExerciseItem in holder. The outer
            // layout holds a full-width image, an 8-unit spacer, a row with a 24-unit icon and the
            // title, another 8-unit spacer, then the subtitle.
            case 12:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 companionModifier = Alignment2.instance;
                        // Built with fraction 1.0F on the companion modifier; the same call gives
                        // the image and the row their widths further down.
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0F);
                        float spacing = 8;
                        // Padding uses spacing (8) for the first three values and 16 for the last.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, spacing, spacing, spacing, 16);
                        composer.startReplaceableGroup(-483455358);
                        // The outer layout's measure policy is created from Arrangement.top and
                        // Alignment.start.
                        MeasurePolicy policy = BoxMeasurePolicy.create(Arrangement.top, Alignment.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        ComposableFunction materializer = androidx.compose.ui.layout.r_2.l(paddedModifier);
                        // Checked once and reused for the inner row. If the composer's applier is
                        // not an Applier, invalidApplier is called, so the node code below is
                        // never reached with a wrong applier.
                        boolean isApplier = composer.applier instanceof Applier;
                        if (!isApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        // Node emission: while inserting, a new layout node is created with the
                        // factory; on recomposition, the existing node at this position is reused
                        // via useNode.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.ui.node.h_2 setPolicy = androidx.compose.ui.node.j_2.f;
                        // Pushes the measure policy and then the composition-local map onto the
                        // node through their setter constants. The row below repeats both calls
                        // with its own values.
                        ComposerKt.updateNode(setPolicy, policy, composer);
                        androidx.compose.ui.node.h_2 setLocal = androidx.compose.ui.node.j_2.e;
                        ComposerKt.updateNode(setLocal, localMap, composer);
                        androidx.compose.ui.node.h_2 updater = androidx.compose.ui.node.j_2.g;
                        // The compound key hash is written to the node only when inserting or when
                        // the stored value differs, which avoids redundant writes on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, updater);
                        }
                        // Applies the materialized padded modifier to the node before its children
                        // are emitted.
                        androidx.camera.core.impl.t_2.t(0, materializer, new ComposableLambdaHolder(composer), composer, 2058660585);
                        // The image modifier is full width, passed through a_2.c with 1.6774193F
                        // and false, then clipped with field a of the value read from V2_2.a.
                        Modifier imageModifier = ClipModifier.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(companionModifier,
                                1.0F), 1.6774193F, false), ((T2_2) composer.consume(V2_2.a)).a);
                        composer.startReplaceableGroup(953809696);
                        // The Android Context is read from a composition local inside its own
                        // group so an ImageRequestBuilder can be constructed from it.
                        Context context = (Context) composer.consume(androidx.compose.ui.platform.U_2.b);
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        composer.end(false);
                        BalanceExerciseItem item = (BalanceExerciseItem) holder;
                        // The request's data is the item's image; RemoteImage.show loads it with
                        // the clipped modifier and the i_2.f layout constant.
                        builder.data = item.image;
                        RemoteImage.show(builder.build(), imageModifier, null, androidx.compose.ui.layout.i_2.f, null, composer, 1572872, 4024);
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.d(companionModifier, spacing), composer);
                        Modifier fillWidth2 = androidx.compose.foundation.layout.d_2.c(companionModifier, 1.0F);
                        HorizontalAlignment s0 = Alignment.top;
                        // Starts the row. Its measure policy comes from Arrangement.start and the
                        // top alignment, and it reuses the node factory and setters taken for the
                        // outer layout.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy policy2 = RowMeasurePolicy.create(Arrangement.start, s0, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        ComposableFunction materializer2 = androidx.compose.ui.layout.r_2.l(fillWidth2);
                        if (!isApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setPolicy, policy2, composer);
                        ComposerKt.updateNode(setLocal, localMap2, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                            androidx.camera.core.impl.t_2.v(compoundKey2, composer, compoundKey2, updater);
                        }
                        androidx.camera.core.impl.t_2.t(0, materializer2, new ComposableLambdaHolder(composer), composer, 2058660585);
                        // The icon modifier is the 24-unit size modifier chained onto the
                        // companion modifier.
                        Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(companionModifier, 24).then(companionModifier);
                        ThemedImages.ThemedImage(AssetPainter.painterOf(item.icon, composer, 0), null, iconModifier, 0L, composer, 56, 8);
                        Modifier textModifier = androidx.compose.foundation.layout.a_2.k(companionModifier, 4).then(companionModifier);
                        // The title is resolved through the composer, so the resolved text follows
                        // the current composition.
                        String label = item.title.resolve(composer);
                        M0_2 colors = S4_2.a;
                        // Title text uses field h of the value read from S4_2.a as its style; the
                        // rest of the parameters keep the defaults chosen by the trailing flags.
                        ComposeUiHelpersKt.text(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(colors)).h, composer, 0, 0, 65532);
                        // Ends the row's content. The spacer and subtitle that follow are emitted
                        // after the row, in the outer layout.
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.d(companionModifier, spacing), composer);
                        // The subtitle uses field o of the same S4_2.a value, and only the
                        // companion modifier.
                        ComposeUiHelpersKt.text(item.subtitle.resolve(composer), companionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(colors)).o, composer, 0, 0, 65532);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            // Case 13. Goal screen: collects RecordActivityListState and remembers
            // onSetGoalClicked and onEmptyClicked. Both are passed with flags 48 instead of 0.
            case 13:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BannerFragment owner = (BannerFragment) holder;
                        RecordActivityListState state = (RecordActivityListState) ParcelHelper.collectState(owner.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelField = owner.viewModel;
                        BannerViewModel viewModel = (BannerViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(2144098075);
                        boolean changed1 = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        Object emptySlot = ComposerCompanion.empty;
                        if (changed1 || callback == emptySlot) {
                            callback = new FunctionRefAdapter(0, viewModel, BannerViewModel.class, "onSetGoalClicked", "onSetGoalClicked()V", 0, 15);
                            composer.updateRememberedValue(callback);
                        }
                        FunctionReferenceBase ref = (FunctionReferenceBase) callback;
                        composer.end(false);
                        Function0 onSetGoal = (Function0) ref;
                        BannerViewModel viewModel2 = (BannerViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(2144098133);
                        boolean changed2 = composer.changed(viewModel2);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == emptySlot) {
                            callback2 = new FunctionRefAdapter(0, viewModel2, BannerViewModel.class, "onEmptyClicked", "onEmptyClicked()V", 0, 16);
                            composer.updateRememberedValue(callback2);
                        }
                        FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
                        composer.end(false);
                        AppLocalesHelper.GoalScreen(state, onSetGoal, (Function0) ref2, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 14, 16, 17 and 19 to 28 live in private methods (15, which nothing builds, is in
            // UnbuiltScreenContent). Each takes the same arguments
            // and returns the same result as an inline branch would.
            case 14:
                // Case 14 delegates to the private method with the same two arguments, and its
                // result is returned unchanged.
                return renderSettingsDevice(target, changed);
            case 17:
                return renderOnboardingFinish(target, changed);
            // Case 18. Renders an action screen with a single remembered onBtnClicked callback
            // from the app.tordedor view model.
            case 18:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The holder is cast to DashboardScreen, and its view model is the
                        // app.tordedor SyvaDorViewModel, not the app.galrizo one used in case 23.
                        app.tordedor.SyvaDorViewModel value = ((DashboardScreen) holder).viewModel.getValue();
                        composer.startReplaceableGroup(1120399295);
                        boolean changed1 = composer.changed(value);
                        Object callback = composer.rememberedValue();
                        if (changed1 || callback == ComposerCompanion.empty) {
                            FunctionRefAdapter adapter = new FunctionRefAdapter(0, value, app.tordedor.SyvaDorViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 22);
                            composer.updateRememberedValue(adapter);
                            callback = adapter;
                        }
                        FunctionReferenceBase ref = (FunctionReferenceBase) callback;
                        composer.end(false);
                        // The food scale setup's intro (the shared intro page, app.ui.compose3 IntroScreen, page 0), whose
                        // button runs onBtnClicked.
                        app.ui.compose3.ComposeUtilsKt.IntroScreen((Function0) ref, 0, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                // Cases 19 to 24 each delegate to their own private render method; every one of
                // these returns Unit.INSTANCE.
                return renderCompletionButtons(target, changed);
            case 20:
                return renderConnectButton(target, changed);
            case 21:
                return renderSaveBar(target, changed);
            case 22:
                return renderWorkoutSelection(target, changed);
            case 23:
                return renderResultScreen(target, changed);
            case 24:
                return renderFinishButton(target, changed);
            // Catches every caseIndex without its own label, including values no constructor sets,
            // such as 2, 15 and 25 to 28. It always casts holder to BalanceFragment, so a holder
            // of another type throws at the cast.
            default:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BalanceFragment owner = (BalanceFragment) holder;
                        // Unlike the other branches, which read a field named viewModel, this one
                        // reads balanceViewModel; the collected state is a SettingsDeviceItem, as
                        // in case 14.
                        SettingsDeviceItem settings = (SettingsDeviceItem) ParcelHelper.collectState(owner.balanceViewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelField = owner.balanceViewModel;
                        app.balance4.BalanceViewModel state = (app.balance4.BalanceViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(2119788232);
                        boolean changed1 = composer.changed(state);
                        Object callback = composer.rememberedValue();
                        Object emptySlot = ComposerCompanion.empty;
                        if (changed1 || callback == emptySlot) {
                            // The item handler takes a SettingsDeviceItem element item, so it is
                            // built with arity 1 and used as a UnaryFunction.
                            FunctionReferenceAdapter itemClicked = new FunctionReferenceAdapter(1, state, app.balance4.BalanceViewModel.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/core_android/compose/component/device/settings/SettingsDeviceItem$Element$Item;)V", 0, 5);
                            composer.updateRememberedValue(itemClicked);
                            callback = itemClicked;
                        }
                        FunctionReferenceBase ref = (FunctionReferenceBase) callback;
                        composer.end(false);
                        UnaryFunction onItemClicked = (UnaryFunction) ref;
                        app.balance4.BalanceViewModel state2 = (app.balance4.BalanceViewModel) viewModelField.getValue();
                        composer.startReplaceableGroup(2119788285);
                        boolean changed2 = composer.changed(state2);
                        Object callback2 = composer.rememberedValue();
                        if (changed2 || callback2 == emptySlot) {
                            // removeDevice is wrapped in SyvaDorActionRunner here, while case 14
                            // wraps the same name in FunctionRefAdapter. Both are cast to
                            // FunctionReferenceBase and then to Function0.
                            callback2 = new SyvaDorActionRunner(0, state2, app.balance4.BalanceViewModel.class, "removeDevice", "removeDevice()V", 0, 4);
                            composer.updateRememberedValue(callback2);
                        }
                        FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
                        composer.end(false);
                        // ItemButtons gets the settings item, the one-argument item handler and
                        // the no-argument remove action, in the same order as renderItemPicker in
                        // case 14.
                        app.ui.helpers2.ComposeHelpers.ItemButtons(settings, onItemClicked, (Function0) ref2, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
