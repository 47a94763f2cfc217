// Stand-ins for play-services-tasks interfaces under invented names (app.core.TypedAdapter implements
// them): SuccessContinuation = com.google.android.gms.tasks.SuccessContinuation (R8 renamed then to
// mapResult, which answers the tasks.Task stand-in); TaskCompleteListener = OnCompleteListener (its
// onComplete receives the tasks.Task stand-in); TaskSource = TaskCompletionSource; ListenerRegistry =
// the api manager's set of pending TaskCompletionSources (each removed once its task completes).
package tasks

import java.util.Collections
import java.util.WeakHashMap

typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

interface SuccessContinuation : com.google.android.gms.tasks.SuccessContinuation<Any?, Any?> {
    fun mapResult(value: Any?): Task

    @Suppress("UNCHECKED_CAST")
    override fun then(value: Any?): com.google.android.gms.tasks.Task<Any?> =
        mapResult(value).real as com.google.android.gms.tasks.Task<Any?>
}

interface TaskCompleteListener : com.google.android.gms.tasks.OnCompleteListener<Any?> {
    fun onComplete(task: Task)

    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
        onComplete(Task(task))
    }
}

class ListenerRegistry {
    /** The pending sources and whether each was added for a call that should be retried. */
    @JvmField
    val listeners: MutableMap<TaskSource, Boolean> = Collections.synchronizedMap(WeakHashMap())
}
