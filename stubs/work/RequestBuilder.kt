// Stand-in for androidx.work.OneTimeWorkRequest.Builder under the invented name work.RequestBuilder
// (R8 merged it with the periodic builder, hence the kind; the callers build one-time requests,
// kind 0). It holds the real builder; spec is its work spec, whose constraints and input the
// callers set, and build() hands on to the real build().
package work

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import model.TaskSpec

class RequestBuilder(workerClass: Class<out ListenableWorker>, val kind: Int) {
    /** The real builder. */
    val builder: OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(workerClass)

    /** The request's work spec: its constraints and input go to the real builder. */
    val spec: TaskSpec = TaskSpec(builder)

    /** OneTimeWorkRequest.Builder.build() */
    fun build(): TaskRequest = TaskRequest(builder.build())
}
