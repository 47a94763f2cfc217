/*
 * Zero-argument function reference whose which field picks one UI action to run on the receiver
 * given to the constructor, cast to the view model type that branch expects. The branches take
 * three shapes: compareAndSet retry loops that replace a state-flow value, pushes or replaces on a
 * screen navigator, and coroutines launched in the receiver's view-model scope. Selectors 0 and 1
 * page through TelmeViaState, moving on or saving by screen type and stepping back no lower than
 * page zero, while selectors 13, 14 and 25 open that screen through ScreenKey. Each branch returns
 * Unit unless it throws.
 */
package telmevia;

import account.DeleteAccountRunCoroutine;
import account.DeleteAccountViewModel;
import app.animation.ErrorStateHolder;
import app.coroutines.CoroutineLauncher;
import app.dashboard8.ZenvaToOnboardingAction;
import app.dashboard8.ScreenState;
import app.device6.SyncState;
import app.dispatch4.ReflexListMapper;
import app.firmware.ui.FollowUpRequestViewModel;
import app.firmware.ui.FollowUpRequestState;
import app.firmware.ui.ObserveOnboardingSettingJob;
import app.firmware.ui.StateRetryJob;
import app.followup2.FollowUpPermissionState;
import app.followup2.FollowUpViewModel;
import app.followup2.RefreshCoroutine;
import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.zalvalio.PodViewModel;
import app.zalvalio.RopeSelectScreenKey;
import app.zalvalio.RopeSelectWorkoutParamsState;
import app.zalvalio.WorkoutParamsLoader;
import app.ralratec.RopeSelectCoroutine;
import app.ralratec.RopeSelectViewModel;
import app.ralratec.RopeSelectWorkoutState;
import app.screens.main.MainScreenKey;
import app.screens2.ScreenNavigatorHolder;
import app.settings5.ParcelableMarker;
import app.settings5.ResetCoroutine;
import app.settings5.SessionViewModel;
import app.sleep.SleepViewModel;
import app.sleep.detail.DetailedSleepViewModel;
import app.sleep.detail.SleepSyncJob;
import app.workout3.OnboardingCompleter;
import app.workout3.WorkoutSummaryViewModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag;
import kotlinx.coroutines.flow.MutableStateFlow;
import followup.FollowUpPermissions;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.workout.WorkoutScreenKey;
import java.util.List;

public final class TelmeViaActionInvoker extends FunctionReferenceBase implements Function0 {
    /**
     * Chooses the branch in invoke; the receiver must be of the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int which;

    public TelmeViaActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        // The base constructor takes flags before owner and receiver, so the arguments are passed
        // on in a different order than they arrive.
        super(arity, flags, owner, receiver, name, signature);
        this.which = which;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0: {
                TelmeViaViewModel telmeViaViewModel = (TelmeViaViewModel) this.receiver;
                MutableStateFlow stateFlow = telmeViaViewModel.state;
                // The page is read once to choose the action; the retry loop below reads the state
                // again on every attempt.
                int activePage = ((TelmeViaState) stateFlow.getValue()).activePage;
                TelmeViaFrag.ScreenKey.Type type = telmeViaViewModel.screenKey.type;
                switch (type) {
                    case INITIAL_SETUP:
                        // During initial setup the first page moves on to the second one; the second one saves.
                        if (activePage == 1) {
                            telmeViaViewModel.save();
                            break;
                        }
                        Object value;
                        // Mask 253 clears only bit 2, so the copy keeps pages and loading and sets
                        // activePage to 1, ignoring the null pages argument. If another writer
                        // changed the flow between getValue and compareAndSet, the loop retries on
                        // the new value. Any page other than 1 moves to page 1, e.g. page 0 goes
                        // to 1.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TelmeViaState.copy((TelmeViaState) value, null, 1, false, 253))) {
                        }
                        break;
                    // The four edit types save from whatever page is active and skip the two-step
                    // flow.
                    case CUSTOMIZE_EDIT_SKIPS:
                    case CUSTOMIZE_EDIT_DURATION:
                    case EDIT_SKIPS:
                    case EDIT_DURATION:
                        telmeViaViewModel.save();
                        break;
                    // Any other type ignores the action and only returns Unit.
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1:
                MutableStateFlow stateFlow2 = ((TelmeViaViewModel) this.receiver).state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    TelmeViaState telmeViaState = (TelmeViaState) value2;
                    // Steps back one page, clamped at zero: page 2 gives 1, while page 0 gives -1
                    // and then 0, which rewrites the state with the same page.
                    int previousPage = telmeViaState.activePage - 1;
                    if (previousPage < 0) {
                        previousPage = 0;
                    }
                    if (stateFlow2.compareAndSet(value2, TelmeViaState.copy(telmeViaState, null, previousPage, false, 253))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                // getClass only dereferences the receiver, so a null receiver throws
                // NullPointerException before anything is launched.
                sessionViewModel.getClass();
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared; each call launches a new one.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sessionViewModel), null, null, new ResetCoroutine(sessionViewModel, null), 3);
                return Unit.INSTANCE;
            case 3:
                FollowUpViewModel followUpViewModel = (FollowUpViewModel) this.receiver;
                List<DashboardViewTypes> list = ((FollowUpPermissionState) followUpViewModel.uiState.getValue()).permissions;
                // Selector 17 makes the mapper give a Boolean for each dashboard type from the
                // current permissions list. The ten answers fill FollowUpPermissions in a fixed
                // order, weight through food log, so their order must match that constructor's
                // parameters.
                ReflexListMapper reflexListMapper = new ReflexListMapper(17, list);
                FollowUpPermissions followUpPermissions = new FollowUpPermissions(((Boolean) reflexListMapper.invoke(DashboardViewTypes.WEIGHT)).booleanValue(), ((Boolean) reflexListMapper.invoke(DashboardViewTypes.WATER)).booleanValue(), ((Boolean) reflexListMapper.invoke(DashboardViewTypes.COFFEE)).booleanValue(), ((Boolean) reflexListMapper.invoke(DashboardViewTypes.WORKOUT)).booleanValue(), ((Boolean) reflexListMapper.invoke(DashboardViewTypes.BPM)).booleanValue(), ((Boolean) reflexListMapper.invoke(DashboardViewTypes.ENERGY)).booleanValue(), ((Boolean) reflexListMapper.invoke(DashboardViewTypes.SLEEP)).booleanValue(), ((Boolean) reflexListMapper.invoke(DashboardViewTypes.STEPS)).booleanValue(), ((Boolean) reflexListMapper.invoke(DashboardViewTypes.DISTANCE)).booleanValue(), ((Boolean) reflexListMapper.invoke(DashboardViewTypes.FOOD_LOG)).booleanValue());
                // A new invitation (no saved edit info) opens the permissions screen; editing an
                // existing follow-up runs a refresh with the new flags.
                if (followUpViewModel.savedState.editInfo == null) {
                    followUpViewModel.screenNavigator.push(new app.followup.ScreenKey(followUpPermissions));
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(followUpViewModel), null, null, new RefreshCoroutine(followUpViewModel, followUpPermissions, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                MutableStateFlow stateFlow3 = ((FollowUpViewModel) this.receiver).uiState;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    // Retry loop that rewrites the permission state through its copy with mask 47
                    // until no other writer has intervened.
                    if (stateFlow3.compareAndSet(value3, FollowUpPermissionState.copy((FollowUpPermissionState) value3, false, false, null, 47))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                ((FollowUpViewModel) this.receiver).screenNavigator.push(ParcelableMarker.instance);
                return Unit.INSTANCE;
            case 6:
                // Selectors 6 and 7 do the same thing: each call launches its own
                // DeleteAccountRunCoroutine in the view-model scope.
                DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel) this.receiver;
                deleteAccountViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deleteAccountViewModel), null, null, new DeleteAccountRunCoroutine(deleteAccountViewModel, null), 3);
                return Unit.INSTANCE;
            case 7:
                DeleteAccountViewModel deleteAccountViewModel2 = (DeleteAccountViewModel) this.receiver;
                deleteAccountViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deleteAccountViewModel2), null, null, new DeleteAccountRunCoroutine(deleteAccountViewModel2, null), 3);
                return Unit.INSTANCE;
            // Three selectors share one action: the receiver, an ErrorStateHolder, dismisses its
            // error.
            case 8:
            case 20:
            case 21:
                ((ErrorStateHolder) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 9:
                SleepViewModel sleepViewModel = (SleepViewModel) this.receiver;
                // Pushes the key the navigator gives for the sleep goal type.
                sleepViewModel.screenNavigator.push(sleepViewModel.navigator.forGoalType(GoalType.SLEEP));
                return Unit.INSTANCE;
            case 10:
                SleepViewModel sleepViewModel2 = (SleepViewModel) this.receiver;
                // The key navigator.empty() gives (add devices) is pushed, as in case 28.
                sleepViewModel2.screenNavigator.push(sleepViewModel2.navigator.empty());
                return Unit.INSTANCE;
            case 11:
                ScreenState screenState = (ScreenState) this.receiver;
                screenState.getClass();
                // Launches ZenvaToOnboardingAction for the dashboard screen state in its
                // view-model scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(screenState), null, null, new ZenvaToOnboardingAction(screenState, null), 3);
                return Unit.INSTANCE;
            case 12:
                RopeSelectViewModel ropeSelectViewModel = (RopeSelectViewModel) this.receiver;
                // Replaces the current screen, rather than pushing on top of it, with a sync key
                // for the same rope kind and the shared SyncState instance.
                ropeSelectViewModel.screenNavigator.replace(new app.device6.ScreenKey(ropeSelectViewModel.screenKey.kind, SyncState.INSTANCE));
                return Unit.INSTANCE;
            case 13:
                RopeSelectViewModel ropeSelectViewModel2 = (RopeSelectViewModel) this.receiver;
                // Opens the target screen for the same rope kind as EDIT_DURATION, a type that
                // selector 0 saves on its first forward action.
                ropeSelectViewModel2.screenNavigator.push(new ScreenKey(ropeSelectViewModel2.screenKey.kind, TelmeViaFrag.ScreenKey.Type.EDIT_DURATION));
                return Unit.INSTANCE;
            case 14:
                RopeSelectViewModel ropeSelectViewModel3 = (RopeSelectViewModel) this.receiver;
                // Same as selector 13, with EDIT_SKIPS.
                ropeSelectViewModel3.screenNavigator.push(new ScreenKey(ropeSelectViewModel3.screenKey.kind, TelmeViaFrag.ScreenKey.Type.EDIT_SKIPS));
                return Unit.INSTANCE;
            case 15:
                MutableStateFlow stateFlow4 = ((RopeSelectViewModel) this.receiver).state;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    // Retry loop that stores a copy with showOnboarding set to TRUE.
                    if (stateFlow4.compareAndSet(value4, RopeSelectWorkoutState.withShowOnboarding((RopeSelectWorkoutState) value4, Boolean.TRUE))) {
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                RopeSelectViewModel ropeSelectViewModel4 = (RopeSelectViewModel) this.receiver;
                ropeSelectViewModel4.getClass();
                // Launches RopeSelectCoroutine in the rope-select view model's scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ropeSelectViewModel4), null, null, new RopeSelectCoroutine(ropeSelectViewModel4, null), 3);
                return Unit.INSTANCE;
            case 17:
                FollowUpRequestViewModel firmwareUpdateViewModel = (FollowUpRequestViewModel) this.receiver;
                firmwareUpdateViewModel.getClass();
                // Launches ObserveOnboardingSettingJob for the follow-up request view model.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(firmwareUpdateViewModel), null, null, new ObserveOnboardingSettingJob(firmwareUpdateViewModel, null), 3);
                return Unit.INSTANCE;
            case 18:
                MutableStateFlow stateFlow5 = ((FollowUpRequestViewModel) this.receiver).uiState;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    // Retry loop that rewrites the request state through its copy with mask 27.
                    if (stateFlow5.compareAndSet(value5, FollowUpRequestState.copy((FollowUpRequestState) value5, false, false, null, 27))) {
                        return Unit.INSTANCE;
                    }
                }
            case 19:
                FollowUpRequestViewModel firmwareUpdateViewModel2 = (FollowUpRequestViewModel) this.receiver;
                firmwareUpdateViewModel2.getClass();
                // Launches StateRetryJob, a fresh coroutine on each call.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(firmwareUpdateViewModel2), null, null, new StateRetryJob(firmwareUpdateViewModel2, null), 3);
                return Unit.INSTANCE;
            case 22:
                ((ScreenNavigatorHolder) this.receiver).screenNavigator.replace(MainScreenKey.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                DetailedSleepViewModel detailedSleepViewModel = (DetailedSleepViewModel) this.receiver;
                detailedSleepViewModel.getClass();
                // Launches SleepSyncJob with its first argument true for the detailed sleep view
                // model.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailedSleepViewModel), null, null, new SleepSyncJob(true, detailedSleepViewModel, null), 3);
                return Unit.INSTANCE;
            case 24:
                PodViewModel podViewModel = (PodViewModel) this.receiver;
                Number number = ((RopeSelectWorkoutParamsState) podViewModel.uiState.getValue()).checkId;
                // checkId must be set. With an id, the loader launches with that number as an int,
                // e.g. 12L becomes 12; with null, the action throws IllegalStateException instead
                // of launching.
                if (number != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(podViewModel), null, null, new WorkoutParamsLoader(podViewModel, number.intValue(), null), 3);
                    return Unit.INSTANCE;
                }
                String message = "Required value was null.".toString();
                throw new IllegalStateException(message);
            case 25: {
                PodViewModel podViewModel2 = (PodViewModel) this.receiver;
                RopeSelectScreenKey ropeSelectScreenKey = podViewModel2.savedArgs;
                // The rope kind comes from the saved arguments and is carried unchanged into the
                // new key.
                XDeviceModel.Rope kind = ropeSelectScreenKey.kind;
                TelmeViaFrag.ScreenKey.Type targetType;
                // SKIPS and DURATION map to the CUSTOMIZE_EDIT_* types, which case 0 saves
                // directly without the two-page setup; any other mode throws
                // NoWhenBranchMatchedException (Dg.d_2).
                switch (ropeSelectScreenKey.mode) {
                    case SKIPS:
                        targetType = TelmeViaFrag.ScreenKey.Type.CUSTOMIZE_EDIT_SKIPS;
                        break;
                    case DURATION:
                        targetType = TelmeViaFrag.ScreenKey.Type.CUSTOMIZE_EDIT_DURATION;
                        break;
                    default:
                        throw new Dg.d_2(1, false);
                }
                // This branch pushes through navigator, not through screenNavigator as the other
                // push branches do.
                podViewModel2.navigator.push(new ScreenKey(kind, targetType));
                return Unit.INSTANCE;
            }
            case 26:
                WorkoutSummaryViewModel workoutSummaryViewModel = (WorkoutSummaryViewModel) this.receiver;
                workoutSummaryViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(workoutSummaryViewModel), null, null, new OnboardingCompleter(workoutSummaryViewModel, null), 3);
                return Unit.INSTANCE;
            case 27:
                // onToolbarAddClicked: the add-workout screen.
                WorkoutSummaryViewModel workoutSummaryViewModel2 = (WorkoutSummaryViewModel) this.receiver;
                // Dereferencing the factory throws NullPointerException if it is null, before the
                // shared FinishKey instance is pushed.
                workoutSummaryViewModel2.navigator.factory.getClass();
                workoutSummaryViewModel2.screenNavigator.push(finishflow.FinishKey.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                WorkoutSummaryViewModel workoutSummaryViewModel3 = (WorkoutSummaryViewModel) this.receiver;
                // Pushes the key that navigator.empty() gives, the same call selector 10 makes for
                // sleep.
                workoutSummaryViewModel3.screenNavigator.push(workoutSummaryViewModel3.navigator.empty());
                return Unit.INSTANCE;
            // Covers 29 and every unlisted value, so an unexpected which lands here and needs a
            // WorkoutSummaryViewModel receiver.
            // onEditGoalClicked: the workout goal's editor key, the one GoalStateProvider.forGoalType(WORKOUT) gives.
            default:
                WorkoutSummaryViewModel workoutSummaryViewModel4 = (WorkoutSummaryViewModel) this.receiver;
                // Pushes a new WorkoutScreenKey on each call.
                workoutSummaryViewModel4.screenNavigator.push(new WorkoutScreenKey());
                return Unit.INSTANCE;
        }
    }
}
