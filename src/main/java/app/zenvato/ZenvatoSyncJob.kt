package app.zenvato

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.calorie.DotSequenceRunner
import app.dao.DaoRegistry
import app.dao.MealNutrientDao
import app.dao.QueryCallable
import app.exercises.ExerciseRepository
import app.flow.DateRangeResult
import app.flow.WrappedFlow
import app.throttle.DelayedStartCollector
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The reflex-pods home screen's sync, launched by ZenvaToViewModel: the localized exercises, whether
 * the user has a pod stored, the pod action item (from the pod count) and the loading flag make
 * the screen state (ZenvaToMainContinuation), which replaces the view model's state
 * (ZenvaToUpdateContinuation) once the inputs have settled.
 */
class ZenvatoSyncJob(
    private val exerciseProvider: ExerciseRepository,
    private val application: Application,
    private val podDevicesDao: MealNutrientDao,
    private val viewModel: ZenvaToViewModel,
    private val dotSequenceRunner: DotSequenceRunner,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: new ZenvatoSyncJob(..., null). */
    constructor(
        exerciseProvider: ExerciseRepository,
        application: Application,
        podDevicesDao: MealNutrientDao,
        viewModel: ZenvaToViewModel,
        dotSequenceRunner: DotSequenceRunner,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(exerciseProvider, application, podDevicesDao, viewModel, dotSequenceRunner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val exercises = exerciseProvider.loadLocalizedExercises(application)
        continueSync(exercises)
    }

    private suspend fun continueSync(exercises: List<ZenvaToExercise>) {
        val vm = viewModel
        val userId = vm.userId
        val dao = podDevicesDao as DaoRegistry
        // Emits whether the user has any zenvato device stored, re-queried on table changes
        val query = RoomSQLiteQuery.acquire(
            "SELECT EXISTS (SELECT 1 FROM zenvato_devices WHERE userId = ? LIMIT 1)",
            1,
        )
        // Fills the query's only placeholder, matching the argument count of 1 given to acquire.
        query.bindLong(1, userId)
        // Re-emits whenever zenvato_devices changes, because that table is the one listed for
        // observation.
        val exists = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("zenvato_devices"),
            QueryCallable(dao, D3.D_2(query), 1),
        )
        val flow = flowOf(exercises)
        // The user's pod count (0 or 1) as the pod action item.
        val sync = dotSequenceRunner.dotManager.devicesFlow
        val mapped = WrappedFlow(DateRangeResult.of(sync), 1) as Flow<Any?>
        @Suppress("UNCHECKED_CAST")
        val toState = ZenvaToMainContinuation(vm, null) as suspend (Any?, Any?, Any?, Any?) -> Any?
        // Combine emits only after all four sources have emitted once. The upstream work runs on
        // Dispatchers.IO.
        val combined = combine(exists, flow, mapped, vm.isLoading as Flow<Any?>, toState).flowOn(Dispatchers.IO)
        // 350 milliseconds, handed to DelayedStartCollector with the combined flow.
        val startDelay = 350.toDuration(DurationUnit.MILLISECONDS)
        val collector = DelayedStartCollector(combined, startDelay)
        // collectLatest cancels an unfinished collection when a newer combined value arrives.
        @Suppress("UNCHECKED_CAST")
        val update = ZenvaToUpdateContinuation(vm, null) as suspend (Any?) -> Unit
        flow { collector.collect(this) }.collectLatest(update)
    }
}
