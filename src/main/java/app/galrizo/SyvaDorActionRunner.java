/*
 * Runs one of many parameterless actions, chosen by caseId, against the object held in b. Each
 * case first casts that object to the one type it expects. Most cases do one of three things:
 * navigate through a screenNavigator, hand a freshly built action object to B_2.C together with
 * the view model, or call a single method on the cast object. Every branch returns y_2.a, so
 * callers get the same value whatever ran. A caseId paired with a receiver of another type fails
 * with ClassCastException at the cast.
 */
package app.galrizo;

import Dg.y_2;

import Rg.k_2;

import android.app.Activity;

import app.action.WorkoutCompleter;
import app.action.WorkoutSessionController;
import app.animation.ErrorStateHolder;
import app.animation2.PermissionState;
import app.balance.game.BalanceGame;
import app.balance.game.BalanceGameSet;
import app.balance.workout.BalanceWorkoutViewModel;
import app.balance.workout.ConnectFlow;
import app.balance.workout.GameLevelRotator;
import app.balance.workout.LoadOnboardingFlag;
import app.balance.workout.ResumeNotice;
import app.balance.workout.ScreenKey;
import app.balance.workout.WorkoutState;
import app.balance4.BalanceSyncer;
import app.balance4.BalanceViewModel;
import app.core.dates.NavigatorHost;
import app.core.dates.Navigator;
import app.events.DispatchLambda;
import app.onboarding.ui.WeightOnboardingAction;
import app.onboarding.ui.WeightOnboardingViewModel;
import app.scale3.DailyMeasureHolder;
import app.scale3.DeleteMeasureSuspend;
import app.scale3.ObraLin;
import app.scale3.ScheduleDelaySuspend;
import app.scale3.ScheduleRetrySuspend;
import app.scale3.SyncPendingSuspend;
import app.scale3.UnitSettingsViewModel;
import app.screen3.EnergyScreenViewModel;
import app.ui.compose4.WorkoutServiceBinding;
import app.ui.compose4.WorkoutViewModel;
import app.workout.details.UserLoad;

import com.pelbetro.balance_board.api.games.input.BalanceGameLevel;
import com.pelbetro.balance_board.api.games.input.BalanceGameMode;
import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState;
import com.pelbetro.compose_ui.material3.DatePickerDialogState;
import com.pelbetro.compose_ui.material3.TimePickerDialogState;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.core_android.general.WorkoutType;

import feature.adddevices.AddDevicesKey;

import h2.K_2;

import app.coroutines.B_2;
import app.coroutines.r0_2;

import java.time.LocalDateTime;
import java.util.Collection;

import lh.N0_2;

import parcel.ParcelableBase;

import timber.log.Timber;
import kotlin.text.StringsKt;
public final class SyvaDorActionRunner extends app.kotlin.intrinsics.FunctionReferenceBase implements kotlin.jvm.functions.Function0 {

   /**
    * Selects the branch of invoke. Values 0 to 28 pick a named case, and every other value,
    * including 29, negatives and anything larger, falls to the firmware-install default.
    */
   public final int caseId;

   /**
    * The reference metadata reaches the superclass in a different argument order than it is
    * received, with flags before owner and receiver. caseId is stored only here and is final.
    */
   public SyvaDorActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      // Shared result value returned by every branch.
      y_2 unit = y_2.a;
      switch(this.caseId) {
      case 0: {
         // The cast assumes uiState holds SyvaDorScanState values; any other value fails at the
         // cast inside the retry loop.
         kotlinx.coroutines.flow.MutableStateFlow uiState = ((SyvaDorViewModel)super.b).uiState;

         Object value;
         // Rereads the value and retries until compareAndSet accepts the swap from that exact value, so a
         // concurrent update is not lost. deviceName is kept and only the status becomes idle.
         do {
            value = uiState.getValue();
         } while(!uiState.compareAndSet(value, SyvaDorScanState.copyWithStatus((SyvaDorScanState)value, PermissionState.INSTANCE)));
         return unit;
      }
      case 1: {
         SyvaDorViewModel viewModel = (SyvaDorViewModel)super.b;
         // Case 1 asks the navigator's factory for a fresh key through createState and opens it
         // with goTo, rather than replacing the top screen as cases 23 and 24 do.
         ParcelableBase key = viewModel.navigator.factory.createState();
         viewModel.screenNavigator.goTo(key);
         return unit;
      }
      case 2: {
         SyvaDorViewModel viewModel = (SyvaDorViewModel)super.b;
         // Leaves the add-device flow (its AddDevicesKey, matched by class, and the top), or goes back when that key
         // is no longer on the stack (the add-device list replaces itself), as the scale setup does.
         viewModel.navigator.empty();
         // The key class is obtained through Rg.y_2.a, so removeKeyOfType can match any
         // AddDevicesKey by its type rather than by equality with one instance.
         kotlin.reflect.KClass keyClass = Rg.y_2.a(AddDevicesKey.class);
         if (!viewModel.screenNavigator.removeKeyOfType(keyClass)) {
            viewModel.screenNavigator.goBackOrFinish();
         }
         return unit;
      }
      case 3: {
         WeightOnboardingViewModel viewModel = (WeightOnboardingViewModel)super.b;
         // getClass is called only so that a null receiver throws here before B_2.C is reached.
         // Cases 4, 12 and 20, and the navigator in case 15, use the same step.
         viewModel.getClass();
         // B_2.C gets K_2.j(viewModel) and a new WeightOnboardingAction bound to the view model.
         // The two nulls and the 3 are passed unchanged in every such call in this method.
         B_2.C(K_2.j(viewModel), null, null, new WeightOnboardingAction(viewModel, null), 3);
         return unit;
      }
      case 4: {
         BalanceViewModel viewModel = (BalanceViewModel)super.b;
         viewModel.getClass();
         B_2.C(K_2.j(viewModel), null, null, new BalanceSyncer(viewModel, null), 3);
         return unit;
      }
      case 5: {
         WorkoutViewModel viewModel = (WorkoutViewModel)super.b;
         // Any earlier job receives e(null) before the field is overwritten, so a repeated
         // invocation does not drop the previous job without that call. The first run finds null
         // and skips it.
         r0_2 job = viewModel.job;
         if(job != null) {
            job.e(null);
         }

         // The value returned by B_2.C is stored so that the next run of this case can reach it.
         viewModel.job = B_2.C(K_2.j(viewModel), null, null, new WorkoutServiceBinding(viewModel, null), 3);
         return unit;
      }
      case 6: {
         // With no session, cases 6 and 7 do nothing.
         WorkoutSessionController session = ((WorkoutViewModel)super.b).session;
         if(session != null) {
            WorkoutCompleter completer = new WorkoutCompleter(session, null);
            // This call uses the session's own scope instead of K_2.j of the view model.
            B_2.C(session.scope, null, null, completer, 3);
         }
         return unit;
      }
      case 7: {
         WorkoutSessionController session = ((WorkoutViewModel)super.b).session;
         if(session != null) {
            session.togglePlayPause();
         }
         return unit;
      }
      case 8: {
         WorkoutViewModel viewModel = (WorkoutViewModel)super.b;
         ActivityType activityType = viewModel.screenKey.activityType;
         boolean restart;
         // This flips the current key's isRestart while keeping its activityType. A key with
         // isRestart false yields a new key with true, and one with true yields false.
         if(!viewModel.screenKey.isRestart) {
            restart = true;
         } else {
            restart = false;
         }

         k_2.f(activityType, "type");
         app.ui.compose4.ScreenKey newKey = new app.ui.compose4.ScreenKey(activityType, restart);
         viewModel.screenNavigator.goTo(newKey);
         return unit;
      }
      case 9:
         ((WorkoutViewModel)super.b).screenNavigator.goBackOrFinish();
         return unit;
      case 10:
         ((WorkoutViewModel)super.b).abortWorkout();
         return unit;
      case 11:
         ((ErrorStateHolder)super.b).dismiss();
         return unit;
      case 12: {
         UnitSettingsViewModel viewModel = (UnitSettingsViewModel)super.b;
         viewModel.getClass();
         B_2.C(K_2.j(viewModel), null, null, new SyncPendingSuspend(viewModel, null), 3);
         return unit;
      }
      case 13: {
         UnitSettingsViewModel viewModel = (UnitSettingsViewModel)super.b;
         // Cases 13 to 16 all read viewModel.result. If it is null, or the entry they need
         // (previous, next or current) is null, the case returns without effect.
         DailyMeasureHolder result = viewModel.result;
         if(result != null) {
            ObraLin measure = result.previous;
            if(measure != null) {
               // Case 13 hands the previous entry to ScheduleRetrySuspend, and case 14 below hands
               // the next entry to ScheduleDelaySuspend.
               B_2.C(K_2.j(viewModel), null, null, new ScheduleRetrySuspend(viewModel, measure, null), 3);
            }
         }
         return unit;
      }
      case 14: {
         UnitSettingsViewModel viewModel = (UnitSettingsViewModel)super.b;
         DailyMeasureHolder result = viewModel.result;
         if(result != null) {
            ObraLin measure = result.next;
            if(measure != null) {
               B_2.C(K_2.j(viewModel), null, null, new ScheduleDelaySuspend(viewModel, measure, null), 3);
            }
         }
         return unit;
      }
      case 15: {
         UnitSettingsViewModel viewModel = (UnitSettingsViewModel)super.b;
         DailyMeasureHolder result = viewModel.result;
         if(result != null) {
            ObraLin measure = result.current;
            if(measure != null) {
               LocalDateTime dateTime = measure.dateTime;
               if(dateTime != null) {
                  // records is read once from the current uiState snapshot, so later changes to
                  // uiState are not seen by this run.
                  Collection measures = viewModel.uiState.getValue().records;
                  boolean hasMeasures;
                  if(measures != null && !measures.isEmpty()) {
                     hasMeasures = true;
                  } else {
                     hasMeasures = false;
                  }

                  // an empty collection counts as no measures
                  if(!hasMeasures) {
                     measures = null;
                  }

                  // DispatchLambda runs only when the current entry has a dateTime and records
                  // holds at least one item. It receives the receiver, that time and the records,
                  // and is then invoked with the host's activity.
                  if(measures != null) {
                     DispatchLambda dispatch = new DispatchLambda((UnitSettingsViewModel)super.b, dateTime, measures, 23);
                     Navigator navigator = ((UnitSettingsViewModel)super.b).screenNavigator;
                     navigator.getClass();
                     NavigatorHost host = navigator.getHost();
                     k_2.c(host);
                     Activity activity = host.getActivity();
                     dispatch.invoke3(activity);
                  }
               }
            }
         }
         return unit;
      }
      case 16: {
         UnitSettingsViewModel viewModel = (UnitSettingsViewModel)super.b;
         DailyMeasureHolder result = viewModel.result;
         if(result != null) {
            ObraLin measure = result.current;
            if(measure != null) {
               // Case 16 passes only the local and server ids of the current entry, not the entry
               // itself.
               B_2.C(K_2.j(viewModel), null, null, new DeleteMeasureSuspend(viewModel, measure.localId, measure.serverId, null), 3);
            }
         }
         return unit;
      }
      case 17:
         ((ErrorStateHolder)super.b).dismiss();
         return unit;
      case 18: {
         BalanceWorkoutViewModel viewModel = (BalanceWorkoutViewModel)super.b;
         // The state is read once, and the cast assumes stateFlow holds WorkoutState values. Any
         // state other than ConnectFlow leaves case 18 without effect.
         WorkoutState state = (WorkoutState)viewModel.stateFlow.getValue();
         if(state instanceof ConnectFlow) {
            BalanceWorkoutConnectState connectState = ((ConnectFlow)state).connectState;
            // NOT_FOUND, BINDED_ANOTHER_DEVICE and BATTERY reset the connect state to INITIAL.
            // CONNECTED goes on to LoadOnboardingFlag, and every other connect state is ignored.
            switch(connectState) {
            case NOT_FOUND:
            case BINDED_ANOTHER_DEVICE:
            case BATTERY:
               viewModel.updateConnectState(BalanceWorkoutConnectState.INITIAL);
               break;
            case CONNECTED:
               B_2.C(K_2.j(viewModel), null, null, new LoadOnboardingFlag(viewModel, null), 3);
               break;
            default:
               break;
            }
         }
         return unit;
      }
      case 19:
         ((BalanceWorkoutViewModel)super.b).onBatteryStatus(true);
         return unit;
      case 20: {
         BalanceWorkoutViewModel viewModel = (BalanceWorkoutViewModel)super.b;
         viewModel.getClass();
         B_2.C(K_2.j(viewModel), null, null, new GameLevelRotator(viewModel, null), 3);
         return unit;
      }
      case 21: {
         BalanceWorkoutViewModel viewModel = (BalanceWorkoutViewModel)super.b;
         WorkoutState state = (WorkoutState)viewModel.stateFlow.getValue();
         if(state instanceof ResumeNotice) {
            // Case 21 turns workoutId into epoch milliseconds and pairs it with BALANCE_BOARD to
            // open the details screen for that workout. Any state other than ResumeNotice leaves
            // the case without effect.
            long toEpochMilli = ((ResumeNotice)state).workoutId.toEpochMilli();
            WorkoutType type = WorkoutType.BALANCE_BOARD;
            UserLoad args = new UserLoad(toEpochMilli, type);
            app.workout.details.ScreenKey detailsKey = new app.workout.details.ScreenKey(args);
            viewModel.screenNavigator.goTo(detailsKey);
         }
         return unit;
      }
      case 22: {
         BalanceWorkoutViewModel viewModel = (BalanceWorkoutViewModel)super.b;
         BalanceGameSet gameSet = viewModel.screenKey.gameSet;
         // Only the board changes: getRandomBoard picks one of the same game type, while level,
         // mode and duration are copied. The constructor takes mode and duration before level.
         BalanceGame randomBoard = gameSet.board.getGameType().getRandomBoard();
         BalanceGameLevel gameLevel = gameSet.gameLevel;
         BalanceGameMode gameMode = gameSet.gameMode;
         int durationSeconds = gameSet.durationSeconds;
         BalanceGameSet newGameSet = new BalanceGameSet(randomBoard, gameMode, durationSeconds, gameLevel);
         StringBuilder message = new StringBuilder();
         message.append("\n            GameSet: ");
         message.append(((BalanceWorkoutViewModel)super.b).screenKey.gameSet);
         message.append("\n            NewGameSet: ");
         message.append(newGameSet);
         message.append("\n        ");
         // trimIndent drops the blank first and last lines and the shared leading whitespace, so
         // the log shows a GameSet line followed by a NewGameSet line.
         Timber.i(StringsKt.trimIndent(message.toString()));
         // gameIteration grows by one per reshuffle; for example, a key at iteration 2 leads to
         // one at 3. The copied key is opened with goTo.
         viewModel.screenNavigator.goTo(ScreenKey.copy(((BalanceWorkoutViewModel)super.b).screenKey, newGameSet, ((BalanceWorkoutViewModel)super.b).screenKey.gameIteration + 1));
         return unit;
      }
      case 23: {
         EnergyScreenViewModel viewModel = (EnergyScreenViewModel)super.b;
         // Case 23 replaces the top screen with the key that forGoalType builds for ENERGY,
         // instead of stacking it.
         ParcelableBase key = viewModel.navigator.forGoalType(GoalType.ENERGY);
         viewModel.screenNavigator.replaceTop(key);
         return unit;
      }
      case 24: {
         EnergyScreenViewModel viewModel = (EnergyScreenViewModel)super.b;
         // Case 24 empties the navigator first and then puts the shared AddDevicesKey in place of
         // the top screen.
         viewModel.navigator.empty();
         AddDevicesKey key = AddDevicesKey.INSTANCE;
         viewModel.screenNavigator.replaceTop(key);
         return unit;
      }
      case 25:
         ((DatePickerDialogState)super.b).dismissState.dismiss();
         return unit;
      case 26:
         ((DatePickerDialogState)super.b).dismissState.dismiss();
         return unit;
      case 27:
         ((TimePickerDialogState)super.b).dismissState.dismiss();
         return unit;
      case 28: {
         com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel viewModel = (com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel)super.b;
         // Same steps as case 1, applied to the firmware update view model.
         parcel.ParcelableBase key = viewModel.navigator.factory.createState();
         viewModel.screenNavigator.goTo(key);
         return unit;
      }
      default: {
         com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel viewModel = (com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel)super.b;
         // Reached for 29 and for any value outside 0 to 28; it sends INSTALL_FIRMWARE to
         // dispatch.
         viewModel.dispatch(com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateAction.INSTALL_FIRMWARE);
         return unit;
      }
      }
   }
}
