/*
 * Suspend lambda that posts the band service's foreground notification for a NotificationInfo.
 * invoke2 makes a new copy bound to the same service, stores the info in it and runs it at once.
 * invokeSuspend logs the info, builds the notification with the service's helper and posts it
 * through NotificationManagerCompat. It never suspends and returns Unit.
 */
package app.obvazo;

import kotlin.Unit;

import app.kotlin.intrinsics.Intrinsics;

import android.app.Notification;

import androidx.core.app.NotificationManagerCompat;

import com.pelbetro.library_band.services.BandNotificationBuilder;
import com.pelbetro.library_band.services.BandServiceForeground;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.kotlin.lambdas.SuspendLambda;

import app.functional.types.BinaryFunction;

import kotlin.coroutines.Continuation;

import app.kotlin.results.AppUtils;
import timber.log.Timber;

public final class UpdateNotificationCoroutine extends SuspendLambda implements BinaryFunction {
    public Object notificationInfo;
    public final BandServiceForeground service;

    public UpdateNotificationCoroutine(BandServiceForeground service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object invoke2(Object info, Object completion) {
        // The cast requires the argument to be a NotificationInfo; any other type throws
        // ClassCastException here.
        return ((UpdateNotificationCoroutine)this.t((Continuation) completion, (NotificationInfo) info)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object info) {
        // A fresh instance per call keeps concurrent invocations from sharing notificationInfo.
        UpdateNotificationCoroutine coroutine = new UpdateNotificationCoroutine(service, completion);
        coroutine.notificationInfo = info;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        NotificationInfo info = (NotificationInfo)this.notificationInfo;
        Timber.i("Updated notify: " + info);
        BandServiceForeground foreground = service;
        // The service itself serves as the Context for the notification manager.
        NotificationManagerCompat notifier = NotificationManagerCompat.from(foreground);
        BandNotificationBuilder helper = foreground.helper;
        // An unset helper stops the update here with an exception that names the property, before
        // anything is built or posted.
        if (helper == null) {
            Intrinsics.throwUninitializedProperty("helper");
            throw null;
        }

        // Builds the notification from both the service and the info, so every field of the info
        // can shape what is shown.
        Notification notification = helper.build(foreground, info);
        // Posting under the fixed id 1338 replaces the previous notification instead of adding
        // another; a notification flagged for the side channel goes through it instead.
        notifier.notify(1338, notification);
        // Returns Unit without any suspension point, so each call completes synchronously.
        return Unit.INSTANCE;
    }
}
