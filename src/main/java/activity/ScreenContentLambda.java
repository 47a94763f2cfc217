/*
 * Supplies the composable content for several screens and cards from a single two-argument
 * function object. l switches on classId and either renders inline (ids 0 and default, 3, 4, 5, 6,
 * 7) or forwards both arguments to one private render method (12, 13, 14, 15, 20, 21, 23, 24).
 * Each branch first tests the flags number together with composer.C(). When it renders, a screen
 * branch reads state through StateCollector.collectState from the target's view model, wraps named
 * view model methods in stored callback objects, and passes state and callbacks to a screen
 * composable. The card branches instead build rows, columns and boxes from fields of the target
 * item. The only state shared across calls is the two final fields set by the constructors;
 * everything else lives in the composer passed to each call.
 */
package activity;

import Dg.y_2;

import achievement.detail.AchievementDetailFragment;
import achievement.detail.DetailedAchievementState;
import achievementdetailui.AchievementDetailComposables;

import app.weight.ScaleEffectLambda;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.N_2;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.text.D_2;

import app.sensor3.FunctionReferenceAdapter;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseConfig;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;

import app.dashboard7.ScreenFragment;
import app.dashboard7.DashboardScreens;
import app.dashboard7.DashboardState;
import app.dashboard7.DashboardViewModel;

import app.devices4.DevicesFragment;
import app.devices4.DevicesState;
import app.devices4.DevicesViewModel;
import app.feedback.DispatchFunction;
import app.ui5.FollowUpFragment;

import app.ui5.FollowUpState;
import app.ui5.FollowUpViewModel;


import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.v_2;


import app.achievements.progress.ProgressAchievementState;
import app.achievements.progress.ProgressAchievementsFragment;
import app.achievements.progress.ProgressAchievementsViewModel;
import app.zenvato.ZenvaToMainExercise;
import zenvato.ZenvaToComposables;
import app.zenvato.ZenvaToState;
import app.zenvato.ZenvaToViewModel;
import app.zenvato.ZenvatoScreen;
import app.exercise2.CachedDrawModifier;
import res.ExerciseDrawables;
import app.theme.StatusBarConfig;
import app.resources.text.TemplateText;
import app.resources.text.TextSource;
import app.resources.text.TwoStringText;
import app.theme2.ThemedColors;
import app.exercise.ActionDispatcher;
import app.exercise.ExerciseFragment;
import app.exercise.TrainingContent;
import app.exercise.TrainingState;
import app.exercise.TrainingViewModel;
import viewmodel.StateCollector;

import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import achievement.detail.AchievementProgressItem;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import app.ui.dispatch2.d0_2;
import app.progress2.Progress;
import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;
import res.Drawables;

/**
 * One two-argument function whose body is chosen by classId inside l. The target must be of the
 * type that branch casts it to. A mismatch is not caught at construction; it fails with
 * ClassCastException on the first call. For example, 13 expects a DevicesFragment. The ids that
 * the tree's fragments build are 0, 3, 5, 7, 12, 13, 15, 20, 21 and 23, and 14 and 24 are the device and
 * exercise category cards app.devices4.ComponentsKt builds; the others (screens of another
 * version whose fragments are in no file) are in UnbuiltScreenContentLambda. Any other id falls to
 * the default branch, id 0's, and expects a WeightScaleHomeScreen.
 */
public final class ScreenContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * Picks the branch of l that runs. Nothing checks it at construction, so an id without its own
     * case still builds and then runs the default branch on every call.
     */
    public final int classId;
    /**
     * Cast by each branch to the type that branch expects. It is a fragment or screen whose view
     * model supplies state, or an item whose fields are drawn (device item, category item, main
     * exercise, achievement progress item, toolbar icon). Because it is final, one instance always
     * renders the same object.
     */
    public final Object target;

    /**
     * Stores both values as given. Both constructors pass 2 to Rg.l, the same count as the two
     * parameters l receives.
     */
    public ScreenContentLambda(Object target, int classId) {
        super(2);
        this.classId = classId;
        this.target = target;
    }

    /**
     * name is neither stored nor read, so this builds exactly what ScreenContentLambda(target,
     * classId) builds. Note the argument order differs from the other constructor: classId comes
     * before target here.
     */
    public ScreenContentLambda(String name, int classId, Object target) {
        super(2);
        this.classId = classId;
        this.target = target;
    }

    /**
     * Id 21. Renders the new follow-up request screen from an app.followup.FollowUpFragment. It
     * collects the state, then fills five callback slots that forward to the fragment's view model
     * (email changed, send, success done, error retry, back), and hands everything to
     * WorkoutScreens.EmailRequestContent. The view model is fetched from the fragment again before
     * each slot, and each slot's h check runs against the instance fetched for it.
     */
    private final Object renderNewRequestContent(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        // Worked example of the skip test used by every branch: flags 2 (binary 0010) masked with
        // 0xb (1011) gives 2, and so does 6 (0110), because bit value 4 is outside the mask. Flags
        // 3 gives 3, so the body always runs. Only a masked value of 2 together with composer.C()
        // returning true takes the Q() path, and then no state is collected and no callback is
        // built.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.followup.FollowUpFragment fragment = (app.followup.FollowUpFragment) target;
            // The state is the getValue() of whatever collectState returns for this view model,
            // cast to FollowUpNewRequestState. A view model that exposes another state type fails
            // at this cast with ClassCastException, not later.
            app.followup.FollowUpNewRequestState state = (app.followup.FollowUpNewRequestState) StateCollector.collectState(fragment.getViewModel(), composer).getValue();
            app.followup.FollowUpViewModel viewModel = fragment.getViewModel();
            // Each callback slot follows the same shape: W with a key unique within the method, h
            // on the view model, L to read the stored value, a conditional build passed to i0,
            // then u(false). An added slot needs its own key and its own closing u(false), or the
            // pairs fall out of step.
            composer.W(1458263328);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            // The stored value from L() is compared by identity with this y0.m_2.a object. A
            // match, or h returning true, is the only way a new dispatcher gets built and passed
            // to i0. Otherwise the stored object from an earlier pass is reused as is.
            P_2 empty = y0.m_2.a;
            if (changed || remembered == empty) {
                // Arity 1 matches the single String parameter in the descriptor. That is why this
                // slot alone in the method is later cast to Qg.c_2, while the four arity-0 slots
                // are cast to Function0.
                remembered = new follow.ItemActionDispatcher(1, viewModel, app.followup.FollowUpViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 8);
                composer.i0(remembered);
            }
            // Read back first as Rg.i_2 and then narrowed. If the slot held an object of another
            // class, this cast would throw during composition.
            Rg.i_2 onEmailChangedRef = (Rg.i_2) remembered;
            composer.u(false);
            Qg.c_2 onEmailChanged = (Qg.c_2) onEmailChangedRef;
            app.followup.FollowUpViewModel viewModel2 = fragment.getViewModel();
            composer.W(1458263390);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                // Arity 0 with a ()V descriptor. Such dispatchers go to parameters typed
                // kotlin.jvm.functions.Function0.
                remembered2 = new ActionDispatcher(0, viewModel2, app.followup.FollowUpViewModel.class, "onSendRequestClicked", "onSendRequestClicked()V", 0, 20);
                composer.i0(remembered2);
            }
            Rg.i_2 onSendRequestRef = (Rg.i_2) remembered2;
            composer.u(false);
            kotlin.jvm.functions.Function0 onSendRequest = (kotlin.jvm.functions.Function0) onSendRequestRef;
            app.followup.FollowUpViewModel viewModel3 = fragment.getViewModel();
            composer.W(1458263458);
            boolean changed3 = composer.h(viewModel3);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                // Building into a local and then assigning remembered3 has the same effect as
                // assigning directly, as the first two slots do. i0 receives the new object and
                // this pass uses that same object.
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel3, app.followup.FollowUpViewModel.class, "onSuccessDoneClicked", "onSuccessDoneClicked()V", 0, 21);
                composer.i0(dispatcher);
                remembered3 = dispatcher;
            }
            Rg.i_2 onSuccessDoneRef = (Rg.i_2) remembered3;
            composer.u(false);
            kotlin.jvm.functions.Function0 onSuccessDone = (kotlin.jvm.functions.Function0) onSuccessDoneRef;
            app.followup.FollowUpViewModel viewModel4 = fragment.getViewModel();
            composer.W(1458263525);
            boolean changed4 = composer.h(viewModel4);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel4, app.followup.FollowUpViewModel.class, "onErrorRetryClicked", "onErrorRetryClicked()V", 0, 22);
                composer.i0(dispatcher);
                remembered4 = dispatcher;
            }
            Rg.i_2 onErrorRetryRef = (Rg.i_2) remembered4;
            composer.u(false);
            kotlin.jvm.functions.Function0 onErrorRetry = (kotlin.jvm.functions.Function0) onErrorRetryRef;
            app.followup.FollowUpViewModel viewModel5 = fragment.getViewModel();
            composer.W(1458263578);
            boolean changed5 = composer.h(viewModel5);
            Object remembered5 = composer.L();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ActionDispatcher(0, viewModel5, app.followup.FollowUpViewModel.class, "onBack", "onBack()V", 0, 23);
                composer.i0(remembered5);
            }
            // The back callback stays typed Rg.i_2 here and is cast to Function0 only inside the
            // call below. Like the others, the cast fails if the class built for this slot does
            // not implement Function0.
            Rg.i_2 onBack = (Rg.i_2) remembered5;
            composer.u(false);
            // Argument order is email, send, success done, error retry, back. The types alternate
            // between Qg.c_2 and kotlin.jvm.functions.Function0 as cast above.
            app.ui5.WorkoutScreens.EmailRequestContent(state, onEmailChanged, onSendRequest, onSuccessDone, onErrorRetry, (kotlin.jvm.functions.Function0) onBack, composer, 0);
        }
        // Both the skip path and the render path return y_2.a, and l returns that unchanged.
        return y_2.a;
    }

    /**
     * Id 12. Renders the follow-up main screen from an app.ui5.FollowUpFragment. It fills ten
     * callback slots against the fragment's view model: four take one item (delete monitor item,
     * pending rejected, monitor card, pending accepted) and six take none. It then passes the
     * state, a literal 0 and the callbacks to Screens.followUpScreen.
     */
    private final Object renderFollowUpContent(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Id 12 needs app.ui5.FollowUpFragment, while id 21 needs
            // app.followup.FollowUpFragment. These are different classes, so pairing a fragment
            // with the other id throws ClassCastException here.
            FollowUpFragment fragment = (FollowUpFragment) target;
            FollowUpState state = (FollowUpState) StateCollector.collectState(fragment.getViewModel(), composer).getValue();
            // The state came from one getViewModel() call and each slot makes its own call. If the
            // fragment handed back a new view model, h would see it in every slot.
            FollowUpViewModel viewModel = fragment.getViewModel();
            composer.W(-726756572);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            P_2 empty = y0.m_2.a;
            if (changed || remembered == empty) {
                // ActionDispatcher here is the imported app.exercise class, used for the six
                // arity-0 callbacks with trailing numbers 4, 6, 7, 8, 9 and 5. The item callbacks
                // below use app.ui5.ActionDispatcher instead.
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, FollowUpViewModel.class, "onRequestsSentClicked", "onRequestsSentClicked()V", 0, 4);
                composer.i0(dispatcher);
                remembered = dispatcher;
            }
            Rg.i_2 onRequestsSent = (Rg.i_2) remembered;
            composer.u(false);
            FollowUpViewModel viewModel2 = fragment.getViewModel();
            composer.W(-726756505);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                // onShowTipsClicked takes no argument, so this dispatcher gets arity 0 and is
                // passed as Function0.
                remembered2 = new ActionDispatcher(0, viewModel2, FollowUpViewModel.class, "onShowTipsClicked", "onShowTipsClicked()V", 0, 6);
                composer.i0(remembered2);
            }
            Rg.i_2 onShowTips = (Rg.i_2) remembered2;
            composer.u(false);
            FollowUpViewModel viewModel3 = fragment.getViewModel();
            composer.W(-726756438);
            boolean changed3 = composer.h(viewModel3);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                // The menu's new-request action only calls onMenuNewRequestClicked on the view
                // model. Any navigation happens inside that method, not in this composable.
                remembered3 = new ActionDispatcher(0, viewModel3, FollowUpViewModel.class, "onMenuNewRequestClicked", "onMenuNewRequestClicked()V", 0, 7);
                composer.i0(remembered3);
            }
            Rg.i_2 onMenuNewRequest = (Rg.i_2) remembered3;
            composer.u(false);
            FollowUpViewModel viewModel4 = fragment.getViewModel();
            composer.W(-726756364);
            boolean changed4 = composer.h(viewModel4);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == empty) {
                // Arity 1 matches the single MonitorItem parameter in the descriptor. That is why
                // this adapter is later cast to Qg.c_2 rather than kotlin.jvm.functions.Function0.
                remembered4 = new FunctionReferenceAdapter(1, viewModel4, FollowUpViewModel.class, "onDeleteMonitorItem",
                        "onDeleteMonitorItem(Lcom/pelbetro/follow/main/FollowUpState$MonitorItem;)V", 0, 29);
                composer.i0(remembered4);
            }
            // This slot, unlike the others in the method, uses FunctionReferenceAdapter. It is
            // cast to Qg.c_2 at the call like the three app.ui5.ActionDispatcher item slots.
            Rg.i_2 onDeleteMonitorItem = (Rg.i_2) remembered4;
            composer.u(false);
            FollowUpViewModel viewModel5 = fragment.getViewModel();
            composer.W(-726756298);
            boolean changed5 = composer.h(viewModel5);
            Object remembered5 = composer.L();
            if (changed5 || remembered5 == empty) {
                // app.ui5.ActionDispatcher is built with arity 1 for one-argument item callbacks. The
                // descriptor names the PendingItem type the view model method takes.
                remembered5 = new app.ui5.ActionDispatcher(1, viewModel5, FollowUpViewModel.class, "onPendingRejectedClicked",
                        "onPendingRejectedClicked(Lcom/pelbetro/follow/main/FollowUpState$PendingItem;)V", 0, 0);
                composer.i0(remembered5);
            }
            // Rejected and accepted both take FollowUpState$PendingItem, per their descriptors.
            // Swapping these two variables at the call would compile and run, but it would send
            // each tap to the opposite handler.
            Rg.i_2 onPendingRejected = (Rg.i_2) remembered5;
            composer.u(false);
            FollowUpViewModel viewModel6 = fragment.getViewModel();
            composer.W(-726756220);
            boolean changed6 = composer.h(viewModel6);
            Object remembered6 = composer.L();
            if (changed6 || remembered6 == empty) {
                // The descriptor names FollowUpMonitorItem, unlike the PendingItem taken by the
                // two pending callbacks. So onMonitorCard and onPendingRejected are not
                // interchangeable, even though both are cast to Qg.c_2.
                remembered6 = new app.ui5.ActionDispatcher(1, viewModel6, FollowUpViewModel.class, "onMonitorCardClicked",
                        "onMonitorCardClicked(Lcom/pelbetro/follow/main/FollowUpMonitorItem;)V", 0, 1);
                composer.i0(remembered6);
            }
            Rg.i_2 onMonitorCard = (Rg.i_2) remembered6;
            composer.u(false);
            FollowUpViewModel viewModel7 = fragment.getViewModel();
            composer.W(-726756149);
            boolean changed7 = composer.h(viewModel7);
            Object remembered7 = composer.L();
            if (changed7 || remembered7 == empty) {
                remembered7 = new app.ui5.ActionDispatcher(1, viewModel7, FollowUpViewModel.class, "onPendingAcceptedClicked",
                        "onPendingAcceptedClicked(Lcom/pelbetro/follow/main/FollowUpState$PendingItem;)V", 0, 2);
                composer.i0(remembered7);
            }
            Rg.i_2 onPendingAccepted = (Rg.i_2) remembered7;
            composer.u(false);
            FollowUpViewModel viewModel8 = fragment.getViewModel();
            composer.W(-726756084);
            boolean changed8 = composer.h(viewModel8);
            Object remembered8 = composer.L();
            if (changed8 || remembered8 == empty) {
                // clearErrorMessage is passed as the first of the three trailing Function0
                // callbacks, before retry and onBoardingFinished.
                remembered8 = new ActionDispatcher(0, viewModel8, FollowUpViewModel.class, "clearErrorMessage", "clearErrorMessage()V", 0, 8);
                composer.i0(remembered8);
            }
            Rg.i_2 onClearError = (Rg.i_2) remembered8;
            composer.u(false);
            FollowUpViewModel viewModel9 = fragment.getViewModel();
            composer.W(-726756034);
            boolean changed9 = composer.h(viewModel9);
            Object remembered9 = composer.L();
            if (changed9 || remembered9 == empty) {
                // retry()V takes no argument. This dispatcher gets trailing number 9 in
                // app.exercise.ActionDispatcher, alongside 4 to 8 used above in this method.
                remembered9 = new ActionDispatcher(0, viewModel9, FollowUpViewModel.class, "retry", "retry()V", 0, 9);
                composer.i0(remembered9);
            }
            Rg.i_2 onRetry = (Rg.i_2) remembered9;
            composer.u(false);
            FollowUpViewModel viewModel10 = fragment.getViewModel();
            composer.W(-726755983);
            boolean changed10 = composer.h(viewModel10);
            Object remembered10 = composer.L();
            if (changed10 || remembered10 == empty) {
                // This slot is created last but carries trailing number 5, which lies between the
                // numbers of the earlier slots. The numbers follow the dispatcher's own numbering,
                // not the order of creation.
                remembered10 = new ActionDispatcher(0, viewModel10, FollowUpViewModel.class, "onBoardingFinished", "onBoardingFinished()V", 0, 5);
                composer.i0(remembered10);
            }
            Rg.i_2 onBoardingFinished = (Rg.i_2) remembered10;
            // After this, every slot in the method is closed. The call below only reads the ten
            // local references and adds nothing to the composer's slots.
            composer.u(false);
            // PageContent receives the callbacks in argument order, not creation order. The
            // one-argument ones go delete, monitor card, rejected, then accepted, although they
            // were built in a different sequence. Zero-argument dispatchers are cast to kotlin.jvm.functions.Function0 and
            // one-argument ones to Qg.c_2. Each cast must follow the arity passed to the
            // constructor.
            app.ui5.Screens.followUpScreen(state, 0, (kotlin.jvm.functions.Function0) onRequestsSent, (kotlin.jvm.functions.Function0) onShowTips, (kotlin.jvm.functions.Function0) onMenuNewRequest,
                    (Qg.c_2) onDeleteMonitorItem, (Qg.c_2) onMonitorCard, (Qg.c_2) onPendingRejected,
                    (Qg.c_2) onPendingAccepted, (kotlin.jvm.functions.Function0) onClearError, (kotlin.jvm.functions.Function0) onRetry, (kotlin.jvm.functions.Function0) onBoardingFinished,
                    composer, 0, 0);
        }
        // Returns y_2.a whether the body ran or was skipped.
        return y_2.a;
    }

    /**
     * Id 13. Renders the devices status card. It reads state from the DevicesFragment's lazy
     * viewModel, builds a one-argument device-click callback and a no-argument info callback, and
     * passes both with the state to ComponentsKt.StatusCard.
     */
    private final Object renderDevicesContent(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        // Same mask test as every branch. For example, flags 10 (1010) & 0xb gives 10, so the body
        // runs even when C() is true.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // viewModel is a public kotlin.Lazy field on DevicesFragment. This method reads it
            // directly rather than through a getter.
            DevicesFragment fragment = (DevicesFragment) target;
            // getValue() is called once for the state and again for each slot. A Kotlin Lazy gives
            // back the same instance after its first evaluation, so the state and both callbacks
            // target one view model.
            DevicesState state = (DevicesState) StateCollector.collectState(fragment.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelLazy = fragment.viewModel;
            DevicesViewModel viewModel = (DevicesViewModel) viewModelLazy.getValue();
            composer.W(-1601296619);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            P_2 empty = y0.m_2.a;
            if (changed || remembered == empty) {
                // Arity 1 with a MyDeviceItem parameter in the descriptor. That is why the stored
                // object is narrowed to Qg.c_2 two lines below.
                app.ui5.ActionDispatcher dispatcher = new app.ui5.ActionDispatcher(1, viewModel, DevicesViewModel.class, "onDeviceClicked",
                        "onDeviceClicked(Lcom/pelbetro/main_app/ui/dashboard/pages/devices/MyDeviceItem;)V", 0, 3);
                composer.i0(dispatcher);
                remembered = dispatcher;
            }
            Rg.i_2 onDeviceClickedRef = (Rg.i_2) remembered;
            composer.u(false);
            // StatusCard receives this as its item callback. A tap passes the tapped device item
            // through to onDeviceClicked.
            Qg.c_2 onDeviceClicked = (Qg.c_2) onDeviceClickedRef;
            DevicesViewModel viewModel2 = (DevicesViewModel) viewModelLazy.getValue();
            composer.W(-1601296563);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                // Trailing number 11 in app.exercise.ActionDispatcher, arity 0, so it is passed as
                // Function0.
                remembered2 = new ActionDispatcher(0, viewModel2, DevicesViewModel.class, "onInfoClicked", "onInfoClicked()V", 0, 11);
                composer.i0(remembered2);
            }
            Rg.i_2 onInfoClicked = (Rg.i_2) remembered2;
            composer.u(false);
            // The argument order is state, device callback, info callback, composer, then 0.
            // Reordering the two callbacks would not compile, because their types differ.
            app.devices4.ComponentsKt.StatusCard(state, onDeviceClicked, (kotlin.jvm.functions.Function0) onInfoClicked, composer, 0);
        }
        // Returns y_2.a, the value l hands back for id 13.
        return y_2.a;
    }

    /**
     * Id 15. Renders the ZenvaTo main screen from a ZenvatoScreen target, which exposes its view
     * model through getZenvatoViewModel() rather than a Lazy field. Six callbacks are built, two
     * of them one-argument card clicks. They go to ZenvaToComposables.ZenvaToContent as pod
     * action, suggestions card, explore card, start today, connect, prepare-pods exited.
     */
    private final Object renderZenvaToContent(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The target here is a ZenvatoScreen, not a fragment. An id 15 lambda built around
            // anything else throws at this cast on the first call.
            ZenvatoScreen screen = (ZenvatoScreen) target;
            ZenvaToState state = (ZenvaToState) StateCollector.collectState(screen.getZenvatoViewModel(), composer).getValue();
            ZenvaToViewModel viewModel = screen.getZenvatoViewModel();
            composer.W(429648129);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            P_2 empty = y0.m_2.a;
            if (changed || remembered == empty) {
                // onPodActionClicked also exists on TrainingViewModel (id 7), but there it is
                // wrapped in ScaleEffectLambda. The two pod actions are unrelated slots on
                // different view models.
                remembered = new ActionDispatcher(0, viewModel, ZenvaToViewModel.class, "onPodActionClicked", "onPodActionClicked()V", 0, 12);
                composer.i0(remembered);
            }
            Rg.i_2 onPodActionRef = (Rg.i_2) remembered;
            composer.u(false);
            kotlin.jvm.functions.Function0 onPodAction = (kotlin.jvm.functions.Function0) onPodActionRef;
            ZenvaToViewModel viewModel2 = screen.getZenvatoViewModel();
            composer.W(429648196);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                // Arity 1 matches the ZenvaToExerciseItem parameter. The explore callback below
                // uses a category item instead.
                remembered2 = new app.ui5.ActionDispatcher(1, viewModel2, ZenvaToViewModel.class, "onSuggestionsCardClicked",
                        "onSuggestionsCardClicked(Lcom/pelbetro/zenvato/ui/main/component/ZenvaToExerciseItem;)V", 0,
                        4);
                composer.i0(remembered2);
            }
            Rg.i_2 onSuggestionsCardRef = (Rg.i_2) remembered2;
            composer.u(false);
            Qg.c_2 onSuggestionsCard = (Qg.c_2) onSuggestionsCardRef;
            ZenvaToViewModel viewModel3 = screen.getZenvatoViewModel();
            composer.W(429648268);
            boolean changed3 = composer.h(viewModel3);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                // Arity 1 with a ZenvaToExerciseCategoryItem parameter. The category tile drawn by
                // id 24 renders the same item type from app.exercise2.
                remembered3 = new app.ui5.ActionDispatcher(1, viewModel3, ZenvaToViewModel.class, "onExploreCardClicked",
                        "onExploreCardClicked(Lcom/pelbetro/zenvato/ui/main/component/ZenvaToExerciseCategoryItem;)V",
                        0, 5);
                composer.i0(remembered3);
            }
            Rg.i_2 onExploreCardRef = (Rg.i_2) remembered3;
            composer.u(false);
            Qg.c_2 onExploreCard = (Qg.c_2) onExploreCardRef;
            ZenvaToViewModel viewModel4 = screen.getZenvatoViewModel();
            composer.W(429648335);
            boolean changed4 = composer.h(viewModel4);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == empty) {
                // A no-argument start action, cast to Function0 and passed fourth, after the two
                // card callbacks.
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel4, ZenvaToViewModel.class, "onStartTodayClicked", "onStartTodayClicked()V", 0, 13);
                composer.i0(dispatcher);
                remembered4 = dispatcher;
            }
            Rg.i_2 onStartTodayRef = (Rg.i_2) remembered4;
            composer.u(false);
            kotlin.jvm.functions.Function0 onStartToday = (kotlin.jvm.functions.Function0) onStartTodayRef;
            ZenvaToViewModel viewModel5 = screen.getZenvatoViewModel();
            composer.W(429648398);
            boolean changed5 = composer.h(viewModel5);
            Object remembered5 = composer.L();
            if (changed5 || remembered5 == empty) {
                // Trailing number 14 in app.exercise.ActionDispatcher. onConnectClicked takes no
                // argument.
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel5, ZenvaToViewModel.class, "onConnectClicked", "onConnectClicked()V", 0, 14);
                composer.i0(dispatcher);
                remembered5 = dispatcher;
            }
            Rg.i_2 onConnectRef = (Rg.i_2) remembered5;
            composer.u(false);
            kotlin.jvm.functions.Function0 onConnect = (kotlin.jvm.functions.Function0) onConnectRef;
            ZenvaToViewModel viewModel6 = screen.getZenvatoViewModel();
            composer.W(429648461);
            boolean changed6 = composer.h(viewModel6);
            Object remembered6 = composer.L();
            if (changed6 || remembered6 == empty) {
                // This last slot is passed cast at the call instead of into a separate Function0
                // local, unlike the earlier zero-argument slots. The effect is the same.
                remembered6 = new ActionDispatcher(0, viewModel6, ZenvaToViewModel.class, "onPreparePodsExited", "onPreparePodsExited()V", 0, 15);
                composer.i0(remembered6);
            }
            Rg.i_2 onPreparePodsExited = (Rg.i_2) remembered6;
            composer.u(false);
            // A literal 0 follows the composer. Every screen call in this class passes such a
            // trailing 0 (followUpScreen passes two).
            ZenvaToComposables.ZenvaToContent(state, onPodAction, onSuggestionsCard, onExploreCard, onStartToday, onConnect, (kotlin.jvm.functions.Function0) onPreparePodsExited, composer, 0);
        }
        // Returns y_2.a on both paths.
        return y_2.a;
    }

    // Folds the collector's context elements; a job from another coroutine breaks the flow invariant.
    private final Object renderProgressAchievements(Object arg1, Object arg2) {
        // Id 20. Renders the progress achievements list from a ProgressAchievementsFragment, with
        // one stored callback that forwards a tapped ProgressAchievementItem to the view model's
        // onItemClicked.
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Only the viewModel field of the fragment is used. Nothing else on the fragment is
            // read during composition.
            ProgressAchievementsFragment fragment = (ProgressAchievementsFragment) target;
            // Here getValue() yields ProgressAchievementsViewModel without a cast, unlike the
            // devices and activity branches. The field's declared type already carries the view
            // model class.
            ProgressAchievementState state = (ProgressAchievementState) StateCollector.collectState(fragment.viewModel.getValue(), composer).getValue();
            ProgressAchievementsViewModel viewModel = fragment.viewModel.getValue();
            composer.W(-1739900665);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            // The y0.m_2.a marker is compared inline rather than through a local, because this
            // method has only one slot. The rule for building a new callback is the same as
            // elsewhere.
            if (changed || remembered == y0.m_2.a) {
                app.ui5.ActionDispatcher dispatcher = new app.ui5.ActionDispatcher(1, viewModel, ProgressAchievementsViewModel.class, "onItemClicked",
                        "onItemClicked(Lcom/pelbetro/achievements/ui/progress/ProgressAchievementItem;)V", 0, 7);
                composer.i0(dispatcher);
                remembered = dispatcher;
            }
            Rg.i_2 onItemClicked = (Rg.i_2) remembered;
            composer.u(false);
            // ItemsList takes the state and the item callback. The dispatcher's arity 1 is what
            // lets the Qg.c_2 cast hold.
            app.device.model.ScreenComposables.ItemsList(state, (Qg.c_2) onItemClicked, composer, 0);
        }
        // Returns y_2.a, the same value every branch returns.
        return y_2.a;
    }

    /**
     * Id 14. Draws one device row from a DeviceItem target: a padded row holding a 48 icon, a
     * weighted column with title and subtitle, then a 20 arrow. The subtitle and the arrow both
     * take ThemedColor.Grey4 through ThemedColors.resolve.
     */
    private final Object renderDeviceCard(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // K0.i_2.b is the bare modifier that every other modifier in this method starts from.
            // The title and the arrow start from it again instead of from the row modifier.
            K0.i_2 modifier = K0.i_2.b;
            // The same 16 pads the whole row and is passed again with the column's weight
            // modifier. Changing it moves both.
            float padding = 16;
            K0.l rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            K0.c_2 centerVertically = K0.a_2.s0;
            composer.W(693286680);
            I_2 rowPolicy = c0_2.a(j0.m_2.a, centerVertically, composer);
            composer.W(-1323940314);
            // composer.P is captured before the node is emitted and later compared with L()
            // through Rg.k_2.b. It is written through t_2.v when composer.O is true or the two
            // differ. Each nested layout repeats this with its own keyHash local.
            int keyHash = composer.P;
            f0_2 locals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            // One boolean guards every node this method emits. If composer.a is not a y0.e_2,
            // y0.q_2.I() is called and then throw null raises NullPointerException, so no node is
            // emitted.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O chooses between p(nodeFactory) and l0(). The same flag also forces the
            // key hash write below it, whatever L() returns.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            // The measure policy and the locals are applied through the j_2.f and j_2.e setters in
            // that order, then the key hash through j_2.g. The two nested layouts reuse these same
            // three setter objects.
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocals, locals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            // Each t_2.t(...) opening is balanced by a t_2.C(composer, false, true, false, false)
            // further down: the column's after the subtitle and the row's at the end. A nested
            // layout added here needs its own C call at the right place, or the closing calls pair
            // with the wrong openings.
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            K0.l iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, 48);
            // The DeviceItem cast runs only after the row node has been started. A wrong target
            // type therefore throws partway through the layout, not at the start of the branch.
            app.devices4.DeviceItem item = (app.devices4.DeviceItem) target;
            // item.icon is turned into a painter by Y3.e_2.F and drawn with the 48-size modifier.
            // The null and 0.0F arguments are passed the same way for the arrow and the exercise
            // icon elsewhere.
            O5.d_2.m(Y3.e_2.F(item.icon, composer, 0), iconModifier, null, null, 0.0F, null, composer, 392, 120);
            // With the literal 1.0F the condition is false and nothing is thrown. The weight is
            // then clamped to at most Float.MAX_VALUE before LayoutWeightElement is built.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            K0.l columnModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F,
                    Float.MAX_VALUE), true), padding, 0.0F, 2);
            composer.W(-483455358);
            // The column uses j0.m_2.c and K0.a_2.u0, the same pair as the columns in ids 4, 23
            // and 24.
            I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int keyHash2 = composer.P;
            f0_2 locals2 = composer.q();
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // The guard computed for the row is reused unchanged. composer.a is not re-read for
            // the column.
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.q_2.W(setLocals, locals2, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash2)) {
                androidx.camera.core.impl.t_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            // item.title is converted through b_2.T with the composer. item.subtitle instead
            // converts itself via its own resolve(composer).
            String title = android.support.v4.media.session.b_2.T(item.title, composer);
            M0_2 typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.n(typographyLocal)).i;
            u5.a_2.g(title, modifier, ((j0_2) composer.n(m0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65528);
            // The subtitle gets a padding of 2 and is then combined with the bare modifier through
            // f. The title gets no padding.
            K0.l subtitleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 2).f(modifier);
            // The subtitle text is resolved on every pass that is not skipped, so a changed
            // resource text shows without rebuilding the item.
            String subtitle = item.subtitle.resolve(composer);
            D_2 subtitleStyle = ((Q4_2) composer.n(typographyLocal)).l;
            // One Grey4 value colours both the subtitle and the arrow. Changing it here recolours
            // both.
            ThemedColor color = ThemedColor.Grey4;
            u5.a_2.g(subtitle, subtitleModifier, ThemedColors.resolve(color, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 65528);
            // Closes the column opened for title and subtitle, so the arrow that follows is a
            // sibling of the column inside the row.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            K0.l arrowModifier = androidx.compose.foundation.layout.d_2.k(modifier, 20);
            // The arrow is Drawables.arrowRight at size 20, with null where the icon call passed
            // modifiers. The 392 and 0 flags are passed as given.
            a.a_2.g(Y3.e_2.F(Drawables.arrowRight, composer, 0), null, arrowModifier, ThemedColors.resolve(color, composer), composer, 392, 0);
            // Closes the row. This is the last of the two closings matching the two openings
            // above.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        // Returns y_2.a after the row is complete, or at once when skipped.
        return y_2.a;
    }

    /**
     * Id 24. Draws an exercise category tile from an app.exercise2.ZenvaToExerciseCategoryItem.
     * The item's icon fills an outer box, an inner box drawn with CachedDrawModifier.secondaryDraw
     * is laid over it, and a column inside shows the name and a formatted exercise count.
     */
    private final Object renderCategoryCard(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The outer box's own modifier is K0.i_2.b unchanged. Size comes only from the
            // FillElement on the image and from the inner box's modifiers.
            composer.W(733328855);
            K0.i_2 modifier = K0.i_2.b;
            // One top-start alignment object serves both the outer box and the inner box policy.
            K0.d_2 topStart = K0.a_2.a;
            I_2 boxPolicy = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 locals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(modifier);
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocals, locals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            // boxScope lets the inner box's modifier take the K0.a_2.Y alignment through
            // boxScope.a. That alignment applies inside the outer box only.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            composer.W(953809696);
            // The Context is read through U_2.b, with W(953809696) and u(false) around the read.
            // It is used only to start the p4.g_2 builder.
            Context context = (Context) composer.n(U_2.b);
            p4.g_2 requestBuilder = new p4.g_2(context);
            composer.u(false);
            // The target is cast only now, after the outer box has been started. A wrong type
            // throws with that node already begun.
            app.exercise2.ZenvaToExerciseCategoryItem item = (app.exercise2.ZenvaToExerciseCategoryItem) target;
            // The icon is set on the builder's c field before a() builds the request passed to
            // f4.q_2.c.
            requestBuilder.c = item.icon;
            f4.q_2.c(requestBuilder.a(), fillModifier, null, androidx.compose.ui.layout.i_2.a, null, composer, 1573256, 4024);
            // The gradient layer spans the full width (1.0F) and draws with secondaryDraw. The
            // exercise card uses primaryDraw instead.
            K0.l gradientModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), CachedDrawModifier.secondaryDraw);
            float horizontalPadding = 8;
            // horizontalPadding (8) is given as the second and fourth values, with 22 and 14 as
            // the others. Changing it changes both sides at once.
            K0.l innerBoxModifier = boxScope.a(androidx.compose.foundation.layout.a_2.n(gradientModifier, horizontalPadding, 22, horizontalPadding, 14), K0.a_2.Y);
            composer.W(733328855);
            // The inner box builds its own policy from the same alignment, so it does not share
            // the outer box's policy object.
            I_2 boxPolicy2 = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int keyHash2 = composer.P;
            f0_2 locals2 = composer.q();
            G0.a_2 innerBoxContent = androidx.compose.ui.layout.r_2.l(innerBoxModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, boxPolicy2, composer);
            y0.q_2.W(setLocals, locals2, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash2)) {
                androidx.camera.core.impl.t_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, innerBoxContent, new t0_2(composer), composer, 2058660585);
            // The column inside the inner box uses the bare modifier. All padding for the text
            // comes from the inner box around it.
            composer.W(-483455358);
            I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int keyHash3 = composer.P;
            f0_2 locals3 = composer.q();
            // Unlike the inner box, the column's r_2.l gets K0.i_2.b, not a padded or aligned
            // modifier.
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(modifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.q_2.W(setLocals, locals3, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash3)) {
                androidx.camera.core.impl.t_2.v(keyHash3, composer, keyHash3, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            // The one-element array is created before the title is drawn but filled only
            // afterwards, with item.exerciseCount, just before b_2.U formats the count text.
            Object[] formatArgs = new Object[1];
            String title = android.support.v4.media.session.b_2.T(item.name, composer);
            M0_2 typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.n(typographyLocal)).h;
            u5.a_2.g(title, modifier, ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            formatArgs[0] = item.exerciseCount;
            // item.exerciseCount is the single format argument. The text the resource id yields is
            // what gets drawn.
            String countText = android.support.v4.media.session.b_2.U(2131821903, formatArgs, composer);
            D_2 countStyle = ((Q4_2) composer.n(typographyLocal)).o;
            u5.a_2.g(countText, modifier, ThemedColor.Grey3.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 0, 0, 65528);
            // Three closings in a row, one for each opening: column, inner box, outer box.
            // Removing one leaves an opening unmatched.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        // Returns y_2.a once all three layouts are closed, or at once when skipped.
        return y_2.a;
    }

    /**
     * Id 23. Draws a ZenvaToMainExercise tile. The exercise's image fills a box, and a primaryDraw
     * layer holds a column with the label and a row. The row holds a tinted icon and a description
     * whose wording depends on the exercise type.
     */
    private final Object renderExerciseCard(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(733328855);
            K0.i_2 modifier = K0.i_2.b;
            // The outer box policy is built straight from K0.a_2.a, without the topStart local the
            // category card keeps for reuse.
            I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 locals = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(modifier);
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocals, locals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // FillElement makes the image cover the box. The label and description sit on top in
            // the inner column.
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            composer.W(953809696);
            Context context = (Context) composer.n(U_2.b);
            p4.g_2 requestBuilder = new p4.g_2(context);
            composer.u(false);
            // The cast happens after the outer box has been started, as in the category card.
            ZenvaToMainExercise item = (ZenvaToMainExercise) target;
            // The exercise's image (its drawable resource) is set on the builder before a() turns
            // it into the request that is drawn.
            requestBuilder.c = item.exercise.getConfiguration().getImageRes();
            // The image resource comes from item.exercise.getConfiguration().getImageRes(), not
            // from a field on the item itself.
            p4.h_2 request = requestBuilder.a();
            N_2 contentScale = androidx.compose.ui.layout.i_2.a;
            // K0.a_2.x goes where the category card passes null, and the flag values 1769864 and
            // 3992 differ accordingly.
            f4.q_2.c(request, fillModifier, K0.a_2.x, contentScale, null, composer, 1769864, 3992);
            K0.l gradientModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), CachedDrawModifier.primaryDraw);
            // bottomPadding (14) is reused as the icon size below. Changing the column's bottom
            // padding resizes the icon too.
            float bottomPadding = 14;
            float horizontalPadding = 8;
            // Padding 8, 20, 8 and 14 in this order, against 8, 22, 8 and 14 for the category
            // card, so the label sits a little higher here.
            K0.l columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.n(gradientModifier, horizontalPadding, 20, horizontalPadding, bottomPadding), K0.a_2.Y);
            K0.b_2 start = K0.a_2.u0;
            composer.W(-483455358);
            I_2 columnPolicy = v_2.a(j0.m_2.c, start, composer);
            composer.W(-1323940314);
            int keyHash2 = composer.P;
            f0_2 locals2 = composer.q();
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.q_2.W(setLocals, locals2, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash2)) {
                androidx.camera.core.impl.t_2.v(keyHash2, composer, keyHash2, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            M0_2 typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.n(typographyLocal)).h;
            ThemedColor color = ThemedColor.OnPrimary;
            // The label, icon and description all use OnPrimary's getLightVariant_0d7_KjU()
            // directly, not ThemedColors.resolve as the device card does.
            long titleColor = color.getLightVariant_0d7_KjU();
            u5.a_2.g(item.label, modifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65528);
            // IntrinsicSize.Max is applied to the row before padding, so the row's height is taken
            // from its tallest child.
            K0.l intrinsicModifier = androidx.compose.foundation.layout.a_2.f(modifier, IntrinsicSize.Max);
            // smallSpacing (4) is both the row's top offset and the description's leading offset.
            float smallSpacing = 4;
            // The padding values are (0, 4, 0, 0) with mask 13. The description's call uses mask
            // 14 with 4 in first place.
            K0.l rowModifier = androidx.compose.foundation.layout.a_2.o(intrinsicModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            K0.c_2 centerVertically = K0.a_2.s0;
            composer.W(693286680);
            I_2 rowPolicy = c0_2.a(j0.m_2.a, centerVertically, composer);
            composer.W(-1323940314);
            int keyHash3 = composer.P;
            f0_2 locals3 = composer.q();
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
            y0.q_2.W(setLocals, locals3, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash3)) {
                androidx.camera.core.impl.t_2.v(keyHash3, composer, keyHash3, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            // ExerciseDrawables.exerciseIcon is fixed for every exercise type. Only the
            // description text varies by type.
            T0.b_2 iconPainter = Y3.e_2.F(ExerciseDrawables.exerciseIcon, composer, 0);
            K0.l iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, bottomPadding);
            long iconColor = color.getLightVariant_0d7_KjU();
            // On API 29 (Build.VERSION_CODES.Q) and above, the filter comes from
            // Q0.l.a.a(iconColor, 9). Below that, a PorterDuffColorFilter is built from Q0.F_2
            // conversions of the same colour and 9. Both feed one Q0.k_2.
            O5.d_2.m(iconPainter, iconModifier, null, null, 0.0F,
                    new Q0.k_2(iconColor, 9,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Q0.l.a.a(iconColor, 9)
                    : new PorterDuffColorFilter(Q0.F_2.z(iconColor), Q0.F_2.B(9))), composer, 392, 56);
            // The description starts 4 after the icon. The mask 14 marks only the first padding
            // value as given.
            K0.l textModifier = androidx.compose.foundation.layout.a_2.o(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14).f(modifier);
            ZenvaToExercise exercise = item.exercise;
            // getConfiguration() is called twice, once for the type and once below for the rounds.
            // Both calls must describe the same exercise for the text to match the branch.
            ZenvaToExerciseType type = exercise.getConfiguration().getType();
            // The branch is picked by ordinal. Reordering the ZenvaToExerciseType constants
            // would swap these texts. A newly added constant reaches the default branch and throws
            // during composition.
            int typeIndex = type.ordinal();
            // config feeds only the round values in the first two cases. The default branch throws
            // before reading it.
            ZenvaToExerciseConfig config = exercise.getConfiguration();
            TextSource description;
            switch (typeIndex) {
                case 0:
                    {
                        // Both numbers become strings before formatting: the round's seconds and the
                        // number of rounds. For example, 30 s and 3 rounds pass "30" and "3".
                        String amount = String.valueOf(config.getRounds().getRoundDurationSeconds());
                        String repetitions = String.valueOf(config.getRounds().getNumberOfRounds());
                        description = new TwoStringText(2131821929, amount, repetitions);
                        break;
                    }
                // For example, an exercise whose rounds last 45 seconds produces the single string
                // "45" here.
                case 1:
                    {
                        String amount = String.valueOf(config.getRounds().getRoundDurationSeconds());
                        // This branch ignores the number of rounds and formats only the amount,
                        // with a second resource id alongside.
                        description = new TemplateText(2131821930, amount, 2131821952);
                        break;
                    }
                default:
                    throw new Dg.d_2(1, false);
            }
            // Whichever TextSource the switch chose resolves here with the composer, giving the
            // string drawn below.
            String descriptionText = description.resolve(composer);
            D_2 descriptionStyle = ((Q4_2) composer.n(typographyLocal)).o;
            // Same colour as the label and icon, with style field o (the count style in the
            // category card).
            long descriptionColor = color.getLightVariant_0d7_KjU();
            u5.a_2.g(descriptionText, textModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, 0, 0, 65528);
            // The three closings end the row, then the column, then the outer box, in reverse
            // order of their openings.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        // Returns y_2.a. An unmatched exercise type never reaches this line, because the default
        // case throws.
        return y_2.a;
    }

    /**
     * Runs one branch per call, chosen by classId. The inline cases keep their bodies here, while
     * the forwarded ids call a private method with both arguments unchanged. The order of the case
     * labels has no effect; only the value matters.
     */
    @Override
    public final Object l(Object arg1, Object arg2) {
        // Every branch takes a composer and a flags Number and returns y_2.a.
        switch (this.classId) {
            case 0:
            default:
                {
                    // Case 0 shares its body with default. It renders the weight scale home
                    // content, and every id without its own label lands here.
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Any target that is not a WeightScaleHomeScreen, such as one paired with
                        // an unlisted id, fails at this cast.
                        WeightScaleHomeScreen fragment = (WeightScaleHomeScreen) target;
                        // State is collected from fragment.viewModel.getValue(), then
                        // viewModelLazy is kept for the two slots. All three reads go through the
                        // same Lazy.
                        ActivityState state = (ActivityState) StateCollector.collectState(fragment.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelLazy = fragment.viewModel;
                        ActivityViewModel viewModel = (ActivityViewModel) viewModelLazy.getValue();
                        composer.W(-1996749148);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.L();
                        P_2 empty = y0.m_2.a;
                        // The first slot is keyed by -1996749148 and the second by -1996749091, so
                        // each callback has its own stored value.
                        if (changed || remembered == empty) {
                            // The descriptor takes a java.time.LocalDate. The adapter's arity 1 is
                            // what allows the Qg.c_2 cast two lines below.
                            FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(1, viewModel, ActivityViewModel.class, "onDateChanged",
                                    "onDateChanged(Ljava/time/LocalDate;)V", 0, 25);
                            composer.i0(adapter);
                            remembered = adapter;
                        }
                        Rg.i_2 onDateChangedRef = (Rg.i_2) remembered;
                        composer.u(false);
                        Qg.c_2 onDateChanged = (Qg.c_2) onDateChangedRef;
                        ActivityViewModel viewModel2 = (ActivityViewModel) viewModelLazy.getValue();
                        composer.W(-1996749091);
                        boolean changed2 = composer.h(viewModel2);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            // onDetailsClicked takes an ActivityItem and carries trailing number
                            // 26, against 25 for the date callback, in the same
                            // FunctionReferenceAdapter numbering.
                            remembered2 = new FunctionReferenceAdapter(1, viewModel2, ActivityViewModel.class, "onDetailsClicked",
                                    "onDetailsClicked(Lcom/pelbetro/main_app/ui/dashboard/pages/activity/ActivityItem;)V",
                                    0, 26);
                            composer.i0(remembered2);
                        }
                        Rg.i_2 onDetailsClicked = (Rg.i_2) remembered2;
                        composer.u(false);
                        // The state and both one-argument callbacks go to the activity page
                        // (AgeLimits.ActivityCalendarScreen) in date, details order.
                        app.collections.util.AgeLimits.ActivityCalendarScreen(state, onDateChanged, (Qg.c_2) onDetailsClicked, composer, 0);
                    }
                    // Returns y_2.a on both the skip and render paths of the default branch.
                    return y_2.a;
                }
            case 3:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Id 3 builds no callbacks. The AchievementDetailFragment's viewModel
                        // state is collected, cast to DetailedAchievementState and passed straight
                        // to AchievementDetailScreen in one expression.
                        AchievementDetailComposables.AchievementDetailScreen((DetailedAchievementState) StateCollector.collectState(((AchievementDetailFragment) target).viewModel.getValue(), composer).getValue(), composer, 0);
                    }
                    return y_2.a;
                }
            case 4:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Id 4 draws an AchievementProgressItem. A full-width column padded 16
                        // holds a row (title, value, an element built from d0_2.d(modifier, 1.0F),
                        // description), followed by a progress bar drawn with item.progress.
                        K0.i_2 modifier = K0.i_2.b;
                        // The column fills full width (1.0F) before the padding of 16 is applied.
                        K0.l columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 16);
                        composer.W(-483455358);
                        I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
                        composer.W(-1323940314);
                        int keyHash = composer.P;
                        f0_2 locals = composer.q();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                        boolean validApplier = composer.a instanceof y0.e_2;
                        if (!validApplier) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                        y0.q_2.W(setLocals, locals, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                        // The target is cast after the column has been started. A wrong type
                        // throws with that node begun.
                        AchievementProgressItem item = (AchievementProgressItem) target;
                        // completedColor applies only when Progress.valuesEqual finds the progress
                        // equal to the full value (Progress.MAX_VALUE). The title and the progress
                        // bar both use progressColor, so a full item recolors both.
                        long progressColor = ThemedColors.resolve(Progress.valuesEqual(item.progress, Progress.MAX_VALUE) ? item.completedColor : item.color, composer);
                        composer.W(693286680);
                        // The row uses K0.a_2.r0, while the device card's row uses K0.a_2.s0.
                        I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
                        composer.W(-1323940314);
                        int keyHash2 = composer.P;
                        f0_2 locals2 = composer.q();
                        G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(modifier);
                        if (!validApplier) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
                        y0.q_2.W(setLocals, locals2, composer);
                        if (composer.O || !Rg.k_2.b(composer.L(), keyHash2)) {
                            androidx.camera.core.impl.t_2.v(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                        M0_2 typographyLocal = S4_2.a;
                        D_2 titleStyle = ((Q4_2) composer.n(typographyLocal)).i;
                        // The title takes progressColor, so it switches together with the bar once
                        // the item's progress is full.
                        u5.a_2.g(item.title, modifier, progressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65528);
                        K0.l valueModifier = androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 0.0F, 0.0F, 14).f(modifier);
                        D_2 valueStyle = ((Q4_2) composer.n(typographyLocal)).i;
                        // The value passes 0L for colour and 65532 as its mask, where the title
                        // passes progressColor and 65528. So the value does not follow
                        // progressColor.
                        u5.a_2.g(item.value, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                                0, 0, 65532);
                        // Q3.t_2.m draws the element built from d0_2.d(modifier, 1.0F) between the
                        // value and the description.
                        Q3.t_2.m(d0_2.d(modifier, 1.0F), composer);
                        // The description resolves its own text and takes Grey4 through
                        // ThemedColors.resolve, with style field l, the same as the device card's
                        // subtitle.
                        u5.a_2.g(item.description.resolve(composer), modifier, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((Q4_2) composer.n(typographyLocal)).l, composer, 0, 0, 65528);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        K0.l progressModifier = Y3.e_2.v(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 0.0F, 6, 0.0F, 0.0F, 13), 10), ((T2_2) composer.n(V2_2.a)).c).f(modifier);
                        // The bar gets item.progress and the same progressColor as the title, so
                        // both change together.
                        android.support.v4.media.session.b_2.g(item.progress, 0, 8, progressColor, 0L, progressModifier, composer);
                        // Closes the outer column. The row was already closed right after the
                        // description.
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    // Returns y_2.a for id 4.
                    return y_2.a;
                }
            case 5:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Id 5 builds the dashboard. The ScreenFragment itself is stored in a slot
                        // and passed on, and eight view model callbacks of arities 0, 1 and 2 go
                        // to DashboardContent.
                        ScreenFragment fragment = (ScreenFragment) target;
                        // The state holder is obtained before the fragment slot, but its value is
                        // read only after that slot closes.
                        androidx.compose.runtime.State stateHolder = StateCollector.collectState(fragment.getViewModel(), composer);
                        composer.W(-1885218894);
                        // DashboardContent receives whatever this slot holds. That is target
                        // itself when h(fragment) is true or nothing was stored yet, and otherwise
                        // the object stored on an earlier pass.
                        boolean changed = composer.h(fragment);
                        Object remembered = composer.L();
                        P_2 empty = y0.m_2.a;
                        if (changed || remembered == empty) {
                            composer.i0(fragment);
                            remembered = fragment;
                        }
                        // The cast covers both cases: a freshly stored fragment, or the one L()
                        // returned.
                        ScreenFragment rememberedFragment = (ScreenFragment) remembered;
                        composer.u(false);
                        DashboardState state = (DashboardState) stateHolder.getValue();
                        DashboardViewModel viewModel = fragment.getViewModel();
                        composer.W(-1885218724);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            // The dashboard uses ScaleEffectLambda for its no-argument callbacks.
                            // Trailing numbers 23 to 27 here sit in that class's own numbering.
                            remembered2 = new ScaleEffectLambda(0, viewModel, DashboardViewModel.class, "onToolbarSlotMachineIconClicked",
                                    "onToolbarSlotMachineIconClicked()V", 0, 23);
                            composer.i0(remembered2);
                        }
                        Rg.i_2 onSlotMachineRef = (Rg.i_2) remembered2;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onSlotMachine = (kotlin.jvm.functions.Function0) onSlotMachineRef;
                        DashboardViewModel viewModel2 = fragment.getViewModel();
                        composer.W(-1885218652);
                        boolean changed3 = composer.h(viewModel2);
                        Object remembered3 = composer.L();
                        if (changed3 || remembered3 == empty) {
                            // The descriptor (I)V takes an int, so the adapter is built with arity
                            // 1 and narrowed to Qg.c_2.
                            remembered3 = new FunctionReferenceAdapter(1, viewModel2, DashboardViewModel.class, "onCardClicked", "onCardClicked(I)V", 0, 27);
                            composer.i0(remembered3);
                        }
                        Rg.i_2 onCardClickedRef = (Rg.i_2) remembered3;
                        composer.u(false);
                        Qg.c_2 onCardClicked = (Qg.c_2) onCardClickedRef;
                        DashboardViewModel viewModel3 = fragment.getViewModel();
                        composer.W(-1885218589);
                        boolean changed4 = composer.h(viewModel3);
                        Object remembered4 = composer.L();
                        if (changed4 || remembered4 == empty) {
                            // Arity 2: an int and a DashboardActionId, per the descriptor. So
                            // DispatchFunction is narrowed to Qg.e_2 rather than Qg.c_2.
                            remembered4 = new DispatchFunction(2, viewModel3, DashboardViewModel.class, "onOptionsActionClicked",
                                    "onOptionsActionClicked(ILcom/pelbetro/core_android/compose/dashboard/DashboardActionId;)V",
                                    0, 14);
                            composer.i0(remembered4);
                        }
                        Rg.i_2 onOptionsActionRef = (Rg.i_2) remembered4;
                        composer.u(false);
                        // onOptionsAction is later passed as a method reference to invoke, not as
                        // the Qg.e_2 object itself.
                        Qg.e_2 onOptionsAction = (Qg.e_2) onOptionsActionRef;
                        DashboardViewModel viewModel4 = fragment.getViewModel();
                        composer.W(-1885218521);
                        boolean changed5 = composer.h(viewModel4);
                        Object remembered5 = composer.L();
                        if (changed5 || remembered5 == empty) {
                            // The refresh callback is a separate ScaleEffectLambda with trailing
                            // number 24.
                            remembered5 = new ScaleEffectLambda(0, viewModel4, DashboardViewModel.class, "onRefreshRequested", "onRefreshRequested()V", 0,
                                    24);
                            composer.i0(remembered5);
                        }
                        Rg.i_2 onRefreshRef = (Rg.i_2) remembered5;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) onRefreshRef;
                        DashboardViewModel viewModel5 = fragment.getViewModel();
                        composer.W(-1885218456);
                        boolean changed6 = composer.h(viewModel5);
                        Object remembered6 = composer.L();
                        if (changed6 || remembered6 == empty) {
                            // onEditModeItemMoved takes two ints (descriptor (II)V), so
                            // DispatchFunction gets arity 2 and trailing number 15.
                            remembered6 = new DispatchFunction(2, viewModel5, DashboardViewModel.class, "onEditModeItemMoved", "onEditModeItemMoved(II)V",
                                    0, 15);
                            composer.i0(remembered6);
                        }
                        Rg.i_2 onItemMovedRef = (Rg.i_2) remembered6;
                        composer.u(false);
                        Qg.e_2 onItemMoved = (Qg.e_2) onItemMovedRef;
                        DashboardViewModel viewModel6 = fragment.getViewModel();
                        composer.W(-1885218396);
                        boolean changed7 = composer.h(viewModel6);
                        Object remembered7 = composer.L();
                        if (changed7 || remembered7 == empty) {
                            // Drag start, cancel and accept are three separate no-argument
                            // callbacks with trailing numbers 25, 26 and 27.
                            ScaleEffectLambda dispatcher = new ScaleEffectLambda(0, viewModel6, DashboardViewModel.class, "onDragStarted", "onDragStarted()V", 0, 25);
                            composer.i0(dispatcher);
                            remembered7 = dispatcher;
                        }
                        Rg.i_2 onDragStartedRef = (Rg.i_2) remembered7;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onDragStarted = (kotlin.jvm.functions.Function0) onDragStartedRef;
                        DashboardViewModel viewModel7 = fragment.getViewModel();
                        composer.W(-1885218339);
                        boolean changed8 = composer.h(viewModel7);
                        Object remembered8 = composer.L();
                        if (changed8 || remembered8 == empty) {
                            ScaleEffectLambda dispatcher = new ScaleEffectLambda(0, viewModel7, DashboardViewModel.class, "onCancelEditMode", "onCancelEditMode()V", 0,
                                    26);
                            composer.i0(dispatcher);
                            remembered8 = dispatcher;
                        }
                        Rg.i_2 onCancelEditRef = (Rg.i_2) remembered8;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onCancelEdit = (kotlin.jvm.functions.Function0) onCancelEditRef;
                        DashboardViewModel viewModel8 = fragment.getViewModel();
                        composer.W(-1885218277);
                        boolean changed9 = composer.h(viewModel8);
                        Object remembered9 = composer.L();
                        if (changed9 || remembered9 == empty) {
                            ScaleEffectLambda dispatcher = new ScaleEffectLambda(0, viewModel8, DashboardViewModel.class, "onAcceptedEditMode",
                                    "onAcceptedEditMode()V", 0, 27);
                            composer.i0(dispatcher);
                            remembered9 = dispatcher;
                        }
                        Rg.i_2 onAcceptedEdit = (Rg.i_2) remembered9;
                        composer.u(false);
                        // onOptionsAction and onItemMoved are passed as method references to
                        // invoke, adapting Qg.e_2 to the parameter types DashboardContent
                        // declares. onCardClicked is cast to app.functional.types.UnaryFunction
                        // and the composer to app.ui.frame.Composer, and those casts throw if the
                        // runtime classes do not implement those types.
                        DashboardScreens.DashboardContent(state, rememberedFragment, onSlotMachine, (app.functional.types.UnaryFunction) onCardClicked, onOptionsAction::invoke, onRefresh, onItemMoved::invoke, onDragStarted, onCancelEdit, (kotlin.jvm.functions.Function0) onAcceptedEdit, (app.ui.frame.Composer) composer, 0);
                    }
                    return y_2.a;
                }
            case 6:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Id 6 draws the slot machine toolbar icon. target is compared by identity
                        // with SlotMachineToolbarIcon.PRIZE, which picks slotMachinePrize. Every
                        // other value, null included, picks slotMachine, and the tint is always
                        // Q0.r_2.h.
                        a.a_2.g(Y3.e_2.F((SlotMachineToolbarIcon) target == SlotMachineToolbarIcon.PRIZE ? Drawables.slotMachinePrize
                                : Drawables.slotMachine, composer, 0), null, null, Q0.r_2.h, composer, 3080, 4);
                    }
                    return y_2.a;
                }
            case 7:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Id 7 renders the training screen from the ExerciseFragment's lazy
                        // viewModel, with four no-argument callbacks: pod action, training, cycles
                        // edit and hit-time edit.
                        ExerciseFragment fragment = (ExerciseFragment) target;
                        TrainingState state = (TrainingState) StateCollector.collectState(fragment.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelLazy = fragment.viewModel;
                        TrainingViewModel viewModel = (TrainingViewModel) viewModelLazy.getValue();
                        composer.W(-384773586);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.L();
                        P_2 empty = y0.m_2.a;
                        if (changed || remembered == empty) {
                            // ScaleEffectLambda trailing numbers 28 and 29 are used here. 23 to 27
                            // belong to the dashboard's callbacks in case 5.
                            remembered = new ScaleEffectLambda(0, viewModel, TrainingViewModel.class, "onPodActionClicked", "onPodActionClicked()V", 0,
                                    28);
                            composer.i0(remembered);
                        }
                        Rg.i_2 onPodActionRef = (Rg.i_2) remembered;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onPodAction = (kotlin.jvm.functions.Function0) onPodActionRef;
                        TrainingViewModel viewModel2 = (TrainingViewModel) viewModelLazy.getValue();
                        composer.W(-384773523);
                        boolean changed2 = composer.h(viewModel2);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            ScaleEffectLambda dispatcher = new ScaleEffectLambda(0, viewModel2, TrainingViewModel.class, "onTrainingClicked", "onTrainingClicked()V",
                                    0, 29);
                            composer.i0(dispatcher);
                            remembered2 = dispatcher;
                        }
                        Rg.i_2 onTrainingRef = (Rg.i_2) remembered2;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onTraining = (kotlin.jvm.functions.Function0) onTrainingRef;
                        TrainingViewModel viewModel3 = (TrainingViewModel) viewModelLazy.getValue();
                        composer.W(-384773466);
                        boolean changed3 = composer.h(viewModel3);
                        Object remembered3 = composer.L();
                        if (changed3 || remembered3 == empty) {
                            // The edit callbacks use ActionDispatcher while the first two use
                            // ScaleEffectLambda. Each class carries its own trailing number, so
                            // moving a callback between classes needs a number valid for that
                            // class.
                            ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel3, TrainingViewModel.class, "onCyclesEdit", "onCyclesEdit()V", 0, 0);
                            composer.i0(dispatcher);
                            remembered3 = dispatcher;
                        }
                        Rg.i_2 onCyclesEditRef = (Rg.i_2) remembered3;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onCyclesEdit = (kotlin.jvm.functions.Function0) onCyclesEditRef;
                        TrainingViewModel viewModel4 = (TrainingViewModel) viewModelLazy.getValue();
                        composer.W(-384773413);
                        boolean changed4 = composer.h(viewModel4);
                        Object remembered4 = composer.L();
                        if (changed4 || remembered4 == empty) {
                            // onHitTimeEdit is kept as Rg.i_2 and cast to Function0 only in the
                            // call below.
                            ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel4, TrainingViewModel.class, "onHitTimeEdit", "onHitTimeEdit()V", 0, 1);
                            composer.i0(dispatcher);
                            remembered4 = dispatcher;
                        }
                        Rg.i_2 onHitTimeEdit = (Rg.i_2) remembered4;
                        composer.u(false);
                        // The argument order is state, pod action, training, cycles edit, hit-time
                        // edit. All four callbacks are Function0, so swapping two of them would
                        // compile and wire the wrong action.
                        TrainingContent.TrainingScreen(state, onPodAction, onTraining, onCyclesEdit, (kotlin.jvm.functions.Function0) onHitTimeEdit, composer, 0);
                    }
                    return y_2.a;
                }
            // Forwarded ids pass both arguments through untouched. Each helper repeats the skip
            // test and returns y_2.a itself.
            case 12:
                return renderFollowUpContent(arg1, arg2);
            // Id 21 uses the app.followup fragment type, and id 12 the app.ui5 one.
            case 21:
                return renderNewRequestContent(arg1, arg2);
            // Id 13 expects a DevicesFragment target.
            case 13:
                return renderDevicesContent(arg1, arg2);
            // Id 15 expects a ZenvatoScreen target.
            case 15:
                return renderZenvaToContent(arg1, arg2);
            // Id 20 expects a ProgressAchievementsFragment target.
            case 20:
                return renderProgressAchievements(arg1, arg2);
            // Id 14 expects a DeviceItem from app.devices4.
            case 14:
                return renderDeviceCard(arg1, arg2);
            // Id 23 expects a ZenvaToMainExercise. Any exercise type with an ordinal past 1 throws
            // while composing that card.
            case 23:
                return renderExerciseCard(arg1, arg2);
            // Id 24 expects an app.exercise2.ZenvaToExerciseCategoryItem. This is the last case,
            // so every other value falls to the default branch.
            case 24:
                return renderCategoryCard(arg1, arg2);
        }
    }
}
