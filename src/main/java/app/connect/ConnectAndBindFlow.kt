/*
 * Connects to a band, works out its bind state, runs a retried sync and reports each step as a
 * ConnectAndBindStatus, wrapped in BindProgress, to the collector it was started with. It runs as
 * a resumable state machine. invoke builds a fresh copy through create with the collector in
 * currentItem. invokeSuspend resumes at the saved stage and stores the next stage, the collector
 * and the binding flag before each call that may suspend. A failed connect ends with
 * FAILED_CONNECT; otherwise the bind state chooses FAILED_BINDING, FAILED_CONNECT or CONFIG, and
 * after CONFIG the sync ends with CONFIG_SUCCESS or with a connectWithoutRetry fallback and
 * FAILED_CONNECT.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.connect

import app.device2.BandDevice
import app.coroutines.CoroutineLauncher
import app.device.ScanTimeouts
import app.kotlin.results.AppUtils
import app.model.isUbiqBand
import app.result.Failure
import app.result.Success
import com.pelbetro.library_band.api.XBandManager.ConnectAndBindStatus
import com.pelbetro.library_band.internal.device.feature.BindState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import timber.log.Timber
import ui.bindstate.BindProgress
import app.result.Result as CallResult

/**
 * timeoutMillis bounds both resolveBindState and each syncAll run; create copies all constructor
 * values into a new instance, so every run starts from stage 0.
 */
class ConnectAndBindFlow(
    val timeoutMillis: Long,
    val device: BandDevice,
    completion: Continuation<Any?>?,
    val session: BandDeviceController
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the collector across suspensions; it is set to null before each final emission because
     * resuming at stages 2, 7, 9 and 14 never reads it.
     */
    var currentItem: Any? = null
    /**
     * Saved result of isUbiqBand so stages 3 to 5 can restore it; at stage 5 it decides whether
     * BIND_REJECTED ends the flow or falls through to CONFIG.
     */
    var bindingStarted = false
    /**
     * Resume point: 0 before the first run and 1 to 14 afterwards, one value per call that may
     * suspend; any other value makes invokeSuspend throw.
     */
    var stage = 0

    companion object {
        // Emits a progress update carrying the given status.
        @JvmStatic
        fun bindWithStatus(
            flowCollector: lh.i_2<Any?>,
            status: ConnectAndBindStatus,
            continuation: Continuation<Any?>
        ): Any? {
            // If the call to c suspends, its marker is returned so the caller suspends too;
            // otherwise Unit signals that the status was handed over.
            val emitted = flowCollector.c(BindProgress(status), continuation)
            if (emitted === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted
            }
            return Unit
        }
    }

    override fun invoke(collector: Any?, completion: Any?): Any? {
        val flowCollector = collector as lh.i_2<Any?>
        return (this.create(flowCollector, completion as Continuation<*>) as ConnectAndBindFlow).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val device = this.device
        val connectAndBindFlow = ConnectAndBindFlow(this.timeoutMillis, device, completion as Continuation<Any?>, this.session)
        connectAndBindFlow.currentItem = value
        return connectAndBindFlow
    }

    override fun invokeSuspend(result: Result): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val resumedStage = this.stage
        val device = this.device
        val session = this.session
        // Point of the flow reached so far; it moves on whenever a step finishes without suspending.
        var point = resumedStage
        // Assigned in every branch except stage 14, and the code reached from stage 14 never reads
        // it.
        lateinit var flowCollector: lh.i_2<Any?>
        var binding = false
        var value: Any? = null
        when (resumedStage) {
            0 -> {
                AppUtils.throwIfFailure(result)
                flowCollector = this.currentItem as lh.i_2<Any?>
                // The busy flag is raised before connecting; in this class only the final try
                // block lowers it again.
                session.defaults.setBusy(true)
                val band = device.getBand()
                val identifier = device.identifier
                // connectWithRetry receives a new BandDevice built from the band and identifier,
                // while later calls pass device itself.
                val target = BandDevice(band, identifier)
                this.currentItem = flowCollector
                this.stage = 1
                value = session.clock.connectWithRetry(target, false, false, ScanTimeouts.longTimeout, this)
                if (value === suspended) {
                    return suspended
                }
                point = 1
            }
            // Resumed after a connect call; its result becomes value for the handler at the point
            // equal to this stage.
            1, 6, 8 -> {
                flowCollector = this.currentItem as lh.i_2<Any?>
                AppUtils.throwIfFailure(result)
                value = result.getOrNull()
            }
            2, 7, 9 -> {
                AppUtils.throwIfFailure(result)
                return Unit
            }
            // Resumed after the BINDING emission or the 1.5 s delay, neither of which yields a
            // value, so only the binding flag and collector are restored.
            3, 4 -> {
                binding = this.bindingStarted
                flowCollector = this.currentItem as lh.i_2<Any?>
                AppUtils.throwIfFailure(result)
            }
            5 -> {
                binding = this.bindingStarted
                flowCollector = this.currentItem as lh.i_2<Any?>
                AppUtils.throwIfFailure(result)
                value = result.getOrNull()
            }
            10 -> {
                flowCollector = this.currentItem as lh.i_2<Any?>
                AppUtils.throwIfFailure(result)
            }
            // Failures are not checked here; for 11 and 12 the check sits in the inner try so a
            // failed sync reaches the fallback, and for 13 it sits in the outer try so the busy
            // flag is cleared.
            11, 12, 13 -> flowCollector = this.currentItem as lh.i_2<Any?>
            14 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (point == 1) {
            // A Failure from connectWithRetry is logged and ends the flow with FAILED_CONNECT at
            // stage 2.
            when (val connectResult = value as CallResult) {
                is Failure -> {
                    Timber.d(connectResult.exception)
                    this.currentItem = null
                    this.stage = 2
                    if (bindWithStatus(flowCollector, ConnectAndBindStatus.FAILED_CONNECT, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                is Success -> {}
            }
            binding = isUbiqBand(device.getBand())
            if (binding) {
                this.currentItem = flowCollector
                this.bindingStarted = binding
                this.stage = 3
                if (bindWithStatus(flowCollector, ConnectAndBindStatus.BINDING, this) === suspended) {
                    return suspended
                }
            }
            // Bands rejected by isUbiqBand also continue at point 3, skipping only the BINDING
            // emission.
            point = 3
        }
        if (point == 3) {
            this.currentItem = flowCollector
            this.bindingStarted = binding
            this.stage = 4
            if (CoroutineLauncher.delay(1500L, this) === suspended) {
                return suspended
            }
            point = 4
        }
        if (point == 4) {
            val defaults = session.defaults
            this.currentItem = flowCollector
            this.bindingStarted = binding
            this.stage = 5
            value = defaults.resolveBindState(this.timeoutMillis, device, this)
            if (value === suspended) {
                return suspended
            }
            point = 5
        }
        if (point == 5) {
            when (value as BindState) {
                // For example, if isUbiqBand is false and the state is BIND_REJECTED, point stays
                // 5 and the flow goes on to CONFIG like any state other than ERROR.
                BindState.BIND_REJECTED -> if (binding) {
                    val clock = session.clock
                    this.currentItem = flowCollector
                    this.stage = 6
                    value = clock.connectWithoutRetry(device, ScanTimeouts.shortTimeout, this)
                    if (value === suspended) {
                        return suspended
                    }
                    point = 6
                }
                // ERROR takes the same short-timeout connectWithoutRetry step whatever binding
                // holds, but ends with FAILED_CONNECT instead of FAILED_BINDING.
                BindState.ERROR -> {
                    val clock = session.clock
                    this.currentItem = flowCollector
                    this.stage = 8
                    value = clock.connectWithoutRetry(device, ScanTimeouts.shortTimeout, this)
                    if (value === suspended) {
                        return suspended
                    }
                    point = 8
                }
                else -> {}
            }
            // Point still 5 means neither failure branch ran, so CONFIG is sent and the sync phase
            // begins at point 10.
            if (point == 5) {
                this.currentItem = flowCollector
                this.stage = 10
                if (bindWithStatus(flowCollector, ConnectAndBindStatus.CONFIG, this) === suspended) {
                    return suspended
                }
                point = 10
            }
        }
        if (point == 6) {
            // A failed result here is only logged as a warning; the status sent next is the same
            // either way.
            when (val disconnectResult = value as CallResult) {
                is Failure -> Timber.w(disconnectResult.exception)
                is Success -> {}
            }
            this.currentItem = null
            this.stage = 7
            if (bindWithStatus(flowCollector, ConnectAndBindStatus.FAILED_BINDING, this) === suspended) {
                return suspended
            }
            return Unit
        }
        if (point == 8) {
            when (val disconnectResult = value as CallResult) {
                is Failure -> Timber.w(disconnectResult.exception)
                is Success -> {}
            }
            this.currentItem = null
            this.stage = 9
            if (bindWithStatus(flowCollector, ConnectAndBindStatus.FAILED_CONNECT, this) === suspended) {
                return suspended
            }
            return Unit
        }

        // From here on the busy flag is cleared once the flow ends, normally or with an error.
        try {
            // The inner try catches any Exception from the retried sync or from sending
            // CONFIG_SUCCESS, including failures delivered on resume at stages 11 and 12, and
            // turns it into the fallback path.
            if (point == 10 || point == 11 || point == 12) {
                try {
                    if (point == 10) {
                        // This action runs syncAll once per invocation and is handed to
                        // AppUtils.retryOnError with 2 and 2000 ms; a throw from that call lands
                        // in the catch below.
                        val retryAction = RetryDelayAction(this.timeoutMillis, this.device, null, this.session)
                        this.currentItem = flowCollector
                        this.stage = 11
                        if (AppUtils.retryOnError(2, 2000L, retryAction, this) === suspended) {
                            return suspended
                        }
                    } else if (point == 11) {
                        AppUtils.throwIfFailure(result)
                    }
                    // Resuming at 12 means CONFIG_SUCCESS was already sent, so only its failure is
                    // checked; arriving from point 10 or 11 sends it.
                    if (point == 12) {
                        AppUtils.throwIfFailure(result)
                    } else {
                        this.currentItem = flowCollector
                        this.stage = 12
                        if (bindWithStatus(flowCollector, ConnectAndBindStatus.CONFIG_SUCCESS, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (exception: Exception) {
                    Timber.d(exception)
                    val clock = session.clock
                    this.currentItem = flowCollector
                    this.stage = 13
                    value = clock.connectWithoutRetry(device, ScanTimeouts.shortTimeout, this)
                    if (value === suspended) {
                        return suspended
                    }
                    point = 13
                }
            }
            if (point == 13) {
                // Only on resume at stage 13 does the connect result come from result; when
                // connectWithoutRetry returned directly, value already holds it.
                if (resumedStage == 13) {
                    AppUtils.throwIfFailure(result)
                    value = result.getOrNull()
                }
                when (val disconnectResult = value as CallResult) {
                    is Failure -> Timber.w(disconnectResult.exception)
                    is Success -> {}
                }
                this.currentItem = null
                this.stage = 14
                if (bindWithStatus(flowCollector, ConnectAndBindStatus.FAILED_CONNECT, this) === suspended) {
                    return suspended
                }
            } else if (point == 14) {
                AppUtils.throwIfFailure(result)
            }
        } catch (throwable: Throwable) {
            session.defaults.setBusy(false)
            throw throwable
        }
        session.defaults.setBusy(false)
        return Unit
    }
}
