/*
 * Performs one no-argument action on a bound receiver, picked by caseId. The constructor hands
 * arity, owner class, name, signature, flags and the receiver to FunctionReferenceBase and keeps
 * only the id. invoke() reads the receiver back from the superclass and casts it to the type its
 * case needs. Depending on the id, it starts an activity, navigates to a screen key, launches a
 * coroutine, rewrites a MutableStateFlow by compare-and-set, sets a refresh flag or dismisses an
 * ErrorStateHolder. Each path returns Unit except id 29 when no exercise is set, which throws.
 */
package app.weight;

import achievements.AchievementsViewModel2;
import app.animation.ErrorStateHolder;
import ui.bindstate.BandConnectionController;
import app.calendar.DateNavController;
import com.pelbetro.core_android.analytics.AnalyticsHub;
import app.exercise.config.ExerciseConfigViewModel;
import app.exercise.config.SaveExerciseConfig;
import app.exercise.config.SyncConfigSliders;
import app.ui.hilt.ConnectDeviceSuspend;
import app.ui.hilt.OnboardingViewModel;
import app.core.BandNotificationBuilder;
import app.coroutines.CoroutineLauncher;
import dagger.internal.b_2;
import app.dashboard7.DashboardCardsLoadStep;
import app.dashboard7.DashboardViewModel;
import app.dashboard7.ScreenAnalyticsEffect;
import app.core.dates.DefaultDispatcherProvider;
import app.datetime2.SingleValueScreenKey;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.follow.FollowGraphInitLoader;
import app.follow.FollowGraphViewModel;
import app.follow.FollowUpOverviewState;
import app.follow2.FollowUpActivitySimpleState;
import app.follow2.StatsViewModel;
import kotlin.jvm.functions.Function0;
import app.goal.ReviewAskedMarker;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import java.time.LocalDate;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Intent;
import com.pelbetro.weight_scale.ui.onboarding.ScaleOnboardingAct;
import app.scale4.AddWeightViewModel;
import app.achievements.progress.ProgressAchievementsParcelable;
import runtime.Unit;
import app.device.weight.ScaleMainViewModel;
import app.devices3.PodsFragmentFactory;
import app.exercise.TrainingViewModel;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import app.device.weight.ScreenNavigationCollector;
import app.screens.ScreenViewModel;
import app.heartrate.ui.RopeScreenKey;
import app.state3.CoroutineScopeHolder;
import app.util.ArithmeticUtils;
import app.work.AppDispatchers;

/**
 * Each instance carries one bound receiver and a caseId, and invoke() runs the call for that id.
 * The receiver's runtime type must match what the chosen case casts it to, or invoke() throws
 * ClassCastException. Ids 3 and 4, which nothing in the tree builds and whose receivers no
 * file holds, are in UnbuiltScaleEffectLambda; id 29 (the old default branch) is the training
 * screen's start click, which opens the exercise run screen; any other id does nothing.
 */
public final class ScaleEffectLambda extends FunctionReferenceBase implements Function0, Qg.a_2 {

    // Selects which bound call this instance performs.
    public final int caseId;

    /**
     * caseId is the only state added here and cannot change after construction, so each instance
     * always performs the same action.
     */
    public ScaleEffectLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        // The superclass takes flags second and the receiver fourth, so the arguments are
        // reordered here; arity and flags are both ints, so swapping them would still compile.
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Several ids perform the same call: 2, 11, 13 and 16; 8 and 17. An id is not a
        // unique key for a behaviour.
        switch (this.caseId) {
            case 0:
                // A receiver of any other type throws ClassCastException here; every typed case
                // casts the same way.
                WeightViewModel weightViewModel = (WeightViewModel) this.receiver;
                // Its result is unused; on a null receiver this call throws NullPointerException
                // before any navigation starts.
                weightViewModel.getClass();
                // The scale onboarding is an Activity, not a backstack key: it is started on the
                // navigator's host the way the tree starts its other activities (default transition).
                Activity activity = weightViewModel.navigator.getHost().getActivity();
                // The activity itself is the Intent's context, so the onboarding starts in that
                // activity's task.
                activity.startActivity(new Intent(activity, ScaleOnboardingAct.class));
                return unit;
            case 1:
                WeightViewModel weightViewModel2 = (WeightViewModel) this.receiver;
                // The event is logged before the launch below, so it is sent even if that launch
                // throws.
                weightViewModel2.analytics.analytics.logEvent("action_success", ArithmeticUtils.stringBundle(weightViewModel2.analytics, "type", "app_rate_requested"));
                BandNotificationBuilder bandNotificationBuilder = weightViewModel2.settings;
                // Both casts on the settings fields must hold, or ClassCastException is thrown
                // after the event was logged but before the coroutine starts.
                CoroutineLauncher.launch((DefaultDispatcherProvider) bandNotificationBuilder.tertiary, ((CoroutineScopeHolder) (AppDispatchers) bandNotificationBuilder.extra).dispatcher, null, new ReviewAskedMarker(bandNotificationBuilder, weightViewModel2.sessionId, null), 2);
                MutableStateFlow stateFlow = weightViewModel2._state;
                Object value;
                // Retries until compareAndSet succeeds, so a concurrent write to _state between
                // the read and the swap is not lost; each retry copies from the freshly read
                // value.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, WeightScaleViewModel.copy((WeightScaleViewModel) value, null, null, null, null, null, false, 31)));
                return unit;
            case 2:
                ((ErrorStateHolder) this.receiver).dismiss();
                return unit;
            case 5:
                // Same retry loop as id 1, applied to the uiState of a StatsViewModel.
                MutableStateFlow stateFlow2 = ((StatsViewModel) this.receiver).uiState;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, FollowUpActivitySimpleState.copy$default((FollowUpActivitySimpleState) value2, null, false, false, false, null, 63)));
                return unit;
            case 6:
                // Same retry loop on the FollowGraphViewModel's state flow.
                MutableStateFlow stateFlow3 = ((FollowGraphViewModel) this.receiver).state;
                Object value3;
                do {
                    value3 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value3, FollowUpOverviewState.copy((FollowUpOverviewState) value3, null, false, null, 13)));
                return unit;
            case 7:
                FollowGraphViewModel followGraphViewModel = (FollowGraphViewModel) this.receiver;
                followGraphViewModel.getClass();
                // Unlike ids 9, 10, 14, 19, 23 and 27, which launch in the ViewModelKt scope, this
                // launch uses the view model's own scope field.
                CoroutineLauncher.launch(followGraphViewModel.scope, null, null, new FollowGraphInitLoader(followGraphViewModel, null), 3);
                return unit;
            case 8:
                DateNavController dateNavController = (DateNavController) this.receiver;
                dateNavController.getClass();
                // Today in the system default time zone, so near midnight it can differ from the
                // date in UTC.
                LocalDate now = LocalDate.now();
                // LocalDate.now does not return null, so this check passes on every call.
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                dateNavController.selectDate(now);
                return unit;
            case 9:
                ExerciseConfigViewModel exerciseConfigViewModel = (ExerciseConfigViewModel) this.receiver;
                exerciseConfigViewModel.getClass();
                // Launched in the view model's scope, so the save is cancelled if the view model
                // is cleared before it finishes; ids 10, 14, 19, 23 and 27 follow the same rule.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(exerciseConfigViewModel), null, null, new SaveExerciseConfig(exerciseConfigViewModel, null), 3);
                return unit;
            case 10:
                ExerciseConfigViewModel exerciseConfigViewModel2 = (ExerciseConfigViewModel) this.receiver;
                exerciseConfigViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(exerciseConfigViewModel2), null, null, new SyncConfigSliders(exerciseConfigViewModel2, null), 3);
                return unit;
            case 11:
                ((ErrorStateHolder) this.receiver).dismiss();
                return unit;
            case 12:
                AddWeightViewModel addWeightViewModel = (AddWeightViewModel) this.receiver;
                // The cancellation is recorded first, then navigateUp leaves the screen; no state
                // is checked before either step.
                addWeightViewModel.analyticsHub.logPairingStatus(AnalyticsHub.PairingStatus.CANCELED);
                addWeightViewModel.screenNavigator.navigateUp();
                return unit;
            case 13:
                ((ErrorStateHolder) this.receiver).dismiss();
                return unit;
            case 14:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(onboardingViewModel), null, null, new ConnectDeviceSuspend(onboardingViewModel, null), 3);
                return unit;
            case 15:
                AchievementsViewModel2 achievementsViewModel2 = (AchievementsViewModel2) this.receiver;
                // Navigates with the shared singleton key rather than a new instance.
                achievementsViewModel2.screenNavigator.navigate(ProgressAchievementsParcelable.instance);
                return unit;
            case 16:
                ((ErrorStateHolder) this.receiver).dismiss();
                return unit;
            case 17:
                DateNavController dateNavController2 = (DateNavController) this.receiver;
                dateNavController2.getClass();
                LocalDate today = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                dateNavController2.selectDate(today);
                return unit;
            case 18:
                ScreenViewModel screenViewModel = (ScreenViewModel) this.receiver;
                // This navigator is driven through goTo, and the new key carries the view model's
                // kind as it is at call time.
                screenViewModel.screenNavigator.goTo(new RopeScreenKey(screenViewModel.kind));
                return unit;
            case 19:
                ScaleMainViewModel scaleMainViewModel = (ScaleMainViewModel) this.receiver;
                scaleMainViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scaleMainViewModel), null, null, new ScreenNavigationCollector(scaleMainViewModel, null), 3);
                return unit;
            case 20:
                ScaleMainViewModel scaleMainViewModel4 = (ScaleMainViewModel) this.receiver;
                scaleMainViewModel4.getClass();
                // A fresh key is built on each call, always with the same false argument.
                scaleMainViewModel4.screenNavigator.navigate(new app.screen.sync.ScreenKey(false));
                return unit;
            case 21:
                ScaleMainViewModel scaleMainViewModel2 = (ScaleMainViewModel) this.receiver;
                // A new key per call, like id 20; the two ids pass different key types to the same
                // navigator.
                SingleValueScreenKey singleValueScreenKey = new SingleValueScreenKey();
                scaleMainViewModel2.screenNavigator.navigate(singleValueScreenKey);
                return unit;
            case 22:
                ScaleMainViewModel scaleMainViewModel3 = (ScaleMainViewModel) this.receiver;
                scaleMainViewModel3.getClass();
                // The weight tips, as case 0 starts them.
                Activity tipsActivity = scaleMainViewModel3.screenNavigator.getHost().getActivity();
                // Same Intent as id 0, but the host comes from screenNavigator instead of
                // navigator.
                tipsActivity.startActivity(new Intent(tipsActivity, ScaleOnboardingAct.class));
                return unit;
            case 23:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
                dashboardViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dashboardViewModel), null, null, new ScreenAnalyticsEffect(dashboardViewModel, null), 3);
                return unit;
            case 24:
                // Pull-to-refresh: the band sync through the controller the goal insert adapter holds
                // (repositoryProvider's lazy binding), as BandConnectionController.connect starts it.
                DashboardViewModel dashboardViewModel2 = (DashboardViewModel) this.receiver;
                ((BandConnectionController) ((b_2) dashboardViewModel2.repositoryProvider.lifecycleBinding).get()).deviceManager.handleBandStatusChange(true, dashboardViewModel2.userId);
                return unit;
            // Ids 25 and 26 differ only in the value passed to setRefreshing; nothing checks the
            // current value, so repeating either id sets it again.
            case 25:
                ((DashboardViewModel) this.receiver).refreshState.setRefreshing(true);
                return unit;
            case 26:
                ((DashboardViewModel) this.receiver).refreshState.setRefreshing(false);
                return unit;
            case 27:
                DashboardViewModel dashboardViewModel3 = (DashboardViewModel) this.receiver;
                dashboardViewModel3.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dashboardViewModel3), null, null, new DashboardCardsLoadStep(dashboardViewModel3, null), 3);
                return unit;
            case 28:
                // The same PodsFragmentFactory instance is passed on every call.
                PodsFragmentFactory podsFragmentFactory = PodsFragmentFactory.instance;
                TrainingViewModel trainingViewModel = (TrainingViewModel) this.receiver;
                trainingViewModel.navigator.navigate(podsFragmentFactory);
                return unit;
            case 29:
                TrainingViewModel trainingViewModel2 = (TrainingViewModel) this.receiver;
                // Read once into a local, so the null check and getId see the same value even if
                // the field changes meanwhile.
                ZenvaToExercise zenvaToExercise = trainingViewModel2.exercise;
                if (zenvaToExercise != null) {
                    trainingViewModel2.navigator.navigate(new app.exercise3.ScreenKey(zenvaToExercise.getId()));
                    return unit;
                }
                // This call throws for a null exercise, so the throw null below is never reached;
                // it only lets the branch end without a return value.
                Intrinsics.throwUninitializedPropertyAccessException("exercise");
                throw null;
            // No other id is built.
            default:
                // Unknown ids return Unit without touching the receiver, so no cast error can
                // arise for them.
                return unit;
        }
    }
}
