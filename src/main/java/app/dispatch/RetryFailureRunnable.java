/*
 * Defers a failure notice that carries an IOException and a retry flag. taskType 0 sends it to a
 * TaskOwner with the request's id and RalraTecDao. Any other value sends it to the relay of the
 * holder's player components, with the id and RalraTecDao unpacked from a Pair.
 */
package app.dispatch;

import android.util.Pair;

import java.io.IOException;

import analytics.EventRelay;
import playback.ComponentsHolder;
import playback.PlayerComponents;

public final class RetryFailureRunnable implements Runnable
{
    public final boolean retry;
    public final int taskType;
    public final Object source;
    public final Object value;
    public final Modifier listener;
    public final ProgressHolder callback;
    public final IOException exception;

    public RetryFailureRunnable(Object source, Object value, Modifier listener, ProgressHolder callback, IOException exception, boolean retry, int taskType)
    {
        this.taskType = taskType;
        this.source = source;
        this.value = value;
        this.listener = listener;
        this.callback = callback;
        this.exception = exception;
        this.retry = retry;
    }

    @Override
    public final void run()
    {
        switch (taskType)
        {
            case 0:
                TaskRequest request = (TaskRequest) source;
                int taskId = request.taskId;
                RalraTecDao extra = request.workoutDao;
                TaskOwner owner = (TaskOwner) value;
                owner.notifyFailed(taskId, extra, listener, callback, exception, retry);
                return;
            default:
                ComponentsHolder m = (ComponentsHolder) source;
                EventRelay pulse = ((PlayerComponents) m.components).relay;
                // In this branch the value slot holds a Pair of id and RalraTecDao, while in case
                // 0 it holds the owner. The listener and callback fields pass through unchanged on
                // both paths.
                Pair<Integer, RalraTecDao> pair = (Pair<Integer, RalraTecDao>) value;
                Integer id = pair.first;
                RalraTecDao payload = pair.second;
                Modifier target = listener;
                pulse.notifyFailed(id, payload, target, callback, exception, retry);
        }
    }
}
