package app.device5

import app.connectivity2.ConnectionEventCollector
import app.device.actions.SetDateTimeLambda
import app.device2.RopeDeviceBase
import app.device6.DurationStage
import app.device6.ParcelableState
import app.device6.SkipsStage
import app.result.Success
import app.rope.api.ValriVelDisconnected
import app.rope.api.ValriVelEnded
import app.rope.api.ValriVelIdle
import app.ui2.BodyScaleUi
import app.valrivel.RopeDeviceSync
import app.valrivel.ValriVelResult
import app.valrivel.sync.valriVelResultsOf
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.smartrope.api.RalraTecType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import valrivel.MessageValriVelActivity
import valrivel.ValriVelRealTimeActivity
import workout.event.Event
import workout.event.FinishedEvent
import workout.event.LiveUpdateEvent
import workout.event.WorkoutTypeChangedEvent

/**
 * One rope workout, as the events RalraTecViewModel collects (DispatchFunction kind 2): collecting it connects the
 * user's rope of this model, starts its activity of the chosen kind and turns the rope's messages into events until
 * the rope reports the finished activity. [job] is completed when the user ends the workout: the rope is told to stop.
 */
class RalraTecController(
    private val settings: UserDeviceTimeout,
    private val ropeManager: RopeDeviceSync,
    private val userId: Long,
    private val model: XDeviceModel.Rope,
    private val type: ParcelableState,
) : Flow<Event> {
    /** Completed by the view model's end action (ViewModelActionFunction 13); null until the rope's activity runs. */
    @JvmField
    var job: CompletableDeferred<Unit>? = null

    override suspend fun collect(collector: FlowCollector<Event>) = channelFlow {
        val deviceOp = settings.deviceOp
        val connected = ropeManager.scanAndConnectDeviceByMac(true, ropeManager.findDeviceMac(model))
        if (connected !is Success) {
            send(ValriVelDisconnected.INSTANCE)
            return@channelFlow
        }
        val rope = connected.value as RopeDeviceBase
        // The rope's activity kinds have the ids of RalraTecType: free 0, a jump count 1, a time in seconds 2.
        val (activityType, goal) = when (type) {
            is DurationStage -> ValriVelActivityType.TIMED to type.durationInSeconds
            is SkipsStage -> ValriVelActivityType.COUNTDOWN to type.skipCount
            else -> ValriVelActivityType.FREEDOM to 0
        }
        val userInfo = settings.userInfo.loadUserSettings(userId)
        val started = deviceOp.xEventResult { listener ->
            BodyScaleUi.startValriVelActivity(rope.device, activityType, goal, listener)
        }
        if (started !is Success) {
            send(ValriVelDisconnected.INSTANCE)
            return@channelFlow
        }
        val ended = CompletableDeferred<Unit>()
        job = ended
        val stopper = launch {
            ended.await()
            if (deviceOp.xEventResult(SetDateTimeLambda(deviceOp, rope, 1)) is Success) {
                send(ValriVelEnded.INSTANCE)
            }
        }
        var current: RalraTecType? = RalraTecType.fromInt(activityType.value)
        val holder = ropeManager.syncUseCase.get() as UserDeviceHolder
        val results = ArrayList<ValriVelResult>()
        val toResult = valriVelResultsOf(holder, rope, userInfo)
        val sink = FlowCollector<ValriVelResult> { results.add(it) }
        flow { ConnectionEventCollector(rope.identifier, deviceOp.client)(this) }
            .transformWhile { message ->
                when (message) {
                    is ValriVelRealTimeActivity -> {
                        val kind = RalraTecType.fromInt(message.activityType.value)
                        if (kind == null) {
                            // No activity runs on the rope.
                            emit(ValriVelIdle.INSTANCE)
                        } else {
                            if (kind != current) {
                                current = kind
                                emit(WorkoutTypeChangedEvent(kind))
                            }
                            // The rope's duration and jump count, as the rope's activity results are costed (valriVelResultsOf).
                            val calories = deviceOp.calculateCalories(userInfo, message.duration, message.jumps)
                            val perHour = if (message.duration == 0) 0.0 else calories * 3600 / message.duration
                            emit(LiveUpdateEvent(kind, goal, message.jumps, message.duration, calories, perHour))
                            // A reached target (the jumps of a count, the seconds of a time) ends the workout as
                            // the stop button does.
                            val done = when (activityType) {
                                ValriVelActivityType.COUNTDOWN -> message.jumps >= goal
                                ValriVelActivityType.TIMED -> message.duration >= goal
                                else -> false
                            }
                            if (done) ended.complete(Unit)
                        }
                        true
                    }
                    is MessageValriVelActivity -> {
                        // The rope's activities are stored as its sync stores them (RopeSyncWorker); the last one
                        // opens the overview of the workout just done, by its start.
                        toResult(sink, message)
                        if (message.isLast) {
                            holder.settings.saveWorkouts(userId, results)
                            emit(FinishedEvent(message.activityStart?.timeInMillis ?: System.currentTimeMillis()))
                        }
                        !message.isLast
                    }
                    else -> true
                }
            }
            .collect { send(it) }
        stopper.cancel()
    }.collect(collector)
}
