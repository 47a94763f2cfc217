/*
 * Holds one of several unrelated roles in a single class: each constructor sets a `kind` and a
 * `target`, and each method casts `target` to the type its role needs. The media roles turn a
 * `TrackFormat` into a readable label through string resources. The mcumgr roles turn upload, step
 * and connect results into progress, retries or failures. The remaining roles cover camera session
 * and device wrappers, paging hints, text selection, list refreshes, a pending Bluetooth queue and
 * JSON encoding. A method called on a holder built for another role fails its cast with
 * ClassCastException, so the constructor and the methods used must match.
 */
package app.ble.mcumgr

import Ag.StepResponse
import Ag.UploadResponse
import C2.FlagCallback
import F2.BrushHolder
import H4.BleScanner
import Hh.RequestFailCallback
import M9.FollowSuspendTask
import N5.BleController
import N9.DistanceConverter
import P3.StatusMessages
import Q0.ColorValue
import Q0.toArgb
import Y0.toStableList
import Y3.StateHolder
import android.bluetooth.BluetoothDevice
import android.content.res.Resources
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import androidx.paging.LoadType
import com.google.common.reflect.e_2
import com.google.firebase.crashlytics.internal.common.j_2
import com.pelbetro.core.internal.UnitSystem
import app.coroutines.CoroutineLauncher
import io.runtime.mcumgr.McuMgrErrorCode
import java.io.IOException
import java.io.StringWriter
import java.text.DecimalFormat
import java.util.LinkedList
import java.util.Locale
import java.util.Objects
import java.util.UUID
import k6.SelectionMode
import lh.HintFlow
import m2.MediaConstants
import m2.MimeTypeUtil
import m2.TrackFormat
import app.heartrate.ui.TimeFormatter
import p.PebbleColorAnimator
import p2.MediaLog
import p2.PlatformUtil
import account.HintUpdate
import r3.CaptureSessionImplBase
import rg.ResponseCallback
import rg.TransferManager
import t0.SelectionController
import u2.CryptoSettings
import u3.PlaybackListener
import u6.JsonEncoderConfig
import u6.JsonValueWriter
import app.workout.details.PaceState
import ug.UpgradeCallback
import ug.UpgradeManager
import v3.AbortException
import v3.HintDispatcher
import v3.HintState
import v3.PageHint
import v3.RectInputProcessor
import v3.UpgradeStepBody
import v5.PendingTask
import vg.DeviceException
import vg.ErrorCodeException
import vg.MtuException
import w3.ChangeObserver
import w3.ListUpdater
import x2.AudioRenderer
import x2.EventTask
import y.CameraDeviceImpl28
import y.CameraDeviceImplBase
import y.CaptureSessionImpl28
import y.CharacteristicsCompat
import y.DeviceHandlerParams
import y.SessionHandlerParams
import app.media.session.SessionError
import app.chart2.ChartScreenModel
import app.workout.pace.PacePoint
import app.workout.pace.Segment
import app.workout.pace.Split
import app.workout.pace.SplitRow
import yg.ImageUploader
import z.DynamicRangeDefaults
import z.DynamicRangeProfilesWrapper
import zg.DeviceResponse

// Shared implementation whose behaviour is selected by [kind].
/**
 * The roles of DynamicHolder that nothing in the program builds or calls, moved here unchanged:
 * library code R8 merged into one class (media3 track names and audio sink errors, CameraX capture
 * sessions and dynamic range profiles, paging hints, Compose text selection, mcumgr upload
 * callbacks, JSON encoding). Nothing builds this class, and the build leaves it out. (The pace
 * chart builder is pace.PaceCalculator.buildChartModel.)
 */
class UnbuiltDynamicHolder : RequestFailCallback, PlaybackListener, ResponseCallback, HintDispatcher {
    /**
     * Set only by the constructors; `onUploadError`, `onResponse` and `onConnectFailed` branch on
     * it, and any value other than the ones they test takes their `else` path.
     */
    @JvmField
    var kind = 0

    /**
     * The object the chosen role works on; each method casts it without checking, so its runtime
     * type must match the role the holder was built for.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 7: `describeFlags`, `joinNonEmpty`, `getTrackLabel` and `getLanguageName` all read
     * their strings from these resources.
     */
    constructor(v: Resources) {
        kind = 7
        target = v
    }

    /**
     * Kind 13: the `FlagCallback` is handed this holder, so it is built with a reference back to
     * the holder that owns it.
     */
    constructor(flag: Boolean) {
        kind = 13
        target = FlagCallback(this, flag)
    }

    /**
     * Kind 21: on API 28 and up the wrapper gets no handler parameters, so `handler` is used only
     * below API 28.
     */
    constructor(session: CameraCaptureSession, handler: Handler) {
        kind = 21
        if (Build.VERSION.SDK_INT >= 28) {
            target = CaptureSessionImpl28(session, null)
        } else {
            target = CaptureSessionImplBase(session, SessionHandlerParams(handler))
        }
    }

    /**
     * Kind 23: on API 28 and up a null device throws here, at construction; below 28 it is passed
     * on as given.
     */
    constructor(device: CameraDevice, handler: Handler) {
        kind = 23
        if (Build.VERSION.SDK_INT >= 28) {
            target = CameraDeviceImpl28(Objects.requireNonNull(device), null)
        } else {
            target = CameraDeviceImplBase(device, DeviceHandlerParams(handler))
        }
    }

    /**
     * Kind 11: `dispatchEvent` reads the hint handler from this body.
     */
    constructor(v: UpgradeStepBody) {
        kind = 11
        target = v
    }

    fun onAttach(eventHolder: BrushHolder?) {}

    fun overload(v: String): Boolean {
        return false
    }

    /**
     * Runs `task` inside a scope, passing this holder and `index`. An `AbortException` is matched
     * to its owner by identity, so aborts raised for an enclosing holder keep propagating to it.
     */
    suspend fun runUntilAborted(index: Int, task: FollowSuspendTask) {
        try {
            CoroutineLauncher.runScoped {
                task.run(this@UnbuiltDynamicHolder, index)
            }
        } catch (e: AbortException) {
            // only aborts raised for this holder end the run quietly
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Kind 9 reports the error to the upgrade manager. Any other kind treats `target` as an
     * uploader and first tries an MTU change. Example: uploader MTU 100 and reported 100 tries 99;
     * reported 80 tries 80. When `setMtu` accepts, it logs and returns without `notifyFailed`;
     * when it refuses, or the error is not an MTU one, the uploader is told the upload failed.
     */
    override fun onUploadError(error: DeviceException) {
        when (kind) {
            9 -> {
                UpgradeManager.fail((target as UpgradeCallback).manager, error)
                return
            }
            else -> {
                if (error is MtuException) {
                    val mtu = error.mtu
                    val manager: TransferManager = target as ImageUploader
                    // retry with a smaller MTU when the reported one is already in use
                    if (manager.setMtu(if (manager.mtu == mtu) mtu - 1 else mtu)) {
                        // The log and the early return run while holding the uploader's monitor.
                        synchronized(target as ImageUploader) {
                            ImageUploader.LOG.error("Could not restart upload: image data or callback is null!")
                            return
                        }
                    }
                }
                ImageUploader.notifyFailed(target as ImageUploader)
                return
            }
        }
    }

    fun onDetach(eventHolder: BrushHolder?) {}

    /**
     * Builds a track name from its language and role flags. Example: language "fr" shown in a
     * French locale gives "français", and the first code point is uppercased to "Français". An
     * empty language or "und" gives no language part. If nothing results from language and flags,
     * the format's label is used, then an empty string.
     */
    fun getLanguageName(format: TrackFormat): String {
        val language = format.language
        val isEmpty = TextUtils.isEmpty(language)
        val fallback = ""
        var languageName: String
        if (!isEmpty && "und" != language) {
            val sdkInt = PlatformUtil.SDK_INT
            // `forLanguageTag` parses BCP 47 tags such as "pt-BR", whereas the older constructor
            // takes the whole string as the language.
            val locale = if (sdkInt >= 21) Locale.forLanguageTag(language) else Locale(language)
            val displayLocale = if (sdkInt >= 24) {
                Locale.getDefault(Locale.Category.DISPLAY)
            } else {
                Locale.getDefault()
            }
            languageName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Measuring by code point keeps a surrogate pair whole when its first
                    // character is uppercased; on an index error the name is left as it was.
                    val firstCodePointIndex = languageName.offsetByCodePoints(0, 1)
                    languageName = languageName.substring(0, firstCodePointIndex)
                        .uppercase(displayLocale) + languageName.substring(firstCodePointIndex)
                } catch (ignored: IndexOutOfBoundsException) {
                }
            } else {
                languageName = ""
            }
        } else {
            languageName = ""
        }
        var displayName = joinNonEmpty(languageName, describeFlags(format))
        if (TextUtils.isEmpty(displayName)) {
            val label = format.label
            displayName = if (!TextUtils.isEmpty(label)) label else fallback
        }
        return displayName
    }

    /**
     * Hands the hint to the animator held by the step body's hint handler, tagged with 25.
     * `primary` is null when the hint is not a `RectInputProcessor`.
     */
    override fun dispatchEvent(hint: PageHint) {
        val controller = target as UpgradeStepBody
        val handler = controller.hintHandler
        val primary = hint as? RectInputProcessor
        val update = HintUpdate(hint, 25)
        (handler.target as PebbleColorAnimator).update(primary, update)
    }

    /**
     * Kind 9 advances the upgrade on success, or fails it with the error code built from `rc`. Any
     * other kind handles an upload response: a nonzero `rc` is logged and the uploader is told the
     * upload failed.
     */
    override fun onResponse(response: DeviceResponse) {
        when (kind) {
            9 -> {
                val stepResponse = response as StepResponse
                val succeeded = stepResponse.isSuccess()
                val callback = target as UpgradeCallback
                if (!succeeded) {
                    UpgradeManager.fail(callback.manager, ErrorCodeException(McuMgrErrorCode.valueOf(stepResponse.rc)))
                } else {
                    callback.manager.proceed()
                }
                return
            }
            else -> {
                val uploadResponse = response as UploadResponse
                val rc = uploadResponse.rc
                val uploader = target as ImageUploader
                if (rc == 0) {
                    val length = uploader.data.size
                    System.currentTimeMillis()
                    // a successful response is not handled here and always fails
                    throw NullPointerException()
                }
                ImageUploader.LOG.errorCode(rc, "Upload failed due to McuManager error: {}")
                ErrorCodeException(McuMgrErrorCode.valueOf(uploadResponse.rc))
                ImageUploader.notifyFailed(uploader)
                return
            }
        }
    }

    /**
     * Each role bit adds one resource string, joined through `joinNonEmpty`. Example: `roleFlags`
     * 6 sets bits 2 and 4 and yields two joined strings. Either bit of 0x440 adds the same final
     * string.
     */
    fun describeFlags(format: TrackFormat): String {
        val alternate = format.roleFlags and 2
        val res = target as Resources
        var flags = if (alternate != 0) res.getString(2131821245) else ""
        val roleFlags = format.roleFlags
        if ((roleFlags and 4) != 0) {
            flags = joinNonEmpty(flags, res.getString(2131821248))
        }
        if ((roleFlags and 8) != 0) {
            flags = joinNonEmpty(flags, res.getString(2131821247))
        }
        return if ((roleFlags and 0x440) != 0) joinNonEmpty(flags, res.getString(2131821246)) else flags
    }

    /**
     * Encodes `v` with the encoders from the `JsonEncoderConfig` target. An `IOException` is
     * swallowed, so the result is whatever was written before it, possibly empty.
     */
    fun serialize(v: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as JsonEncoderConfig
            val encoder = JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls)
            encoder.add(v)
            encoder.close()
            encoder.writer.flush()
        } catch (ignored: IOException) {
        }
        return writer.toString()
    }

    fun getServiceUuid(): UUID {
        return MediaConstants.UUID_NIL
    }

    /**
     * When the MIME type gives no track type (-1), the codecs are searched for a video type first,
     * then an audio type. Failing both, a known width or height means video (2), a known channel
     * count or sample rate means audio (1), and otherwise the type stays -1. Example: no codecs,
     * width 1920 gives 2; only `channelCount` 2 gives 1.
     */
    fun getTrackLabel(format: TrackFormat): String {
        var trackType = MimeTypeUtil.getTrackType(format.sampleMimeType)
        val channelCount = format.channelCount
        val height = format.height
        val width = format.width
        if (trackType == -1) {
            var audioMime: String? = null
            val codecs = format.codecs
            var videoMime: String? = null
            if (codecs != null) {
                for (codec in PlatformUtil.splitCodecs(codecs)) {
                    val mime = MimeTypeUtil.getMediaMimeType(codec)
                    if (mime != null && MimeTypeUtil.isVideo(mime)) {
                        videoMime = mime
                        break
                    }
                }
            }
            if (videoMime == null) {
                if (codecs != null) {
                    for (codec in PlatformUtil.splitCodecs(codecs)) {
                        val mime = MimeTypeUtil.getMediaMimeType(codec)
                        if (mime != null && MimeTypeUtil.isAudio(mime)) {
                            audioMime = mime
                            break
                        }
                    }
                }
                trackType = if (audioMime == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                trackType = 2
            }
        }
        val res = target as Resources
        val fallback = ""
        val bitrate = format.bitrate
        // The bitrate is shown in millions: 2 500 000 becomes 2.5f for the format string.
        val descFlags = if (trackType == 2) {
            joinNonEmpty(
                describeFlags(format),
                if (width != -1 && height != -1) res.getString(2131821244, width, height) else "",
                if (bitrate != -1) res.getString(2131821242, bitrate / 1E6f) else fallback
            )
        } else if (trackType == 1) {
            // One, two, six or seven, and eight channels each get their own string. Three to five,
            // and more than eight, share the `else` string.
            val channelLabel = if (channelCount != -1 && channelCount >= 1) {
                when (channelCount) {
                    1 -> res.getString(2131821243)
                    2 -> res.getString(2131821254)
                    6, 7 -> res.getString(2131821256)
                    8 -> res.getString(2131821257)
                    else -> res.getString(2131821255)
                }
            } else {
                ""
            }
            joinNonEmpty(
                getLanguageName(format),
                channelLabel,
                if (bitrate != -1) res.getString(2131821242, bitrate / 1E6f) else fallback
            )
        } else {
            getLanguageName(format)
        }
        // With no description built, a non-blank language is formatted into one resource string;
        // otherwise a generic resource string is returned.
        if (descFlags.length != 0) {
            return descFlags
        }
        val language = format.language
        return if (language != null && language.trim().isNotEmpty()) {
            res.getString(2131821259, language)
        } else {
            res.getString(2131821258)
        }
    }

    /**
     * Ordinal 1 (PREPEND) and 2 (APPEND) pick the matching hint state. REFRESH, ordinal 0, throws.
     */
    fun getHints(loadType: LoadType): HintFlow {
        val handler = target as PebbleColorAnimator
        return when (loadType.ordinal) {
            1 -> (handler.prependState as HintState).flow
            2 -> (handler.appendState as HintState).flow
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    /**
     * Empty values are skipped. The first non-empty value is kept as is, and each later one is
     * combined with the result so far through a format resource. Example: ("", "a", "b") gives
     * that format applied to "a" and "b". Resources are only read once two or more values are
     * non-empty.
     */
    fun joinNonEmpty(vararg values: String): String {
        var joined = ""
        for (value in values) {
            if (value.length > 0) {
                joined = if (TextUtils.isEmpty(joined)) value else (target as Resources).getString(2131821241, joined, value)
            }
        }
        return joined
    }

    /**
     * The error is always logged, but it reaches the dispatcher's listeners only when the
     * dispatcher has a handler to post the `EventTask` to.
     */
    fun onAudioSinkError(e: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (target as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(EventTask(dispatcher, e, 1))
        }
    }

    /**
     * Only a positive count refreshes the owner's list; zero or a negative count does nothing.
     */
    fun onCountChanged(count: Int) {
        val owner = (target as ChangeObserver).owner
        if (count > 0) {
            ListUpdater.refresh(owner.target as ListUpdater)
        }
    }

    /**
     * The callback is stored before the queue is drained. Pending tasks are delivered in queue
     * order, the queue is then emptied, and `current` is reset.
     */
    fun setCallback(callback: StateHolder?) {
        val bleController = target as BleController
        bleController.callback = callback
        val iterator = (bleController.pending as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingTask).deliver()
        }
        (bleController.pending as LinkedList<*>).clear()
        bleController.current = null
    }

    /**
     * Returns false for empty text or before a layout result exists. Otherwise it moves the
     * selection from the current value to `position`, with the start flag false so the existing
     * start is kept.
     */
    fun extendSelection(position: Long, mode: SelectionMode): Boolean {
        val controller = target as SelectionController
        if (controller.currentValue().annotated.text.length == 0) {
            return false
        }
        val layout = controller.layoutState
        if (layout != null && layout.layoutResult() != null) {
            SelectionController.updateSelection(controller, controller.currentValue(), position, false, false, mode, false)
            return true
        }
        return false
    }

    fun onIdle() {}

    /**
     * Same rule as `onCountChanged`: only a positive count triggers a refresh.
     */
    fun onIndexChanged(count: Int) {
        val owner = (target as ChangeObserver).owner
        if (count > 0) {
            ListUpdater.refresh(owner.target as ListUpdater)
        }
    }

    /**
     * Same rule again: zero or a negative count does not refresh.
     */
    fun onPositionChanged(count: Int) {
        val owner = (target as ChangeObserver).owner
        if (count > 0) {
            ListUpdater.refresh(owner.target as ListUpdater)
        }
    }

    /**
     * Same guards as `extendSelection`. On success it requests focus when a requester exists,
     * records `position` as the drag start, resets the drag offset to -1 and enters editing before
     * updating the selection.
     */
    fun startSelection(position: Long, mode: SelectionMode): Boolean {
        val controller = target as SelectionController
        if (controller.currentValue().annotated.text.length == 0) {
            return false
        }
        val layout = controller.layoutState
        if (layout != null && layout.layoutResult() != null) {
            val focusRequester = controller.focusRequester
            if (focusRequester != null) {
                focusRequester.requestFocus()
            }
            controller.dragStartPosition = position
            controller.dragOffset = -1
            controller.setEditing(true)
            SelectionController.updateSelection(controller, controller.currentValue(), controller.dragStartPosition, true, false, mode, false)
            return true
        }
        return false
    }

    fun allowsClearPlayback(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun fromCharacteristics(characteristics: CharacteristicsCompat): DynamicHolder {
            val sdkInt = Build.VERSION.SDK_INT
            var holder: DynamicHolder? = null
            if (sdkInt >= 33) {
                val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    e_2.F(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdkInt >= 33
                    )
                    holder = DynamicHolder(DynamicRangeProfilesWrapper(profiles), 29)
                }
            }
            return holder ?: DynamicRangeDefaults.DEFAULT
        }
    }

    val settings: CryptoSettings?
        get() = null

    /**
     * Reads `target` as a session error; a holder whose target is of another type throws here.
     */
    val status: SessionError?
        get() = target as SessionError?

    val type: Int
        get() = 1

    /**
     * Kind 1 turns the connect status into a `DeviceException` for the callback, and does nothing
     * when there is no callback. Any other kind updates the transport's payload limit. That limit
     * only ever grows: MTU 247 gives 244, while MTU 23 with a limit of 100 leaves 100.
     */
    override fun onConnectFailed(device: BluetoothDevice?, status: Int) {
        when (kind) {
            1 -> {
                val callback = target as UpgradeCallback?
                if (callback != null) {
                    when (status) {
                        -100 -> callback.onUploadError(DeviceException("Bluetooth adapter disabled"))
                        -4 -> callback.onUploadError(DeviceException("Other device already connected"))
                        -2 -> callback.onUploadError(DeviceException("Device does not support SMP Service"))
                        -1 -> callback.onUploadError(DeviceException("Device has disconnected"))
                        else -> callback.onUploadError(DeviceException(StatusMessages.describeConnectStatus(status)))
                    }
                }
                return
            }
            else -> {
                val transport = (target as ConnectionSession).transport
                // payload size follows the negotiated MTU minus the ATT header
                transport.payloadLimit = Math.max(transport.manager.mtu - 3, transport.payloadLimit)
                return
            }
        }
    }

    /**
     * Kind 10 gets an animator built with a reference back to this holder. Every other kind gets a
     * one-decimal formatter, which turns 3.14159 into "3.1".
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> target = PebbleColorAnimator(this)
            else -> target = DecimalFormat("0.0")
        }
    }
}
