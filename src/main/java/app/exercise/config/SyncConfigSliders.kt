/*
 * Writes the exercise's default numbers back into the fields already held in uiState, without
 * building a new state. It loads the exercise definition. Then, depending on the screen type, it
 * finds each relevant field by its type and updates its valueState and text in place.
 * SyncConfigSliders wraps this as a block that can be launched in the view model's scope.
 */
package app.exercise.config

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigFrag.ScreenKey.Type as ScreenKeyType
import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the fields shown on the current screen to the exercise's default configuration.
 */
internal suspend fun syncConfigSliders(viewModel: ExerciseConfigViewModel) {
    val exercise = viewModel.exerciseSchemeProvider.findExercise(
        context = viewModel.application,
        exerciseId = viewModel.screenKey.exerciseId,
    )

    // Both casts are unchecked: a state that is not an ExerciseConfigState throws, and the list is
    // assumed to hold ExerciseConfigValue items.
    @Suppress("UNCHECKED_CAST")
    val values = (viewModel.uiState.value as ExerciseConfigState).values as List<ExerciseConfigValue>
    when (viewModel.screenKey.type) {
        ScreenKeyType.Cycles -> {
            // firstOrNull skips fields that are absent. For example, a time trial's list has no
            // ROUND_TIME entry, so that block below does nothing.
            values.firstOrNull { it.type == ZenvaToExerciseConfigState.Type.ROUNDS }?.value?.also {
                val value = exercise.configuration.rounds.numberOfRounds
                // The number is written to valueState and also passed to updateText, so both are
                // set from the same default.
                it.valueState.value = value
                it.updateText(value)
            }

            values.firstOrNull { it.type == ZenvaToExerciseConfigState.Type.ROUND_TIME }?.value?.also {
                val value = exercise.configuration.rounds.roundDurationSeconds
                it.valueState.value = value
                it.updateText(value)
            }

            values.firstOrNull { it.type == ZenvaToExerciseConfigState.Type.ROUND_BREAK }?.value?.also {
                val value = exercise.configuration.rounds.restDurationSeconds
                it.valueState.value = value
                it.updateText(value)
            }
        }
        // Only the reaction time field is reset on this screen; the round fields are not touched.
        ScreenKeyType.HitTime -> {
            values.firstOrNull { it.type == ZenvaToExerciseConfigState.Type.REACTION_TIME }?.value?.also {
                val value = exercise.configuration.hitTime.defaultHitTimeMs
                it.valueState.value = value
                it.updateText(value)
            }
        }
    }
}

/**
 * The launch block app.weight.ScaleEffectLambda builds (new SyncConfigSliders(viewModel, null)): runs
 * syncConfigSliders in the view model's scope.
 */
internal class SyncConfigSliders(private val viewModel: ExerciseConfigViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ExerciseConfigViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = syncConfigSliders(viewModel)
}
