// Stand-in for androidx.work.OneTimeWorkRequest under the invented names work.TaskRequest and
// work.OneTimeRequest (one class, the other name an alias): it holds the real request that
// RequestBuilder.build() made (request); WorkScheduler enqueues that one.
package work

import androidx.work.OneTimeWorkRequest

class TaskRequest(val request: OneTimeWorkRequest) {
    override fun toString(): String = request.toString()
}

typealias OneTimeRequest = TaskRequest
