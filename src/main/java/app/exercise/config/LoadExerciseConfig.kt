/*
 * Builds the exercise configuration screen's starting state from this user's stored configuration,
 * falling back to the exercise's own defaults. It first reads the saved row and the exercise
 * definition. It then wraps each candidate value in an ExerciseConfigValue holding a
 * NumericInputField. Finally it replaces the values and defaults inside uiState, keeping its
 * title, subtitle and type. Which fields appear depends on the screen key's type and, on the
 * Cycles screen, on the exercise type.
 */
package app.exercise.config

import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigFrag.ScreenKey.Type as ScreenKeyType
import com.pelbetro.zenvato.ui.config.ZenvaToExerciseConfigState
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType
import app.band.feature.ZenvaToConfigEntity
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.update
import app.picker.NumericInputField

internal suspend fun loadExerciseConfig(viewModel: ExerciseConfigViewModel) {
    // A null result means nothing is stored for this exercise and user, so every field below
    // starts from the exercise default.
    val saved: ZenvaToConfigEntity? = viewModel.zenvaToConfigDao.getExerciseConfig(viewModel.screenKey.exerciseId.dbId, viewModel.userId)
    val exercise: ZenvaToExercise = viewModel.exerciseSchemeProvider.findExercise(viewModel.application, viewModel.screenKey.exerciseId)

    // Each Elvis takes the saved number when there is one and otherwise the exercise default. The
    // second and third arguments sit where the hit-time field passes its minimum and maximum.
    val rounds = ExerciseConfigValue(
        ZenvaToExerciseConfigState.Type.ROUNDS,
        NumericInputField(
            saved?.rounds ?: exercise.configuration.rounds.numberOfRounds,
            1,
            5,
            null,
            null,
            0,
            0x38,
        )
    )

    val roundTime = ExerciseConfigValue(
        ZenvaToExerciseConfigState.Type.ROUND_TIME,
        NumericInputField(
            saved?.roundTimeSeconds ?: exercise.configuration.rounds.roundDurationSeconds,
            30,
            90,
            null,
            2131822048,
            0,
            0x28,
        )
    )

    val roundBreakTime = ExerciseConfigValue(
        ZenvaToExerciseConfigState.Type.ROUND_BREAK,
        NumericInputField(
            saved?.roundRestTimeSeconds ?: exercise.configuration.rounds.restDurationSeconds,
            5,
            45,
            null,
            2131822048,
            0,
            0x28,
        )
    )

    viewModel.uiState.update {
        // On the Cycles screen, a countdown exercise shows rounds, round time and break, while a
        // time trial leaves out the round time field. Any other screen shows only the reaction
        // time field.
        val everyVisibleConfig = if (viewModel.screenKey.type == ScreenKeyType.Cycles) {
            when (exercise.configuration.type) {
                ZenvaToExerciseType.TIME_COUNTDOWN -> persistentListOf(rounds, roundTime, roundBreakTime)
                ZenvaToExerciseType.TIME_TRIAL -> persistentListOf(rounds, roundBreakTime)
            }
        } else {
            persistentListOf(
                ExerciseConfigValue(
                    ZenvaToExerciseConfigState.Type.REACTION_TIME,
                    NumericInputField(
                        saved?.reactionTimeMs ?: exercise.configuration.hitTime.defaultHitTimeMs,
                        exercise.configuration.hitTime.minimumHitTimeMs,
                        exercise.configuration.hitTime.maximumHitTimeMs,
                        null,
                        2131821817,
                        250,
                        0x08,
                    )
                )
            )
        }

        // The cast assumes uiState already holds an ExerciseConfigState; any other state type
        // throws here. ExerciseDefaults always take the exercise's values, never the saved ones.
        val state = it as ExerciseConfigState
        ExerciseConfigState(
            state.title,
            state.subTitle,
            everyVisibleConfig,
            ExerciseDefaults(
                exercise.configuration.rounds.numberOfRounds,
                exercise.configuration.rounds.roundDurationSeconds,
                exercise.configuration.rounds.restDurationSeconds,
                exercise.configuration.hitTime.defaultHitTimeMs,
            ),
            state.type,
        )
    }
}
