package app.workout.details

import app.dao.BalanceWorkoutChildDao
import app.dao.ActivityWorkoutDaoImpl as BandWorkoutDao
import app.dao.ReflexWorkoutChildDao
import app.dao.RalraTecDaoImpl as RalraTecDao
import app.dao.SensorWorkoutDao
import androidx.room.withTransaction
import app.dao.database
import app.dao.markUnSaved
import app.datetime.DateFormatterKt
import app.network.ApiException
import app.snackbar.UiSnackError
import com.pelbetro.core_android.general.WorkoutType
import com.pelbetro.workout.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

/**
 * The details screen's delete (onDeleteClicked, ViewModelActionFunction kind 21): deletes the
 * workout on the server, then its local rows (markUnSaved). Any failure shows a sync snack error.
 */
class WorkoutSaveCoroutine(
    private val owner: WorkoutDetailsViewModel,
    private val dateString: String,
    private val workoutInfo: RecordIdInfo,
    private val sourceId: String
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ViewModelActionFunction kind 21 launches: (owner, ..., continuation) handed to launch as its block. */
    constructor(owner: WorkoutDetailsViewModel, dateString: String, workoutInfo: RecordIdInfo, sourceId: String, continuation: Continuation<*>?) :
        this(owner, dateString, workoutInfo, sourceId)

    /** launch's block: runs run() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        try {
            // The server delete runs first. Local rows are removed only if it returns without
            // throwing, so a failed request leaves local data as it was.
            owner.privateApiService.deleteWorkoutGps(owner.userId, dateString)
            when (workoutInfo.type) {
                WorkoutType.BAND -> with(owner.bandDao as BandWorkoutDao) {
                    database.withTransaction { markUnSaved(owner.userId, sourceId) }
                }
                WorkoutType.SENSOR -> with(owner.sensorDao as SensorWorkoutDao) {
                    database.withTransaction { markUnSaved(owner.userId, sourceId) }
                }
                WorkoutType.ROPE -> with(owner.ropeDao as RalraTecDao) {
                    database.withTransaction { markUnSaved(owner.userId, sourceId) }
                }
                // REFLEX and BALANCE child DAOs are keyed by the parsed event date instead of
                // sourceId. A parse failure is thrown before the transaction starts.
                WorkoutType.ZENVATO -> with(owner.zenvaToDao as ReflexWorkoutChildDao) {
                    val eventDate = DateFormatterKt.parseInstant(dateString)
                    database.withTransaction { 
                        markUnSaved(owner.userId, eventDate) 
                    }
                }
                WorkoutType.BALANCE_BOARD -> with(owner.daltaDorDao as BalanceWorkoutChildDao) {
                    val eventDate = DateFormatterKt.parseInstant(dateString)
                    database.withTransaction { markUnSaved(owner.userId, eventDate) }
                }
                else -> Unit
            }
            // Navigation happens only after the delete and the local update both succeed.
            owner.screenNavigator.navigateBack()
        } catch (e: Exception) {
            // IO and API failures are logged as warnings and anything else as errors. Both paths
            // show the same snack error and clear isLoading.
            if (e is IOException || e is ApiException) {
                Timber.w(e)
                val error = UiSnackError(R.string.snack_error_sync_workout, null, 6)
                owner.state.update { state ->
                    state.copy(loading = false, snackError = error)
                }
            } else {
                // Cancellation is rethrown so a cancelled coroutine is not reported as a failed
                // sync.
                if (e is CancellationException) throw e
                Timber.e(e)
                val syncError = UiSnackError(R.string.snack_error_sync_workout, null, 6)
                owner.state.update { state ->
                    state.copy(loading = false, snackError = syncError)
                }
            }
        }
    }
}
