package app.device

import android.app.Application
import app.sensor4.SensorMapper
import app.wrapper.Dispatcher

/**
 * The sensor workout's session recorder (WorkoutSessionController.sessionRecorder), which
 * app.sensor4.DraraTorRun records a session with: the sources of the session's samples - the Xcore
 * heart-rate sensor, the Velox cadence sensor and the phone's GPS - each made on first use, the
 * sample builder (a Dispatcher over the calorie estimator, app.sensor4.SaveWorkoutSession) and the
 * application (the location switch's state).
 */
class FindMyPhoneFeature(
    val xcoreSource: dagger.Lazy<SensorMapper>,
    val veloxSource: dagger.Lazy<SensorMapper>,
    val phoneSource: dagger.Lazy<SensorMapper>,
    val workoutRepository: Dispatcher,
    val application: Application,
)
