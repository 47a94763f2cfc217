/*
 * Runs as the coroutine block TrainingViewModel launches. It looks up the exercise named by the
 * view model's arguments, stores it on the view model, and replaces uiState with a TrainingState
 * built from the exercise's configuration and translations. It then combines the dot manager's
 * device flow with a Room flow of this user's config rows for the exercise. The latest value of
 * each flow is merged through PairCreator and handed to StateUpdateLambda.
 */
package app.exercise

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.ReflexConfigLoader
import app.dao.ReflexConfigDao
import app.exercises.ExerciseRepository
import app.calorie.DotSequenceRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import app.flow.DateRangeResult
import app.flow.WrappedFlow

// Loads the exercise, publishes its state, then follows the stored config of the exercise.
class ExerciseSaveLambda(
    private val viewModel: TrainingViewModel,
    private val saver: ExerciseRepository,
    private val application: Application,
    private val container: DotSequenceRunner
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form TrainingViewModel launches: its arguments and a continuation, handed to launch as its block. */
    constructor(viewModel: TrainingViewModel, saver: ExerciseRepository, application: Application, container: DotSequenceRunner, continuation: Continuation<*>?) :
        this(viewModel, saver, application, container)

    /**
     * Adapts the launch-block signature by starting the suspend invoke with the given continuation
     * as its completion. The result is COROUTINE_SUSPENDED if the block suspends, or its result
     * otherwise.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.args.exerciseId
        // This assignment must come before the uiState update, because that lambda reads
        // viewModel.exercise.
        viewModel.exercise = saver.findExercise(application, id)
        viewModel.uiState.update {
            val exercise = viewModel.exercise
            val args = viewModel.args
            val category = args.category
            val configuration = exercise.configuration
            val translations = exercise.info
            val hitTime = configuration.hitTime
            val rounds = configuration.rounds
            val workoutState = ExerciseTileGroup(
                category.label,
                configuration.numberPodsRequired.toString(),
                rounds.canEditRounds,
                rounds.numberOfRounds,
                rounds.roundDurationSeconds,
                rounds.restDurationSeconds,
                hitTime.displayHitTime,
                hitTime.canEditHitTime,
                hitTime.defaultHitTimeMs,
                configuration.type
            )
            TrainingState(
                configuration.imageRes,
                configuration.videoUrl,
                translations.description,
                translations.descriptionAuxiliary,
                translations.name,
                workoutState,
                null
            )
        }

        val updates = WrappedFlow(DateRangeResult.of(container.dotManager.devicesFlow), 1)
        val dbId = viewModel.args.exerciseId.dbId
        val configDao = viewModel.configDao as ReflexConfigDao
        // Config rows of the current user for this exercise
        val query = RoomSQLiteQuery.acquire("SELECT * FROM zenvato_config WHERE userId = ? AND exerciseId = ?", 2)
        // Room bind indexes start at 1, so index 1 is the user and index 2 is the exercise's dbId,
        // matching the two placeholders in order.
        query.bindLong(1, viewModel.userId)
        query.bindLong(2, dbId.toLong())
        val tables = arrayOf("zenvato_config")
        // Room reruns the query whenever zenvato_config changes, so the flow emits fresh rows
        // after every write to that table.
        val configs = CoroutinesRoom.createFlow(configDao.database, false, tables, ReflexConfigLoader(configDao, D3.D_2(query), 1))
        @Suppress("UNCHECKED_CAST")
        val mapped = combine(updates, configs, PairCreator.INSTANCE as suspend (Any?, Any?) -> Any?)
        // collectLatest cancels the handling of the previous value when a new combined value
        // arrives, so only the newest devices and config rows are applied. This call keeps
        // suspending for as long as the flows emit.
        @Suppress("UNCHECKED_CAST")
        mapped.collectLatest(StateUpdateLambda(viewModel, null) as suspend (Any?) -> Unit)
    }
}
