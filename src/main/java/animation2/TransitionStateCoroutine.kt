/*
 * Keeps a produced state in step with a transition's current and target states.
 */
package animation2

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

private suspend fun <S, T> ProduceStateScope<T>.collectTransitionState(
    transition: Transition<S>,
    state: State<(S, S) -> T>,
) {
    // Only changes of currentState emit, so a change of targetState alone does not recompute the
    // value.
    snapshotFlow { transition.currentState }
        .collect { value = state.value(it, transition.targetState) }
}
