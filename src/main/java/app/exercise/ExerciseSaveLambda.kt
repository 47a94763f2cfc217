package app.exercise

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import dao.ConfigQueryCallable
import app.dao.ReflexConfigDao
import app.exercises.ExerciseRepository
import app.exercise.flow.TransformingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import app.flow.WrappedFlow
import workouts.RopeWorkoutDao

// Loads the exercise, publishes its state, then follows the stored config of the exercise.
class ExerciseSaveLambda(
    private val viewModel: TrainingViewModel,
    private val saver: ExerciseRepository,
    private val application: Application,
    private val container: RopeWorkoutDao
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.args.exerciseId
        // This must finish before the state update, because the update block reads
        // viewModel.exercise.
        viewModel.exercise = saver.findExercise(application, id)
        // update may rerun this block if the state changes concurrently, so the block only builds
        // a value and has no side effects.
        viewModel.statusState.update {
            val exercise = viewModel.exercise
            val args = viewModel.args
            val category = args.category
            val configuration = exercise.configuration
            val translations = exercise.translations
            val hitTime = configuration.hitTime
            val rounds = configuration.rounds
            val workoutState = ExerciseTileGroup(
                category.label,
                configuration.numberPodsRequired.toString(),
                rounds.canEditRounds,
                rounds.numberOfRounds,
                rounds.roundDurationSeconds,
                rounds.restDurationSeconds,
                hitTime.canEditHitTime,
                hitTime.displayHitTime,
                hitTime.defaultHitTimeMs,
                configuration.type
            )
            TrainingState(
                configuration.id,
                configuration.videoUrl,
                translations.format,
                translations.line2Title,
                translations.line0Title,
                workoutState,
                null
            )
        }

        val updates = WrappedFlow(container.session.updates, 1)
        val dbId = viewModel.args.exerciseId.dbId
        val configDao = viewModel.configDao as ReflexConfigDao
        // Config rows of the current user for this exercise
        val query = RoomSQLiteQuery.acquire("SELECT * FROM zenvato_config WHERE userId = ? AND exerciseId = ?", 2)
        // Bind indices are 1-based and follow the order of the placeholders: the user first, then
        // the exercise.
        query.bindLong(1, viewModel.userId)
        query.bindLong(2, dbId.toLong())
        val tables = arrayOf("zenvato_config")
        // Room reruns the query whenever zenvato_config changes, so the flow emits fresh rows
        // after every write to that table.
        val configs = CoroutinesRoom.createFlow(configDao.database, false, tables, ConfigQueryCallable(configDao, query, 1))
        val mapped = TransformingFlow(updates, configs, ConfigCombiner.INSTANCE, 8)
        // A new combined value cancels any collector work still running for the previous one.
        mapped.collectLatest(ConfigCollector(viewModel, null))
    }
}
