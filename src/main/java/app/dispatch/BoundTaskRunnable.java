/*
 * Packages a task notification so it can be handed to anything that runs a Runnable. When run, it
 * reads the request's id and stored RalraTecDao and passes them, with the stored listener and
 * callback, to one owner notice chosen by taskType.
 */
package app.dispatch;

public final class BoundTaskRunnable implements Runnable
{
    public final int taskType;
    public final TaskRequest request;
    public final TaskOwner owner;
    public final Modifier listener;
    public final ProgressHolder callback;

    public BoundTaskRunnable(TaskRequest request, TaskOwner owner, Modifier listener, ProgressHolder callback, int taskType)
    {
        this.taskType = taskType;
        this.request = request;
        this.owner = owner;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        // taskType 0 reports started and 1 reports completed. Any other value, negatives included,
        // falls through to the canceled notice.
        switch (taskType)
        {
            case 0:
            {
                int id = request.taskId;
                RalraTecDao slot = request.workoutDao;
                owner.notifyStarted(id, slot, listener, callback);
                return;
            }
            case 1:
            {
                int id = request.taskId;
                RalraTecDao slot = request.workoutDao;
                owner.notifyCompleted(id, slot, listener, callback);
                return;
            }
            default:
            {
                int id = request.taskId;
                RalraTecDao slot = request.workoutDao;
                owner.notifyCanceled(id, slot, listener, callback);
            }
        }
    }
}
