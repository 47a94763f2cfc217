/*
 * Wraps three untyped slots whose meaning depends on the constructor used: a camera capture result
 * with its tag bundle, a time unit with a timer request source, an SDK helper with a timebase, or
 * an empty map with a default offset. The camera getters read the first slot as a capture result.
 * accept reads the slots as a time unit and a request source instead.
 */
package app.camera.metadata

import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import app.delay.DelayRequest
import app.functions.ValueConsumer
import app.geometry.OffsetDefaults
import app.scheduling.SchedulerProvider
import app.timer.TimerRequestSource
import com.pelbetro.connectivitysdk.SdkUtils
import java.util.concurrent.TimeUnit

/**
 * Each method casts these slots back to the types it expects, so it must be called on an instance
 * built by the matching constructor, or the cast throws ClassCastException.
 */
class TimestampedCameraMetadata private constructor(
    private val metadataSource: Any?,
    private var timestamp: Long,
    private var metadataSource2: Any?,
) : CameraCaptureResult, ValueConsumer {

    // The slot machine's role (the session constructor, saveTime and hoursUntil) moved to
    // repository.SlotMachineRepository.

    constructor(requestSource: TimerRequestSource, timeUnit: TimeUnit) : this(timeUnit, 20L, requestSource)

    /**
     * A timestamp of -1 is the value getTimestamp treats as "no timestamp".
     */
    constructor(sdkUtils: SdkUtils, timebase: Timebase) : this(sdkUtils, -1L, timebase)

    /**
     * Because the wrapped result is non-null here, getTimestamp returns its timestamp, and the
     * timestamp argument is not read by getTimestamp.
     */
    constructor(metadataSource: CameraCaptureResult,
                metadataSource2: TagBundle,
                timestamp  : Long
                ) : this(metadataSource, timestamp, metadataSource2)

    constructor() : this(LinkedHashMap<Any?, Any?>(), OffsetDefaults.unspecified, null)

    // Emits a delay request for the stored duration and time unit.
    override fun accept(value: Any?) {
        // The value passed in is ignored. With the TimerRequestSource constructor, timestamp is
        // 20, so a TimeUnit.SECONDS source produces a 20-second delay request on the default
        // scheduler.
        val requests = (metadataSource2 as TimerRequestSource).requests
        val scheduler = SchedulerProvider.defaultScheduler
        requests.onNext(DelayRequest(timestamp, metadataSource as TimeUnit, scheduler))
    }

    override fun getTagBundle(): TagBundle {
        return metadataSource2 as TagBundle
    }

    override fun getTimestamp(): Long {
        // The stored timestamp is used only when no capture result is wrapped, and it throws if
        // that stored value is still -1.
        return (metadataSource as CameraCaptureResult?)?.timestamp ?: if (timestamp == -1L) throw IllegalStateException("No timestamp is available.") else timestamp

    }

    override fun getAeState(): CameraCaptureMetaData.AeState {
        // This getter and the three below report UNKNOWN when no capture result is wrapped.
        return (metadataSource as CameraCaptureResult?)?.aeState ?: CameraCaptureMetaData.AeState.UNKNOWN
    }

    override fun getAwbState(): CameraCaptureMetaData.AwbState {
        return (metadataSource as CameraCaptureResult?)?.awbState ?: CameraCaptureMetaData.AwbState.UNKNOWN

    }

    override fun getFlashState(): CameraCaptureMetaData.FlashState {
        return (metadataSource as CameraCaptureResult?)?.flashState ?: CameraCaptureMetaData.FlashState.UNKNOWN

    }

    override fun getAfState(): CameraCaptureMetaData.AfState {
        return (metadataSource as CameraCaptureResult?)?.afState ?: CameraCaptureMetaData.AfState.UNKNOWN
    }

}
