package app.exercise.config

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigState
import app.band.feature.ZenvaToConfigEntity

internal suspend fun saveExerciseConfig(viewModel: ExerciseConfigViewModel) {
    val state = viewModel.uiState.value
    val exerciseId = viewModel.screenKey.exerciseId.dbId

    val rounds = viewModel.findValueFor(state.values, ZenvaToExerciseConfigState.Type.ROUNDS)
    val roundsTime = viewModel.findValueFor(state.values, ZenvaToExerciseConfigState.Type.ROUND_TIME)
    val roundsBreakTime = viewModel.findValueFor(state.values, ZenvaToExerciseConfigState.Type.ROUND_BREAK)
    val hitTime = viewModel.findValueFor(state.values, ZenvaToExerciseConfigState.Type.REACTION_TIME)

    // A single entity holds all four fields for this exercise and session, whichever screen was
    // open.
    viewModel.zenvaToConfigDao.save(
        zenvaToConfigEntity = ZenvaToConfigEntity(
            viewModel.sessionId,
            exerciseId,
            rounds,
            roundsTime,
            roundsBreakTime,
            hitTime,
        ),
    )

    // Runs only after save returns; if save throws, the screen stays open.
    viewModel.screenNavigator.navigateBack()
}
