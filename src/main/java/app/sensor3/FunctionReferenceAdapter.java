/*
 * One function-reference type stands for many one-argument view-model callbacks. The constructor
 * passes the receiver and its metadata to FunctionReferenceBase and keeps caseIndex here; invoke3
 * switches on caseIndex, casts the receiver and argument to the types that branch expects, and
 * acts on them. A branch navigates through the view model's navigator, swaps a MutableStateFlow
 * value with a compare-and-set retry loop, or launches a coroutine in a view-model scope through
 * CoroutineLauncher. A receiver or argument of the wrong type fails with ClassCastException, and
 * some branches throw IllegalStateException on input they do not recognise.
 */
package app.sensor3;

import achievementdetail.AchievementDetailScreenKey;

import achievements.AchievementsViewModel2;
import achievements.BadgeItem;

import activity.ActivityItem;
import activity.ActivityViewModel;

import app.weightscale.WeightScaleScreenKey;


import app.completeflow.CompleteFlowScreenKey;

import balancesettings.BalanceScreenKey;


import app.kotlin.collections.CollectionUtils;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.AchievementCategory;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core_android.general.WorkoutType;
import com.pelbetro.follow.activity.Mode;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState;

import app.coroutines.CoroutineLauncher;

import app.galrizo.SyvaDorExistenceCheck;
import app.galrizo.SyvaDorViewModel;

import app.dashboard7.DashboardViewModel;
import dashboard.SelectViewTypeJob;

import app.enums.DashboardViewTypeLookup;


import app.device.model.MetricType;

import app.device.model.BalanceMetric;
import app.device.model.BandMetric;
import app.device.model.FoodLogMetric;
import app.device.model.ZenvaToMetric;
import app.device.model.RopeMetric;
import app.device.model.SensorMetric;
import app.device.model.SleepMetric;
import app.device.model.WeightMetric;
import app.device.model.DeviceMetric;


import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui4.FollowUpViewModel;

import app.follow.FollowItem;

import app.follow.CompoundFollowItem;
import app.follow.FollowGraphViewModel;
import app.follow.FollowUpOverviewState;
import followoverview.LoadOverviewJob;
import app.follow.RefreshGraphJob;

import app.follow2.StatsViewModel;
import followsimple.LoadSimpleJob;
import app.follow.SimpleFollowItem;



import foodscaleread.SyvaDorConnectJob;
import app.syvador.read.ReadViewModel;
import app.syvador.read.SyvaDorReadState;

import functionrefs.IndexedFunction;

import app.functional.types.UnaryFunction;


import app.ui.collapse.CollapsingHeaderState;



import kotlinx.collections.immutable.ImmutableList;

import app.kotlin.intrinsics.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;


import lang.UnmatchedBranchException;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.ui.hilt.OnboardingViewModel;


import parcel.ParcelableBase;

import sensors.SelectWorkoutItem;
import sensors.SensorSelectWorkoutState;
import sensors.SensorSelectWorkoutViewModel;



import app.exercise.ExerciseScreenKey;

import app.dispatch4.ZenvaToCategoryItem;
import app.dispatch4.ExerciseListViewModel;


import app.scale4.ScaleReadState;

import app.settings3.LabeledItem;
import app.settings4.SettingsSyvaDorState;

import app.core.dates.Navigator;
import app.devices3.ReflexPodsViewModel;
import app.zenvato.card.ZenvaToCardSimpleItem;
import app.follow2.FollowActivityItem;




import kotlinx.collections.immutable.ExtensionsKt;




import java.time.LocalDate;
import java.time.LocalTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.EnumMap;

public final class FunctionReferenceAdapter extends FunctionReferenceBase implements UnaryFunction {
   /**
    * Chooses the branch in invoke3. Each index must be paired with a receiver of the matching
    * view-model type, because nothing checks the pairing before the casts run.
    */
   public final int caseIndex;

   public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      // The base constructor takes flags, owner and receiver in a different order from this
      // constructor's parameters; caseIndex is kept only in this class.
      super(arity, flags, owner, receiver, name, signature);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke3(Object p0) {
      // Every case returns Unit (14, the coroutine result, and 15, a mapped value or null, are
      // in UnbuiltFunctionReferenceAdapter with 22).
      switch (this.caseIndex) {
         case 0: {
            LabeledItem entry = (LabeledItem) p0;
            // Throws for a null argument, naming p0, before the receiver is used. Most
            // object-typed branches below repeat this check.
            Intrinsics.checkNotNullParameter(entry, "p0");
            SensorViewModel viewModel = (SensorViewModel) receiver;
            viewModel.getClass();
            String key = entry.id;
            ParcelableBase screenKey;
            // Ids are compared as exact strings. "WHEEL_SIZE" opens the wheel size screen object,
            // "SHOW_TIPS" opens a main sensor screen for the view model's own sensor, and any
            // other id leaves screenKey null, so nothing navigates.
            if (Intrinsics.areEqual(key, "WHEEL_SIZE")) {
               screenKey = app.sensor.wheel.WheelSizeSaver.INSTANCE;
            } else if (Intrinsics.areEqual(key, "SHOW_TIPS")) {
               XDeviceModel.Sensor sensor = viewModel.sensorArgs.sensor;
               screenKey = new app.screen.main.SensorScreenKey(sensor);
            } else {
               screenKey = null;
            }
            if (screenKey != null) {
               viewModel.screenNavigator.navigate(screenKey);
            }
            return Unit.INSTANCE;
         }
         // Cases 1 and 2 (the date and time selector, built only by UnbuiltScreenContent) are in
         // UnbuiltFunctionReferenceAdapter.
         case 3: {
            SelectWorkoutItem option = (SelectWorkoutItem) p0;
            Intrinsics.checkNotNullParameter(option, "p0");
            SensorSelectWorkoutViewModel viewModel = (SensorSelectWorkoutViewModel) receiver;
            viewModel.getClass();
            MutableStateFlow state;
            Object value;
            // Compare-and-set loop: each pass reads the current state and builds a copy carrying
            // option.itemId. If another writer changed the value between the read and the swap, it
            // retries, so no concurrent update is lost.
            do {
               state = viewModel.componentManager;
            } while (!state.compareAndSet(value = state.getValue(), SensorSelectWorkoutState.copy((SensorSelectWorkoutState) value, null, option.itemId, null, 5)));
            return Unit.INSTANCE;
         }
         case 4: {
            // Unboxing throws NullPointerException if a null Boolean arrives; the same holds for
            // the other boolean branches.
            boolean enabled = (Boolean) p0;
            SyvaDorViewModel viewModel = (SyvaDorViewModel) receiver;
            // The food scale screen's permission result (SyvaDorScreen): false leaves the screen.
            // true starts the existence check (then connecting) in the view-model scope, so the
            // job is cancelled when the view model is cleared.
            if (!enabled) {
               viewModel.screenNavigator.navigateBack();
            } else {
               viewModel.getClass();
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SyvaDorExistenceCheck(viewModel), 3);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            LabeledItem entry = (LabeledItem) p0;
            Intrinsics.checkNotNullParameter(entry, "p0");
            app.balance4.BalanceViewModel viewModel = (app.balance4.BalanceViewModel) receiver;
            viewModel.getClass();
            String deviceId = viewModel.macAddress;
            // Without a stored macAddress, neither branch runs and nothing navigates, whatever
            // entry was tapped.
            if (deviceId != null) {
               String key = entry.id;
               // "FIRMWARE" builds a balance.ScreenKey from the device id and the board model. The
               // exact string "SHOW TIPS" builds an onboarding key for the model with false. Any
               // other id throws IllegalStateException with an empty message, and only after the
               // macAddress check has passed.
               boolean isFirmware = Intrinsics.areEqual(key, "FIRMWARE");
               BalanceScreenKey balanceKey = viewModel.device;
               ParcelableBase screenKey;
               if (isFirmware) {
                  app.state3.GoalStateProvider screenFactory = viewModel.screenFactory;
                  screenFactory.getClass();
                  XDeviceModel.Balance model = balanceKey.model;
                  Intrinsics.checkNotNullParameter(model, "model");
                  screenFactory.factory.getClass();
                  screenKey = new balance.ScreenKey(deviceId, model);
               } else {
                  if (!Intrinsics.areEqual(key, "SHOW TIPS")) {
                     String message = "".toString();
                     throw new IllegalStateException(message);
                  }
                  XDeviceModel.Balance model = balanceKey.model;
                  screenKey = new app.balance.onboarding.ScreenKey(model, false);
               }
               viewModel.navigator.navigate(screenKey);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            // The builder (ComposeLambdaContent, the sensor workout screen) passes its
            // WorkoutViewModel.onPermissionGranted: granted, the screen leaves its empty start for
            // the countdown (ScreenVariant.PRIMARY); refused, it goes back.
            boolean enabled = (Boolean) p0;
            app.ui.compose4.WorkoutViewModel viewModel = (app.ui.compose4.WorkoutViewModel) receiver;
            if (!enabled) {
               viewModel.screenNavigator.navigateBack();
            } else {
               MutableStateFlow state = viewModel.uiState;
               Object expected;
               do {
                  Object value;
                  // The value read here serves only as the expected side of the swap. Whatever it
                  // holds is replaced by ScreenVariant.PRIMARY, and the loop retries only if
                  // another writer changed it in between.
                  expected = value = state.getValue();
                  app.ui.compose4.WorkoutListItem current = (app.ui.compose4.WorkoutListItem) value;
               } while (!state.compareAndSet(expected, app.ui.compose4.ScreenVariant.PRIMARY));
            }
            return Unit.INSTANCE;
         }
         case 7: {
            LocalDate date = (LocalDate) p0;
            // A null date throws here, before any coroutine is launched.
            Intrinsics.checkNotNullParameter(date, "p0");
            app.scale3.UnitSettingsViewModel viewModel = (app.scale3.UnitSettingsViewModel) receiver;
            viewModel.getClass();
            // The day's job is app.scale3's syncDay(date): the day's newest measure, else the day's start.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            (scope, continuation) -> app.scale3.SyncDaySuspendKt.syncDay(viewModel, date, (kotlin.coroutines.Continuation) continuation), 3);
            return Unit.INSTANCE;
         }
         case 8: {
            // The builder (ComposeLambdaContent, the balance workout screen) passes
            // BalanceWorkoutViewModel.onPermissionGranted: granted, the board's connect job starts
            // (ObserveBalanceSettings hands each connect state to the view model); refused, back.
            boolean enabled = (Boolean) p0;
            app.balance.workout.BalanceWorkoutViewModel viewModel = (app.balance.workout.BalanceWorkoutViewModel) receiver;
            if (!enabled) {
               viewModel.screenNavigator.navigateBack();
            } else {
               viewModel.getClass();
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                       (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                               (scope, continuation) -> new app.balance.workout.ObserveBalanceSettings(viewModel).run((kotlin.coroutines.Continuation) continuation), 3);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            // BalanceWorkoutViewModel.onSoundFeedbackChanged (same builder): the view model's flag
            // that the game takes as its board feedback switch (started, true until switched off,
            // handed to GameLaunchCoroutine by SyncBalanceWork).
            boolean checked = (Boolean) p0;
            ((app.balance.workout.BalanceWorkoutViewModel) receiver).started = checked;
            return Unit.INSTANCE;
         }
         case 10: {
            boolean enabled = (Boolean) p0;
            ReadViewModel viewModel = (ReadViewModel) receiver;
            // A refusal navigates back without touching the state or starting a job.
            if (!enabled) {
               viewModel.screenNavigator.navigateBack();
            } else {
               MutableStateFlow state = viewModel.state;
               Object value;
               // Retry until the state switches to CONNECTING.
               while (!state.compareAndSet(value = state.getValue(),
                       SyvaDorReadState.copy$default((SyvaDorReadState) value, false, ConnectState.CONNECTING, null, null,
                       13))) {}
               // Launched only after the swap to CONNECTING has succeeded, so the job starts with
               // the state already showing a connection in progress.
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SyvaDorConnectJob(viewModel, null), 3);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            ZenvaToCategoryItem item = (ZenvaToCategoryItem) p0;
            Intrinsics.checkNotNullParameter(item, "p0");
            ExerciseListViewModel viewModel = (ExerciseListViewModel) receiver;
            viewModel.getClass();
            // The exercise comes from the tapped item, but the category comes from the view
            // model's own screen key, so every exercise opened from this list carries the list's
            // category.
            ZenvaToExerciseCategory category = viewModel.screenKey.category;
            ZenvaToExercise exercise = item.exercise;
            ExerciseScreenKey screenKey = new ExerciseScreenKey(exercise, category);
            viewModel.screenNavigator.navigate(screenKey);
            return Unit.INSTANCE;
         }
         case 12: {
            LabeledItem entry = (LabeledItem) p0;
            Intrinsics.checkNotNullParameter(entry, "p0");
            app.settings4.SettingsViewModel viewModel = (app.settings4.SettingsViewModel) receiver;
            viewModel.getClass();
            // Only "SHOW_TIPS" changes anything: a compare-and-set loop copies the state with its
            // first flag set to true. Other ids return without touching the state.
            if (Intrinsics.areEqual(entry.id, "SHOW_TIPS")) {
               MutableStateFlow state;
               Object value;
               do {
                  state = viewModel.state;
               } while (!state.compareAndSet(value = state.getValue(), SettingsSyvaDorState.copy((SettingsSyvaDorState) value, true, null, 2)));
            }
            return Unit.INSTANCE;
         }
         case 13: {
            // The builder (ComposeLambdaContent, the weight screen's record list) passes
            // WeightViewModel.onItemDetailsClicked: a weigh-in row (a DayCell keyed by the
            // measure's local id, WeightItemBuilder) opens that measure's record screen.
            app.chart.screen.RecordListItem item = (app.chart.screen.RecordListItem) p0;
            Intrinsics.checkNotNullParameter(item, "p0");
            app.weight.WeightViewModel viewModel = (app.weight.WeightViewModel) receiver;
            viewModel.getClass();
            // Only weigh-in rows open a details screen; date headers are ignored.
            if (item instanceof app.chart.screen.DayCell) {
               long id = ((app.chart.screen.DayCell) item).dateId;
               app.scale3.LiveMeasure args = new app.scale3.LiveMeasure(id);
               app.scale3.ScreenKey screenKey = new app.scale3.ScreenKey(args);
               viewModel.navigator.navigate(screenKey);
            }
            return Unit.INSTANCE;
         }
         case 16: {
            LocalDate date = (LocalDate) p0;
            Intrinsics.checkNotNullParameter(date, "p0");
            StatsViewModel viewModel = (StatsViewModel) receiver;
            viewModel.getClass();
            MutableStateFlow selectedDate = viewModel.dateState;
            selectedDate.getClass();
            // A plain setValue is enough here because the new date does not depend on the old
            // value, so a lost concurrent write cannot corrupt it.
            selectedDate.setValue(date);
            return Unit.INSTANCE;
         }
         case 17: {
            Object item = p0;
            Intrinsics.checkNotNullParameter(item, "p0");
            FollowUpViewModel viewModel = (FollowUpViewModel) receiver;
            viewModel.getClass();
            // navigate wraps this follow-up view model with index 8. It is invoked only once a
            // screen key has been built below.
            IndexedFunction navigate = new IndexedFunction(viewModel, 8);
            StatsViewModel simpleViewModel = viewModel.simpleModel;
            simpleViewModel.getClass();
            // Only FollowActivityItem (the simple page's row) is accepted; anything else throws
            // "Check failed.". A null id also throws, before any screen is built.
            if (!(item instanceof FollowActivityItem)) {
               String message = "Check failed.".toString();
               throw new IllegalStateException(message);
            }
            Navigator screenFactory = simpleViewModel.navigator;
            screenFactory.getClass();
            FollowActivityItem simpleItem = (FollowActivityItem) item;
            // The user id comes from the simple view model's current user and the remote id from
            // the row. Both go into whichever key is built, so a Weight row becomes Follow(userId,
            // remoteId) for the scale screen.
            long userId = simpleViewModel.getUser().userId;
            String remoteId = simpleItem.id;
            if (remoteId == null) {
               String message = "Required value was null.".toString();
               throw new IllegalStateException(message);
            }
            MetricType type = simpleItem.type;
            Intrinsics.checkNotNullParameter(type, "type");
            screenFactory.getClass();
            ParcelableBase screenKey;
            // Weight, sleep and food match one exact type; any DeviceMetric subtype opens
            // workout details. Other types navigate nowhere.
            if (type.equals(WeightMetric.INSTANCE)) {
               app.scale3.Follow args = new app.scale3.Follow(userId, remoteId);
               screenKey = new app.scale3.ScreenKey(args);
            } else if (type instanceof DeviceMetric) {
               // This test comes before the sleep and food tests, so a type that is both a
               // DeviceMetric and one of those singletons opens workout details.
               app.workout.details.Follow args = new app.workout.details.Follow(userId, remoteId);
               screenKey = new app.workout.details.ScreenKey(args);
            } else if (type.equals(SleepMetric.INSTANCE)) {
               app.sleep.detail.ServerIdKey args = new app.sleep.detail.ServerIdKey(userId, remoteId);
               screenKey = new app.sleep.detail.ScreenKey(args);
            } else if (type.equals(FoodLogMetric.INSTANCE)) {
               app.foodlog3.FollowKey args = new app.foodlog3.FollowKey(userId, remoteId);
               screenKey = new app.foodlog3.ScreenKey(args);
            } else {
               screenKey = null;
            }
            if (screenKey != null) {
               navigate.invoke(screenKey);
            }
            return Unit.INSTANCE;
         }
         case 18: {
            FollowItem graph = (FollowItem) p0;
            Intrinsics.checkNotNullParameter(graph, "p0");
            FollowGraphViewModel viewModel = (FollowGraphViewModel) receiver;
            viewModel.getClass();
            // Resets the selected graph in place and retries until the state update succeeds.
            while (true) {
               // Each pass re-reads the state and looks up the stored item for the graph's type in
               // itemsByKey. If no item is stored, the loop breaks to the throw below, leaving the
               // state and the map unchanged.
               MutableStateFlow state = viewModel.state;
               Object value;
               Object expected = value = state.getValue();
               FollowUpOverviewState current = (FollowUpOverviewState) value;
               EnumMap graphs = viewModel.itemsByKey;
               Object existing = graphs.get(graph.getType());
               if (existing == null) {
                  break;
               }
               FollowItem previous = (FollowItem) existing;
               FollowGraphKey key = graph.getType();
               FollowItem updated;
               // A compound item is rebuilt with each inner SimpleFollowItem replaced by its
               // loading copy and the same commonType. A simple item becomes one loading copy. Any
               // other subtype throws UnmatchedBranchException.
               if (previous instanceof CompoundFollowItem) {
                  CompoundFollowItem compound = (CompoundFollowItem) previous;
                  Iterable items = compound.items;
                  int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
                  ArrayList list = new ArrayList<>(capacity);
                  for (SimpleFollowItem single : (Iterable<SimpleFollowItem>) items) {
                     list.add(SimpleFollowItem.withLoading(single));
                  }
                  ImmutableList itemList = ExtensionsKt.toImmutableList(list);
                  Intrinsics.checkNotNullParameter(itemList, "itemList");
                  FollowGraphKey commonType = compound.commonType;
                  Intrinsics.checkNotNullParameter(commonType, "commonType");
                  updated = new CompoundFollowItem(itemList, commonType);
               } else {
                  if (!(previous instanceof SimpleFollowItem)) {
                     throw new UnmatchedBranchException(1, false);
                  }
                  updated = SimpleFollowItem.withLoading((SimpleFollowItem) previous);
               }
               ((AbstractMap) graphs).put((Object) key, (Object) updated);
               // The map is changed in place before the swap. A failed compare-and-set therefore
               // leaves the loading item in itemsByKey, and the next pass marks it loading again.
               // The refresh job is launched only after a swap succeeds, so each call launches it
               // at most once.
               if (state.compareAndSet(expected, current.withMap(graphs))) {
                  RefreshGraphJob job = new RefreshGraphJob(viewModel, graph, null);
                  CoroutineLauncher.launch(viewModel.scope, null, null, job, 3);
                  return Unit.INSTANCE;
               }
            }
            // Reached only through the break above, when itemsByKey holds nothing for the graph's
            // type.
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
         }
         case 19: {
            Mode mode = (Mode) p0;
            Intrinsics.checkNotNullParameter(mode, "p0");
            FollowUpViewModel viewModel = (FollowUpViewModel) receiver;
            viewModel.getClass();
            // onLoaded wraps this view model with index 18 and is handed to whichever load job
            // starts.
            IndexedFunction onLoaded = new IndexedFunction(viewModel, 18);
            switch (mode) {
               // Simple launches in the simple view model's scope and Overview in the overview
               // view model's scope, so each job lives as long as the view model that owns its
               // data.
               case Simple: {
                  StatsViewModel simpleViewModel = viewModel.simpleModel;
                  simpleViewModel.getClass();
                  LoadSimpleJob job = new LoadSimpleJob(simpleViewModel, onLoaded, null);
                  CoroutineLauncher.launch(simpleViewModel.viewModelScope, null, null, job, 3);
                  break;
               }
               case Overview: {
                  FollowGraphViewModel overviewViewModel = viewModel.overviewModel;
                  overviewViewModel.getClass();
                  LoadOverviewJob job = new LoadOverviewJob(overviewViewModel, onLoaded, null);
                  CoroutineLauncher.launch(overviewViewModel.scope, null, null, job, 3);
                  break;
               }
               // Any other mode stops nothing.
               default:
                  break;
            }
            return Unit.INSTANCE;
         }
         case 20: {
            boolean enabled = (Boolean) p0;
            app.scale4.AddWeightViewModel viewModel = (app.scale4.AddWeightViewModel) receiver;
            // A refusal navigates back without touching the state or starting the connect job.
            if (!enabled) {
               viewModel.screenNavigator.navigateBack();
            } else {
               MutableStateFlow state = viewModel.getUiState();
               Object value;
               // Copies the state with true as its third argument before the connect job launches,
               // retrying the swap if another writer got in first.
               while (!state.compareAndSet(value = state.getValue(), ScaleReadState.copy((ScaleReadState) value, null, null, true, 3))) {}
               // The connect job is app.scale4.ScaleConnectionStarter (it awaits the scale's measurement).
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                       (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                               (scope, continuation) -> new app.scale4.ScaleConnectionStarter(viewModel).invoke(scope, (kotlin.coroutines.Continuation) continuation), 3);
            }
            return Unit.INSTANCE;
         }
         case 21: {
            LabeledItem entry = (LabeledItem) p0;
            Intrinsics.checkNotNullParameter(entry, "p0");
            OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
            viewModel.getClass();
            String key = entry.id;
            ParcelableBase screenKey;
            // The scale's tips open the scale flow's start and its activity level that flow's
            // activity level step, neither ending on the read screen.
            if (Intrinsics.areEqual(key, "SHOW_TIPS")) {
               // Both keys get false. Any id other than these two leaves screenKey null, and
               // nothing navigates.
               screenKey = new CompleteFlowScreenKey(false);
            } else if (Intrinsics.areEqual(key, "ACTIVITY_LEVEL")) {
               screenKey = new WeightScaleScreenKey(null, false);
            } else {
               screenKey = null;
            }
            if (screenKey != null) {
               viewModel.screenNavigator.navigate(screenKey);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            ZenvaToCardSimpleItem item = (ZenvaToCardSimpleItem) p0;
            Intrinsics.checkNotNullParameter(item, "p0");
            ReflexPodsViewModel viewModel = (ReflexPodsViewModel) receiver;
            viewModel.getClass();
            String deviceId = item.itemId;
            // The item's itemId is passed unchanged as the devices6 screen's id, and that screen
            // is opened through the view model's navigator.
            app.devices6.ScreenKey screenKey = new app.devices6.ScreenKey(deviceId);
            viewModel.navigator.navigate(screenKey);
            return Unit.INSTANCE;
         }
         case 24: {
            BadgeItem badge = (BadgeItem) p0;
            Intrinsics.checkNotNullParameter(badge, "p0");
            AchievementsViewModel2 viewModel = (AchievementsViewModel2) receiver;
            viewModel.getClass();
            // Earned at least once counts as unlocked. Never earned opens the locked view.
            boolean unlocked = badge.totalTimesEarned > 0;
            // For example, totalTimesEarned 0 gives unlocked false, and 3 gives true. Key and
            // category are copied from the badge unchanged.
            String id = badge.key;
            AchievementCategory category = badge.category;
            AchievementDetailScreenKey screenKey = new AchievementDetailScreenKey(id, category, unlocked);
            viewModel.screenNavigator.navigate(screenKey);
            return Unit.INSTANCE;
         }
         case 25: {
            LocalDate date = (LocalDate) p0;
            Intrinsics.checkNotNullParameter(date, "p0");
            ActivityViewModel viewModel = (ActivityViewModel) receiver;
            viewModel.getClass();
            MutableStateFlow selectedDate = viewModel.selectedDate;
            selectedDate.getClass();
            // Plain setValue, as in the stats date branch: the new date replaces the old one
            // without reading it.
            selectedDate.setValue(date);
            return Unit.INSTANCE;
         }
         case 26: {
            ActivityItem item = (ActivityItem) p0;
            Intrinsics.checkNotNullParameter(item, "p0");
            ActivityViewModel viewModel = (ActivityViewModel) receiver;
            viewModel.getClass();
            FoodLogMetric foodType = FoodLogMetric.INSTANCE;
            MetricType type = item.type;
            // Food is tested first, then any DeviceMetric, then sleep and weight. Each uses the
            // item's local id, whereas the follow branch above uses a remote id with the user id.
            boolean isFood = Intrinsics.areEqual(type, foodType);
            long id = item.id;
            ParcelableBase screenKey;
            if (isFood) {
               app.foodlog3.DetailsKey args = new app.foodlog3.DetailsKey(id);
               screenKey = new app.foodlog3.ScreenKey(args);
            } else if (type instanceof DeviceMetric) {
               WorkoutType workoutType;
               // Maps the device type to a WorkoutType; for example, a RopeMetric item with id 42
               // yields UserLoad(42, ROPE). A DeviceMetric that is none of these five throws
               // UnsupportedOperationException instead of navigating.
               if (Intrinsics.areEqual(type, BandMetric.INSTANCE)) {
                  workoutType = WorkoutType.BAND;
               } else if (Intrinsics.areEqual(type, RopeMetric.INSTANCE)) {
                  workoutType = WorkoutType.ROPE;
               } else if (Intrinsics.areEqual(type, SensorMetric.INSTANCE)) {
                  workoutType = WorkoutType.SENSOR;
               } else if (Intrinsics.areEqual(type, ZenvaToMetric.INSTANCE)) {
                  workoutType = WorkoutType.ZENVATO;
               } else {
                  if (!Intrinsics.areEqual(type, BalanceMetric.INSTANCE)) {
                     throw new UnsupportedOperationException();
                  }
                  workoutType = WorkoutType.BALANCE_BOARD;
               }
               app.workout.details.UserLoad args = new app.workout.details.UserLoad(id, workoutType);
               screenKey = new app.workout.details.ScreenKey(args);
            } else if (Intrinsics.areEqual(type, SleepMetric.INSTANCE)) {
               app.sleep.detail.UserLocalIdKey args = new app.sleep.detail.UserLocalIdKey(id);
               screenKey = new app.sleep.detail.ScreenKey(args);
            } else if (Intrinsics.areEqual(type, WeightMetric.INSTANCE)) {
               app.scale3.LiveMeasure args = new app.scale3.LiveMeasure(id);
               screenKey = new app.scale3.ScreenKey(args);
            } else {
               screenKey = null;
            }
            if (screenKey != null) {
               viewModel.screenNavigator.navigate(screenKey);
            }
            return Unit.INSTANCE;
         }
         case 27: {
            int viewType = ((Number) p0).intValue();
            DashboardViewModel viewModel = (DashboardViewModel) receiver;
            viewModel.getClass();
            DashboardViewTypes.Companion.getClass();
            // The int from the UI is turned into a DashboardViewTypes by fromId. The selection
            // itself is done by SelectViewTypeJob in the view-model scope, not in this call.
            DashboardViewTypes types = DashboardViewTypeLookup.fromId(viewType);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectViewTypeJob(viewModel, types, null), 3);
            return Unit.INSTANCE;
         }
         case 28: {
            // The argument's packed long is wrapped again in a fresh instance of the same type and
            // stored in the header's offsetState.
            long packed = ((s1.k_2) p0).a;
            ((CollapsingHeaderState) receiver).offsetState.setValue(new s1.k_2(packed));
            return Unit.INSTANCE;
         }
         default: {
            // Handles every caseIndex not listed above, including negative values and values above
            // 28. Its builder (activity/ScreenContentLambda, caseIndex 29) passes
            // app.ui5.FollowUpViewModel.onDeleteMonitorItem: the monitored user is unfollowed.
            app.ui5.MonitorItem item = (app.ui5.MonitorItem) p0;
            Intrinsics.checkNotNullParameter(item, "p0");
            app.ui5.FollowUpViewModel viewModel = (app.ui5.FollowUpViewModel) receiver;
            viewModel.getClass();
            // The tapped item is handed to a DeleteFollowUpMonitor job in the view-model scope. A
            // null item throws before the launch.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new app.ui5.DeleteFollowUpMonitor(viewModel, item, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
