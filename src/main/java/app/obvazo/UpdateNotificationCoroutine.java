package app.obvazo;

import kotlin.Unit;

import app.kotlin.intrinsics.Intrinsics;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.BaseBundle;

import com.pelbetro.library_band.services.BandServiceForeground;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.kotlin.lambdas.SuspendLambda;

import helpers.BandNotificationHelper;

import app.functional.types.BinaryFunction;

import kotlin.coroutines.Continuation;

import app.kotlin.results.AppUtils;

import logging.LoggerHolder;

import notificationcompat.NotifyTask;
import notificationcompat.SideChannelManager;
import notificationcompat.SideChannelNotifier;

/**
 * Suspend block run once per NotificationInfo. It rebuilds the foreground service notification and
 * shows it under id 1338.
 */
public final class UpdateNotificationCoroutine extends SuspendLambda implements BinaryFunction {
    public Object notificationInfo;
    public final BandServiceForeground service;

    public UpdateNotificationCoroutine(BandServiceForeground service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object invoke(Object info, Object completion) {
        // Every call builds a fresh copy that holds its own info, so separate emissions never
        // share the notificationInfo field.
        return ((UpdateNotificationCoroutine)this.create((Continuation) completion, (NotificationInfo) info)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object info) {
        UpdateNotificationCoroutine coroutine = new UpdateNotificationCoroutine(service, completion);
        coroutine.notificationInfo = info;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, this rethrows before doing any work.
        AppUtils.throwIfFailure(result);
        NotificationInfo info = (NotificationInfo)this.notificationInfo;
        LoggerHolder.logger.i("Updated notify: " + info);
        BandServiceForeground foreground = service;
        SideChannelNotifier notifier = (SideChannelNotifier)foreground.notificationManager.getValue();
        BandNotificationHelper helper = foreground.helper;
        // helper must be assigned before the first update; otherwise this throws, and the trailing
        // throw null is never reached.
        if (helper == null) {
            Intrinsics.throwUninitializedProperty("helper");
            throw null;
        }

        Notification notification = helper.buildNotification(foreground, info);
        BaseBundle extras = notification.extras;
        NotificationManager manager = notifier.notificationManager;
        // Notifications flagged for the side channel are delivered through it instead of being posted directly.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            // Side-channel delivery hands the notification to the SideChannelManager handler, and
            // the manager is created lazily, once, under the shared lock.
            NotifyTask task = new NotifyTask(notifier.context.getPackageName(), notification);
            synchronized (SideChannelNotifier.sideChannelLock) {
                if (SideChannelNotifier.sideChannelManager == null) {
                    SideChannelNotifier.sideChannelManager = new SideChannelManager(notifier.context.getApplicationContext());
                }
                SideChannelNotifier.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            // Cancels any directly posted notification with the same id so it is not shown twice.
            manager.cancel(null, 1338);
        } else {
            // Posting under the fixed id 1338 replaces the previous notification instead of adding
            // another.
            manager.notify(null, 1338, notification);
        }
        return Unit.INSTANCE;
    }
}
