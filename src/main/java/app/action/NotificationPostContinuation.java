/*
 * Coroutine block that receives a Notification and posts it through the handler's
 * NotificationManager. l builds a fresh copy through t that carries the notification in result,
 * then runs that copy's body v at once.
 */
package app.action;

import Dg.y_2;

import android.app.Notification;
import android.app.NotificationManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationPostContinuation extends Jg.i_2 implements Qg.e_2 {
    public final WorkoutNotificationHandler handler;
    public Object result;

    public NotificationPostContinuation(WorkoutNotificationHandler workoutNotificationHandler, Hg.d_2 continuation) {
        super(2, continuation);
        this.handler = workoutNotificationHandler;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Argument order is swapped here: obj is the Notification and obj2 the continuation, while
        // t takes the continuation first.
        NotificationPostContinuation notificationPostContinuation = (NotificationPostContinuation) t((Hg.d_2) obj2, (Notification) obj);
        y_2 unit = y_2.a;
        notificationPostContinuation.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object obj) {
        NotificationPostContinuation notificationPostContinuation = new NotificationPostContinuation(this.handler, continuation);
        notificationPostContinuation.result = obj;
        return notificationPostContinuation;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        Notification notification = (Notification) this.result;
        Rg.k_2.c(notification);
        int flags = WorkoutNotificationHandler.defaultFlags;
        WorkoutNotificationHandler handler2 = this.handler;
        ((NotificationManager) handler2.notificationManager.getValue()).notify(handler2.notificationId, notification);
        return y_2.a;
    }
}
