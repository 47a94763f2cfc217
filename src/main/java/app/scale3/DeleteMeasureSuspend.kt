/*
 * Deletes one stored measure for the current user, then reports, syncs and navigates based on the
 * result. removeMeasure runs the repository delete first. A positive deleteResult logs an
 * analytics event, and if there is also a server id it queues a background deletion job. The
 * screen then either reloads the nearest remaining measure or navigates back. DeleteMeasureSuspend
 * wraps that suspend call in a two-argument function that starts it as a coroutine.
 */
package app.scale3

import android.os.Bundle
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.work.WorkDefaults
import com.pelbetro.weight_scale.sync.worker.DeleteMeasureWork
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun UnitSettingsViewModel.removeMeasure(
    measureId: Long,
    serverId: String?,
) {
    val result =
        unitRepository.deleteMeasure(
            userId = userId,
            measureId = measureId,
        )

    // A deleteResult of zero or less logs nothing.
    if (result.deleteResult > 0) {
        val bundle = Bundle()
        bundle.putString("type", "weight_record_removed")
        analyticsHub.analytics.logEvent("action_success", bundle)
    }

    // Server work needs both a positive deleteResult and a serverId, so a null serverId removes
    // the measure locally only.
    if (result.deleteResult > 0 && serverId != null) {
        // Enqueue server deletion
        val inputMap: MutableMap<String, Any?> =
            mutableMapOf(
                "WorkSyncManager.DATA_USER_ID_INPUT" to userId,
                "ObraLinSyncWork.SERVER_ID" to serverId,
            )
        val inputData = Data.Builder().putAll(inputMap).build()

        val workManager = WorkManager.getInstance(application)
        val request =
            OneTimeWorkRequest.Builder(DeleteMeasureWork::class.java)
                .setConstraints(WorkDefaults.defaultConstraints())
                .setInputData(inputData)
                .build()
        // The job runs under the default constraints, so the server delete may wait until they
        // hold, long after this function has returned.
        workManager.beginWith(request).enqueue()
    }

    // On a removable (multi-view) screen, moves to the closest remaining measure; otherwise the
    // screen closes.
    if (isRemovable && result.closestMeasureLocalId != null) {
        // This step runs even when nothing was deleted. The !! re-reads the property that was
        // checked just above.
        loadForDate(result.closestMeasureLocalId!!, false)
    } else {
        screenNavigator.navigateBack()
    }
}

/** The block the delete action launches (SyvaDorActionRunner case 16): new DeleteMeasureSuspend(viewModel, localId, serverId, null). */
class DeleteMeasureSuspend(
    private val viewModel: UnitSettingsViewModel,
    private val measureId: Long,
    private val serverId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Starts the block at once on the caller's thread and returns COROUTINE_SUSPENDED if it
     * suspends. The scope argument is ignored.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.removeMeasure(measureId, serverId) }).startCoroutineUninterceptedOrReturn(completion)
}
