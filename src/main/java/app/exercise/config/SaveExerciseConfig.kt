/*
 * Saves the values on screen and then closes the screen. It reads the current ExerciseConfigState
 * and looks up each of the four field types through findValueFor. It writes them as one
 * ZenvaToConfigEntity for this user and exercise, then navigates back. SaveExerciseConfig adapts
 * this to a block that can be launched in a coroutine scope.
 */
package app.exercise.config

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigState
import app.band.feature.ZenvaToConfigEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveExerciseConfig(viewModel: ExerciseConfigViewModel) {
    val state = viewModel.uiState.value as ExerciseConfigState
    val exerciseId = viewModel.screenKey.exerciseId.dbId

    val rounds = ExerciseConfigViewModel.findValueFor(viewModel, state.values, ZenvaToExerciseConfigState.Type.ROUNDS)
    val roundsTime = ExerciseConfigViewModel.findValueFor(viewModel, state.values, ZenvaToExerciseConfigState.Type.ROUND_TIME)
    val roundsBreakTime = ExerciseConfigViewModel.findValueFor(viewModel, state.values, ZenvaToExerciseConfigState.Type.ROUND_BREAK)
    val hitTime = ExerciseConfigViewModel.findValueFor(viewModel, state.values, ZenvaToExerciseConfigState.Type.REACTION_TIME)

    viewModel.zenvaToConfigDao.upsertExerciseConfig(
        ZenvaToConfigEntity(
            viewModel.userId,
            exerciseId,
            rounds,
            roundsTime,
            roundsBreakTime,
            hitTime,
        ),
    )

    // This runs only after upsertExerciseConfig returns, so a write that throws leaves the screen
    // open.
    viewModel.screenNavigator.navigateBack()
}

/**
 * The launch block app.weight.ScaleEffectLambda builds (new SaveExerciseConfig(viewModel, null)): runs
 * saveExerciseConfig in the view model's scope.
 */
internal class SaveExerciseConfig(private val viewModel: ExerciseConfigViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ExerciseConfigViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is unused; all the work goes through the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveExerciseConfig(viewModel)
}
