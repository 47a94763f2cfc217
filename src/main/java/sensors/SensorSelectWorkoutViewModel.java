/*
 * View model for the sensor workout picker. It keeps one MutableStateFlow of
 * SensorSelectWorkoutState, starting with an empty item list, no selection and
 * OnboardingStartStep. At construction it launches SensorDevicesRefresh in its own scope, passing
 * itself. onBtnClicked reads the current selection from that flow and replaces the top screen with
 * the matching workout, while onFinishOnboarding launches OnboardingRefresh. The user id is fixed
 * once, at construction.
 */
package sensors;

import app.session4.UserSessionProvider;
import app.activity.ui.ActivityTypeHelper;
import app.component.base.ComponentManagerBase;
import app.dao.SensorRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.collections.EmptyItemLists;
import app.coroutines.CoroutineLauncher;
import kotlinx.collections.immutable.ImmutableList;
// The onboarding step type (OnboardingStartStep, OnboardingFinishStep) is the one their class extends.
import steps.OnboardingStep;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.onboarding2.OnboardingRepository;
import androidx.lifecycle.ViewModelKt;

import onboarding.OnboardingStartStep;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SensorSelectWorkoutViewModel extends ComponentManagerBase {
    public final ActivityTypeHelper activityDataAssets;
    /**
     * Holds the screen state; componentManager() returns this same object typed as StateFlow.
     */
    public final MutableStateFlow componentManager;
    public final OnboardingRepository onboardingUpdater;
    public final Navigator screenNavigator;
    public final SensorRepository sensorDeviceDao;
    public final long userId;

    public SensorSelectWorkoutViewModel(SensorRepository sensorDeviceDao, ActivityTypeHelper activityDataAssets, OnboardingRepository onboardingUpdater, Navigator screenNavigator, SessionInfo sessionInfo) {
        super();
        Intrinsics.checkNotNullParameter(sensorDeviceDao, "sensorDeviceDao");
        Intrinsics.checkNotNullParameter(activityDataAssets, "activityDataAssets");
        Intrinsics.checkNotNullParameter(onboardingUpdater, "onboardingUpdater");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.sensorDeviceDao = sensorDeviceDao;
        this.activityDataAssets = activityDataAssets;
        this.onboardingUpdater = onboardingUpdater;
        this.screenNavigator = screenNavigator;
        // The cast requires the injected SessionInfo to be a UserSessionProvider; any other
        // implementation throws ClassCastException here. userId holds the value returned by
        // requireUserId.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        ImmutableList emptyList = EmptyItemLists.EMPTY;
        OnboardingStep onboardingStartStep = OnboardingStartStep.INSTANCE;
        // Initial state before any refresh: empty list, null selection, start step.
        this.componentManager = StateFlowKt.MutableStateFlow(new SensorSelectWorkoutState(emptyList, null, onboardingStartStep));
        // Launched last, after every field and the flow are assigned, because the coroutine
        // receives this view model and may read them as soon as it runs.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SensorDevicesRefresh(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.componentManager;
    }

    /** The start button: the picked workout's live screen (app.ui.compose4.ScreenKey) takes the picker's place. */
    public final void onBtnClicked() {
        // Reads the value at the moment of the click; with a null selection nothing happens.
        Integer itemId = ((SensorSelectWorkoutState) this.componentManager.getValue()).selectedItemId;
        if (itemId != null) {
            // The selected id is used as the database id for the activity type lookup.
            this.screenNavigator.replaceTop(new app.ui.compose4.ScreenKey(app.device.model.ActivityTypeLookupKt.findActivityTypeByDbId(itemId), false));
        }
    }

    /** Finishing the onboarding dismisses both onboarding steps and marks it finished (OnboardingRefresh), in the view model's scope. */
    public final void onFinishOnboarding() {
        // Each call launches a new coroutine, so repeated calls run OnboardingRefresh again each
        // time.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> OnboardingRefreshKt.OnboardingRefresh(this, continuation), 3);
    }
}
