/*
 * Broadcast receiver that owns the ongoing workout notification and turns its play/pause and stop
 * buttons into controller calls. The constructor prepares the notification builder, two broadcast
 * PendingIntents for the buttons and a lazily created NotificationManager, then registers itself
 * for the two button actions. onReceive either toggles the controller's status or starts a
 * completer coroutine in the controller's scope. buildNotification produces a notification from
 * workout state, and NotificationPostContinuation posts a given Notification under notificationId.
 */
package app.action;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.activity.ui.ActivityTypeHelper;

import app.followup.ui.ReceiverCompat;

import app.state3.GoalStateProvider;

import app.ui.dispatch.DispatchLambda;

import app.ui.helpers.AppHelpers;

import app.util.LargeIconCache;

import com.pelbetro.app.main.entry.EntryAct;

import app.coroutines.k0_2;
import app.coroutines.u0;

import kotlin.LazyThreadSafetyMode;

public final class WorkoutNotificationHandler extends BroadcastReceiver {
    public static final int defaultFlags;
    public final WorkoutSessionController controller;
    public final nh.e_2 scope;

    public final String channelId;
    public final String channelName;
    public final Context context;
    public final String playPauseAction;
    public final PendingIntent playPausePendingIntent;
    public final String stopAction;
    public final PendingIntent stopPendingIntent;
    public final z1.n_2 notificationBuilder;
    public final kotlin.Lazy notificationManager;
    public final int notificationId;
    public final LargeIconCache compatInfo;
    public final ActivityTypeHelper activityDataAssets;
    public final Service service;

    static {
        defaultFlags = 0;
    }

    public WorkoutNotificationHandler(
            Service service,
            WorkoutSessionController controller,
            ActivityTypeHelper activityDataAssets,
            GoalStateProvider goalStateProvider
    ) {
        Rg.k_2.f(service, "service");
        Rg.k_2.f(activityDataAssets, "activityDataAssets");
        Rg.k_2.f(goalStateProvider, "navigator");
        this.service = service;
        this.controller = controller;
        this.activityDataAssets = activityDataAssets;

        Context applicationContext = service.getApplication().getApplicationContext();
        Rg.k_2.e(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        // The manager is created on the first getValue through DispatchLambda variant 3. With
        // LazyThreadSafetyMode.NONE there is no synchronization, so that first read must not
        // happen from two threads at once.
        this.notificationManager = AppHelpers.createLazy(
                LazyThreadSafetyMode.NONE,
                new DispatchLambda(this, 3)
        );
        ph.e_2 defaultDispatcher = app.coroutines.L.a;
        u0 mainDispatcher = nh.n_2.a;
        k0_2 job = ih.B_2.c();
        this.scope = (nh.e_2) ih.B_2.b(Xh.d_2.K(mainDispatcher, job));
        this.playPauseAction = "SensorWorkoutNotificationHandler.PlayPause";
        this.stopAction = "SensorWorkoutNotificationHandler.Stop";
        // Both button PendingIntents use request code 0. They stay distinct because their intents
        // carry different actions, which PendingIntent matching compares. FLAG_IMMUTABLE delivers
        // each intent exactly as it is built here.
        this.playPausePendingIntent = PendingIntent.getBroadcast(
                applicationContext,
                0,
                new Intent(playPauseAction),
                PendingIntent.FLAG_IMMUTABLE
        );
        this.compatInfo = new LargeIconCache();
        this.stopPendingIntent = PendingIntent.getBroadcast(
                applicationContext,
                0,
                new Intent(stopAction),
                PendingIntent.FLAG_IMMUTABLE
        );
        this.channelId = "SensorWorkoutServiceForeground.FitoraApp_LiveSensorWorkout";
        this.channelName = "Fitora Sensor Live Workout";
        // A fixed id, so every post made under it replaces the same notification.
        this.notificationId = 1337;
        z1.n_2 builder = new z1.n_2(applicationContext, channelId);
        Notification notification = builder.w;
        // defaults is assigned rather than OR-ed, so it keeps only the default-lights bit.
        // FLAG_SHOW_LIGHTS is OR-ed into the flags already present.
        notification.defaults = Notification.DEFAULT_LIGHTS;
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        builder.c(Notification.FLAG_ONGOING_EVENT, true);
        builder.c(Notification.FLAG_ONLY_ALERT_ONCE, true);
        notification.vibrate = new long[]{0L};
        // FLAG_UPDATE_CURRENT together with FLAG_IMMUTABLE means an existing matching
        // PendingIntent for EntryAct is reused, with its extras replaced by this intent's.
        builder.g = PendingIntent.getActivity(
                applicationContext,
                0,
                new Intent(applicationContext, EntryAct.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        notification.icon = 2131231094;
        builder.s = 1;
        builder.p = "workout";
        builder.f = z1.n_2.b("FitoraTrack • App Workout");
        this.notificationBuilder = builder;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(playPauseAction);
        intentFilter.addAction(stopAction);
        // Registration comes last, after every field is assigned, so a broadcast that arrives at
        // once sees a fully initialized handler.
        ReceiverCompat.registerReceiverCompat(applicationContext, this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Rg.k_2.f(context, "context");
        Rg.k_2.f(intent, "intent");
        // An intent whose action matches neither button action falls through both branches and is
        // ignored.
        String action = intent.getAction();
        if (Rg.k_2.b(action, playPauseAction)) {
            controller.togglePlayPause();
        } else if (Rg.k_2.b(action, stopAction)) {
            WorkoutSessionController target = controller;
            // Stopping runs WorkoutCompleter in the controller's scope, not this handler's, by
            // passing it to ih.B_2.C.
            WorkoutCompleter workoutCompleter = new WorkoutCompleter(target, null);
            ih.B_2.C(target.scope, null, null, workoutCompleter, 3);
        }
    }

    /**
     * The notification for the workout's latest state and status: title, elapsed minutes, the
     * activity's large icon and the play/pause and stop buttons (the body app.feedback.DateHeaderLambda
     * case 5 runs; it does not suspend, so it runs here without a continuation).
     */
    public final Notification buildNotification(workout.sensor.ActivityState state, com.pelbetro.persistence.model.WorkoutStatus status) {
        return (Notification) new app.feedback.DateHeaderLambda(this, null, 5).k(state, status, null);
    }
}
