/*
 * Launches loadPods in viewModelScope; init must have loaded exercise by then.
 */
package app.exercise3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ExerciseViewModel.loadExercise() {
    viewModelScope.launch {
        loadPods()
    }
}
