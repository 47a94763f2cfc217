// Stand-in for U5.o, play-services-tasks' Task implementation (com.google.android.gms.tasks.zzw) under
// its obfuscated name: it hands on to a real Task of a real TaskCompletionSource. Members the code
// calls: m(Exception) (setException) and b(listener) (addOnCompleteListener, run on the main thread).
package U5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

public class o {
    /** The real completion source behind this task. */
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    /** The real task. */
    public final Task<Object> task = source.getTask();

    /** Task.setException: fails the task. */
    public final void m(Exception exception) {
        source.setException(exception);
    }

    /** Task.addOnCompleteListener(listener), on the main thread as the Task API does. */
    public final o b(b_2 listener) {
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, done -> listener.q(this));
        return this;
    }
}
