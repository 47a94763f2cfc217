/*
 * Holds the training screen's state for one user and one exercise screen key. The constructor
 * reads the user id from the session and the screen arguments from the saved state. It then starts
 * uiState at InitialState and launches ExerciseSaveLambda in the view-model scope with the
 * repository, application and session runner. componentManager exposes uiState as a read-only
 * StateFlow, which StateUpdateLambda later replaces by compare-and-set.
 */
package app.exercise;

import app.component.base.ComponentManagerBase;

import app.core.dates.Navigator;

import app.dao.NutritionGoalDao;

import app.exercises.ExerciseRepository;

import app.haptics.SessionInfo;

import app.session4.UserSessionProvider;

import app.calorie.DotSequenceRunner;

import app.ui3.FragmentArguments;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TrainingViewModel extends ComponentManagerBase {
    public final ExerciseScreenKey args;
    public final NutritionGoalDao configDao;
    public final Navigator navigator;
    public final MutableStateFlow uiState;
    /**
     * Starts null; the constructor never assigns it.
     */
    public ZenvaToExercise exercise;
    public final long userId;

    public TrainingViewModel(final SessionInfo sessionInfo, final SavedStateHandle savedStateHandle, final DotSequenceRunner exerciseSession, final ExerciseRepository exerciseProvider, final Application application, final NutritionGoalDao zenvaToConfigDao, final Navigator screenNavigator) {
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(exerciseProvider, "exerciseProvider");
        Intrinsics.checkNotNullParameter(zenvaToConfigDao, "zenvaToConfigDao");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.configDao = zenvaToConfigDao;
        this.navigator = screenNavigator;
        // The cast requires sessionInfo to be a UserSessionProvider, or construction fails with
        // ClassCastException.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.args = (ExerciseScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.uiState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        // The launched lambda receives this view model, so uiState is assigned before launch.
        app.coroutines.B_2.C(ViewModelKt.getViewModelScope(this), null, null, new ExerciseSaveLambda(this, exerciseProvider, application, exerciseSession, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }
}
