// Stand-in for androidx.work.impl.WorkManagerImpl under the invented names workimpl.WorkScheduler
// and workimpl.SchedulerImpl (one class, the other name an alias). It holds the real WorkManager
// (manager) that getInstance(context) gives: enqueue(request) is WorkManager.enqueue, prepare(request)
// WorkManager.beginWith.
package workimpl

import android.content.Context
import androidx.work.Operation
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import work.TaskRequest

class WorkScheduler(val manager: WorkManager) {
    /** WorkManager.enqueue(request) */
    fun enqueue(request: TaskRequest): Operation = manager.enqueue(request.request)

    /** WorkManager.beginWith(request) */
    fun prepare(request: TaskRequest): WorkContinuation = manager.beginWith(request.request)

    companion object {
        /** WorkManager.getInstance(context) */
        @JvmStatic
        fun getInstance(context: Context): WorkScheduler = WorkScheduler(WorkManager.getInstance(context))
    }
}

typealias SchedulerImpl = WorkScheduler
