/*
 * Holds the live state of one sensor workout and the collaborators needed to record and finish it.
 * sensorData carries the latest ActivityState, which SensorStateCollector writes. workoutStatus
 * carries the play/pause state, which the notification's play/pause action toggles through
 * togglePlayPause. scope is the coroutine scope that other classes use for workout coroutines,
 * such as the WorkoutCompleter started by the notification's stop action.
 */
package app.action;

import android.app.Application;

import app.dao.SensorRepository;

import app.device.FindMyPhoneFeature;

import app.haptics.SessionInfo;

import app.items.SensorWorkoutRepository;

import app.sensor2.SensorDeviceRepository;

import app.servicebinding.GoogleFitDataSync;

import app.state3.CoroutineScopeHolder;

import app.work.AppDispatchers;

import com.google.android.gms.measurement.internal.B_2;
import com.google.android.gms.measurement.internal.F_2;

import com.pelbetro.persistence.model.WorkoutStatus;

import app.session4.UserSessionProvider;

import app.coroutines.C0_2;
import app.coroutines.u0;

import lh.B0_2;
import lh.N0_2;

public final class WorkoutSessionController {
    public boolean finished;
    public final B_2 analytics;
    public final Application application;
    public final nh.e_2 scope;
    public final UserSessionProvider settings;
    public final kh.l sensorEvents;
    public final SensorDeviceRepository sensorManager;
    public final SensorWorkoutRepository sensorRepository;
    public final GoogleFitDataSync servicesConnection;
    public final SessionInfo sessionInfo;
    public final N0_2 sensorData;
    public final N0_2 workoutStatus;
    public final F_2 eventLogger;
    // The sensor session recorder (the sources of the session's samples and their builder) that
    // ActivitySessionStarter records the workout with.
    public final FindMyPhoneFeature sessionRecorder;

    public WorkoutSessionController(UserSessionProvider settings, B_2 analytics, SensorWorkoutRepository sensorRepository, F_2 eventLogger, SessionInfo sessionInfo, SensorRepository sensorDeviceDao, GoogleFitDataSync servicesConnection, SensorDeviceRepository xSensorManager, Application application, AppDispatchers dispatchers, FindMyPhoneFeature sessionRecorder) {
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(sensorDeviceDao, "sensorDeviceDao");
        Rg.k_2.f(servicesConnection, "servicesConnection");
        Rg.k_2.f(xSensorManager, "xSensorManager");
        Rg.k_2.f(dispatchers, "dispatchers");
        this.settings = settings;
        this.analytics = analytics;
        this.sensorRepository = sensorRepository;
        this.eventLogger = eventLogger;
        this.sessionInfo = sessionInfo;
        this.servicesConnection = servicesConnection;
        this.sensorManager = xSensorManager;
        this.application = application;
        this.sessionRecorder = sessionRecorder;
        this.sensorData = B0_2.b(null);
        // Status starts as Play, so the first toggle moves it to Pause.
        this.workoutStatus = B0_2.b(WorkoutStatus.Play);
        this.sensorEvents = kh.u_2.a(0, 7, null);
        // dispatchers must be a CoroutineScopeHolder, or this cast throws ClassCastException. Its
        // dispatcher, combined with a new job from ih.B_2.d(), forms scope.
        CoroutineScopeHolder defaultDispatchers = (CoroutineScopeHolder) dispatchers;
        C0_2 job = ih.B_2.d();
        u0 main = defaultDispatchers.dispatcher;
        this.scope = (nh.e_2) ih.B_2.b(Xh.d_2.K(main, job));
    }

    public final void togglePlayPause() {
        N0_2 flow = this.workoutStatus;
        // Only Play and Pause swap with each other; any other status is left as it is, so the
        // toggle then does nothing. A null value here would make the enum switch throw
        // NullPointerException.
        WorkoutStatus status = (WorkoutStatus) flow.getValue();
        switch (status) {
            case Play:
                flow.setValue(WorkoutStatus.Pause);
                break;
            case Pause:
                flow.setValue(WorkoutStatus.Play);
                break;
            default:
                break;
        }
    }
}
