/*
 * Launches loadPods in viewModelScope, so collection stops when the view model is cleared.
 */
package app.exercise3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ExerciseViewModel.startWorkout() {
    viewModelScope.launch {
        loadPods()
    }
}
