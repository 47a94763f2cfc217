/*
 * Builds the Compose content and toolbars for many screens from one two-argument function object:
 * the kind field picks the screen and the target field holds the fragment, screen or state that
 * the screen reads. l casts first to the composer type p_2 and second to Number. Each branch runs
 * its body only when (second & 11) != 2 or composer.C() returns false, and otherwise calls
 * composer.Q(). Most branches read a state object through n0.h_2.I from the target's view model,
 * then wrap named view-model methods as callbacks. Each callback is built again only when h
 * reports true or L returns y0.m_2.a; otherwise the object from L is used as is. Kinds 15, 17 to
 * 24 and 26 to 28 go to private helpers of the same shape, 0 to 4, 7 to 14 and 16 run inline, and
 * every other value runs the default prize screen.
 */
package account;

import Dg.y_2;

import feature.adddevices.AddDevicesState;
import feature.adddevices.AddDevicesViewModel;
import feature.adddevices.ViewHostFragment;

import androidx.camera.core.impl.t_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.r_2;

import app.food.ui.ScreenHelpersKt;

import app.component.base.ComposeHostFragment;

import app.chart.screen.RecordActivityListState;

import app.coffee.ActionLambda;
import app.coffee.CoffeeFragment;
import app.coffee.CoffeeViewModel;

import app.compose3.CoffeeAddEditState;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import app.locales.PrizeComposablesKt;
import app.locales.ProfileComposables;

import app.ui.toolbar.DeviceDetailsState;

import app.device.model.ScreenComposables;
import app.device.model.ScreenComposablesKt;

import app.screens2.SleepHistoryFragment;
import app.screens2.ScreenNavigatorHolder;

import app.devices6.DevicesScreen;

import app.firmware.domain.DeviceFirmwareState;
import app.firmware.domain.FirmwareState;
import app.firmware.domain.IdleState;

import balance.BalanceHost;
import balance.BalanceViewModel;

import app.firmware.ui.FollowUpRequestState;
import app.firmware.ui.FirmwareUpdateFragment;
import app.firmware.ui.FollowUpRequestViewModel;

import app.foodlog.FoodLogCreateFoodState;
import app.foodlog.FoodLogFragment;
import app.foodlog.NutritionViewModel;

import app.screens.goal.EditGoalSleepState;
import app.screens.goal.EditGoalViewModel;
import app.screens.goal.GoalHost;

import app.icons.IconRefs;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import app.screens.main.MainNavigatorHolder;
import app.screens.main.SettingsHost;

import app.dashboard8.OnboardingHostFragment;
import app.dashboard8.ScreenState;

import app.devices4.ComponentsKt;

import app.zalvalio.PodViewModel;
import app.zalvalio.RopeSelectWorkoutParamsState;
import app.zalvalio.SelectWorkoutFragment;



import app.ralratec.BoundDevice;
import app.ralratec.RopeSelectViewModel;
import app.ralratec.RopeSelectWorkoutItem;
import app.ralratec.RopeSelectWorkoutState;

import telmevia.TelmeViaActionInvoker;

import app.device6.DeviceFragment;
import app.device6.RalraTecState;
import app.device6.RalraTecViewModel;
import app.device6.WorkoutComponentsKt;

import app.devices5.DevicesViewModel;
import app.devices5.ScanScreenFragment;
import app.devices5.ScanScreensKt;
import app.devices5.ScanState;
import app.devices5.ValueProvider;

import app.ui5.ActionDispatcher;
import screens.ScreenContents;
import app.ui5.Screens;
import app.ui5.WorkoutScreens;

import app.screens.settings.SettingsFragment;
import app.screens.settings.SettingsRopeState;
import app.screens.settings.SettingsViewModel;

import app.settings3.SettingsDeviceItem;

import app.sleep.PreferencesFragment;
import app.sleep.SleepViewModel;

import app.sleep.detail.DetailedSleepState;
import app.sleep.detail.DetailedSleepViewModel;
import app.sleep.detail.SleepSyncFragment;

import app.slotmachine.SlotMachineState;
import app.slotmachine.SlotMachineViewModel;
import app.slotmachine.SplashHostFragment;

import app.dot.SmartDotScreen;
import app.dot.SmartDotViewModel;

import app.theme.RetainedCacheLocal;

import app.theme2.ThemedColors;

import app.dialogs.SettingsScreen;
import app.dialogs.GoogleFitState;
import app.dialogs.SessionViewModel;


import app.workout.details.WorkoutDetailsFragment;
import app.workout.details.WorkoutDetailsViewModel;
import app.workout.details.WorkoutDetailsViewState;

import app.workout3.ViewModelActionFunction;
import app.workout3.WorkoutMainState;
import app.workout3.WorkoutScreen;
import app.workout3.WorkoutSummaryViewModel;

import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.h0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

/**
 * Each instance pairs one kind with one target and holds no other state. The kind must agree with
 * the runtime type of target, because every branch casts target without a check. For example, kind
 * 20 with a target that is not a ScanScreenFragment throws ClassCastException at the cast. That
 * cast sits inside the guarded body, so the failure only appears on a call whose flags let the
 * body run.
 */
public final class ScreenContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
   /**
    * Selects the branch in l. The switch has labels for 0 to 4, 7 to 24 and 26 to 28. Any value
    * without a label, such as 5, 6, 25, 29 or -1, takes the default branch, which expects a
    * SplashHostFragment target.
    */
   public final int kind;
   /**
    * Held as Object and cast per branch. Most kinds expect a fragment or screen, but kind 9
    * expects a DeviceFirmwareState, kind 12 a DetailedSleepState and kind 21 a ScanState. l copies
    * it into a local once, while the helpers read this.target themselves.
    */
   public final Object target;

   /**
    * Kinds 0 to 28 each reach a named branch, except 25 (UnbuiltScreenContentLambda's). Any other
    * value, including 29 and negatives, runs the default branch and needs a SplashHostFragment
    * target.
    */
   public ScreenContentLambda(Object target, int kind) {
      super(2);
      // Stored without validation. A kind with no switch label is accepted here and only has an
      // effect in l, where it selects the default branch.
      this.kind = kind;
      // Stored without a null check. Casting null succeeds, so a null target only fails later with
      // NullPointerException, when a branch reads a field or calls getViewModel() on it.
      this.target = target;
   }

   /**
    * Kind 15. Reads a DeviceFirmwareState from BalanceHost's view model and renders
    * ScreenComposables.PermissionContent with two one-argument callbacks. The first receives a
    * boolean permission result, per the Z in its signature; the second receives a FirmwareState on
    * a button click. smartDotContent has the same shape; only the host type, the view-model class,
    * the W keys and the wrapper trailing numbers differ.
    */
   private final Object firmwareUpdateContent(Object first, Object second) {
      // first must be the p_2 composer. Any other type throws ClassCastException before the flags
      // in second are examined.
      p_2 composer = (p_2)first;
      // the content only runs when the composer cannot skip this group
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         // viewModel is a kotlin.Lazy. getValue() is called once for the state and again before
         // each callback group. Once initialized, a Lazy returns the same instance, so each group
         // passes the same view model to h.
         BalanceHost fragment = (BalanceHost)this.target;
         // The state is obtained by passing the view model and the composer to n0.h_2.I and
         // calling getValue() on the result. The cast to DeviceFirmwareState throws
         // ClassCastException if that value is of another type.
         DeviceFirmwareState state = (DeviceFirmwareState)n0.h_2.I(fragment.viewModel.getValue(), composer).getValue();
         kotlin.Lazy viewModelLazy = fragment.viewModel;
         BalanceViewModel viewModel = (BalanceViewModel)viewModelLazy.getValue();
         // W and u(false) always run as a pair around each callback lookup, whether or not a new
         // wrapper is built. Each pair in this method uses its own key constant.
         composer.W(1024634104);
         // A true result from h forces a new wrapper bound to the current view model, even when L
         // returns an object.
         boolean changed = composer.h(viewModel);
         Object permissionRef = composer.L();
         P_2 empty = y0.m_2.a;
         // A wrapper is built only if h returned true or L returned the y0.m_2.a marker. Otherwise
         // the object L returned is cast and passed on unchanged.
         if(changed || permissionRef == empty) {
            // The first argument is 1 because the signature string takes one boolean. The result
            // is therefore cast to Qg.c_2, while the zero-argument wrappers below are cast to
            // kotlin.jvm.functions.Function0.
            permissionRef = new ActionDispatcher(1, viewModel, BalanceViewModel.class, "onPermissionGranted", "onPermissionGranted(Z)V", 0, 25);
            // i0 receives the new wrapper right after it is built. When the object from L is
            // reused, i0 is not called.
            composer.i0(permissionRef);
         }
         composer.u(false);
         // The cast assumes the object from L is a one-argument wrapper; any other object from L
         // would throw ClassCastException here.
         Qg.c_2 onPermissionGranted = (Qg.c_2)permissionRef;
         viewModel = (BalanceViewModel)viewModelLazy.getValue();
         composer.W(1024634166);
         changed = composer.h(viewModel);
         Object buttonRef = composer.L();
         if(changed || buttonRef == empty) {
            // The button wrapper takes a FirmwareState argument, per its signature string, so it
            // is also cast to Qg.c_2 when it is passed on below.
            buttonRef = new ActionDispatcher(1, viewModel, BalanceViewModel.class, "onButtonClicked", "onButtonClicked(Lcom/pelbetro/main_app/ui/firmware/FirmwareState;)V", 0, 26);
            composer.i0(buttonRef);
         }
         composer.u(false);
         // Arguments go in the order state, permission callback, button callback. The two
         // callbacks have the same static type, so only their positions here tie each one to its
         // view-model method.
         ScreenComposables.PermissionContent(state, onPermissionGranted, (Qg.c_2)buttonRef, composer, 0);
      } else {
         // Q() is the only call made when the guard fails. No state is read and the Lazy view
         // model is not touched, so a first call that fails the guard leaves the view model
         // uninitialized.
         composer.Q();
      }

      // Returns y_2.a on both paths, the same object that the inline branches of l return through
      // their local unit.
      return y_2.a;
   }

   /**
    * Kind 17. Reads an EditGoalSleepState from GoalHost's view model and renders
    * WorkoutScreens.SaveScreen with two zero-argument callbacks, save first and snack-bar clearing
    * second. It has the same shape as coffeeContent with a different host, state type and wrapper
    * class.
    */
   private final Object editGoalContent(Object first, Object second) {
      p_2 composer = (p_2)first;
      // The same guard as every branch. With second = 3 the masked value is 3, so the body runs
      // without calling C(), because the || short-circuits.
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         GoalHost host = (GoalHost)this.target;
         EditGoalSleepState state = (EditGoalSleepState)n0.h_2.I(host.viewModel.getValue(), composer).getValue();
         kotlin.Lazy viewModelLazy = host.viewModel;
         EditGoalViewModel viewModel = (EditGoalViewModel)viewModelLazy.getValue();
         composer.W(-849847339);
         boolean changed = composer.h(viewModel);
         Object saveRef = composer.L();
         P_2 empty = y0.m_2.a;
         if(changed || saveRef == empty) {
            // This is a zero-argument wrapper, so it is cast to kotlin.jvm.functions.Function0. onSaveClicked takes no
            // value from the screen.
            saveRef = new ViewModelActionFunction(0, viewModel, EditGoalViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 2);
            composer.i0(saveRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 onSaveClicked = (kotlin.jvm.functions.Function0)saveRef;
         viewModel = (EditGoalViewModel)viewModelLazy.getValue();
         composer.W(-849847285);
         changed = composer.h(viewModel);
         Object clearRef = composer.L();
         if(changed || clearRef == empty) {
            // clearSnackBar is bound in a separate group with its own h check, so each of the two
            // wrappers is rebuilt on its own.
            clearRef = new ViewModelActionFunction(0, viewModel, EditGoalViewModel.class, "clearSnackBar", "clearSnackBar()V", 0, 3);
            composer.i0(clearRef);
         }
         composer.u(false);
         // Both callbacks are Function0, so swapping them would still compile. Their order in this
         // call is the only thing that ties the save and clear actions to their view-model
         // methods.
         WorkoutScreens.SaveScreen(state, onSaveClicked, (kotlin.jvm.functions.Function0)clearRef, composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }

   /**
    * Kind 18. Reads a SettingsRopeState from SettingsFragment's view model and renders
    * app.ui5.ComposablesKt.OnboardingScreen with three callbacks: an item click that takes a
    * SettingsDeviceItem$Element$Item, then removeDevice and onOnboardingFinished, which take no
    * argument.
    */
   private final Object settingsDeviceContent(Object first, Object second) {
      p_2 composer = (p_2)first;
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         SettingsFragment host = (SettingsFragment)this.target;
         SettingsRopeState state = (SettingsRopeState)n0.h_2.I(host.viewModel.getValue(), composer).getValue();
         kotlin.Lazy viewModelLazy = host.viewModel;
         SettingsViewModel viewModel = (SettingsViewModel)viewModelLazy.getValue();
         composer.W(-1607385582);
         boolean changed = composer.h(viewModel);
         Object itemRef = composer.L();
         P_2 empty = y0.m_2.a;
         if(changed || itemRef == empty) {
            // ActionDispatcher, built with a first argument of 1, holds the one-argument item
            // callback. ViewModelActionFunction, built with 0, holds the two zero-argument ones.
            itemRef = new ActionDispatcher(1, viewModel, SettingsViewModel.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/core_android/compose/component/device/settings/SettingsDeviceItem$Element$Item;)V", 0, 27);
            composer.i0(itemRef);
         }
         composer.u(false);
         Qg.c_2 onItemClicked = (Qg.c_2)itemRef;
         viewModel = (SettingsViewModel)viewModelLazy.getValue();
         composer.W(-1607385529);
         changed = composer.h(viewModel);
         Object removeRef = composer.L();
         if(changed || removeRef == empty) {
            removeRef = new ViewModelActionFunction(0, viewModel, SettingsViewModel.class, "removeDevice", "removeDevice()V", 0, 4);
            composer.i0(removeRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 removeDevice = (kotlin.jvm.functions.Function0)removeRef;
         viewModel = (SettingsViewModel)viewModelLazy.getValue();
         composer.W(-1607385469);
         changed = composer.h(viewModel);
         Object onboardingRef = composer.L();
         if(changed || onboardingRef == empty) {
            onboardingRef = new ViewModelActionFunction(0, viewModel, SettingsViewModel.class, "onOnboardingFinished", "onOnboardingFinished()V", 0, 5);
            composer.i0(onboardingRef);
         }
         composer.u(false);
         // removeDevice and the onboarding callback are both Function0, so their positions in this
         // call decide which action each one triggers.
         app.ui5.ComposablesKt.OnboardingScreen(state, onItemClicked, removeDevice, (kotlin.jvm.functions.Function0)onboardingRef, composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }

   /**
    * Kind 19. Same flow as firmwareUpdateContent, but it reads SmartDotScreen's view model. The
    * state is again a DeviceFirmwareState and the result is again
    * ScreenComposables.PermissionContent.
    */
   private final Object smartDotContent(Object first, Object second) {
      p_2 composer = (p_2)first;
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         SmartDotScreen screen = (SmartDotScreen)this.target;
         DeviceFirmwareState state = (DeviceFirmwareState)n0.h_2.I(screen.viewModel.getValue(), composer).getValue();
         kotlin.Lazy viewModelLazy = screen.viewModel;
         SmartDotViewModel viewModel = (SmartDotViewModel)viewModelLazy.getValue();
         composer.W(1383698372);
         boolean changed = composer.h(viewModel);
         Object permissionRef = composer.L();
         P_2 empty = y0.m_2.a;
         if(changed || permissionRef == empty) {
            // No other ActionDispatcher in this class is built with the trailing number 28 here or
            // 29 for the button. Each wrapper class used in this class likewise never repeats one
            // of its own trailing numbers.
            permissionRef = new ActionDispatcher(1, viewModel, SmartDotViewModel.class, "onPermissionGranted", "onPermissionGranted(Z)V", 0, 28);
            composer.i0(permissionRef);
         }
         composer.u(false);
         Qg.c_2 onPermissionGranted = (Qg.c_2)permissionRef;
         viewModel = (SmartDotViewModel)viewModelLazy.getValue();
         composer.W(1383698434);
         changed = composer.h(viewModel);
         Object buttonRef = composer.L();
         if(changed || buttonRef == empty) {
            buttonRef = new ActionDispatcher(1, viewModel, SmartDotViewModel.class, "onButtonClicked", "onButtonClicked(Lcom/pelbetro/main_app/ui/firmware/FirmwareState;)V", 0, 29);
            composer.i0(buttonRef);
         }
         composer.u(false);
         ScreenComposables.PermissionContent(state, onPermissionGranted, (Qg.c_2)buttonRef, composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }

   /**
    * Kind 20. Reads ScanState through the fragment's getViewModel() method instead of a Lazy
    * field, builds six callbacks and passes them to ScanScreensKt.ScanScreen.
    */
   private final Object scanContent(Object first, Object second) {
      p_2 composer = (p_2)first;
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         ScanScreenFragment fragment = (ScanScreenFragment)this.target;
         // getViewModel() is called once for the state and once before each of the six groups, and
         // h sees whatever instance each call returns.
         ScanState state = (ScanState)n0.h_2.I(fragment.getViewModel(), composer).getValue();
         DevicesViewModel viewModel = fragment.getViewModel();
         composer.W(-871267934);
         boolean changed = composer.h(viewModel);
         Object retryRef = composer.L();
         P_2 empty = y0.m_2.a;
         if(changed || retryRef == empty) {
            // The retry and help-center callbacks take no argument and use ViewModelActionFunction
            // with trailing numbers 6 and 7. Clearing and rescanning follow with 8 and 9.
            retryRef = new ViewModelActionFunction(0, viewModel, DevicesViewModel.class, "onDeviceNotFoundRetryClicked", "onDeviceNotFoundRetryClicked()V", 0, 6);
            composer.i0(retryRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 onRetryClicked = (kotlin.jvm.functions.Function0)retryRef;
         viewModel = fragment.getViewModel();
         composer.W(-871267845);
         changed = composer.h(viewModel);
         Object helpRef = composer.L();
         if(changed || helpRef == empty) {
            helpRef = new ViewModelActionFunction(0, viewModel, DevicesViewModel.class, "onDeviceNotFoundHelpCenterClicked", "onDeviceNotFoundHelpCenterClicked()V", 0, 7);
            composer.i0(helpRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 onHelpCenterClicked = (kotlin.jvm.functions.Function0)helpRef;
         viewModel = fragment.getViewModel();
         composer.W(-871267765);
         changed = composer.h(viewModel);
         Object permissionRef = composer.L();
         if(changed || permissionRef == empty) {
            // The permission and click callbacks use ValueProvider, the one-argument wrapper here.
            // Before reaching the screen they pass through app.functional.types.UnaryFunction.of
            // instead of being handed over as raw Qg.c_2 objects.
            permissionRef = new ValueProvider(1, viewModel, DevicesViewModel.class, "onPermissionGranted", "onPermissionGranted(Z)V", 0, 0);
            composer.i0(permissionRef);
         }
         composer.u(false);
         Qg.c_2 onPermissionGranted = (Qg.c_2)permissionRef;
         viewModel = fragment.getViewModel();
         composer.W(-871267711);
         changed = composer.h(viewModel);
         Object clickRef = composer.L();
         if(changed || clickRef == empty) {
            // This callback takes one card item argument, per its signature string, and is the
            // second ValueProvider in this method, with trailing number 1.
            clickRef = new ValueProvider(1, viewModel, DevicesViewModel.class, "onClick", "onClick(Lcom/pelbetro/zenvato/ui/select/scan/component/ZenvaToCardAdvancedItem;)V", 0, 1);
            composer.i0(clickRef);
         }
         composer.u(false);
         Qg.c_2 onClick = (Qg.c_2)clickRef;
         viewModel = fragment.getViewModel();
         composer.W(-871267658);
         changed = composer.h(viewModel);
         Object clearRef = composer.L();
         if(changed || clearRef == empty) {
            clearRef = new ViewModelActionFunction(0, viewModel, DevicesViewModel.class, "clearSnackBarError", "clearSnackBarError()V", 0, 8);
            composer.i0(clearRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 clearSnackBarError = (kotlin.jvm.functions.Function0)clearRef;
         viewModel = fragment.getViewModel();
         composer.W(-871267595);
         changed = composer.h(viewModel);
         Object rescanRef = composer.L();
         if(changed || rescanRef == empty) {
            rescanRef = new ViewModelActionFunction(0, viewModel, DevicesViewModel.class, "onReScanRequested", "onReScanRequested()V", 0, 9);
            composer.i0(rescanRef);
         }
         composer.u(false);
         // Order: retry, help center, permission, click, clear error, rescan. Only the two
         // one-argument callbacks go through UnaryFunction.of. The composer is cast to
         // app.runtime.RuntimeComposer, which throws ClassCastException if the p_2 instance is not
         // also of that type.
         ScanScreensKt.ScanScreen(state, onRetryClicked, onHelpCenterClicked, app.functional.types.UnaryFunction.of(onPermissionGranted), app.functional.types.UnaryFunction.of(onClick), clearSnackBarError, (kotlin.jvm.functions.Function0)rescanRef, (app.runtime.RuntimeComposer) composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }

   /**
    * Kind 21. The target is a ScanState, not a fragment. No view model or callback is involved, so
    * this branch opens no W/u group and makes no h check.
    */
   private final Object scanToolbar(Object first, Object second) {
      p_2 composer = (p_2)first;
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         // noDevicesFound true gives ToolbarNavIcon.Close and false gives ToolbarNavIcon.None. A
         // null target throws NullPointerException on this field read.
         ToolbarNavIcon icon = ((ScanState)this.target).noDevicesFound ? ToolbarNavIcon.Close : ToolbarNavIcon.None;
         // The title is whatever android.support.v4.media.session.b_2.T returns for a fixed
         // integer and the composer. The trailing 0 and 477 are passed as they are, while case 9
         // passes 196608 in place of the 0 with the same 477.
         AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(2131821921, composer), 0L, 0L, null, icon, null, 0L, null, (app.runtime.RuntimeComposer) composer, 0, 477);
      } else {
         composer.Q();
      }

      return y_2.a;
   }

   /**
    * Kind 22. This renders PermissionGate from RalraTecViewModel. Only the permission callback
    * takes an argument; the other five take none.
    */
   private final Object ralraTecContent(Object first, Object second) {
      p_2 composer = (p_2)first;
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         DeviceFragment fragment = (DeviceFragment)this.target;
         // The state is cast to RalraTecState, so a view model that supplies another type throws
         // ClassCastException before any callback is built.
         RalraTecState state = (RalraTecState)n0.h_2.I(fragment.getViewModel(), composer).getValue();
         RalraTecViewModel viewModel = fragment.getViewModel();
         composer.W(797650049);
         boolean changed = composer.h(viewModel);
         Object permissionRef = composer.L();
         P_2 empty = y0.m_2.a;
         if(changed || permissionRef == empty) {
            // ValueProvider's trailing 2 follows the 0 and 1 used in scanContent. The five
            // zero-argument callbacks that follow use ViewModelActionFunction 10 to 14, in the
            // order retry, leave, countdown end, stop, records.
            permissionRef = new ValueProvider(1, viewModel, RalraTecViewModel.class, "onPermissionGranted", "onPermissionGranted(Z)V", 0, 2);
            composer.i0(permissionRef);
         }
         composer.u(false);
         Qg.c_2 onPermissionGranted = (Qg.c_2)permissionRef;
         viewModel = fragment.getViewModel();
         composer.W(797650103);
         changed = composer.h(viewModel);
         Object retryRef = composer.L();
         if(changed || retryRef == empty) {
            retryRef = new ViewModelActionFunction(0, viewModel, RalraTecViewModel.class, "onRetry", "onRetry()V", 0, 10);
            composer.i0(retryRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0)retryRef;
         viewModel = fragment.getViewModel();
         composer.W(797650152);
         changed = composer.h(viewModel);
         Object leaveRef = composer.L();
         if(changed || leaveRef == empty) {
            leaveRef = new ViewModelActionFunction(0, viewModel, RalraTecViewModel.class, "onLeaveWorkout", "onLeaveWorkout()V", 0, 11);
            composer.i0(leaveRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 onLeaveWorkout = (kotlin.jvm.functions.Function0)leaveRef;
         viewModel = fragment.getViewModel();
         composer.W(797650210);
         changed = composer.h(viewModel);
         Object countdownRef = composer.L();
         if(changed || countdownRef == empty) {
            countdownRef = new ViewModelActionFunction(0, viewModel, RalraTecViewModel.class, "onCountdownEnded", "onCountdownEnded()V", 0, 12);
            composer.i0(countdownRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 onCountdownEnded = (kotlin.jvm.functions.Function0)countdownRef;
         viewModel = fragment.getViewModel();
         composer.W(797650267);
         changed = composer.h(viewModel);
         Object stopRef = composer.L();
         if(changed || stopRef == empty) {
            stopRef = new ViewModelActionFunction(0, viewModel, RalraTecViewModel.class, "onStopWorkout", "onStopWorkout()V", 0, 13);
            composer.i0(stopRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 onStopWorkout = (kotlin.jvm.functions.Function0)stopRef;
         viewModel = fragment.getViewModel();
         composer.W(797650319);
         changed = composer.h(viewModel);
         Object recordsRef = composer.L();
         if(changed || recordsRef == empty) {
            recordsRef = new ViewModelActionFunction(0, viewModel, RalraTecViewModel.class, "goToRecords", "goToRecords()V", 0, 14);
            composer.i0(recordsRef);
         }
         composer.u(false);
         // WorkoutRoute receives the six callbacks in the order they were built. The composer is
         // cast to y0.p_2 here, not to app.runtime.RuntimeComposer.
         WorkoutComponentsKt.WorkoutRoute(state, onPermissionGranted, onRetry, onLeaveWorkout, onCountdownEnded, onStopWorkout, (kotlin.jvm.functions.Function0)recordsRef, (y0.p_2) composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }

   /**
    * Kind 23. Reads a FoodLogCreateFoodState from FoodLogFragment and builds eight callbacks. Four
    * take one argument: description, calories and serving size take a String and unit takes an
    * int, per their signatures. The other four take none. All eight go to
    * ScreenComposablesKt.FoodEntryForm.
    */
   private final Object foodLogContent(Object first, Object second) {
      p_2 composer = (p_2)first;
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         FoodLogFragment fragment = (FoodLogFragment)this.target;
         FoodLogCreateFoodState state = (FoodLogCreateFoodState)n0.h_2.I(fragment.getViewModel(), composer).getValue();
         NutritionViewModel viewModel = fragment.getViewModel();
         composer.W(1520381748);
         boolean changed = composer.h(viewModel);
         Object descriptionRef = composer.L();
         P_2 empty = y0.m_2.a;
         if(changed || descriptionRef == empty) {
            // Unlike most groups, the result is not cast into a typed local. All eight objects
            // stay as Object until the final call casts each one.
            descriptionRef = new ValueProvider(1, viewModel, NutritionViewModel.class, "onDescriptionChanged", "onDescriptionChanged(Ljava/lang/String;)V", 0, 3);
            composer.i0(descriptionRef);
         }
         composer.u(false);
         viewModel = fragment.getViewModel();
         composer.W(1520381813);
         changed = composer.h(viewModel);
         Object caloriesRef = composer.L();
         if(changed || caloriesRef == empty) {
            caloriesRef = new ValueProvider(1, viewModel, NutritionViewModel.class, "onCaloriesChanged", "onCaloriesChanged(Ljava/lang/String;)V", 0, 4);
            composer.i0(caloriesRef);
         }
         composer.u(false);
         viewModel = fragment.getViewModel();
         composer.W(1520381878);
         changed = composer.h(viewModel);
         Object servingRef = composer.L();
         if(changed || servingRef == empty) {
            servingRef = new ValueProvider(1, viewModel, NutritionViewModel.class, "onServingSizeChanged", "onServingSizeChanged(Ljava/lang/String;)V", 0, 5);
            composer.i0(servingRef);
         }
         composer.u(false);
         viewModel = fragment.getViewModel();
         composer.W(1520381940);
         changed = composer.h(viewModel);
         Object unitRef = composer.L();
         if(changed || unitRef == empty) {
            unitRef = new ValueProvider(1, viewModel, NutritionViewModel.class, "onUnitSelected", "onUnitSelected(I)V", 0, 6);
            composer.i0(unitRef);
         }
         composer.u(false);
         viewModel = fragment.getViewModel();
         composer.W(1520381995);
         changed = composer.h(viewModel);
         Object clearRef = composer.L();
         if(changed || clearRef == empty) {
            // The four zero-argument callbacks use ViewModelActionFunction with trailing numbers
            // 16 to 19, in the order clear, save, save and add, retry.
            clearRef = new ViewModelActionFunction(0, viewModel, NutritionViewModel.class, "clearSnackBar", "clearSnackBar()V", 0, 16);
            composer.i0(clearRef);
         }
         composer.u(false);
         viewModel = fragment.getViewModel();
         composer.W(1520382049);
         changed = composer.h(viewModel);
         Object saveRef = composer.L();
         if(changed || saveRef == empty) {
            saveRef = new ViewModelActionFunction(0, viewModel, NutritionViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 17);
            composer.i0(saveRef);
         }
         composer.u(false);
         viewModel = fragment.getViewModel();
         composer.W(1520382109);
         changed = composer.h(viewModel);
         Object saveAndAddRef = composer.L();
         if(changed || saveAndAddRef == empty) {
            saveAndAddRef = new ViewModelActionFunction(0, viewModel, NutritionViewModel.class, "onSaveAndAddClicked", "onSaveAndAddClicked()V", 0, 18);
            composer.i0(saveAndAddRef);
         }
         composer.u(false);
         viewModel = fragment.getViewModel();
         composer.W(1520382161);
         changed = composer.h(viewModel);
         Object retryRef = composer.L();
         if(changed || retryRef == empty) {
            retryRef = new ViewModelActionFunction(0, viewModel, NutritionViewModel.class, "retry", "retry()V", 0, 19);
            composer.i0(retryRef);
         }
         composer.u(false);
         // Build order and argument order differ. unitRef is passed first among the one-argument
         // callbacks although it was built fourth, followed by description, calories and serving
         // size. The zero-argument callbacks keep their build order. The second argument is the
         // literal false.
         ScreenComposablesKt.FoodEntryForm(state, false, app.functional.types.UnaryFunction.of((Qg.c_2)unitRef), app.functional.types.UnaryFunction.of((Qg.c_2)descriptionRef), app.functional.types.UnaryFunction.of((Qg.c_2)caloriesRef), app.functional.types.UnaryFunction.of((Qg.c_2)servingRef), (kotlin.jvm.functions.Function0)clearRef, (kotlin.jvm.functions.Function0)saveRef, (kotlin.jvm.functions.Function0)saveAndAddRef, (kotlin.jvm.functions.Function0)retryRef, (app.runtime.RuntimeComposer) composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }

   /**
    * Kind 24. Reads a WorkoutDetailsViewState from WorkoutDetailsFragment and renders
    * ScreenContents.MapSettingsScreen. The map-type, delete, retry and clear callbacks take no
    * argument, and the round-change callback takes an int.
    */
   private final Object workoutDetailsContent(Object first, Object second) {
      p_2 composer = (p_2)first;
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         WorkoutDetailsFragment host = (WorkoutDetailsFragment)this.target;
         WorkoutDetailsViewState state = (WorkoutDetailsViewState)n0.h_2.I(host.getViewModel(), composer).getValue();
         WorkoutDetailsViewModel viewModel = host.getViewModel();
         composer.W(957163204);
         boolean changed = composer.h(viewModel);
         Object mapTypeRef = composer.L();
         P_2 empty = y0.m_2.a;
         if(changed || mapTypeRef == empty) {
            mapTypeRef = new ViewModelActionFunction(0, viewModel, WorkoutDetailsViewModel.class, "onMapTypeClicked", "onMapTypeClicked()V", 0, 20);
            composer.i0(mapTypeRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 onMapTypeClicked = (kotlin.jvm.functions.Function0)mapTypeRef;
         viewModel = host.getViewModel();
         composer.W(957163263);
         changed = composer.h(viewModel);
         Object deleteRef = composer.L();
         if(changed || deleteRef == empty) {
            deleteRef = new ViewModelActionFunction(0, viewModel, WorkoutDetailsViewModel.class, "onDeleteClicked", "onDeleteClicked()V", 0, 21);
            composer.i0(deleteRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 onDeleteClicked = (kotlin.jvm.functions.Function0)deleteRef;
         viewModel = host.getViewModel();
         composer.W(957163311);
         changed = composer.h(viewModel);
         Object retryRef = composer.L();
         if(changed || retryRef == empty) {
            retryRef = new ViewModelActionFunction(0, viewModel, WorkoutDetailsViewModel.class, "retry", "retry()V", 0, 22);
            composer.i0(retryRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0)retryRef;
         viewModel = host.getViewModel();
         composer.W(957163366);
         changed = composer.h(viewModel);
         Object roundRef = composer.L();
         if(changed || roundRef == empty) {
            // The only one-argument callback in this method, per onSmartDotRoundChanged(I)V, so it
            // uses ValueProvider, trailing number 7, and is cast to Qg.c_2.
            roundRef = new ValueProvider(1, viewModel, WorkoutDetailsViewModel.class, "onSmartDotRoundChanged", "onSmartDotRoundChanged(I)V", 0, 7);
            composer.i0(roundRef);
         }
         composer.u(false);
         Qg.c_2 onRoundChanged = (Qg.c_2)roundRef;
         viewModel = host.getViewModel();
         composer.W(957163429);
         changed = composer.h(viewModel);
         Object clearRef = composer.L();
         if(changed || clearRef == empty) {
            clearRef = new ViewModelActionFunction(0, viewModel, WorkoutDetailsViewModel.class, "clearSnackBar", "clearSnackBar()V", 0, 23);
            composer.i0(clearRef);
         }
         composer.u(false);
         // A literal 0 sits between the state and the callbacks. The round callback comes fifth,
         // after retry, and is the only Qg.c_2 in the list.
         ScreenContents.MapSettingsScreen(state, 0, onMapTypeClicked, onDeleteClicked, retry, onRoundChanged, (kotlin.jvm.functions.Function0)clearRef, composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }


   /**
    * Kind 26. This renders the coffee add/edit screen (ScreenComposables.SaveSection) with two
    * zero-argument callbacks: save, then clear the snack bar error.
    */
   private final Object coffeeContent(Object first, Object second) {
      p_2 composer = (p_2)first;
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         CoffeeFragment fragment = (CoffeeFragment)this.target;
         CoffeeAddEditState state = (CoffeeAddEditState)n0.h_2.I(fragment.viewModel.getValue(), composer).getValue();
         kotlin.Lazy viewModelLazy = fragment.viewModel;
         CoffeeViewModel viewModel = (CoffeeViewModel)viewModelLazy.getValue();
         composer.W(1792714561);
         boolean changed = composer.h(viewModel);
         Object saveRef = composer.L();
         P_2 empty = y0.m_2.a;
         if(changed || saveRef == empty) {
            // ActionLambda with first argument 0 builds both zero-argument wrappers. Its trailing
            // numbers are 0 and 1 here, 3 in deviceSettingsContent and 4 to 6 in the default
            // branch of l.
            saveRef = new ActionLambda(0, viewModel, CoffeeViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 0);
            composer.i0(saveRef);
         }
         composer.u(false);
         kotlin.jvm.functions.Function0 onSaveClicked = (kotlin.jvm.functions.Function0)saveRef;
         viewModel = (CoffeeViewModel)viewModelLazy.getValue();
         composer.W(1792714615);
         changed = composer.h(viewModel);
         Object clearRef = composer.L();
         if(changed || clearRef == empty) {
            clearRef = new ActionLambda(0, viewModel, CoffeeViewModel.class, "clearSnackBarError", "clearSnackBarError()V", 0, 1);
            composer.i0(clearRef);
         }
         composer.u(false);
         // Save comes before clear in this call. Both are Function0, so only their positions tie
         // them to their view-model methods.
         ScreenComposables.SaveSection(state, onSaveClicked, (kotlin.jvm.functions.Function0)clearRef, composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }

   /**
    * Kind 27. This renders the Google Fit toggle screen (ScreenHelpersKt.ToggleContent) of the
    * Google Fit view model with one remembered toggle callback and one callback built
    * inline.
    */
   private final Object toggleContent(Object first, Object second) {
      p_2 composer = (p_2)first;
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         SettingsScreen fragment = (SettingsScreen)this.target;
         GoogleFitState state = (GoogleFitState)n0.h_2.I(fragment.viewModel.getValue(), composer).getValue();
         // viewModel.getValue() is used here without a cast. The state cast to GoogleFitState
         // throws if the view model supplies another type.
         SessionViewModel viewModel = fragment.viewModel.getValue();
         composer.W(-1019572751);
         boolean changed = composer.h(viewModel);
         Object toggleRef = composer.L();
         // Compares the object from L with y0.m_2.a directly. This is the same marker that the
         // other branches keep in a local named empty.
         if(changed || toggleRef == y0.m_2.a) {
            toggleRef = new ValueProvider(1, viewModel, SessionViewModel.class, "onToggleChanged", "onToggleChanged(Z)V", 0, 8);
            composer.i0(toggleRef);
         }
         composer.u(false);
         // The sync callback (app.sleep.DispatchLambda 16) is created anew on every pass that is not skipped. Unlike the
         // toggle callback, it is not kept between passes.
         ScreenHelpersKt.ToggleContent(state, app.functional.types.UnaryFunction.of((Qg.c_2)toggleRef), new app.sleep.DispatchLambda(fragment, 16), (app.runtime.RuntimeComposer) composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }

   /**
    * Kind 28. This renders the device settings screen (ProfileComposables.DeviceListItem) of the
    * device screen's view model with an item callback (one argument) and a remove callback (no
    * argument).
    */
   private final Object deviceSettingsContent(Object first, Object second) {
      p_2 composer = (p_2)first;
      if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
         DevicesScreen fragment = (DevicesScreen)this.target;
         SettingsDeviceItem state = (SettingsDeviceItem)n0.h_2.I(fragment.viewModel.getValue(), composer).getValue();
         kotlin.Lazy viewModelLazy = fragment.viewModel;
         // The view model type is app.devices6.ScreenViewModel, written out in full, and its
         // getValue() result is cast on each of the two fetches.
         app.devices6.ScreenViewModel viewModel = (app.devices6.ScreenViewModel)viewModelLazy.getValue();
         composer.W(1701823503);
         boolean changed = composer.h(viewModel);
         Object itemRef = composer.L();
         P_2 empty = y0.m_2.a;
         if(changed || itemRef == empty) {
            // The item callback takes a SettingsDeviceItem$Element$Item, the same argument type as
            // the item callback in settingsDeviceContent, but here it is built with ValueProvider
            // and trailing number 9.
            itemRef = new ValueProvider(1, viewModel, app.devices6.ScreenViewModel.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/core_android/compose/component/device/settings/SettingsDeviceItem$Element$Item;)V", 0, 9);
            composer.i0(itemRef);
         }
         composer.u(false);
         Qg.c_2 onItemClicked = (Qg.c_2)itemRef;
         viewModel = (app.devices6.ScreenViewModel)viewModelLazy.getValue();
         composer.W(1701823556);
         changed = composer.h(viewModel);
         Object removeRef = composer.L();
         if(changed || removeRef == empty) {
            removeRef = new ActionLambda(0, viewModel, app.devices6.ScreenViewModel.class, "removeDevice", "removeDevice()V", 0, 3);
            composer.i0(removeRef);
         }
         composer.u(false);
         // DeviceListItem takes the state, the item callback, the remove callback and the composer
         // cast to app.runtime.RuntimeComposer, then a 0.
         ProfileComposables.DeviceListItem(state, onItemClicked, (kotlin.jvm.functions.Function0)removeRef, (app.runtime.RuntimeComposer) composer, 0);
      } else {
         composer.Q();
      }

      return y_2.a;
   }

   /**
    * For most kinds, first is the composer and second carries the Number flags checked against
    * mask 11. Every branch returns y_2.a. (Kinds 5, 6 and 25 are in UnbuiltScreenContentLambda:
    * nothing here builds them.)
    */
   @Override
   public final Object l(Object first, Object second) {
      // modifier (K0.i_2.b) is read on every call, but only case 12 uses it.
      K0.i_2 modifier = K0.i_2.b;
      // empty is the marker every inline branch compares with the object from L. The helpers read
      // the same y0.m_2.a themselves.
      P_2 empty = y0.m_2.a;
      // Every inline branch returns unit, and the helpers return the same y_2.a directly, so every
      // kind that completes returns y_2.a from l.
      y_2 unit = y_2.a;
      // target is copied once. Every cast of it happens inside a guarded body, so a call whose
      // guard fails never checks target's type.
      Object target = this.target;
      // No label exists for 5, 6 or 25, so those values run the default branch, as do any value
      // above 28 and any negative value.
      switch(this.kind) {
      case 0: {
         p_2 composer = (p_2)first;
         // Worked mask: second = 6 gives 0b0110 & 0b1011 = 2, so the body runs only if
         // composer.C() returns false. second = 3 gives 3 and second = 10 gives 10, so the body
         // runs and C() is not called. A null second throws NullPointerException at intValue().
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // Kind 0 reads a DeleteAccountState and renders ProfileComposables.DeleteAllInfoScreen
            // with confirm and retry callbacks. Both are zero-argument TelmeViaActionInvoker
            // wrappers, with trailing numbers 6 and 7.
            DeleteAccountFragment fragment = (DeleteAccountFragment)target;
            DeleteAccountState state = (DeleteAccountState)n0.h_2.I(fragment.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelLazy = fragment.viewModel;
            DeleteAccountViewModel viewModel = (DeleteAccountViewModel)viewModelLazy.getValue();
            composer.W(1391029079);
            boolean changed = composer.h(viewModel);
            Object confirmRef = composer.L();
            if(changed || confirmRef == empty) {
               confirmRef = new TelmeViaActionInvoker(0, viewModel, DeleteAccountViewModel.class, "onDeleteConfirmed", "onDeleteConfirmed()V", 0, 6);
               composer.i0(confirmRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onDeleteConfirmed = (kotlin.jvm.functions.Function0)confirmRef;
            viewModel = (DeleteAccountViewModel)viewModelLazy.getValue();
            composer.W(1391029131);
            changed = composer.h(viewModel);
            Object retryRef = composer.L();
            if(changed || retryRef == empty) {
               retryRef = new TelmeViaActionInvoker(0, viewModel, DeleteAccountViewModel.class, "onRetry", "onRetry()V", 0, 7);
               composer.i0(retryRef);
            }
            composer.u(false);
            // Confirm is passed before retry. Both are Function0, so swapping them would compile
            // and swap the actions.
            ProfileComposables.DeleteAllInfoScreen(state, onDeleteConfirmed, (kotlin.jvm.functions.Function0)retryRef, (app.runtime.RuntimeComposer) composer, 0);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 1: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // Kind 1 pairs PreferencesFragment with SleepViewModel and a RecordActivityListState.
            // The item callback takes a RecordActivityDataItem and is the only one-argument
            // wrapper in this branch.
            PreferencesFragment fragment = (PreferencesFragment)target;
            RecordActivityListState state = (RecordActivityListState)n0.h_2.I(fragment.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelLazy = fragment.viewModel;
            SleepViewModel viewModel = (SleepViewModel)viewModelLazy.getValue();
            composer.W(554080649);
            boolean changed = composer.h(viewModel);
            Object itemRef = composer.L();
            if(changed || itemRef == empty) {
               itemRef = new ActionDispatcher(1, viewModel, SleepViewModel.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/core_android/compose/component/record_list/RecordActivityDataItem;)V", 0, 12);
               composer.i0(itemRef);
            }
            composer.u(false);
            Qg.c_2 onItemClicked = (Qg.c_2)itemRef;
            viewModel = (SleepViewModel)viewModelLazy.getValue();
            composer.W(554080706);
            changed = composer.h(viewModel);
            Object goalRef = composer.L();
            if(changed || goalRef == empty) {
               goalRef = new TelmeViaActionInvoker(0, viewModel, SleepViewModel.class, "onSetGoalClicked", "onSetGoalClicked()V", 0, 9);
               composer.i0(goalRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onSetGoalClicked = (kotlin.jvm.functions.Function0)goalRef;
            viewModel = (SleepViewModel)viewModelLazy.getValue();
            composer.W(554080764);
            changed = composer.h(viewModel);
            Object emptyClickRef = composer.L();
            if(changed || emptyClickRef == empty) {
               emptyClickRef = new TelmeViaActionInvoker(0, viewModel, SleepViewModel.class, "onEmptyClicked", "onEmptyClicked()V", 0, 10);
               composer.i0(emptyClickRef);
            }
            composer.u(false);
            // ListContent gets the composer cast to y0.p_2, as WorkoutRoute does in
            // ralraTecContent.
            app.followup.ui.ParcelHelper.ListContent(state, onItemClicked, onSetGoalClicked, (kotlin.jvm.functions.Function0)emptyClickRef, (y0.p_2) composer, 0);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 2: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // Kind 2 casts viewModel.getValue() to AddDevicesViewModel twice: once for the state
            // and once for its single callback group.
            ViewHostFragment fragment = (ViewHostFragment)target;
            AddDevicesState state = (AddDevicesState)n0.h_2.I((AddDevicesViewModel)fragment.viewModel.getValue(), composer).getValue();
            AddDevicesViewModel viewModel = (AddDevicesViewModel)fragment.viewModel.getValue();
            composer.W(1457047961);
            boolean changed = composer.h(viewModel);
            Object deviceRef = composer.L();
            if(changed || deviceRef == empty) {
               deviceRef = new ActionDispatcher(1, viewModel, AddDevicesViewModel.class, "onDeviceClicked", "onDeviceClicked(Lcom/pelbetro/main_app/ui/device_selection/AddDevicesItem;)V", 0, 13);
               composer.i0(deviceRef);
            }
            composer.u(false);
            // StateContent receives the device callback without a typed local; the cast to Qg.c_2
            // happens in the call itself.
            ScreenComposables.StateContent(state, (Qg.c_2)deviceRef, composer, 0);
         } else {
            composer.Q();
         }

         return unit;
      }
      // No state is read here. The dialog gets only the finish callback, built from the
      // onboarding view model (ScreenState).
      case 3: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // The view model is fetched once and used for the only group. A target that is not an
            // OnboardingHostFragment throws ClassCastException here.
            ScreenState viewModel = (ScreenState)((OnboardingHostFragment)target).viewModel.getValue();
            composer.W(780403915);
            boolean changed = composer.h(viewModel);
            Object finishRef = composer.L();
            if(changed || finishRef == empty) {
               finishRef = new TelmeViaActionInvoker(0, viewModel, ScreenState.class, "onDispatchOnboardingFinish", "onDispatchOnboardingFinish()V", 0, 11);
               composer.i0(finishRef);
            }
            composer.u(false);
            // FinishDialog takes two leading 0 literals, then the callback, then the composer
            // last. The screen calls elsewhere end with the composer and a 0.
            WorkoutScreens.FinishDialog(0, 0, (kotlin.jvm.functions.Function0)finishRef, composer);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 4: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // Kind 4 reads state and six callbacks through the target's getViewModel(). One item
            // callback takes a RopeSelectWorkoutItem; the other five take no argument and use
            // TelmeViaActionInvoker 12 to 16.
            BoundDevice fragment = (BoundDevice)target;
            RopeSelectWorkoutState state = (RopeSelectWorkoutState)n0.h_2.I(fragment.getViewModel(), composer).getValue();
            RopeSelectViewModel viewModel = fragment.getViewModel();
            composer.W(618901734);
            boolean changed = composer.h(viewModel);
            Object itemRef = composer.L();
            if(changed || itemRef == empty) {
               itemRef = new ActionDispatcher(1, viewModel, RopeSelectViewModel.class, "onItemClicked", "onItemClicked(Lcom/pelbetro/smartrope/ui/select_workout/RopeSelectWorkoutItem;)V", 0, 14);
               composer.i0(itemRef);
            }
            composer.u(false);
            Qg.c_2 onItemClicked = (Qg.c_2)itemRef;
            viewModel = fragment.getViewModel();
            composer.W(618901787);
            changed = composer.h(viewModel);
            Object syncRef = composer.L();
            if(changed || syncRef == empty) {
               syncRef = new TelmeViaActionInvoker(0, viewModel, RopeSelectViewModel.class, "onSyncWorkoutsClicked", "onSyncWorkoutsClicked()V", 0, 12);
               composer.i0(syncRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onSyncWorkoutsClicked = (kotlin.jvm.functions.Function0)syncRef;
            viewModel = fragment.getViewModel();
            composer.W(618901857);
            changed = composer.h(viewModel);
            Object durationRef = composer.L();
            if(changed || durationRef == empty) {
               durationRef = new TelmeViaActionInvoker(0, viewModel, RopeSelectViewModel.class, "onEditDurationTargetsClicked", "onEditDurationTargetsClicked()V", 0, 13);
               composer.i0(durationRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onEditDurationTargetsClicked = (kotlin.jvm.functions.Function0)durationRef;
            viewModel = fragment.getViewModel();
            composer.W(618901930);
            changed = composer.h(viewModel);
            Object skipsRef = composer.L();
            if(changed || skipsRef == empty) {
               skipsRef = new TelmeViaActionInvoker(0, viewModel, RopeSelectViewModel.class, "onEditSkipsTargetClicked", "onEditSkipsTargetClicked()V", 0, 14);
               composer.i0(skipsRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onEditSkipsTargetClicked = (kotlin.jvm.functions.Function0)skipsRef;
            viewModel = fragment.getViewModel();
            composer.W(618901992);
            changed = composer.h(viewModel);
            Object tipsRef = composer.L();
            if(changed || tipsRef == empty) {
               tipsRef = new TelmeViaActionInvoker(0, viewModel, RopeSelectViewModel.class, "onShowTipsClicked", "onShowTipsClicked()V", 0, 15);
               composer.i0(tipsRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onShowTipsClicked = (kotlin.jvm.functions.Function0)tipsRef;
            viewModel = fragment.getViewModel();
            composer.W(618902055);
            changed = composer.h(viewModel);
            Object finishRef = composer.L();
            if(changed || finishRef == empty) {
               finishRef = new TelmeViaActionInvoker(0, viewModel, RopeSelectViewModel.class, "onFinishOnboarding", "onFinishOnboarding()V", 0, 16);
               composer.i0(finishRef);
            }
            composer.u(false);
            // TrainingSetupContent receives the callbacks in the order they were built, ending
            // with the finish-onboarding callback.
            ScreenContents.TrainingSetupContent(state, onItemClicked, onSyncWorkoutsClicked, onEditDurationTargetsClicked, onEditSkipsTargetClicked, onShowTipsClicked, (kotlin.jvm.functions.Function0)finishRef, composer, 0);
         } else {
            composer.Q();
         }

         return unit;
      }
      // The local value comes from fragment.sharedData. createContent() is called on every pass
      // that is not skipped, and its result is wrapped with that local.
      case 7: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            h0_2 local = RetainedCacheLocal.defaultValues;
            ComposeHostFragment fragment = (ComposeHostFragment)target;
            // q_2.a receives the result of local.a(...) first and the new content second. No W/u
            // group and no h check run in this branch.
            q_2.a(local.a(fragment.getSharedData()), fragment.createContent(), composer, 0);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 8: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // Kind 8 builds eight callbacks from FollowUpRequestViewModel: the new-request menu
            // action, five item actions that each take a FollowUpRequestState$Item, error clearing
            // and retry.
            FirmwareUpdateFragment fragment = (FirmwareUpdateFragment)target;
            FollowUpRequestState state = (FollowUpRequestState)n0.h_2.I(fragment.getViewModel(), composer).getValue();
            FollowUpRequestViewModel viewModel = fragment.getViewModel();
            composer.W(262135022);
            boolean changed = composer.h(viewModel);
            Object newRequestRef = composer.L();
            if(changed || newRequestRef == empty) {
               newRequestRef = new TelmeViaActionInvoker(0, viewModel, FollowUpRequestViewModel.class, "onMenuNewRequestClicked", "onMenuNewRequestClicked()V", 0, 17);
               composer.i0(newRequestRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onMenuNewRequestClicked = (kotlin.jvm.functions.Function0)newRequestRef;
            viewModel = fragment.getViewModel();
            composer.W(262135110);
            changed = composer.h(viewModel);
            Object manageRef = composer.L();
            if(changed || manageRef == empty) {
               // The five item callbacks use ActionDispatcher 16 to 20, in the order manage
               // permission, remove, cancel, pending delete, accepted delete.
               manageRef = new ActionDispatcher(1, viewModel, FollowUpRequestViewModel.class, "onAcceptedItemManagePermissionClicked", "onAcceptedItemManagePermissionClicked(Lcom/pelbetro/follow/requests/FollowUpRequestState$Item;)V", 0, 16);
               composer.i0(manageRef);
            }
            composer.u(false);
            Qg.c_2 onManagePermissionClicked = (Qg.c_2)manageRef;
            viewModel = fragment.getViewModel();
            composer.W(262135204);
            changed = composer.h(viewModel);
            Object removeRef = composer.L();
            if(changed || removeRef == empty) {
               removeRef = new ActionDispatcher(1, viewModel, FollowUpRequestViewModel.class, "onAcceptedItemRemoveConfirmed", "onAcceptedItemRemoveConfirmed(Lcom/pelbetro/follow/requests/FollowUpRequestState$Item;)V", 0, 17);
               composer.i0(removeRef);
            }
            composer.u(false);
            Qg.c_2 onRemoveConfirmed = (Qg.c_2)removeRef;
            viewModel = fragment.getViewModel();
            composer.W(262135289);
            changed = composer.h(viewModel);
            Object cancelRef = composer.L();
            if(changed || cancelRef == empty) {
               cancelRef = new ActionDispatcher(1, viewModel, FollowUpRequestViewModel.class, "onPendingItemCancelConfirmed", "onPendingItemCancelConfirmed(Lcom/pelbetro/follow/requests/FollowUpRequestState$Item;)V", 0, 18);
               composer.i0(cancelRef);
            }
            composer.u(false);
            Qg.c_2 onCancelConfirmed = (Qg.c_2)cancelRef;
            viewModel = fragment.getViewModel();
            composer.W(262135367);
            changed = composer.h(viewModel);
            Object pendingDeleteRef = composer.L();
            if(changed || pendingDeleteRef == empty) {
               pendingDeleteRef = new ActionDispatcher(1, viewModel, FollowUpRequestViewModel.class, "onPendingDeleteClicked", "onPendingDeleteClicked(Lcom/pelbetro/follow/requests/FollowUpRequestState$Item;)V", 0, 19);
               composer.i0(pendingDeleteRef);
            }
            composer.u(false);
            Qg.c_2 onPendingDeleteClicked = (Qg.c_2)pendingDeleteRef;
            viewModel = fragment.getViewModel();
            composer.W(262135444);
            changed = composer.h(viewModel);
            Object acceptedDeleteRef = composer.L();
            if(changed || acceptedDeleteRef == empty) {
               acceptedDeleteRef = new ActionDispatcher(1, viewModel, FollowUpRequestViewModel.class, "onAcceptedItemDeleteClicked", "onAcceptedItemDeleteClicked(Lcom/pelbetro/follow/requests/FollowUpRequestState$Item;)V", 0, 20);
               composer.i0(acceptedDeleteRef);
            }
            composer.u(false);
            Qg.c_2 onAcceptedDeleteClicked = (Qg.c_2)acceptedDeleteRef;
            viewModel = fragment.getViewModel();
            composer.W(262135512);
            changed = composer.h(viewModel);
            Object clearRef = composer.L();
            if(changed || clearRef == empty) {
               clearRef = new TelmeViaActionInvoker(0, viewModel, FollowUpRequestViewModel.class, "clearErrorMessage", "clearErrorMessage()V", 0, 18);
               composer.i0(clearRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 clearErrorMessage = (kotlin.jvm.functions.Function0)clearRef;
            viewModel = fragment.getViewModel();
            composer.W(262135562);
            changed = composer.h(viewModel);
            Object retryRef = composer.L();
            if(changed || retryRef == empty) {
               retryRef = new TelmeViaActionInvoker(0, viewModel, FollowUpRequestViewModel.class, "retry", "retry()V", 0, 19);
               composer.i0(retryRef);
            }
            composer.u(false);
            // n0.w_2.F gets the state, a literal 0, the eight callbacks in build order, the
            // composer and a final 0.
            n0.w_2.F(state, 0, onMenuNewRequestClicked, onManagePermissionClicked, onRemoveConfirmed, onCancelConfirmed, onPendingDeleteClicked, onAcceptedDeleteClicked, clearErrorMessage, (kotlin.jvm.functions.Function0)retryRef, composer, 0);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 9: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // Kind 9 takes a DeviceFirmwareState target, not a fragment, and always shows
            // ToolbarNavIcon.Close; only the title changes.
            ToolbarNavIcon icon = ToolbarNavIcon.Close;
            FirmwareState status = ((DeviceFirmwareState)target).status;
            // The title lookup sits in its own W/u group even though no callback is built inside
            // it.
            composer.W(1973760997);
            // A title is produced only when status matches IdleState.INSTANCE under
            // Rg.k_2.b. Any other status, including null, gives a null title.
            String title = Rg.k_2.b(status, IdleState.INSTANCE) ? android.support.v4.media.session.b_2.T(2131821120, composer) : null;
            composer.u(false);
            // Passes 196608 where the toolbar in scanToolbar passes 0, with the same 477.
            AppBarComponents.TopAppBar(null, title, 0L, 0L, null, icon, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196608, 477);
         } else {
            composer.Q();
         }

         return unit;
      }
      // This renders ButtonContent from the device details view model (ScreenNavigatorHolder)
      // with a single zero-argument button callback.
      case 10: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            SleepHistoryFragment fragment = (SleepHistoryFragment)target;
            DeviceDetailsState state = (DeviceDetailsState)n0.h_2.I(fragment.viewModel.getValue(), composer).getValue();
            // viewModel.getValue() is used without a cast as a ScreenNavigatorHolder. A target
            // that is not a SleepHistoryFragment fails at the cast just above.
            ScreenNavigatorHolder viewModel = fragment.viewModel.getValue();
            composer.W(15196741);
            boolean changed = composer.h(viewModel);
            Object buttonRef = composer.L();
            if(changed || buttonRef == empty) {
               buttonRef = new TelmeViaActionInvoker(0, viewModel, ScreenNavigatorHolder.class, "onBtnClicked", "onBtnClicked()V", 0, 22);
               composer.i0(buttonRef);
            }
            composer.u(false);
            WorkoutScreens.ButtonContent(state, (kotlin.jvm.functions.Function0)buttonRef, composer, 0);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 11: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // Kind 11 reads a DetailedSleepState from SleepSyncFragment and builds only a retry
            // callback, TelmeViaActionInvoker 23.
            SleepSyncFragment fragment = (SleepSyncFragment)target;
            DetailedSleepState state = (DetailedSleepState)n0.h_2.I(fragment.viewModel.getValue(), composer).getValue();
            DetailedSleepViewModel viewModel = fragment.viewModel.getValue();
            composer.W(-852959508);
            boolean changed = composer.h(viewModel);
            Object retryRef = composer.L();
            if(changed || retryRef == empty) {
               retryRef = new TelmeViaActionInvoker(0, viewModel, DetailedSleepViewModel.class, "retry", "retry()V", 0, 23);
               composer.i0(retryRef);
            }
            composer.u(false);
            // detailedSleepScreen takes the composer cast to app.runtime.RuntimeComposer.
            Screens.detailedSleepScreen(state, (kotlin.jvm.functions.Function0)retryRef, (app.runtime.RuntimeComposer) composer, 0);
         } else {
            composer.Q();
         }

         return unit;
      }
      // Target is a DetailedSleepState, and its header date supplies the bar text with an up
      // navigation icon.
      case 12: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // toolbarModifier is derived from the shared modifier local and 2.0F on every call
            // that passes the guard. No other branch uses it.
            K0.l toolbarModifier = Xh.d_2.U(modifier, 2.0F);
            // A null headerDate is replaced before TopAppBar, so this bar always gets a non-null
            // title string.
            String title = ((DetailedSleepState)target).headerDate;
            // The modifier is cast to cuibridge.AnyModifier, and 196614 and 476 are passed where
            // the other toolbars pass 196608 or 0 and 477.
            AppBarComponents.TopAppBar((cuibridge.AnyModifier) toolbarModifier, title == null ? "" : title, 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196614, 476);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 13: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // Kind 13 pairs SelectWorkoutFragment with PodViewModel and a
            // RopeSelectWorkoutParamsState. It builds two zero-argument callbacks and one toggle
            // callback that takes an int, per onToggleClicked(I)V.
            SelectWorkoutFragment fragment = (SelectWorkoutFragment)target;
            RopeSelectWorkoutParamsState state = (RopeSelectWorkoutParamsState)n0.h_2.I(fragment.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelLazy = fragment.viewModel;
            PodViewModel viewModel = (PodViewModel)viewModelLazy.getValue();
            composer.W(1702412133);
            boolean changed = composer.h(viewModel);
            Object buttonRef = composer.L();
            if(changed || buttonRef == empty) {
               buttonRef = new TelmeViaActionInvoker(0, viewModel, PodViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 24);
               composer.i0(buttonRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onBtnClicked = (kotlin.jvm.functions.Function0)buttonRef;
            viewModel = (PodViewModel)viewModelLazy.getValue();
            composer.W(1702412191);
            changed = composer.h(viewModel);
            Object customizeRef = composer.L();
            if(changed || customizeRef == empty) {
               customizeRef = new TelmeViaActionInvoker(0, viewModel, PodViewModel.class, "onCustomizeClicked", "onCustomizeClicked()V", 0, 25);
               composer.i0(customizeRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onCustomizeClicked = (kotlin.jvm.functions.Function0)customizeRef;
            viewModel = (PodViewModel)viewModelLazy.getValue();
            composer.W(1702412252);
            changed = composer.h(viewModel);
            Object toggleRef = composer.L();
            if(changed || toggleRef == empty) {
               toggleRef = new ActionDispatcher(1, viewModel, PodViewModel.class, "onToggleClicked", "onToggleClicked(I)V", 0, 21);
               composer.i0(toggleRef);
            }
            composer.u(false);
            // ActionPanel receives the toggle callback last, cast to Qg.c_2 in the call.
            ComponentsKt.ActionPanel(state, onBtnClicked, onCustomizeClicked, (Qg.c_2)toggleRef, composer, 0);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 14: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // Kind 14 uses WorkoutScreen.getViewModel() for the state and six callbacks. Five take
            // no argument, and the item-details callback takes a RecordActivityDataItem.
            WorkoutScreen screen = (WorkoutScreen)target;
            WorkoutMainState state = (WorkoutMainState)n0.h_2.I(screen.getViewModel(), composer).getValue();
            WorkoutSummaryViewModel viewModel = screen.getViewModel();
            composer.W(-1543004784);
            boolean changed = composer.h(viewModel);
            Object finishRef = composer.L();
            if(changed || finishRef == empty) {
               finishRef = new TelmeViaActionInvoker(0, viewModel, WorkoutSummaryViewModel.class, "onFinishOnboarding", "onFinishOnboarding()V", 0, 26);
               composer.i0(finishRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onFinishOnboarding = (kotlin.jvm.functions.Function0)finishRef;
            viewModel = screen.getViewModel();
            composer.W(-1543004719);
            changed = composer.h(viewModel);
            Object addRef = composer.L();
            if(changed || addRef == empty) {
               addRef = new TelmeViaActionInvoker(0, viewModel, WorkoutSummaryViewModel.class, "onToolbarAddClicked", "onToolbarAddClicked()V", 0, 27);
               composer.i0(addRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onToolbarAddClicked = (kotlin.jvm.functions.Function0)addRef;
            viewModel = screen.getViewModel();
            composer.W(-1543004658);
            changed = composer.h(viewModel);
            Object emptyClickRef = composer.L();
            if(changed || emptyClickRef == empty) {
               emptyClickRef = new TelmeViaActionInvoker(0, viewModel, WorkoutSummaryViewModel.class, "onEmptyClicked", "onEmptyClicked()V", 0, 28);
               composer.i0(emptyClickRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onEmptyClicked = (kotlin.jvm.functions.Function0)emptyClickRef;
            viewModel = screen.getViewModel();
            composer.W(-1543004596);
            changed = composer.h(viewModel);
            Object detailsRef = composer.L();
            if(changed || detailsRef == empty) {
               detailsRef = new ActionDispatcher(1, viewModel, WorkoutSummaryViewModel.class, "onItemDetailsClicked", "onItemDetailsClicked(Lcom/pelbetro/core_android/compose/component/record_list/RecordActivityDataItem;)V", 0, 22);
               composer.i0(detailsRef);
            }
            composer.u(false);
            Qg.c_2 onItemDetailsClicked = (Qg.c_2)detailsRef;
            viewModel = screen.getViewModel();
            composer.W(-1543004531);
            changed = composer.h(viewModel);
            Object goalRef = composer.L();
            if(changed || goalRef == empty) {
               goalRef = new TelmeViaActionInvoker(0, viewModel, WorkoutSummaryViewModel.class, "onEditGoalClicked", "onEditGoalClicked()V", 0, 29);
               composer.i0(goalRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onEditGoalClicked = (kotlin.jvm.functions.Function0)goalRef;
            viewModel = screen.getViewModel();
            composer.W(-1543004469);
            changed = composer.h(viewModel);
            Object tipsRef = composer.L();
            if(changed || tipsRef == empty) {
               // The tips callback is the only one in this branch built with
               // ViewModelActionFunction; the other zero-argument callbacks use
               // TelmeViaActionInvoker. Both are cast to kotlin.jvm.functions.Function0 when
               // passed on.
               tipsRef = new ViewModelActionFunction(0, viewModel, WorkoutSummaryViewModel.class, "onShowTipsClicked", "onShowTipsClicked()V", 0, 0);
               composer.i0(tipsRef);
            }
            composer.u(false);
            // WorkoutMainScreen receives the six callbacks in build order, with the one-argument
            // details callback fourth.
            app.workout3.WorkoutMainScreenKt.WorkoutMainScreen(state, onFinishOnboarding, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, (kotlin.jvm.functions.Function0)tipsRef, composer, 0);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 15:
         // Delegates with the raw arguments; the helper casts first and second itself and applies
         // the same guard.
         return this.firmwareUpdateContent(first, second);
      case 16: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            // Kind 16 reads no state. The target must be a SettingsHost, whose viewModel value is
            // used without a cast as a MainNavigatorHolder.
            MainNavigatorHolder viewModel = ((SettingsHost)target).viewModel.getValue();
            composer.W(-1794370407);
            boolean changed = composer.h(viewModel);
            Object buttonRef = composer.L();
            if(changed || buttonRef == empty) {
               buttonRef = new ViewModelActionFunction(0, viewModel, MainNavigatorHolder.class, "onBtnClicked", "onBtnClicked()V", 0, 1);
               composer.i0(buttonRef);
            }
            composer.u(false);
            // ButtonBar, like FinishDialog in case 3, takes two 0 literals, then the callback,
            // then the composer.
            ScreenComposables.ButtonBar(0, 0, (kotlin.jvm.functions.Function0)buttonRef, composer);
         } else {
            composer.Q();
         }

         return unit;
      }
      case 17:
         return this.editGoalContent(first, second);
      case 18:
         return this.settingsDeviceContent(first, second);
      case 19:
         return this.smartDotContent(first, second);
      case 20:
         // Kind 20 delegates to scanContent, which expects a ScanScreenFragment target. Kind 21
         // below expects a ScanState instead.
         return this.scanContent(first, second);
      case 21:
         return this.scanToolbar(first, second);
      case 22:
         return this.ralraTecContent(first, second);
      case 23:
         return this.foodLogContent(first, second);
      case 24:
         return this.workoutDetailsContent(first, second);
      // Kind 25, paging's load hint update that R8 merged here, is in UnbuiltScreenContentLambda.
      case 26:
         // Kind 26 delegates to coffeeContent. 25 has no label in this switch and so falls to
         // default.
         return this.coffeeContent(first, second);
      case 27:
         return this.toggleContent(first, second);
      case 28:
         return this.deviceSettingsContent(first, second);
      // Reached by every kind without a label, including 5, 6, 25, 29 and negative values. It
      // needs a SplashHostFragment target, so any other target type throws ClassCastException once
      // the guard lets the body run.
      default: {
         p_2 composer = (p_2)first;
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            SplashHostFragment fragment = (SplashHostFragment)target;
            SlotMachineState state = (SlotMachineState)n0.h_2.I(fragment.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelLazy = fragment.viewModel;
            SlotMachineViewModel viewModel = (SlotMachineViewModel)viewModelLazy.getValue();
            composer.W(1864993580);
            boolean changed = composer.h(viewModel);
            Object prizeRef = composer.L();
            if(changed || prizeRef == empty) {
               // The signature takes a Continuation and returns Object, the JVM form of a Kotlin
               // suspend function. The wrapper is still cast to Qg.c_2 like the other one-argument
               // callbacks.
               prizeRef = new ValueProvider(1, viewModel, SlotMachineViewModel.class, "generatePrize", "generatePrize(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);
               composer.i0(prizeRef);
            }
            composer.u(false);
            Qg.c_2 generatePrize = (Qg.c_2)prizeRef;
            viewModel = (SlotMachineViewModel)viewModelLazy.getValue();
            composer.W(1864993638);
            changed = composer.h(viewModel);
            Object storeRef = composer.L();
            if(changed || storeRef == empty) {
               // The three zero-argument callbacks use ActionLambda 4 to 6, in the order store
               // button, retry, onboarding finished.
               storeRef = new ActionLambda(0, viewModel, SlotMachineViewModel.class, "onStoreBtnClicked", "onStoreBtnClicked()V", 0, 4);
               composer.i0(storeRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 onStoreBtnClicked = (kotlin.jvm.functions.Function0)storeRef;
            viewModel = (SlotMachineViewModel)viewModelLazy.getValue();
            composer.W(1864993697);
            changed = composer.h(viewModel);
            Object retryRef = composer.L();
            if(changed || retryRef == empty) {
               retryRef = new ActionLambda(0, viewModel, SlotMachineViewModel.class, "retry", "retry()V", 0, 5);
               composer.i0(retryRef);
            }
            composer.u(false);
            kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0)retryRef;
            viewModel = (SlotMachineViewModel)viewModelLazy.getValue();
            composer.W(1864993750);
            changed = composer.h(viewModel);
            Object onboardingRef = composer.L();
            if(changed || onboardingRef == empty) {
               onboardingRef = new ActionLambda(0, viewModel, SlotMachineViewModel.class, "onOnboardingFinished", "onOnboardingFinished()V", 0, 6);
               composer.i0(onboardingRef);
            }
            composer.u(false);
            // PrizeScreen is the only call in this class whose last argument is 64. The callbacks
            // follow build order, with the prize callback first.
            PrizeComposablesKt.PrizeScreen(state, generatePrize, onStoreBtnClicked, retry, (kotlin.jvm.functions.Function0)onboardingRef, (app.runtime.RuntimeComposer) composer, 64);
         } else {
            composer.Q();
         }

         return unit;
      }
      }
   }
}
