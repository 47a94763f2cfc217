/*
 * Function reference that hands one argument to a method of its receiver, picked by caseIndex. A
 * date or a time goes to DateTimeSelector.select, a continuation to the first value of a
 * DataSource's updates, a cycling message to a cadence value, and a throwable to
 * ErrorHandler.handleError. FunctionReferenceBase holds the receiver, name and signature. invoke3
 * casts receiver to the type its case expects, so a caseIndex paired with a receiver of another
 * type fails with ClassCastException at the first call.
 */
package app.sensor3;

import achievementdetails.AchievementScreenKey;

import achievements.AchievementsViewModel;
import achievements.BadgeItem;

import activity.ActivityItem;
import activity.ActivityViewModel;

import activitylevel.ActivityLevelScreenKey;

import activitysettings.ActivitySettingsViewModel;

import activitytips.ActivityTipsScreenKey;

import balancesettings.BalanceScreenKey;
import balancesettings.BalanceSettingsViewModel;

import balancetips.BalanceTipsScreenKey;

import collections.Iterables;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.AchievementCategory;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core_android.general.WorkoutType;
import com.pelbetro.follow.activity.Mode;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState$ConnectState;

import concurrent.Builders;
import concurrent.ErrorHandler;

import connection.ConnectJob;
import connection.ConnectionViewModel;

import connectivity.messages.MessageCyclingCadenceCrank;
import connectivity.messages.MessageCyclingCadenceWheel;

import kotlin.coroutines.Continuation;

import app.dashboard7.DashboardViewModel;
import dashboard.SelectViewTypeJob;

import app.enums.DashboardViewTypeLookup;

import data.DataSource;

import datetime.DateTimeSelector;

import entries.EntryType;

import entrytypes.BalanceBoardWorkoutType;
import entrytypes.BandWorkoutType;
import entrytypes.FoodEntryType;
import entrytypes.ReflexPodWorkoutType;
import entrytypes.RopeWorkoutType;
import entrytypes.SensorWorkoutType;
import entrytypes.SleepEntryType;
import entrytypes.WeightEntryType;
import entrytypes.WorkoutEntryType;

import firmware.FirmwareScreenKey;

import flow.Flows;
import flow.StateFlowImpl;

import followactivity.FollowActivityViewModel;

import app.follow.FollowItem;

import followoverview.CompoundFollowGraph;
import followoverview.FollowGraph;
import followoverview.FollowOverviewState;
import followoverview.FollowOverviewViewModel;
import followoverview.LoadOverviewJob;
import followoverview.RefreshGraphJob;
import followoverview.SingleFollowGraph;

import followsimple.FollowSimpleViewModel;
import followsimple.LoadSimpleJob;
import app.follow.SimpleFollowItem;

import food.FollowedFoodArgs;
import food.FoodDetailsScreenKey;
import food.FoodDiaryViewModel;
import food.LoadDayJob;
import food.OwnFoodArgs;

import foodhistory.FoodHistoryViewModel;

import foodscaleread.SyvaDorConnectJob;
import foodscaleread.SyvaDorReadUiState;
import foodscaleread.SyvaDorReadViewModel;

import functionrefs.IndexedFunction;

import app.functional.types.UnaryFunction;

import geometry.PackedOffset;

import app.ui.collapse.CollapsingHeaderState;

import history.HistoryItem;
import history.MealHistoryItem;

import home.HandleActionJob;
import home.HomeAction;
import home.HomeViewModel;

import kotlinx.collections.immutable.ImmutableList;

import app.kotlin.intrinsics.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedLambda;

import lang.UnmatchedBranchException;
import kotlin.Unit;

import lifecycle.ViewModelScopes;

import app.ui.hilt.OnboardingViewModel;
import onboarding.StartJob;

import pairing.PairingState;
import pairing.PairingViewModel;
import pairing.Searching;

import parcel.ParcelableBase;

import picker.PickerOption;
import picker.PickerState;
import picker.PickerViewModel;



import app.exercise.ExerciseScreenKey;

import reflexpodexercises.ExerciseItem;
import app.dispatch4.ExerciseListViewModel;


import scaleread.ScaleConnectJob;
import app.scale4.ScaleReadState;
import scaleread.ScaleReadViewModel;

import scalesettings.ScaleSettingsState;
import scalesettings.ScaleSettingsViewModel;

import screens.ScreenFactory;

import workout.sensor.CadenceCrank;
import workout.sensor.CadenceValue;
import workout.sensor.CadenceWheel;

import sensortips.SensorTipsScreenKey;

import sensorworkout.CadenceMessageMapper;

import settingsitems.SettingsEntry;

import sleep.FollowedSleepArgs;
import sleep.OwnSleepArgs;
import sleep.SleepDetailsScreenKey;

import util.CommonUtils;

import weight.FollowedWeightArgs;
import weight.OwnWeightArgs;
import weight.WeightDetailsScreenKey;

import wheelsize.WheelSizeScreenKey;

import workout.FollowedWorkoutArgs;
import workout.OwnWorkoutArgs;
import workout.WorkoutDetailsScreenKey;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.EnumMap;
/**
 * The cases of FunctionReferenceAdapter that nothing in the program builds, moved here unchanged: the
 * date and time selector (1, 2; only UnbuiltScreenContent builds them), a data source's first update (14), the cycling cadence message mapper (15), and an error handler
 * reference (22). Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltFunctionReferenceAdapter extends FunctionReferenceBase implements UnaryFunction {
   /**
    * Set once in the constructor; only 1, 2, 14, 15 and 22 have a branch in invoke3.
    */
   public final int caseIndex;

   public UnbuiltFunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      // The base takes flags before owner and receiver, an order unlike this constructor's.
      // Because arity and flags are both int, swapping them here would still compile and would
      // mislabel the reference.
      super(arity, flags, owner, receiver, name, signature);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke3(Object p0) {
      switch (this.caseIndex) {
         case 1: {
            LocalDate date = (LocalDate) p0;
            // A null date fails at this point with the parameter name p0, before the selector is
            // touched.
            Intrinsics.checkNotNullParameter(date, "p0");
            DateTimeSelector selector = (DateTimeSelector) receiver;
            // getClass() on a null receiver throws NullPointerException, so a reference built
            // without a receiver fails here, before select runs.
            selector.getClass();
            selector.select(date);
            return Unit.INSTANCE;
         }
         // Same path as case 1, but it reaches the LocalTime overload of select.
         case 2: {
            LocalTime time = (LocalTime) p0;
            Intrinsics.checkNotNullParameter(time, "p0");
            DateTimeSelector selector = (DateTimeSelector) receiver;
            selector.getClass();
            selector.select(time);
            return Unit.INSTANCE;
         }
         case 14: {
            Continuation continuation = (Continuation) p0;
            // Returns the result of Flows.first as it is, not Unit, so the caller gets whatever
            // first yields for this continuation.
            return Flows.first(((DataSource) receiver).updates, continuation);
         }
         case 15: {
            // Checked before the mapper cast, so a null message is reported under the name p0.
            Message message = (Message) p0;
            Intrinsics.checkNotNullParameter(message, "p0");
            ((CadenceMessageMapper) receiver).getClass();
            CadenceValue value;
            // Crank messages become CadenceCrank and wheel messages become CadenceWheel. Any other
            // message type maps to null, so the result of this case can be null.
            if (message instanceof MessageCyclingCadenceCrank) {
               MessageCyclingCadenceCrank crank = (MessageCyclingCadenceCrank) message;
               double revolutions = crank.revolutions;
               double cadence = crank.cadence;
               // CadenceCrank takes cadence before revolutions, the reverse of the order the
               // fields are read in. For example, cadence 90 and 120 revolutions give
               // CadenceCrank(90, 120).
               value = new CadenceCrank(cadence, revolutions);
            } else if (message instanceof MessageCyclingCadenceWheel) {
               MessageCyclingCadenceWheel wheel = (MessageCyclingCadenceWheel) message;
               double revolutions = wheel.revolutions;
               double speed = wheel.speed;
               double distance = wheel.distance;
               // CadenceWheel takes speed, then distance, with revolutions last.
               value = new CadenceWheel(speed, distance, revolutions);
            } else {
               value = null;
            }
            return value;
         }
         case 22: {
            // Whatever handleError returns is dropped, and this case yields Unit.
            Throwable error = (Throwable) p0;
            ((ErrorHandler) receiver).handleError(error);
            return Unit.INSTANCE;
         }
      }
      // Reached for any caseIndex without a branch, so an unknown index does nothing rather than
      // raising an error.
      return Unit.INSTANCE;
   }
}
