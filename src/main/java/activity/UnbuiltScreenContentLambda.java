/*
 * Wraps one target object and, through l(classId, arg1, arg2), runs one of many Compose bodies or
 * helpers chosen by classId. Most ids cast target to a fragment, read its view model's state
 * through StateCollector.collectState, build or reuse one dispatcher per view model action, and
 * pass the state and callbacks to a screen composable. Ids 8 and 10 lay out a column or a row step
 * by step for a TrainingInfoItem or a WeightHeaderItem. Id 16 returns a StatusBarConfig, and 19
 * returns an Integer count. Every id not listed in the switch falls to the follow-up permission
 * screen, so target must match the id it is used with.
 */
package activity;

import Dg.y_2;
import achievement.detail.AchievementProgressItem;
import achievementsonboarding.AchievementsOnboardingFragment;
import achievementsonboarding.AchievementsOnboardingViewModel;
import achievementsui.AchievementsOnboardingScreens;
import actions.ClickDispatcher;
import android.content.Context;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.text.D_2;
import badges.BadgeInfo;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;
import devices.DevicesComposables;
import app.feedback.DispatchFunction;
import follow.ItemActionDispatcher;
import follow.SettingsScreens;
import app.coroutines.h0_2;
import app.coroutines.w_2;
import info.InfoFragment;
import info.InfoViewModel;
import infostate.InfoState;
import intro.IntroFragment;
import intro.IntroViewModel;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.ui.dispatch2.v_2;
import mh.A_2;
import onboarding.CallbackDispatcher;
import onboarding.OnboardingStepFragment;
import onboarding.OnboardingStepState;
import onboarding.OnboardingStepViewModel;
import pairing.PairingFragment;
import pairing.PairingScreens;
import pairing.PairingState;
import pairing.PairingViewModel;
import permission.FollowUpPermissionFragment;
import app.followup2.FollowUpPermissionState;
import permission.FollowUpPermissionViewModel;
import permissionui.PermissionScreens;
import app.progress2.Progress;
import zenvato.ZenvaToComposables;
import zenvato.ZenvaToHeroState;
import zenvato.ZenvaToState;
import app.exercise2.CachedDrawModifier;
import res.Drawables;
import settings.SettingsFragment;
import app.achievements.status.SettingsState;
import settings.SettingsViewModel;
import setup.SetupComposables;
import setup.SetupFinishFragment;
import setup.SetupFinishViewModel;
import app.rewards.ShakeFragment;
import shake.ShakeState;
import shake.ShakeViewModel;
import app.theme.StatusBarConfig;
import statusbar.StatusBarConfigFactory;
import app.resources.text.TextSource;
import app.theme2.ThemedColors;
import training.ActionDispatcher;
import training.TrainingInfoItem;
import viewmodel.StateCollector;
import weight.WeightComposableLambda;
import weight.WeightFragment;
import weight.WeightHeaderItem;
import weight.WeightState;
import weight.WeightViewModel;
import weightui.WeightComposables;
import welcome.WelcomeFragment;
import welcome.WelcomeViewModel;
import welcomeui.WelcomeScreens;
import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * The ids of ScreenContentLambda that nothing in this tree builds, moved here as they were
 * decompiled: screens of another version whose fragments and view models are in no file (info,
 * weight, intro, welcome, pairing, setup finish, settings, shake, onboarding
 * steps, achievements onboarding, follow-up permission), their list rows and cards, the reflex pod
 * status bar (16, which returns a StatusBarConfig) and an emission counter (19, which folds an int
 * with a context element and returns an Integer). Nothing builds this class (see the README).
 */
final class UnbuiltScreenContentLambda {
    /**
     * Typed as Object because each id casts it to a different type. It is a fragment for the
     * screen ids, an item or state for 8, 10, 16 and 27, and an A_2 for 19.
     */
    public final Object target;

    UnbuiltScreenContentLambda(Object target) {
        this.target = target;
    }

    /**
     * Reads PairingState first, then builds four callbacks in a fixed order: retry, help centre,
     * success and permissions granted. Each callback sits between its own composer.W literal and a
     * composer.u(false). The three no-argument ones go to PairingScreen as Function0, and the last
     * one as Qg.c_2.
     */
    private final Object renderPairingContent(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        // Masking with 0xb (binary 1011) drops bit 2, so flags 2 and 6 both give 2. Only then, and
        // only if composer.C() is true, is the whole body replaced by composer.Q(). Flags 3 give
        // 3, so the screen is composed. The same test guards every screen body in this class.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            PairingFragment fragment = (PairingFragment) target;
            // The view model comes from the fragment's kotlin.Lazy, which creates it on first
            // access. The state value is read once for this pass and used for the whole call to
            // PairingScreen.
            PairingState state = (PairingState) StateCollector.collectState((PairingViewModel) fragment.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelLazy = fragment.viewModel;
            PairingViewModel viewModel = (PairingViewModel) viewModelLazy.getValue();
            composer.W(-861160461);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            P_2 empty = y0.m_2.a;
            // A new dispatcher is built only when composer.h(viewModel) returns true or when the
            // value from composer.L() equals y0.m_2.a, held in empty. The new object is passed to
            // composer.i0. Otherwise the earlier object returned by L() is cast and used again.
            if (changed || remembered == empty) {
                // Arity 0 and the descriptor ()V must describe a PairingViewModel method with no
                // parameters and a void result, here onRetryClicked. The last number differs for
                // each action built here.
                remembered = new ActionDispatcher(0, viewModel, PairingViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 16);
                composer.i0(remembered);
            }
            Rg.i_2 onRetryRef = (Rg.i_2) remembered;
            composer.u(false);
            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) onRetryRef;
            PairingViewModel viewModel2 = (PairingViewModel) viewModelLazy.getValue();
            composer.W(-861160395);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel2, PairingViewModel.class, "onHelpCenterClicked", "onHelpCenterClicked()V", 0, 17);
                composer.i0(dispatcher);
                remembered2 = dispatcher;
            }
            Rg.i_2 onHelpCenterRef = (Rg.i_2) remembered2;
            composer.u(false);
            kotlin.jvm.functions.Function0 onHelpCenter = (kotlin.jvm.functions.Function0) onHelpCenterRef;
            PairingViewModel viewModel3 = (PairingViewModel) viewModelLazy.getValue();
            composer.W(-861160332);
            boolean changed3 = composer.h(viewModel3);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel3, PairingViewModel.class, "onSuccessClicked", "onSuccessClicked()V", 0, 18);
                composer.i0(dispatcher);
                remembered3 = dispatcher;
            }
            Rg.i_2 onSuccessRef = (Rg.i_2) remembered3;
            composer.u(false);
            kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) onSuccessRef;
            PairingViewModel viewModel4 = (PairingViewModel) viewModelLazy.getValue();
            composer.W(-861160269);
            boolean changed4 = composer.h(viewModel4);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == empty) {
                // Arity 1 and the descriptor (Z)V show that onPermissionsGranted takes one
                // boolean. That is why this callback is cast to Qg.c_2 for PairingScreen, not to
                // Function0.
                ItemActionDispatcher dispatcher = new ItemActionDispatcher(1, viewModel4, PairingViewModel.class, "onPermissionsGranted", "onPermissionsGranted(Z)V", 0,
                        6);
                composer.i0(dispatcher);
                remembered4 = dispatcher;
            }
            Rg.i_2 onPermissionsGranted = (Rg.i_2) remembered4;
            composer.u(false);
            PairingScreens.PairingScreen(state, onRetry, onHelpCenter, onSuccess, (Qg.c_2) onPermissionsGranted, composer, 0);
        }
        return y_2.a;
    }

    /**
     * No state is read here. The only input taken from the view model is the onFinish callback,
     * and FinishScreen receives null and 0 before it.
     */
    private final Object renderSetupFinish(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            SetupFinishViewModel viewModel = (SetupFinishViewModel) ((SetupFinishFragment) target).viewModel.getValue();
            composer.W(-1918807658);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            if (changed || remembered == y0.m_2.a) {
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, SetupFinishViewModel.class, "onFinish", "onFinish()V", 0, 19);
                composer.i0(dispatcher);
                remembered = dispatcher;
            }
            Rg.i_2 onFinish = (Rg.i_2) remembered;
            composer.u(false);
            SetupComposables.FinishScreen(null, 0, (kotlin.jvm.functions.Function0) onFinish, composer, 0);
        }
        return y_2.a;
    }

    /**
     * Adds one context element to a running int count. The matching element is looked up by the
     * same key through ((A_2) target).x.D and compared with arg2. For most keys a match adds 1 and
     * a mismatch sets the count to Integer.MIN_VALUE. The w_2.b key is handled separately, with a
     * walk up through parents that can throw.
     */
    private final Object countEmission(Object arg1, Object arg2) {
        int count = ((Number) arg1).intValue();
        Hg.g_2 element = (Hg.g_2) arg2;
        Hg.h_2 key = element.getKey();
        Hg.g_2 collectElement = ((A_2) target).x.D(key);
        // For this key both values are treated as h0_2, and the element is first walked up through
        // getParent() before it is compared with collectJob.
        if (key == w_2.b) {
            h0_2 collectJob = (h0_2) collectElement;
            h0_2 emissionParentJob = (h0_2) element;
            // The walk stops at collectJob, at the first value that is not an nh.r_2, or at null.
            // Example: element E is an nh.r_2 whose parent is collectJob C, so the first pass
            // moves to C, the second stops there, and nothing is thrown. If E is neither C nor an
            // nh.r_2, the walk stops at E at once and the check below throws.
            while (emissionParentJob != null) {
                if (emissionParentJob == collectJob || !(emissionParentJob instanceof nh.r_2)) {
                    break;
                }
                emissionParentJob = emissionParentJob.getParent();
            }
            // The test is by identity. If collectJob is null and the walk climbs all the way to
            // null, the two values are equal, nothing is thrown, and the count is returned
            // unchanged.
            if (emissionParentJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionParentJob + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // A non-null collectJob counts as a match and adds 1; a null one leaves the count as
            // it was.
            return Integer.valueOf(collectJob != null ? count + 1 : count);
        }
        // Matching is by identity. Example: starting at 0, three matching elements give 1, 2, 3.
        // If the second one mismatches, the steps give 1, then MIN_VALUE, then MIN_VALUE + 1. Any
        // mismatch therefore leaves the result far below zero, and a later mismatch resets it to
        // MIN_VALUE again.
        if (element != collectElement) {
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return Integer.valueOf(count);
    }

    /**
     * The state holder is kept instead of read once. Its value is read first for
     * SettingsFragment.HandleEvents, with 64 as its last argument, and read again for
     * SettingsScreen, so each gets the value current at its own read.
     */
    private final Object renderSettingsContent(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            SettingsFragment fragment = (SettingsFragment) target;
            L0_2 stateHolder = StateCollector.collectState((SettingsViewModel) fragment.viewModel.getValue(), composer);
            SettingsFragment.HandleEvents(fragment, (SettingsState) stateHolder.getValue(), composer, 64);
            SettingsState state = (SettingsState) stateHolder.getValue();
            kotlin.Lazy viewModelLazy = fragment.viewModel;
            SettingsViewModel viewModel = (SettingsViewModel) viewModelLazy.getValue();
            composer.W(493845992);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            P_2 empty = y0.m_2.a;
            if (changed || remembered == empty) {
                // Arity 1 and a descriptor that takes a SettingsType mean this callback receives
                // the clicked setting, so it is cast to Qg.c_2 and not to Function0.
                remembered = new ItemActionDispatcher(1, viewModel, SettingsViewModel.class, "onSettingsClicked",
                        "onSettingsClicked(Lcom/pelbetro/main_app/ui/dashboard/pages/settings/SettingsType;)V", 0, 9);
                composer.i0(remembered);
            }
            Rg.i_2 onSettingsClickedRef = (Rg.i_2) remembered;
            composer.u(false);
            Qg.c_2 onSettingsClicked = (Qg.c_2) onSettingsClickedRef;
            SettingsViewModel viewModel2 = (SettingsViewModel) viewModelLazy.getValue();
            composer.W(493846054);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionDispatcher(0, viewModel2, SettingsViewModel.class, "onLogoutConfirmed", "onLogoutConfirmed()V", 0, 24);
                composer.i0(remembered2);
            }
            Rg.i_2 onLogoutConfirmedRef = (Rg.i_2) remembered2;
            composer.u(false);
            kotlin.jvm.functions.Function0 onLogoutConfirmed = (kotlin.jvm.functions.Function0) onLogoutConfirmedRef;
            SettingsViewModel viewModel3 = (SettingsViewModel) viewModelLazy.getValue();
            composer.W(493846114);
            boolean changed3 = composer.h(viewModel3);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ActionDispatcher(0, viewModel3, SettingsViewModel.class, "onSeeAllClicked", "onSeeAllClicked()V", 0, 25);
                composer.i0(remembered3);
            }
            Rg.i_2 onSeeAll = (Rg.i_2) remembered3;
            composer.u(false);
            // SettingsScreen receives 0 and 0 after the state, then the callbacks in the order
            // settings click, logout confirmed and see all.
            SettingsScreens.SettingsScreen(state, 0, 0, onSettingsClicked, onLogoutConfirmed, (kotlin.jvm.functions.Function0) onSeeAll, composer, 0);
        }
        return y_2.a;
    }

    /**
     * Builds three no-argument callbacks in the order shake clicked, device shaken and retry. Each
     * one is built or reused under its own composer.W literal, in the same way as on the pairing
     * screen, and all three go to ZenvaToComposables.ShakeScreen after the state.
     */
    private final Object renderShakeContent(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            ShakeFragment fragment = (ShakeFragment) target;
            ShakeState state = (ShakeState) StateCollector.collectState((ShakeViewModel) fragment.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelLazy = fragment.viewModel;
            ShakeViewModel viewModel = (ShakeViewModel) viewModelLazy.getValue();
            composer.W(-1635207730);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            P_2 empty = y0.m_2.a;
            if (changed || remembered == empty) {
                remembered = new ActionDispatcher(0, viewModel, ShakeViewModel.class, "onShakeClicked", "onShakeClicked()V", 0, 27);
                composer.i0(remembered);
            }
            Rg.i_2 onShakeClickedRef = (Rg.i_2) remembered;
            composer.u(false);
            kotlin.jvm.functions.Function0 onShakeClicked = (kotlin.jvm.functions.Function0) onShakeClickedRef;
            ShakeViewModel viewModel2 = (ShakeViewModel) viewModelLazy.getValue();
            composer.W(-1635207675);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel2, ShakeViewModel.class, "onShakedDevice", "onShakedDevice()V", 0, 28);
                composer.i0(dispatcher);
                remembered2 = dispatcher;
            }
            Rg.i_2 onShakedDeviceRef = (Rg.i_2) remembered2;
            composer.u(false);
            kotlin.jvm.functions.Function0 onShakedDevice = (kotlin.jvm.functions.Function0) onShakedDeviceRef;
            ShakeViewModel viewModel3 = (ShakeViewModel) viewModelLazy.getValue();
            composer.W(-1635207626);
            boolean changed3 = composer.h(viewModel3);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel3, ShakeViewModel.class, "retry", "retry()V", 0, 29);
                composer.i0(dispatcher);
                remembered3 = dispatcher;
            }
            Rg.i_2 onRetry = (Rg.i_2) remembered3;
            composer.u(false);
            ZenvaToComposables.ShakeScreen(state, onShakeClicked, onShakedDevice, (kotlin.jvm.functions.Function0) onRetry, composer, 0);
        }
        return y_2.a;
    }

    /**
     * Uses CallbackDispatcher rather than ActionDispatcher. Next and back are the only callbacks,
     * and StepScreen receives them after the collected OnboardingStepState.
     */
    private final Object renderOnboardingStep(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            OnboardingStepFragment fragment = (OnboardingStepFragment) target;
            OnboardingStepState state = (OnboardingStepState) StateCollector.collectState((OnboardingStepViewModel) fragment.viewModel.getValue(), composer).getValue();
            kotlin.Lazy viewModelLazy = fragment.viewModel;
            OnboardingStepViewModel viewModel = (OnboardingStepViewModel) viewModelLazy.getValue();
            composer.W(-1369710911);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            P_2 empty = y0.m_2.a;
            if (changed || remembered == empty) {
                CallbackDispatcher dispatcher = new CallbackDispatcher(0, viewModel, OnboardingStepViewModel.class, "onNextClicked", "onNextClicked()V", 0, 0);
                composer.i0(dispatcher);
                remembered = dispatcher;
            }
            Rg.i_2 onNextClickedRef = (Rg.i_2) remembered;
            composer.u(false);
            kotlin.jvm.functions.Function0 onNextClicked = (kotlin.jvm.functions.Function0) onNextClickedRef;
            OnboardingStepViewModel viewModel2 = (OnboardingStepViewModel) viewModelLazy.getValue();
            composer.W(-1369710857);
            boolean changed2 = composer.h(viewModel2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new CallbackDispatcher(0, viewModel2, OnboardingStepViewModel.class, "onBackClicked", "onBackClicked()V", 0, 1);
                composer.i0(remembered2);
            }
            Rg.i_2 onBackClicked = (Rg.i_2) remembered2;
            composer.u(false);
            SetupComposables.StepScreen(state, onNextClicked, (kotlin.jvm.functions.Function0) onBackClicked, composer, 0);
        }
        return y_2.a;
    }

    /**
     * Here target is an OnboardingStepState, not a fragment. The toolbar icon is computed from
     * stepIndex and kept until the step changes.
     */
    private final Object renderOnboardingToolbar(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            OnboardingStepState state = (OnboardingStepState) target;
            int stepIndex = state.stepIndex;
            composer.W(-422977848);
            boolean changed = composer.f(stepIndex);
            Object remembered = composer.L();
            // The icon is chosen again only when composer.f(stepIndex) returns true or the stored
            // value equals y0.m_2.a. Step 0 gives ToolbarNavIcon.Close, and every later step gives
            // Up. Example: going from step 0 to step 1 replaces Close with Up, while staying on
            // step 3 keeps Up.
            if (changed || remembered == y0.m_2.a) {
                remembered = state.stepIndex == 0 ? ToolbarNavIcon.Close : ToolbarNavIcon.Up;
                composer.i0(remembered);
            }
            ToolbarNavIcon icon = (ToolbarNavIcon) remembered;
            composer.u(false);
            // The toolbar content is a WeightComposableLambda of kind 8 that holds the state and
            // the chosen icon, wrapped by G0.f_2.b under its own key and passed to F3_2.a.
            F3_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, G0.f_2.b(composer, -672762224, new WeightComposableLambda(8, state, icon)), composer,
                    12582912, 127);
        }
        return y_2.a;
    }

    /**
     * Only one callback, onDispatchOnboardingFinish, is built. OnboardingScreen receives 0 and 0
     * before it and the composer last, with no changed flags.
     */
    private final Object renderAchievementsOnboarding(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            AchievementsOnboardingViewModel viewModel = (AchievementsOnboardingViewModel) ((AchievementsOnboardingFragment) target).viewModel.getValue();
            composer.W(1742467380);
            boolean changed = composer.h(viewModel);
            Object remembered = composer.L();
            if (changed || remembered == y0.m_2.a) {
                CallbackDispatcher dispatcher = new CallbackDispatcher(0, viewModel, AchievementsOnboardingViewModel.class, "onDispatchOnboardingFinish",
                        "onDispatchOnboardingFinish()V", 0, 2);
                composer.i0(dispatcher);
                remembered = dispatcher;
            }
            Rg.i_2 onFinish = (Rg.i_2) remembered;
            composer.u(false);
            AchievementsOnboardingScreens.OnboardingScreen(0, 0, (kotlin.jvm.functions.Function0) onFinish, composer);
        }
        return y_2.a;
    }

    /**
     * Ids 1, 2, 8, 9, 10, 11 and 16 run inline, while ids 17, 18, 19, 22 and 25 to 28 call the
     * private methods above. Every other id, including 0, goes to default, the follow-up
     * permission screen. The return value is Unit for screens, a StatusBarConfig for 16 and an
     * Integer for 19.
     */
    final Object l(int classId, Object arg1, Object arg2) {
        switch (classId) {
            case 1:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This is the info screen: the state is read, then a single
                        // ClickDispatcher for onBtnClicked is built or reused, and both go to
                        // O5.d_2.p.
                        InfoFragment fragment = (InfoFragment) target;
                        InfoState state = (InfoState) StateCollector.collectState((InfoViewModel) fragment.viewModel.getValue(), composer).getValue();
                        InfoViewModel viewModel = (InfoViewModel) fragment.viewModel.getValue();
                        composer.W(-14636845);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == y0.m_2.a) {
                            ClickDispatcher dispatcher = new ClickDispatcher(0, viewModel, InfoViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 18);
                            composer.i0(dispatcher);
                            remembered = dispatcher;
                        }
                        Rg.i_2 onBtnClicked = (Rg.i_2) remembered;
                        composer.u(false);
                        O5.d_2.p(state, (kotlin.jvm.functions.Function0) onBtnClicked, composer, 0);
                    }
                    return y_2.a;
                }
            case 2:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This is the weight screen. It builds four no-argument ClickDispatcher
                        // callbacks, each under its own composer.W literal: toolbar add, sheet
                        // header, manual weight and tips. WeightScreen receives them in that order
                        // after the state and a 0.
                        WeightFragment fragment = (WeightFragment) target;
                        WeightState state = (WeightState) StateCollector.collectState((WeightViewModel) fragment.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelLazy = fragment.viewModel;
                        WeightViewModel viewModel = (WeightViewModel) viewModelLazy.getValue();
                        composer.W(-2002232723);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.L();
                        P_2 empty = y0.m_2.a;
                        if (changed || remembered == empty) {
                            remembered = new ClickDispatcher(0, viewModel, WeightViewModel.class, "onToolbarAddClicked", "onToolbarAddClicked()V", 0,
                                    19);
                            composer.i0(remembered);
                        }
                        Rg.i_2 onToolbarAddRef = (Rg.i_2) remembered;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onToolbarAdd = (kotlin.jvm.functions.Function0) onToolbarAddRef;
                        WeightViewModel viewModel2 = (WeightViewModel) viewModelLazy.getValue();
                        composer.W(-2002232652);
                        boolean changed2 = composer.h(viewModel2);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ClickDispatcher(0, viewModel2, WeightViewModel.class, "onPageSheetHeaderClicked",
                                    "onPageSheetHeaderClicked()V", 0, 20);
                            composer.i0(remembered2);
                        }
                        Rg.i_2 onSheetHeaderRef = (Rg.i_2) remembered2;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onSheetHeader = (kotlin.jvm.functions.Function0) onSheetHeaderRef;
                        WeightViewModel viewModel3 = (WeightViewModel) viewModelLazy.getValue();
                        composer.W(-2002232576);
                        boolean changed3 = composer.h(viewModel3);
                        Object remembered3 = composer.L();
                        if (changed3 || remembered3 == empty) {
                            ClickDispatcher dispatcher = new ClickDispatcher(0, viewModel3, WeightViewModel.class, "onAddManualWeightClicked",
                                    "onAddManualWeightClicked()V", 0, 21);
                            composer.i0(dispatcher);
                            remembered3 = dispatcher;
                        }
                        Rg.i_2 onAddManualWeightRef = (Rg.i_2) remembered3;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onAddManualWeight = (kotlin.jvm.functions.Function0) onAddManualWeightRef;
                        WeightViewModel viewModel4 = (WeightViewModel) viewModelLazy.getValue();
                        composer.W(-2002232511);
                        boolean changed4 = composer.h(viewModel4);
                        Object remembered4 = composer.L();
                        if (changed4 || remembered4 == empty) {
                            ClickDispatcher dispatcher = new ClickDispatcher(0, viewModel4, WeightViewModel.class, "onTipsClicked", "onTipsClicked()V", 0, 22);
                            composer.i0(dispatcher);
                            remembered4 = dispatcher;
                        }
                        Rg.i_2 onTips = (Rg.i_2) remembered4;
                        composer.u(false);
                        WeightComposables.WeightScreen(state, 0, onToolbarAdd, onSheetHeader, onAddManualWeight, (kotlin.jvm.functions.Function0) onTips, composer, 0);
                    }
                    return y_2.a;
                }
            case 8:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This is the training info card: a column that fills the width through
                        // d_2.c with 1.0F, padded 16 and 24 by a_2.l. It holds a title from b_2.T
                        // drawn in Grey6 and, under it, the item's description.
                        K0.i_2 modifier = K0.i_2.b;
                        K0.l columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 16, 24);
                        composer.W(-483455358);
                        I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
                        composer.W(-1323940314);
                        int keyHash = composer.P;
                        f0_2 locals = composer.q();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                        // The column node is created only when composer.a is a y0.e_2. Otherwise
                        // q_2.I() is called and the branch ends in a throw.
                        if (!(composer.a instanceof y0.e_2)) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer.Z();
                        // composer.O chooses between p(nodeFactory) and l0(). Either way, the same
                        // measure policy and locals are then set through q_2.W.
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        y0.q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
                        y0.q_2.W(androidx.compose.ui.node.j_2.e, locals, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        // t_2.v writes the hash again only when composer.O is set, or when
                        // Rg.k_2.b finds that the value from composer.L() differs from keyHash.
                        if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                        String title = android.support.v4.media.session.b_2.T(2131821956, composer);
                        M0_2 typographyLocal = S4_2.a;
                        D_2 titleStyle = ((Q4_2) composer.n(typographyLocal)).h;
                        u5.a_2.g(title, modifier, ThemedColors.resolve(ThemedColor.Grey6, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                        // The description gets 6 at the top through a_2.o and is then combined
                        // with the plain modifier through f.
                        K0.l descriptionModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13).f(modifier);
                        // The description is converted by u5.a_2.I and drawn with u5.a_2.h, while
                        // the title uses u5.a_2.g. Its colour is field a of the j0_2 read through
                        // m0_2.a.
                        androidx.compose.ui.text.e_2 description = u5.a_2.I(((TrainingInfoItem) target).description, composer);
                        D_2 descriptionStyle = ((Q4_2) composer.n(typographyLocal)).j;
                        u5.a_2.h(description, descriptionModifier, ((j0_2) composer.n(m0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, descriptionStyle, composer, 48, 0, 131064);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return y_2.a;
                }
            case 9:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This is the intro screen. Only onBtnClicked is built, and executor.i_2.p
                        // receives 0, 0, then the callback and the composer.
                        IntroViewModel viewModel = (IntroViewModel) ((IntroFragment) target).viewModel.getValue();
                        composer.W(-329650180);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == y0.m_2.a) {
                            ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, IntroViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 2);
                            composer.i0(dispatcher);
                            remembered = dispatcher;
                        }
                        Rg.i_2 onBtnClicked = (Rg.i_2) remembered;
                        composer.u(false);
                        androidx.camera.core.impl.utils.executor.i_2.p(0, 0, (kotlin.jvm.functions.Function0) onBtnClicked, composer);
                    }
                    return y_2.a;
                }
            case 10:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This is the weight header: a row padded 16 and centred vertically. It
                        // holds a column given 1.0F through d0_2.d for the title and subtitle,
                        // followed by the optional badge.
                        K0.i_2 modifier = K0.i_2.b;
                        K0.l rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        K0.c_2 centerVertically = K0.a_2.s0;
                        composer.W(693286680);
                        I_2 rowPolicy = c0_2.a(j0.m_2.a, centerVertically, composer);
                        composer.W(-1323940314);
                        int keyHash = composer.P;
                        f0_2 locals = composer.q();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                        // The result of this check is stored and reused for the inner column,
                        // together with nodeFactory and the j_2 setters, so both nodes are built
                        // under the same condition.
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
                        y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
                        androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                        y0.q_2.W(setLocals, locals, composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                        K0.l columnModifier = d0_2.d(modifier, 1.0F);
                        composer.W(-483455358);
                        I_2 columnPolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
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
                        WeightHeaderItem item = (WeightHeaderItem) target;
                        // The title uses style h and the subtitle style k_3, both taken from the
                        // same Q4_2 read through S4_2.a.
                        String title = item.title.resolve(composer);
                        M0_2 typographyLocal = S4_2.a;
                        u5.a_2.g(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q4_2) composer.n(typographyLocal)).h, composer, 48, 0, 65532);
                        u5.a_2.g(item.subtitle.resolve(composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q4_2) composer.n(typographyLocal)).k_3, composer, 48, 0, 65532);
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                        // The badge sits between composer.W(1222338712) and the next
                        // composer.u(false). DevicesComposables.Badge is called only when
                        // item.badge is non-null, so with a null badge the row holds only the
                        // column.
                        composer.W(1222338712);
                        BadgeInfo badge = item.badge;
                        if (badge != null) {
                            DevicesComposables.Badge(badge, null, composer, 0);
                        }
                        androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return y_2.a;
                }
            case 11:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This is the welcome screen. Only onDispatchOnboardingFinish is built,
                        // and WelcomeScreen receives 0 and 0 before it.
                        WelcomeViewModel viewModel = (WelcomeViewModel) ((WelcomeFragment) target).viewModel.getValue();
                        composer.W(235334036);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == y0.m_2.a) {
                            ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, WelcomeViewModel.class, "onDispatchOnboardingFinish",
                                    "onDispatchOnboardingFinish()V", 0, 3);
                            composer.i0(dispatcher);
                            remembered = dispatcher;
                        }
                        Rg.i_2 onFinish = (Rg.i_2) remembered;
                        composer.u(false);
                        WelcomeScreens.WelcomeScreen(0, 0, (kotlin.jvm.functions.Function0) onFinish, composer);
                    }
                    return y_2.a;
                }
            case 16:
                {
                    // Status bar setup for the reflex pod screen: hero states get a white bar.
                    y0.p_2 composer = (y0.p_2) arg1;
                    ((Number) arg2).intValue();
                    // This id has no skip test and returns a value. Each composer.W here pairs
                    // with a later composer.u(false), and this outer W pairs with the last one
                    // before the return, so adding a return between them would leave a W without
                    // its u(false).
                    composer.W(-435670335);
                    composer.W(2110778501);
                    // Target is cast to ZenvaToState before the instanceof test, so a target of
                    // another type throws ClassCastException instead of counting as not a hero
                    // state.
                    boolean isHero = (ZenvaToState) target instanceof ZenvaToHeroState;
                    // States that are not hero states take field p of the j0_2 read through
                    // m0_2.a.
                    long statusBarColor = isHero ? Q0.r_2.g : ((j0_2) composer.n(m0_2.a)).p;
                    composer.u(false);
                    composer.W(2110778683);
                    // Dark icons are asked for only for states that are not hero states, and only
                    // when w5.f_2.U(composer) is false. Example: a hero state gives false whatever
                    // U returns, and any other state gives true only when U is false.
                    boolean darkIcons = !isHero && !w5.f_2.U(composer);
                    composer.u(false);
                    // The chosen colour goes in first, with 0L after it and 10 last. The resulting
                    // StatusBarConfig is returned in place of Unit.
                    StatusBarConfig config = StatusBarConfigFactory.create(statusBarColor, 0L, darkIcons, composer, 10);
                    composer.u(false);
                    return config;
                }
            case 17:
                return renderPairingContent(arg1, arg2);
            case 18:
                return renderSetupFinish(arg1, arg2);
            case 19:
                // This id returns an Integer rather than Unit, so callers of l must expect the
                // return type of the id they use.
                return countEmission(arg1, arg2);
            case 22:
                return renderSettingsContent(arg1, arg2);
            case 25:
                return renderShakeContent(arg1, arg2);
            case 26:
                return renderOnboardingStep(arg1, arg2);
            case 27:
                return renderOnboardingToolbar(arg1, arg2);
            case 28:
                return renderAchievementsOnboarding(arg1, arg2);
            // Every id not matched above ends here, so a target that is not a
            // FollowUpPermissionFragment fails with ClassCastException at the first cast.
            default:
                {
                    y0.p_2 composer = (y0.p_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FollowUpPermissionFragment fragment = (FollowUpPermissionFragment) target;
                        FollowUpPermissionState state = (FollowUpPermissionState) StateCollector.collectState((FollowUpPermissionViewModel) fragment.viewModel.getValue(), composer).getValue();
                        kotlin.Lazy viewModelLazy = fragment.viewModel;
                        FollowUpPermissionViewModel viewModel = (FollowUpPermissionViewModel) viewModelLazy.getValue();
                        composer.W(-1321367098);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.L();
                        P_2 empty = y0.m_2.a;
                        if (changed || remembered == empty) {
                            // Arity 2 and a descriptor that takes a Permission and a boolean mean
                            // this callback receives both, so it is cast to Qg.e_2 rather than
                            // Qg.c_2 or Function0.
                            remembered = new DispatchFunction(2, viewModel, FollowUpPermissionViewModel.class, "onPermissionChanged",
                                    "onPermissionChanged(Lcom/pelbetro/follow/new_request/permission/FollowUpPermissionState$Permission;Z)V",
                                    0, 18);
                            composer.i0(remembered);
                        }
                        Rg.i_2 onPermissionChangedRef = (Rg.i_2) remembered;
                        composer.u(false);
                        Qg.e_2 onPermissionChanged = (Qg.e_2) onPermissionChangedRef;
                        FollowUpPermissionViewModel viewModel2 = (FollowUpPermissionViewModel) viewModelLazy.getValue();
                        composer.W(-1321367039);
                        boolean changed2 = composer.h(viewModel2);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            CallbackDispatcher dispatcher = new CallbackDispatcher(0, viewModel2, FollowUpPermissionViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 3);
                            composer.i0(dispatcher);
                            remembered2 = dispatcher;
                        }
                        Rg.i_2 onBtnClickedRef = (Rg.i_2) remembered2;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onBtnClicked = (kotlin.jvm.functions.Function0) onBtnClickedRef;
                        FollowUpPermissionViewModel viewModel3 = (FollowUpPermissionViewModel) viewModelLazy.getValue();
                        composer.W(-1321366986);
                        boolean changed3 = composer.h(viewModel3);
                        Object remembered3 = composer.L();
                        if (changed3 || remembered3 == empty) {
                            CallbackDispatcher dispatcher = new CallbackDispatcher(0, viewModel3, FollowUpPermissionViewModel.class, "clearErrorMessage", "clearErrorMessage()V",
                                    0, 4);
                            composer.i0(dispatcher);
                            remembered3 = dispatcher;
                        }
                        Rg.i_2 onClearErrorRef = (Rg.i_2) remembered3;
                        composer.u(false);
                        kotlin.jvm.functions.Function0 onClearError = (kotlin.jvm.functions.Function0) onClearErrorRef;
                        FollowUpPermissionViewModel viewModel4 = (FollowUpPermissionViewModel) viewModelLazy.getValue();
                        composer.W(-1321366928);
                        boolean changed4 = composer.h(viewModel4);
                        Object remembered4 = composer.L();
                        if (changed4 || remembered4 == empty) {
                            CallbackDispatcher dispatcher = new CallbackDispatcher(0, viewModel4, FollowUpPermissionViewModel.class, "onTipsClicked", "onTipsClicked()V", 0, 5);
                            composer.i0(dispatcher);
                            remembered4 = dispatcher;
                        }
                        Rg.i_2 onTips = (Rg.i_2) remembered4;
                        composer.u(false);
                        // PermissionScreen receives the state and then the callbacks in build
                        // order: permission changed, button, clear error and tips.
                        PermissionScreens.PermissionScreen(state, onPermissionChanged, onBtnClicked, onClearError, (kotlin.jvm.functions.Function0) onTips, composer, 0);
                    }
                    return y_2.a;
                }
        }
    }
}
