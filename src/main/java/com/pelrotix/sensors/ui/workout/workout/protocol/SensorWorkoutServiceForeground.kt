/*
 * Runs a workout as an Android service that is driven by parcelled commands sent through start.
 * Hilt injects the manager and the asset store, and onCreate registers and starts the lazily built
 * controller. A start command starts the manager for its activity type and launches, in the
 * controller's scope, a flow that feeds sensor and device updates to the controller. A stop
 * command cancels the controller's notification and stops the service. lastCommand enforces the
 * order: a start counts only as the first command, and a stop counts only right after a start;
 * onDestroy cancels both coroutine scopes and unregisters the controller as a receiver.
 */
package com.pelrotix.sensors.ui.workout.workout.protocol

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.pelbetro.core.io.ActivityType
import com.pelrotix.sensors.ui.workout.workout.SensorWorkoutManager
import dagger.hilt.android.AndroidEntryPoint
import g3.s_2
import kg.ActivityDataAssets
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import qg.timeoutFlow
import td.APPLICATION_INSTANCE
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SensorWorkoutServiceForeground : Service() {

    @Inject
    lateinit var sensorWorkoutManager: SensorWorkoutManager

    @Inject
    lateinit var activityDataAssets: ActivityDataAssets

    /**
     * Commands travel as an intent extra, so each subtype writes itself to a Parcel and restores
     * itself from one.
     */
    sealed class ServiceCommand : Parcelable {

        class StartCommand(
            val activityType: ActivityType
        ) : ServiceCommand() {
            /**
             * Only the enum name is written, and createFromParcel rebuilds it with valueOf, which
             * throws if the name matches no ActivityType.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(activityType.name)
            }
            override fun describeContents(): Int = 0

            /**
             * Two start commands are equal when their activity types match, which agrees with
             * hashCode.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is StartCommand) return false
                return activityType == other.activityType
            }

            override fun hashCode(): Int {
                return activityType.hashCode()
            }

            override fun toString(): String {
                return "START(activityType=$activityType)"
            }

            /**
             * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
             * requires.
             */
            companion object CREATOR : Parcelable.Creator<StartCommand> {
                override fun createFromParcel(parcel: Parcel) =
                    StartCommand(ActivityType.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<StartCommand?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object StopCommand : ServiceCommand() {

            /**
             * CREATOR reads this int back and discards it, so reads and writes stay in step, and
             * the singleton itself is returned.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }

            override fun describeContents(): Int = 0

            @JvmField
            val CREATOR: Parcelable.Creator<StopCommand> = object : Parcelable.Creator<StopCommand> {
                override fun createFromParcel(parcel: Parcel): StopCommand {
                    parcel.readInt()
                    return StopCommand
                }

                override fun newArray(size: Int): Array<StopCommand?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Built on first access; onCreate first touches it after super.onCreate, where Hilt fills the
     * injected fields it needs.
     */
    val controller: SensorWorkoutController by lazy {
        SensorWorkoutController(this, sensorWorkoutManager, activityDataAssets)
    }

    /**
     * Cancelling the controller scope first stops the sensor flow launched in onStartCommand
     * before the manager's scope is cancelled.
     */
    override fun onDestroy() {
        controller.scope.coroutineContext.cancel()
        try {
            controller.context.unregisterReceiver(controller)
        }catch (e: Exception){
            // the receiver may not be registered
        }

        sensorWorkoutManager.scope.coroutineContext.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == INTENT_ACTION) {

            // If the extra is missing, !! throws.
            val parcelable: ServiceCommand = intent.getParcelableExtra(INTENT_ACTION_ID)!!

            when (parcelable) {
                is ServiceCommand.StartCommand -> {
                    // A repeated start returns early without updating lastCommand, so only the
                    // first command this instance receives can start the workout.
                    if (lastCommand != null) return START_REDELIVER_INTENT

                    sensorWorkoutManager.start(parcelable.activityType)
                    // Whenever either source emits, the latest non-null sensor value and the
                    // latest device value go to handleSensors, and each result goes to
                    // handleError. Sensor values pass through timeoutFlow with 10 s converted to
                    // 10000 ms, and device values equal to the previous one are dropped.
                    combine(
                        controller.source.sensors.filterNotNull().timeoutFlow(TimeUnit.SECONDS.toMillis(10L)),
                        controller.source.devicesFlow.distinctUntilChanged(),
                        controller::handleSensors
                    ).onEach(controller::handleError)
                        .launchIn(controller.scope)
                }
                ServiceCommand.StopCommand -> {
                    // A stop with no prior start, or after another stop, returns early and leaves
                    // lastCommand unchanged.
                    if (lastCommand is ServiceCommand.StartCommand) {
                        s_2.a(this)
                        controller.notificationManager.cancel(controller.notificationId)
                        stopSelf()
                    } else {
                        return START_REDELIVER_INTENT
                    }
                }
            }
            // Only an accepted command reaches this point and becomes the state checked by the
            // next command.
            lastCommand = parcelable
        }
        // Every path returns START_REDELIVER_INTENT, which asks the system to redeliver the intent
        // if the process is killed.
        return START_REDELIVER_INTENT
    }

    private var lastCommand: ServiceCommand? = null

    private val binder = LocalBinder()

    /**
     * Declares no members of its own, so a bound client gets only this handle.
     */
    inner class LocalBinder : Binder()

    override fun onCreate() {
        super.onCreate()
        controller.register()
        controller.start()
    }

    companion object {

        private const val INTENT_ACTION = "SensorWorkoutServiceForeground.INTENT_ACTION"

        private const val INTENT_ACTION_ID = "SensorWorkoutServiceForeground.INTENT_ACTION_ID"

        /**
         * Sends the command as an explicit intent from the application context; it arrives in
         * onStartCommand.
         */
        fun start(command: ServiceCommand) {
            APPLICATION_INSTANCE.startService(
                Intent(APPLICATION_INSTANCE, SensorWorkoutServiceForeground::class.java).setAction(
                    INTENT_ACTION
                ).putExtra(
                    INTENT_ACTION_ID, command
                )
            )
        }
    }
}
