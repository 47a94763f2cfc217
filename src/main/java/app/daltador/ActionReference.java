/*
 * Runs one screen action chosen by an integer kind fixed at construction. invoke casts the bound
 * receiver to the type that kind expects. It then rewrites a view model's MutableStateFlow through
 * a compareAndSet loop, launches a coroutine in the view model's viewModelScope, flips a boolean
 * value, or moves the screen navigator. Several kinds pair up on one receiver type and share its
 * state, such as 1 and 2, 9 and 10, 16 to 18, and 25 and 26. Each branch that completes returns
 * Unit.INSTANCE; kind 14 also throws IllegalStateException when a value it needs is null.
 */
package app.daltador;

import kotlin.Unit;

import app.band2.ListConsumer;
import app.band3.BandDisplayModeState;
import app.band3.BandDisplayModeViewModel;
import app.band3.UpdateOrientationJob;
import app.brightness.BrightnessPickerUiState;
import app.brightness.BrightnessPickerUiStateImpl;
import app.brightness.BrightnessViewModel;
import app.brightness.RefreshStatusContinuation;
import app.capture.PhotoCapture;
import app.sedentary.ResetAlertStateSuspend;
import app.sedentary.SedentaryAlertViewModel;
import app.sedentary.TimePickerState;
import app.sedentary.TimePickerStateImpl;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.exercise.shortcuts.ExerciseShortcutsUiState;
import app.exercise.shortcuts.ExerciseShortcutsUiStateImpl;
import app.exercise.shortcuts.ExerciseShortcutsViewModel;
import app.exercise.shortcuts.SaveShortcutsAction;
import app.flow2.LoadingState;
import app.flow2.StepLengthUpdater;
import app.flow2.ToggleStates;
import app.flow2.UnitSettingsViewModel;
import app.flow2.WalkRunState;
import app.ui.fragment.WeightScaleScreenViewModel;
import app.sensor.wheel.HeightSaver;
import app.sensor.wheel.WheelSizeViewModel;
import app.compose.ScreenViewModel;
import kotlin.jvm.functions.Function0;
import app.balance.game.BalanceGame;
import app.balance.game.BalanceGameSet;
import app.balance2.BalanceDeviceViewModel;
import app.balance2.BalanceScanState;
import app.balance3.BalanceScreenKey;
import app.dashboard7.DashboardScreenKey;
import app.state3.GoalStateProvider;
import java.util.List;
import parcel.ParcelableBase;
import app.core.dates.Navigator;
import app.daltador.ui.BalanceGameDetailsState;
import app.daltador.ui.BalanceGameViewModel;
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.core.io.XDeviceModel;
import app.kotlin.intrinsics.FunctionReferenceBase;
import androidx.lifecycle.ViewModelKt;

import com.pelbetro.persistence.model.DisplayOrientation;

/**
 * One bound function reference per kind. Each kind casts receiver to a different type, so the kind
 * passed at construction must match the receiver's class or invoke throws ClassCastException. The
 * tree builds kinds 0 to 10, 14, 16 to 18 (the balance scan screen's retry, help center and success,
 * app.balance2.BalanceScreen) and 23 to 27 (8: the device details screen's button; 23 and 24:
 * the step length screen's save and error dismiss, app.flow2.StepLengthScreen; 27: the weight
 * scale screen's next; 22: the wheel size screen's save, app.band.settings.ScreenComposeLambda 15; 28: the balance
 * game details screen's start, app.compose.FragmentContent 28; kind 12 is
 * ZonesSaveAction); the others are in UnbuiltActionReference, and
 * an unknown kind runs kind 0.
 */
public final class ActionReference extends FunctionReferenceBase implements Function0 {

    /**
     * Read on every invoke to pick the branch; being final, one instance always runs the same
     * action against its receiver.
     */
    public final int kind;

    /**
     * The base class keeps the receiver, and invoke reads it back as the inherited receiver field.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Case labels are not in numeric order; each case returns from inside its own block, so no
        // branch falls through into the next.
        switch ( kind ) {
            case 0:
            default: {
                AlertsViewModel viewModel = (AlertsViewModel) receiver;
                // Takes the alert state as it is now and hands this snapshot to AlertsRefresher,
                // so later writes to the flow do not change what the job was given.
                BandAppAlertState state = (BandAppAlertState) viewModel.state.getValue();
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AlertsRefresher(state, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                WheelSizeViewModel viewModel = (WheelSizeViewModel) receiver;
                // Nothing is read from state here; HeightSaver is given only the view model.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new HeightSaver(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                BrightnessViewModel viewModel = (BrightnessViewModel) receiver;
                MutableStateFlow state = viewModel.state;
                // The cast requires the flow to hold a BrightnessPickerUiStateImpl; any other
                // state type fails here with ClassCastException.
                Integer checkedItemId = ((BrightnessPickerUiStateImpl) state.getValue()).checkedItemId;

                // With nothing checked, the flag is not set and no refresh starts, so the press
                // does nothing.
                if (checkedItemId != null) {
                    // Unboxed once, before the loop, so the job gets the id that was checked when
                    // the action ran, even if retries see newer states.
                    int itemId = checkedItemId;
                    // Retry until the state update is applied atomically.
                    while (true) {
                        Object value = state.getValue();
                        // Copies the value just read with the boolean argument true; kind 2 makes
                        // the same copy with false, so the pair sets and clears one flag.
                        BrightnessPickerUiState updated = BrightnessPickerUiStateImpl.copy((BrightnessPickerUiStateImpl) value, null, true, null, null, 60)
                                ;
                        if (!state.compareAndSet(value, updated)) {
                            continue;
                        } else {
                            break;
                        }
                    }
                    // Started only after compareAndSet has succeeded, so the flag is already true
                    // in state when RefreshStatusContinuation starts with the item id.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshStatusContinuation(viewModel, itemId, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BrightnessViewModel viewModel = (BrightnessViewModel) receiver;
                while (true) {
                    // state is read again on each pass, so a retry copies the newest value rather
                    // than the one that lost the race.
                    MutableStateFlow state = viewModel.state;
                    Object value = state.getValue();
                    BrightnessPickerUiState updated = BrightnessPickerUiStateImpl.copy((BrightnessPickerUiStateImpl) value, null, false, null, null, 62)
                            ;
                    if (!state.compareAndSet(value, updated)) {
                        continue;
                    } else {
                        // No coroutine follows; this kind only clears the flag that kind 1 sets.
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                PhotoCapture capture = (PhotoCapture) receiver;
                // Reads the current flash value and writes its negation, e.g. false becomes true;
                // a null value would fail on unboxing with NullPointerException.
                capture.setFlashEnabled(!capture.getFlashEnabled().getValue().booleanValue());
                return Unit.INSTANCE;
            }
            case 4: {
                PhotoCapture capture = (PhotoCapture) receiver;
                // Same flip as kind 3 but on capture mode; the flash setting is left alone.
                capture.setCaptureModeEnabled(!capture.getCaptureModeEnabled().getValue().booleanValue());
                return Unit.INSTANCE;
            }
            case 5: {
                ListConsumer consumer = (ListConsumer) receiver;
                // Unit carries no data here; the call only signals the consumer.
                consumer.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                BandDisplayModeViewModel viewModel = (BandDisplayModeViewModel) receiver;
                // Orientation comes from the current state; while it is null, no job runs and the
                // action does nothing.
                DisplayOrientation orientation = ((BandDisplayModeState) viewModel.state.getValue()).orientation;

                if (orientation != null) {
                    // The orientation read above is passed into UpdateOrientationJob, so the job
                    // applies that value rather than reading state again.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateOrientationJob(viewModel, orientation, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BandDisplayModeViewModel viewModel = (BandDisplayModeViewModel) receiver;
                while (true) {
                    MutableStateFlow state = viewModel.state;
                    Object value = state.getValue();
                    // Writes false into the third slot of a copy of the latest state; unlike kind
                    // 6, it only updates the flow and launches nothing.
                    BandDisplayModeState updated = BandDisplayModeState.copy((BandDisplayModeState) value, null, null, false, null, 15)
                            ;
                    if (!state.compareAndSet(value, updated)) {
                        continue;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 8: {
                ScreenViewModel viewModel = (ScreenViewModel) receiver;
                // The key wraps the view model's model and is pushed with goTo, whereas kinds 17,
                // 27 and 28 use replaceTop.
                app.balance.ScreenKey screenKey = new app.balance.ScreenKey(viewModel.model);
                viewModel.screenNavigator.goTo(screenKey);
                return Unit.INSTANCE;
            }
            case 9: {
                ExerciseShortcutsViewModel viewModel = (ExerciseShortcutsViewModel) receiver;
                while (true) {
                    MutableStateFlow state = viewModel.state;
                    Object value = state.getValue();
                    // Sets the fifth slot to true and launches SaveShortcutsAction only once that
                    // write wins; a failed compareAndSet delays the save until a retry succeeds.
                    ExerciseShortcutsUiState updated = ExerciseShortcutsUiStateImpl.copy$default((ExerciseShortcutsUiStateImpl) value, null, null, null, null, true, null, 15)
                            ;
                    if (!state.compareAndSet(value, updated)) {
                        continue;
                    } else {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveShortcutsAction(viewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 10: {
                ExerciseShortcutsViewModel viewModel = (ExerciseShortcutsViewModel) receiver;
                while (true) {
                    MutableStateFlow state = viewModel.state;
                    Object value = state.getValue();
                    // Writes false into the same slot that kind 9 sets to true and starts no save,
                    // so the two kinds form a set and clear pair on one flag.
                    ExerciseShortcutsUiState updated = ExerciseShortcutsUiStateImpl.copy$default((ExerciseShortcutsUiStateImpl) value
                            , null, null, null, null, false, null, 31
                    );
                    if (!state.compareAndSet(value, updated)) {
                        continue;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            // The scale activity level screen's continue button (ScaleActivityLevelScreen builds it).
            case 14: {
                app.weightscale.ScaleActivityLevelViewModel viewModel = (app.weightscale.ScaleActivityLevelViewModel) receiver;
                // The screen key's weight scale takes priority; the view model's screenState,
                // which may itself be null, serves only as a fallback.
                com.pelbetro.core.io.XDeviceModel.WeightScale weightScale = viewModel.screenKey.weightScale;
                if (weightScale == null) {
                    app.band.feature.ScaleDeviceEntity device = viewModel.screenState;
                    weightScale = device != null ? device.scaleType : null;
                }
                // Reached with null when neither source gives a scale type, e.g. a key without a
                // scale and no screenState; the action then fails instead of launching setup.
                if (weightScale == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                app.weightscale.ScaleActivityLevelState scaleActivityLevelState = (app.weightscale.ScaleActivityLevelState) viewModel.mutableUiState.getValue();
                // A missing activity level also stops the action with IllegalStateException before
                // any coroutine starts.
                Number checkedItemId = scaleActivityLevelState.checkedItemId;

                if (checkedItemId == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }

                // The checked id is mapped to a DeviceActivityLevel here, so ScaleSetupCoroutine
                // receives the level rather than the raw id.
                com.pelbetro.core.io.enumerations.DeviceActivityLevel level = app.enums.DeviceActivityLevelLookup.fromId(checkedItemId.intValue());

                app.coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new app.weightscale.ScaleSetupCoroutine(viewModel, weightScale, level, null), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                UnitSettingsViewModel viewModel = (UnitSettingsViewModel) receiver;
                // Only the view model goes to StepLengthUpdater; unlike kind 24, this kind does
                // not touch uiState itself.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StepLengthUpdater(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                UnitSettingsViewModel viewModel = (UnitSettingsViewModel) receiver;
                while (true) {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value = uiState.getValue();
                    // Only a WalkRunState is copied, with its first flag false. Any other
                    // LoadingState is written back as the same object, so compareAndSet succeeds
                    // at once and the flow stays as it was.
                    LoadingState updated = (LoadingState) value;
                    if (updated instanceof WalkRunState) {
                        updated = WalkRunState.copy((WalkRunState) updated, false, null, 31);
                    }
                    if (!uiState.compareAndSet(value, updated)) {
                        continue;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 27: {
                WeightScaleScreenViewModel viewModel = (WeightScaleScreenViewModel) receiver;
                // Goes forward to activity level setup with the same model and
                // completeFlowWithReadScreen, in the intro's place (the setup's save then leaves the add-device flow).
                viewModel.screenNavigator.replaceTop(new app.weightscale.WeightScaleScreenKey(viewModel.screenKey.model, viewModel.screenKey.completeFlowWithReadScreen));
                return Unit.INSTANCE;
            }
            case 28: {
                BalanceGameViewModel viewModel = (BalanceGameViewModel) receiver;
                BalanceGameDetailsState balanceGameDetailsState = (BalanceGameDetailsState) viewModel.uiState.getValue();
                // Without a board, the action puts BalanceScreenKey in this screen's place and
                // never builds a game.
                boolean hasBoard = balanceGameDetailsState.hasBoard;
                XDeviceModel.Balance deviceModel = viewModel.deviceModel;
                Navigator navigator = viewModel.screenNavigator;
                if (!hasBoard) {
                    navigator.replaceTop(new BalanceScreenKey(deviceModel));
                } else {
                    Integer duration = balanceGameDetailsState.gameDurationSeconds;
                    BalanceGameLevel level;
                    BalanceGameMode mode;
                    BalanceGameSet balanceGameSet;
                    // Duration, difficulty and mode must all be set; if any is null,
                    // balanceGameSet stays null and the press does nothing.
                    if (duration != null && (level = balanceGameDetailsState.gameDifficulty) != null && (mode = balanceGameDetailsState.gameMode) != null) {
                        // A board is drawn anew from the game type on each press, so two starts of
                        // the same game may use different boards.
                        BalanceGame randomBoard = balanceGameDetailsState.gameBoard.getGameType().getRandomBoard();


                        // The constructor takes board, mode, duration and level in that order,
                        // which differs from the order the state fields are read.
                        balanceGameSet = new BalanceGameSet(randomBoard, mode, duration, level);
                    } else {
                        balanceGameSet = null;
                    }
                    if (balanceGameSet != null) {
                        navigator.replaceTop(new app.balance.workout.ScreenKey(deviceModel, balanceGameSet, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                BalanceDeviceViewModel viewModel = (BalanceDeviceViewModel) receiver;
                while (true) {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value = uiState.getValue();
                    // Back to the idle start, the permission state: its effect asks again, and a
                    // grant runs BalanceDeviceCheck anew.
                    BalanceScanState updated = BalanceScanState.copy((BalanceScanState) value, app.animation2.PermissionState.INSTANCE);
                    if (!uiState.compareAndSet(value, updated)) {
                        continue;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17: {
                BalanceDeviceViewModel viewModel = (BalanceDeviceViewModel) receiver;
                GoalStateProvider provider = viewModel.navigator;
                provider.getClass();
                // Asks the provider's factory for a fresh start key and puts it in place of the
                // current screen; the getClass call before it only makes a null provider fail with
                // NullPointerException.
                ParcelableBase startKey = provider.factory.createState();
                viewModel.screenNavigator.replaceTop(startKey);
                return Unit.INSTANCE;
            }
            case 18: {
                BalanceDeviceViewModel viewModel = (BalanceDeviceViewModel) receiver;
                GoalStateProvider provider = viewModel.navigator;
                provider.getClass();
                provider.factory.getClass();
                // The factory is only null-checked and not used; the new history is a fixed
                // one-entry list holding the dashboard key.
                List list = kotlin.collections.CollectionsKt.listOf(DashboardScreenKey.INSTANCE);
                // setHistory swaps out the whole backstack, so every earlier screen is dropped and
                // back from the dashboard cannot reach the scan flow.
                viewModel.screenNavigator.getBackstack().setHistory(list, com.zhuinden.simplestack.StateChange.REPLACE);
                return Unit.INSTANCE;
            }
            case 19: {
                SedentaryAlertViewModel viewModel = (SedentaryAlertViewModel) receiver;
                // getClass only forces a NullPointerException on a null view model; the reset
                // itself happens in ResetAlertStateSuspend.
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResetAlertStateSuspend(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                SedentaryAlertViewModel viewModel = (SedentaryAlertViewModel) receiver;
                while (true) {
                    MutableStateFlow uiState = viewModel.uiState;
                    Object value = uiState.getValue();
                    // As in kind 24, only a TimePickerStateImpl is copied, with false in both
                    // boolean arguments; any other TimePickerState is written back unchanged.
                    TimePickerState updated = (TimePickerState) value;
                    if (updated instanceof TimePickerStateImpl) {
                        updated = TimePickerStateImpl.copy((TimePickerStateImpl) updated, null, null, false, null, false, null, 8191);
                    }
                    if (!uiState.compareAndSet(value, updated)) {
                        continue;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 25: {
                ToggleStates toggles = (ToggleStates) receiver;
                // Flipping the first toggle always clears the second. E.g. first false and second
                // true become first true and second false, and a second press leaves both false,
                // so after this action the two are never both on.
                toggles.firstToggle.setValue(!((Boolean) toggles.firstToggle.getValue()).booleanValue());
                toggles.secondToggle.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                ToggleStates toggles = (ToggleStates) receiver;
                // Mirror of kind 25: the second toggle flips and the first is forced off.
                toggles.secondToggle.setValue(!((Boolean) toggles.secondToggle.getValue()).booleanValue());
                toggles.firstToggle.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
