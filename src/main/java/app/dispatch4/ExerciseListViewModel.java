/*
 * Holds the state for the exercise list of one category. The constructor reads a ScreenKey from
 * the saved fragment arguments. It seeds the state holder with that category's label and
 * contentLoading set to true. It then starts LoadExercisesContinuation with this view model and
 * the exercise repository. componentManager hands out the same state holder.
 */
package app.dispatch4;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.exercises.ExerciseRepository;

import android.app.Application;

import h2.H_2;
import h2.K_2;

import app.coroutines.B_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

import app.ui3.FragmentArguments;

import kotlinx.coroutines.flow.StateFlow;

public final class ExerciseListViewModel extends ComponentManagerBase {

    public final Application application;

    public final Navigator screenNavigator;

    public final ScreenKey screenKey;

    public final N0_2 state;

    public ExerciseListViewModel(H_2 savedStateHandle, ExerciseRepository exerciseListProvider, Application application, Navigator screenNavigator) {
        Rg.k_2.f(savedStateHandle, "savedStateHandle");
        Rg.k_2.f(exerciseListProvider, "exerciseListProvider");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.application = application;
        this.screenNavigator = screenNavigator;
        // The cast assumes the fragment was opened with ScreenKey arguments; any other argument
        // type throws ClassCastException here, before any state exists.
        this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.state = B0_2.b(new ZenvaToCategoryState(this.screenKey.category.getLabel(), dh.g_2.b, true));
        B_2.C(K_2.j(this), null, null, new LoadExercisesContinuation(this, exerciseListProvider, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }
}
