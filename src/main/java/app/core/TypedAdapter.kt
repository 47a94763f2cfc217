/*
 * Bundles many small adapters into one class. Each constructor records an integer kind and up to
 * two collaborator objects in target and delegate, and every method casts those fields to the
 * types it expects. A caller must therefore only invoke methods that match the constructor it
 * used: the installation-file methods expect an AppHandle in delegate, the Room helpers a database
 * in target, and the weight prediction methods two DAOs. The reactive and future callbacks branch
 * on kind to choose which field receives the event. The only state is the two fields; getDataFile
 * and applyCommands replace target, caching a result for later calls.
 */
package app.core

import android.animation.Animator
import android.bluetooth.le.ScanRecord
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.os.Build
import android.os.DeadObjectException
import android.os.Handler
import android.os.ParcelUuid
import android.view.animation.Animation
import androidx.compose.ui.layout.MeasurePolicy
import androidx.work.impl.WorkDatabase
import bleops.BleLog
import bleops.QueueOperation
import app.wrapper.ScanRecordParser
import blequeue.DequeueAction
import blequeue.OperationQueue
import blequeue.QueueEntry
import blescan.ScanRecordView
import callback.CallbackRecord
import calls.Call
import calls.CallAdapter
import calls.ExecutorCallbackCall
import capture.CaptureRequest
import capture.PendingCapture
import capture.PipelineConfig
import coil.decode.DataSource
import coil.size.Scale
import com.google.firebase.installations.local.PersistedInstallation
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.weight_scale.ui.weight_prediction.home.chart.WeightPredictionChart
import com.pelbetro.weight_scale.views.Style
import common.AppHandle
import app.ui.compose3.HelpersKt
import concurrent.Completer
import app.kotlin.results.AppUtils
import app.util.ArithmeticUtils
import app.dao.MeasurementQueryTask as DaoQueryCallable
import app.dao.DaoTask as DispatchCallable
import dao.EntityInsertAdapter
import app.dao.WeightMeasureDao as ScaleMeasureDao
import app.dao.WeightMeasureDaoImpl as ScaleMeasureDaoImpl
import app.dao.SensorRepository as SensorDao
import app.dao.WeightGoalStore as UserGoalDao
import app.dao.WeightPredictionDao as UserPreferenceDao
import app.datetime.DateFormatter
import disposables.ActionDisposable
import disposables.Disposable
import editing.CommandFormatter
import app.band.feature.ObraLinEntity
import errors.CompositeError
import futures.FutureCallback
import futures.ResultRunnable
import app.weightgoal.CompletionScreenKey
import imagerequest.LoadRequest
import imagerequest.LoadSuccess
import imagerequest.RequestOptions
import imagesize.ImageSize
import coil.size.Dimension.Pixels as PixelDimension
import imageutil.RequestChecks
import installations.InstallationEntry
import intercept.InterceptorChain
import io.reactivex.internal.disposables.DisposableHelper
import keying.CacheKeyer
import loader.ImageLoaderImpl
import loader.LoadListener
import androidx.camera.core.Logger
import memory.CacheKey
import memory.CacheValue
import memory.MemoryCacheStore
import org.json.JSONException
import org.json.JSONObject
import app.screen4.WeightPredictionScreenKey
import results.FailureRunnable
import results.StatusResult
import androidx.room.RoomDatabase as Database
import rx.CompletableObserver
import rx.ObservableOnSubscribe
import rx.SingleObserver
import shared.ComponentBuilder
import app.calorie.SortComparator as MeasureComparator
import state.MutableValue
import state.StateFactory
import state.StatePolicies
import stream.ByteSource
import support.Shortcuts
import tasks.SuccessContinuation
import app.crash.SendReportsContinuation
import tasks.Task
import tasks.TaskCompleteListener
import tasks.TaskSource
import tasks.ListenerRegistry
import androidx.work.impl.model.Preference as PreferenceEntry
import app.resources.text.ResourceText
import app.resources.text.TextFactory
import app.resources.text.TextSource
import textbuffer.GapBuffer
import app.trace.StackTraceFilter
import trimming.MiddleOutTrimmer
import app.units.BodyMetrics
import app.sensor4.SensorMapper
import util.CommonUtils
import util.ErrorUtils
import weightprediction.BadgeContent
import app.device.weight.BadgeInfo
import weightprediction.HandlerChartState
import weightprediction.PredictionData
import weightprediction.WeightOverview
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Executor
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs

/**
 * One instance serves only the interfaces that match its kind. A method called on an instance
 * built for another kind fails on its first cast with a ClassCastException, or on a null field
 * with a NullPointerException.
 */
class TypedAdapter : FutureCallback, ObservableOnSubscribe, SuccessContinuation, SingleObserver, ScanRecordView,
    CompletableObserver, CallAdapter, TaskCompleteListener, StackTraceFilter, SendReportsContinuation {
    /**
     * Fixed at construction. onFailure, onError, onSubscribe, onSuccess and subscribe branch on
     * this value, so it must agree with what target and delegate hold.
     */
    @JvmField
    val kind: Int

    /**
     * The first collaborator. Most methods only read it, but getDataFile fills it lazily and
     * applyCommands overwrites it with each new editing value.
     */
    @JvmField
    var target: Any? = null

    /**
     * The second collaborator. It is usually the object that work or events are forwarded to, such
     * as a Handler, an Executor, a DAO or a downstream observer.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * General form used by callers that pick the kind themselves; both objects are stored as
     * given.
     */
    constructor(kind: Int, delegate: Any?, target: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.target = target
    }

    // Same as above, with the two objects given in the opposite order.
    constructor(kind: Int, target: Any?, delegate: Any?, marker: Boolean) {
        this.kind = kind
        this.target = target
        this.delegate = delegate
    }

    /**
     * Sets only the kind. target and delegate stay null until assigned through the public fields,
     * so any method run before that fails on its cast.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 8 serves checkPendingMigration and isGoalReached. The goal store goes in target and the
     * prediction DAO in delegate, matching the casts in those methods.
     */
    constructor(userGoalDao: UserGoalDao, userPreferenceDao: UserPreferenceDao) {
        kind = 8
        target = userGoalDao
        delegate = userPreferenceDao
    }

    /**
     * Kind 3 keeps the mapper in target and the sensor repository in delegate.
     */
    constructor(heartRateFetcherUseCase: SensorMapper, sensorDao: SensorDao) {
        kind = 3
        target = heartRateFetcherUseCase
        delegate = sensorDao
    }

    /**
     * Kind 24 serves computeBadge, which casts target to the DAO implementation type, not just the
     * interface, because it needs its database to run a raw query.
     */
    constructor(obraLinDao: ScaleMeasureDao, dateFormatter: DateFormatter) {
        kind = 24
        target = obraLinDao
        delegate = dateFormatter
    }

    /**
     * Kind 28 serves filter. The trimmer's maxSize of 1024 matches the element limit that filter
     * checks, so the last-resort trim lands exactly on that limit.
     */
    constructor(strategies: Array<StackTraceFilter>) {
        kind = 28
        target = strategies
        val trimmer = MiddleOutTrimmer()
        trimmer.maxSize = 1024
        delegate = trimmer
    }

    /**
     * Kind 0 serves insertPreference and getLongValue. Both cast target to a Room database, and
     * the insert adapter is built on that same database.
     */
    constructor(database: WorkDatabase) {
        kind = 0
        target = database
        delegate = EntityInsertAdapter(database, 14)
    }

    /**
     * Kind 13 starts with an empty mutable state, so getMeasurePolicy throws until a policy has
     * been stored in delegate.
     */
    constructor(layoutNode: androidx.compose.ui.node.E_2) {
        kind = 13
        target = layoutNode
        delegate = StateFactory.mutableStateOf(null, StatePolicies.defaultPolicy)
    }

    /**
     * Kind 11 builds a lock object and an insertion-ordered camera map for addCameras and
     * getCameras. Every other kind gets a byte buffer that starts at 512 bytes and is wrapped by a
     * DataOutputStream, so anything written through delegate collects in target.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                target = Any()
                delegate = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
            else -> {
                val stream = ByteArrayOutputStream(512)
                target = stream
                delegate = DataOutputStream(stream)
            }
        }
    }

    /**
     * Kind 1 serves the installation-file methods. target starts null and is filled by getDataFile
     * on first use.
     */
    constructor(app: AppHandle) {
        kind = 1
        delegate = app
    }

    constructor(source: ByteSource) {
        kind = 2
        target = source
    }

    /**
     * Kind 15 holds either an Animation in target or an Animator in delegate, with the other field
     * null, so users must check which one is set.
     */
    constructor(animation: Animation) {
        kind = 15
        target = animation
        delegate = null
    }

    constructor(animator: Animator) {
        kind = 15
        target = null
        delegate = animator
    }

    companion object {
        /**
         * Builds a successful image result from a memory-cache hit. The bitmap is wrapped in a
         * drawable using the request context's resources, and the data source is always
         * MEMORY_CACHE.
         */
        @JvmStatic
        fun createDrawResult(
            request: InterceptorChain?,
            context: LoadRequest,
            input: CacheKey,
            output: CacheValue
        ): LoadSuccess {
            val drawable = BitmapDrawable(context.context.resources, output.bitmap)
            val dataSource = DataSource.MEMORY_CACHE
            val diskCacheKey = output.extras["coil#disk_cache_key"] as? String
            // If the flag is missing or is not a Boolean, the hit counts as not sampled.
            val isSampled = output.extras["coil#is_sampled"] as? Boolean ?: false
            // The placeholder flag is read only when a chain is passed; with a null request it is
            // false.
            val isPlaceholderCached = request is InterceptorChain && request.isPlaceholderCached
            return LoadSuccess(drawable, context, dataSource, input, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }

    /**
     * Posts the outcome to the Handler in delegate, so the callback record in target is notified
     * on that handler's thread, not the caller's. Status 0 delivers the value; any other status is
     * passed on unchanged as a failure code.
     */
    fun handleFixedFuture(future: StatusResult) {
        val status = future.status
        val handler = this.delegate as Handler
        val pending = this.target as CallbackRecord
        if (status == 0) {
            handler.post(ResultRunnable(1, pending, future.value))
        } else {
            handler.post(FailureRunnable(status, 0, pending))
        }
    }

    /**
     * Loads the persisted installation record. A missing or unreadable file, or one that is not
     * valid JSON, becomes an empty JSON object, so the result then carries only the defaults.
     */
    fun readInstallationEntry(): InstallationEntry {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            // Reads the whole file in 16 KiB chunks into memory before parsing; read returns a
            // negative count at end of file.
            FileInputStream(getDataFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                JSONObject(output.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // Absent string keys come back as null, not as empty strings.
        val fid = json.optString("Fid", null)
        val defaultStatus = PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION
        // A missing status falls back to the ordinal of ATTEMPT_MIGRATION. For an empty file the
        // entry has that status, null ids and tokens, and zero for both time values.
        val status = json.optInt("Status", defaultStatus.ordinal)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val builder = ComponentBuilder()
        // The builder first receives defaults; the values read from the file then replace them.
        builder.tokenCreationEpochSecs = 0L
        builder.setRegistrationStatus(defaultStatus)
        builder.payload = 0L
        builder.fid = fid
        builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.values()[status])
        builder.authToken = authToken
        builder.refreshToken = refreshToken
        builder.tokenCreationEpochSecs = tokenCreationEpochSecs
        // The expiry time is stored in the builder's payload field; writeInstallationEntry reads
        // it back as expiresInSecs.
        builder.payload = expiresInSecs
        builder.fisError = fisError
        return builder.build()
    }

    /**
     * Kind 8 only. Pending prediction onboarding takes priority and yields the prediction screen
     * key. Otherwise the completion key is returned when isGoalReached holds, and null means no
     * screen is due.
     */
    suspend fun checkPendingMigration(userId: Long): Any? {
        if ((this.delegate as UserPreferenceDao).shouldShowWeightPredictionOnboarding(userId)) {
            return WeightPredictionScreenKey(true)
        }
        return if (isGoalReached(userId)) CompletionScreenKey(1, false, true) else null
    }

    /**
     * Values that are not r_2 are returned unchanged. For an r_2, the handler registered under its
     * name in the target map is used, or the delegate handler when that name was never registered;
     * that handler's result is returned.
     */
    fun evaluate(
        scope: ScriptScope,
        value: com.google.android.gms.internal.measurement.o
    ): com.google.android.gms.internal.measurement.o {
        // This runs before the type check, so it applies to every value, including ones returned
        // unchanged.
        com.google.android.gms.internal.measurement.J1_2.g(scope)
        if (value is com.google.android.gms.internal.measurement.r_2) {
            val arguments = value.b
            val handlers = this.target as HashMap<String, Any?>
            val name = value.a
            val handler = if (handlers.containsKey(name)) {
                handlers[name] as com.google.android.gms.internal.measurement.t_2
            } else {
                this.delegate as com.google.android.gms.internal.measurement.t_2
            }
            return handler.b(name, scope, arguments)
        }
        return value
    }

    /**
     * Registers the handler under the string form of each entry in its list. Registering another
     * handler for the same name replaces the earlier one.
     */
    fun register(handler: com.google.android.gms.internal.measurement.t_2) {
        for (command in handler.a as ArrayList<com.google.android.gms.internal.measurement.zzbv>) {
            val name = command.toString()
            (this.target as HashMap<String, Any?>)[name] = handler
        }
    }

    /**
     * The scan-record accessors simply read the platform ScanRecord held in target.
     */
    override fun getDeviceName(): String? = (this.target as ScanRecord).deviceName

    /**
     * With no executor, the call is returned as is. Otherwise it is wrapped so that its callbacks
     * are dispatched on that executor.
     */
    override fun adapt(call: Call): Any {
        val executor = this.delegate as Executor?
        return if (executor != null) ExecutorCallbackCall(executor, call) else call
    }

    override fun getServiceUuids(): List<ParcelUuid>? = (this.target as ScanRecord).serviceUuids

    override fun getBytes(): ByteArray? = (this.target as ScanRecord).bytes

    /**
     * Kind 10 runs the queued operation directly and reports any throwable to the emitter, after
     * which it logs. DeadObjectException is first converted through the operation's
     * provideException. Every other kind only enqueues the operation for later execution.
     */
    override fun subscribe(emitter: io.reactivex.internal.operators.observable.i_2) {
        when (this.kind) {
            10 -> {
                val operation = this.delegate as QueueOperation
                try {
                    operation.protectedRun(emitter, this.target as com.google.android.gms.internal.location.g_2)
                } catch (e: DeadObjectException) {
                    emitter.d(operation.provideException(e))
                    BleLog.logError(e, "QueueOperation terminated with a DeadObjectException")
                } catch (e: Throwable) {
                    emitter.d(e)
                    BleLog.logError(e, "QueueOperation terminated with an unexpected exception")
                }
            }
            else -> {
                val operation = this.target as QueueOperation
                // The entry pairs the operation with its emitter, so whatever later takes it from
                // the queue can report to this subscriber.
                val entry = QueueEntry(operation, emitter)
                val removeAction = DequeueAction(this.delegate as OperationQueue, entry)
                // The disposable is attached before the entry joins the queue. Disposing the
                // subscription then removes the entry, even if it has not run yet.
                DisposableHelper.set(emitter, ActionDisposable(removeAction, 0))
                // Checking the log level first avoids building the message arguments when debug
                // logging is off.
                if (BleLog.isLoggable(3)) {
                    BleLog.logDebug(
                        "QUEUED   %s(%d)",
                        operation.javaClass.simpleName,
                        System.identityHashCode(operation)
                    )
                }
                ((this.delegate as OperationQueue).queueHolder.entries as PriorityBlockingQueue<Any?>).add(entry)
            }
        }
    }

    override fun getServiceData(uuid: ParcelUuid): ByteArray? = (this.target as ScanRecord).getServiceData(uuid)

    override fun getManufacturerSpecificData(manufacturerId: Int): ByteArray? =
        (this.target as ScanRecord).getManufacturerSpecificData(manufacturerId)

    /**
     * Returns the response type stored in target.
     */
    override fun responseType(): Type = this.target as Type

    override fun getServiceSolicitationUuids(): List<*>? {
        val sdkInt = Build.VERSION.SDK_INT
        val record = this.target as ScanRecord
        // Q is API level 29.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            return record.serviceSolicitationUuids
        }
        // Older platforms do not expose solicitation UUIDs, so the raw bytes are parsed.
        val bytes = record.bytes
        return ScanRecordParser.parseScanRecord(bytes).serviceSolicitationUuids as List<*>?
    }

    /**
     * Applies the edit commands in list order to the editing buffer in delegate, then builds a new
     * value from the buffer's text, selection and composition. The new value is stored in target
     * for the next batch.
     */
    fun applyCommands(commands: List<*>): androidx.compose.ui.text.input.w_2 {
        var failedCommand: androidx.compose.ui.text.input.i_2? = null
        try {
            val size = commands.size
            // Tracks the command being applied, so the error report can point to the one that
            // threw.
            failedCommand = null
            for (index in 0 until size) {
                failedCommand = commands[index] as androidx.compose.ui.text.input.i_2
                failedCommand.a(this.delegate as androidx.compose.ui.text.input.j_2)
            }
        } catch (e: Exception) {
            // The report records the buffer length, composition and selection at the moment of
            // failure, followed by every command in the batch, one per line. The original
            // exception is kept as the cause.
            val message = buildString {
                val editingBuffer = this@TypedAdapter.delegate as androidx.compose.ui.text.input.j_2
                val length = (editingBuffer.y as GapBuffer).length()
                val composition = editingBuffer.f().toString()
                append(
                    "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" +
                        composition + ", selection=" +
                        androidx.compose.ui.text.C_2.g(CommonUtils.packRange(editingBuffer.b, editingBuffer.c)) + "):"
                )
                append('\n')
                commands.joinTo(this, separator = "\n", transform = CommandFormatter(20, failedCommand, this@TypedAdapter))
            }
            throw RuntimeException(message, e)
        }
        val editingBuffer = this.delegate as androidx.compose.ui.text.input.j_2
        val text = (editingBuffer.y as GapBuffer).toString()
        val annotatedText = androidx.compose.ui.text.e_2(6, text, null)
        val selection = CommonUtils.packRange(editingBuffer.b, editingBuffer.c)
        val selectionRange = androidx.compose.ui.text.C_2(selection)
        // Whether the buffer's selection is kept as packed depends on C_2.f applied to the
        // previous value's b. Otherwise the range is rebuilt from C_2.d and C_2.e of the same
        // selection.
        val keptSelection = if (!androidx.compose.ui.text.C_2.f((this.target as androidx.compose.ui.text.input.w_2).b)) {
            selectionRange
        } else {
            null
        }
        val newSelection = keptSelection?.a
            ?: CommonUtils.packRange(androidx.compose.ui.text.C_2.d(selection), androidx.compose.ui.text.C_2.e(selection))
        val composition = editingBuffer.f()
        val value = androidx.compose.ui.text.input.w_2(annotatedText, newSelection, composition)
        this.target = value
        return value
    }

    /**
     * Traces of 1024 elements or fewer are returned untouched. Longer ones go through the
     * strategies in order until one yields 1024 or fewer. For example, 800 elements come back as
     * they are, while 3000 elements that no strategy brings under the limit are cut by the
     * middle-out trimmer.
     */
    override fun filter(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = this.target as Array<StackTraceFilter>
        var trimmed = elements
        for (strategy in strategies) {
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.filter(elements)
        }
        return if (trimmed.size > 1024) (this.delegate as MiddleOutTrimmer).trim(trimmed) else trimmed
    }

    /** Kind 24: the weight screen's date formatter (the delegate the graph passes with the measures DAO). */
    val dateFormatter: DateFormatter
        get() = this.delegate as DateFormatter

    /**
     * Kind 24: the prediction card of the weight screen for the prediction the loader gives
     * (ScaleMainViewModel); while no trend could be fitted to the measures, its chart is the
     * placeholder that WeightPredictionChart draws without one.
     */
    suspend fun loadPrediction(userId: Long, units: UnitSystem, info: app.device.weight.PredictionUiState): HandlerChartState? {
        val trend = info.chartData
        @Suppress("UNCHECKED_CAST")
        return buildChartState(
            userId,
            units,
            PredictionData(
                info.startDate,
                info.startWeight,
                info.currentWeight,
                info.goalWeight,
                info.goalDate,
                info.predictionDate,
                info.measures as List<app.health.records.WeightWithDate>,
                trend,
                true,
            ),
        )
    }

    /**
     * Combines the overview, the badge and the chart data into one state object. computeBadge is
     * the only step that may reach the database.
     */
    suspend fun buildChartState(
        userId: Long,
        units: UnitSystem,
        data: PredictionData
    ): HandlerChartState {
        val overview = WeightOverview(data.currentWeight, data.initialWeight, data.referenceWeight, units)
        val badge = computeBadge(userId, data.referenceWeight, units, data.loadBadge)
        val chartData = WeightPredictionChart(
            data.startDate,
            data.currentWeight,
            data.referenceWeight,
            data.endDate,
            data.predictedDate,
            data.points,
            data.chartRange,
            units
        )
        return HandlerChartState(overview, badge, chartData)
    }

    /**
     * Kind 24 only. When usePrediction is set, it loads the two newest weight measures for the
     * user and takes the first minus the second after sorting as the change. Fewer than two
     * measures leave the change null, which selects the fallback texts and no badge.
     */
    suspend fun computeBadge(
        userId: Long,
        referenceWeight: Float,
        inputUnit: UnitSystem,
        usePrediction: Boolean
    ): BadgeContent {
        val latestWeight: Float?
        val delta: Float?
        val deltaAbs: Float?
        if (usePrediction) {
            val dao = this.target as ScaleMeasureDaoImpl
            val query = HelpersKt.obtainPoolEntry(
                2,
                "SELECT * FROM weight_measures WHERE userId = ? ORDER BY localId DESC limit ?"
            )
            query.bindLong(1, userId)
            val signal = ArithmeticUtils.bindLongAndCreateSignal(query, 2, 2)
            val callable = DaoQueryCallable(dao, query, 6)
            val result = AppUtils.executeInTransactionCancellable(dao.database, false, signal, callable)
            // The sort decides which measure counts as the latest. For example, if the sorted
            // weights are 80.5 then 80.0, latestWeight is 80.5, delta is 0.5 and deltaAbs is 0.5.
            val measures = (result as Iterable<ObraLinEntity>).sortedWith(MeasureComparator(23))
            latestWeight = measures.getOrNull(0)?.weight
            val lastTwo = if (measures.size <= 1) null else measures
            delta = if (lastTwo != null) lastTwo[0].weight - lastTwo[1].weight else null
            deltaAbs = if (delta != null) abs(delta) else null
        } else {
            latestWeight = null
            delta = null
            deltaAbs = null
        }
        // Only the absolute change is formatted. Its sign is conveyed by which format resource is
        // chosen in the branches below.
        val formattedDelta: String? = if (deltaAbs != null) BodyMetrics.formatWeight(deltaAbs, inputUnit) else null
        val title: ResourceText
        val change: TextSource
        val changeStyle: Style?
        val statusStyle: Style?
        if (usePrediction && latestWeight != null && delta != null) {
            if (delta > 0.0f && latestWeight > referenceWeight) {
                title = ResourceText(2131822256)
                // The format resource depends on whether the unit system is the default one, with
                // separate pairs for gains and losses.
                val formatResId = if (inputUnit.isDefault) 2131822258 else 2131822257
                change = TextFactory.replacedText(formatResId, formattedDelta!!)
                changeStyle = Style.DECREASE
                statusStyle = Style.INCREASE
            } else if (delta > 0.0f && latestWeight <= referenceWeight) {
                title = ResourceText(2131822263)
                val formatResId = if (inputUnit.isDefault) 2131822258 else 2131822257
                change = TextFactory.replacedText(formatResId, formattedDelta!!)
                changeStyle = Style.INCREASE
                statusStyle = changeStyle
            } else if (delta == 0.0f) {
                title = ResourceText(2131822259)
                change = ResourceText(2131822260)
                changeStyle = Style.NEUTRAL
                statusStyle = changeStyle
            } else if (delta < 0.0f && latestWeight < referenceWeight) {
                title = ResourceText(2131822256)
                val formatResId = if (inputUnit.isDefault) 2131822265 else 2131822264
                change = TextFactory.replacedText(formatResId, formattedDelta!!)
                changeStyle = Style.DECREASE
                statusStyle = changeStyle
            } else if (delta < 0.0f && latestWeight >= referenceWeight) {
                title = ResourceText(2131822263)
                val formatResId = if (inputUnit.isDefault) 2131822265 else 2131822264
                change = TextFactory.replacedText(formatResId, formattedDelta!!)
                changeStyle = Style.INCREASE
                statusStyle = Style.DECREASE
            } else {
                title = ResourceText(2131822261)
                change = ResourceText(2131822262)
                changeStyle = null
                statusStyle = null
            }
        } else {
            title = ResourceText(2131822261)
            change = ResourceText(2131822262)
            changeStyle = null
            statusStyle = null
        }
        // No change style means no badge. A neutral change shows "--" instead of a number, and the
        // other styles show the formatted change, falling back to "--".
        val badge: BadgeInfo? = when (changeStyle) {
            null -> null
            Style.NEUTRAL -> BadgeInfo(
                inputUnit,
                "--",
                statusStyle ?: Style.NEUTRAL,
                changeStyle
            )
            Style.INCREASE -> BadgeInfo(
                inputUnit,
                formattedDelta ?: "--",
                statusStyle ?: Style.NEUTRAL,
                changeStyle
            )
            Style.DECREASE -> BadgeInfo(
                inputUnit,
                formattedDelta ?: "--",
                statusStyle ?: Style.NEUTRAL,
                changeStyle
            )
        }
        return BadgeContent(title, change, badge)
    }

    /**
     * Kind 4 reports a failed capture to the pipeline's error consumer, unless the request was
     * aborted, and then finishes the capture control. Kind 7 fails the completer. Other kinds stop
     * tracking the target in the encoder and report the error with code 1 for codec exceptions and
     * 0 otherwise.
     */
    override fun onFailure(error: Throwable) {
        when (this.kind) {
            4 -> {
                if (!((this.target as CallbackRecord).owner as CaptureRequest).aborted) {
                    val isCaptureException = error is androidx.camera.core.N_2
                    val capture = this.delegate as PendingCapture
                    // Errors that are already the capture exception type are passed on unchanged.
                    // Anything else is wrapped with a fixed message and kept as the cause.
                    if (isCaptureException) {
                        val pipeline = capture.pipeline
                        val exception = error as androidx.camera.core.N_2
                        // The main-thread check runs before the error consumer, so this path must
                        // be entered on the main thread.
                        CommonUtils.checkMainThread()
                        (pipeline.config as PipelineConfig).errorConsumer.accept(exception)
                    } else {
                        val pipeline = capture.pipeline
                        val exception = androidx.camera.core.N_2("Failed to submit capture request", error)
                        CommonUtils.checkMainThread()
                        (pipeline.config as PipelineConfig).errorConsumer.accept(exception)
                    }
                    capture.control.finish()
                }
            }
            7 -> {
                (this.target as Completer).setException(error)
            }
            else -> {
                val encoderCallback = this.delegate as androidx.camera.video.internal.encoder.v_2
                // The target is removed before the error is reported, so the encoder no longer
                // counts it as pending.
                encoderCallback.j.n.remove(this.target as androidx.camera.video.internal.encoder.f_2)
                val isCodecException = error is MediaCodec.CodecException
                val encoder = encoderCallback.j
                if (isCodecException) {
                    val codecException: Throwable = error as MediaCodec.CodecException
                    encoder.a(1, codecException.message, codecException)
                } else {
                    encoder.a(0, error.message, error)
                }
            }
        }
    }

    /**
     * Returns a memory-cache entry only when it suits this request, and null otherwise. A
     * strong-cache hit is preferred over a weak one. A miss, or any rule below rejecting the hit,
     * yields null.
     */
    fun getCacheValue(request: LoadRequest, key: CacheKey, size: ImageSize, scale: Scale): CacheValue? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val memoryCache = (this.target as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheStore?
        val cached: CacheValue? = if (memoryCache != null) {
            memoryCache.strongCache.get(key) ?: memoryCache.weakCache.get(key)
        } else {
            null
        }
        if (cached != null) {
            val bitmap = cached.bitmap
            val config = bitmap.config
            val resolvedConfig = config ?: Bitmap.Config.ARGB_8888
            val isValid: Boolean
            // Hardware bitmaps are refused when the request does not allow them; a missing config
            // is treated as ARGB_8888.
            if (resolvedConfig == Bitmap.Config.HARDWARE && !request.allowHardware) {
                isValid = false
            } else {
                val isSampled = cached.extras["coil#is_sampled"] as? Boolean ?: false
                isValid = if (size != ImageSize.ORIGINAL) {
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // A dimension that is not a pixel value becomes Int.MAX_VALUE, which the
                        // checks below treat as unconstrained.
                        val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                        val multiplier = androidx.camera.core.c_2.Y(width, height, targetWidth, targetHeight, scale)
                        val allowInexactSize = RequestChecks.allowsInexactSize(request)
                        // With an inexact size allowed, the multiplier is capped at 1 so the
                        // bitmap is never treated as upscaled, and matching either dimension
                        // within 1 pixel is enough. Without it, both dimensions must be within 1
                        // pixel or unconstrained. For example, a 100x100 bitmap matches a 101x100
                        // target either way.
                        val sizeMatches = if (allowInexactSize) {
                            val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                            abs(targetWidth - width * downsampleMultiplier) <= 1.0 ||
                                abs(targetHeight - downsampleMultiplier * height) <= 1.0
                        } else {
                            (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || abs(targetWidth - width) <= 1) &&
                                (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || abs(targetHeight - height) <= 1)
                        }
                        if (sizeMatches) {
                            true
                        } else {
                            // If the size does not match, the hit is still accepted unless it
                            // would need rescaling while only an exact size is allowed, or it
                            // would need enlarging while the bitmap was sampled.
                            !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
                        }
                    }
                } else {
                    // For the original size, only an unsampled bitmap qualifies.
                    !isSampled
                }
            }
            if (isValid) {
                return cached
            }
        }
        return null
    }

    /**
     * Forwards completion to the observer in delegate.
     */
    override fun onComplete() {
        (this.delegate as CompletableObserver).onComplete()
    }

    /**
     * Kinds 19 and 21 forward the error to delegate. Other kinds first pass it to the delegate's c
     * consumer. If that consumer throws a non-fatal error, both errors are combined; a fatal one
     * is rethrown by throwIfFatal. The target receives exactly one onError in either case.
     */
    override fun onError(error: Throwable) {
        when (this.kind) {
            19 -> (this.delegate as io.reactivex.SingleObserver<Any?>).onError(error)
            21 -> (this.delegate as CompletableObserver).onError(error)
            else -> {
                var failure = error
                try {
                    (this.delegate as io.reactivex.internal.operators.single.h_2).c.accept(error)
                } catch (e: Throwable) {
                    ErrorUtils.throwIfFatal(e)
                    failure = CompositeError(error, e)
                }
                (this.target as io.reactivex.SingleObserver<Any?>).onError(failure)
            }
        }
    }

    /**
     * Kinds 19 and 21 store the disposable in the target reference. If that reference was already
     * disposed, the incoming disposable is disposed as well. Other kinds pass it to the target
     * observer.
     */
    override fun onSubscribe(source: Disposable) {
        when (this.kind) {
            19 -> DisposableHelper.replace(this.target as AtomicReference<Disposable>, source)
            21 -> DisposableHelper.replace(this.target as AtomicReference<Disposable>, source)
            else -> (this.target as io.reactivex.SingleObserver<Any?>).onSubscribe(source)
        }
    }

    /**
     * Kind 12 only stops tracking the target in the encoder. The observer kinds require a non-null
     * value and throw on null.
     */
    override fun onSuccess(value: Any?) {
        when (this.kind) {
            4 -> (this.delegate as PendingCapture).control.finish()
            7 -> (this.target as Completer).set(this.delegate as androidx.camera.core.r_2)
            12 -> (this.delegate as androidx.camera.video.internal.encoder.v_2).j.n
                .remove(this.target as androidx.camera.video.internal.encoder.f_2)
            19 -> (this.delegate as io.reactivex.SingleObserver<Any?>).onSuccess(value!!)
            else -> (this.target as io.reactivex.SingleObserver<Any?>).onSuccess(value!!)
        }
    }

    /**
     * The value must be a Boolean. It returns the task produced by submitting a DispatchCallable
     * that carries this adapter and the flag.
     */
    override fun mapResult(value: Any?): Task {
        val enabled = value as Boolean
        return (this.delegate as com.google.firebase.crashlytics.internal.common.m_2).e
            .k0(DispatchCallable(17, this, enabled))
    }

    override fun controller(): Any? = this.delegate

    override fun reportsTask(): Any? = this.target

    /**
     * Once the task completes, the target's entry is removed from the registry, so that
     * registration is dropped.
     */
    override fun onComplete(task: Task) {
        ((this.delegate as ListenerRegistry).listeners as MutableMap<Any?, Any?>).remove(this.target as TaskSource)
    }

    /**
     * Copies the cameras under the lock, so callers iterate over a snapshot that later addCameras
     * calls do not change.
     */
    fun getCameras(): LinkedHashSet<Any?> {
        synchronized(this.target!!) {
            return LinkedHashSet<Any?>((this.delegate as LinkedHashMap<*, *>).values)
        }
    }

    /**
     * Builds the file path once, with double-checked locking on this adapter, and caches it in
     * target. The file sits in the app's files directory and its name includes the persistence
     * key, so each key has its own file.
     */
    fun getDataFile(): File {
        if (this.target as File? == null) {
            synchronized(this) {
                if (this.target as File? == null) {
                    val app = this.delegate as AppHandle
                    app.checkNotDeleted()
                    val filesDir = app.context.filesDir
                    val name = "PersistedInstallation." + (this.delegate as AppHandle).persistenceKey() + ".json"
                    this.target = File(filesDir, name)
                }
            }
        }
        return this.target as File
    }

    /**
     * Returns null when no row has this key or its long_value column is NULL. The cursor is closed
     * and the pooled query released even if reading throws.
     */
    fun getLongValue(key: String): Long? {
        val query = HelpersKt.obtainPoolEntry(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        val database = this.target as Database
        // Room throws here when called on the main thread.
        database.assertNotMainThread()
        val cursor = android.support.v4.media.session.b_2.R(database, query, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Copying the ids into a LinkedHashSet drops duplicates while keeping their order; an id
     * already in the map gets its camera replaced. The lookup exception p_2 is rethrown wrapped in
     * S_2, and the whole update runs under the same lock as getCameras.
     */
    @Throws(androidx.camera.core.S_2::class)
    fun addCameras(camera: ComponentBuilder) {
        synchronized(this.target!!) {
            try {
                for (id in LinkedHashSet<String>(camera.payload as ArrayList<String>)) {
                    Logger.d("CameraRepository", "Added camera: $id")
                    (this.delegate as LinkedHashMap<String, Any?>)[id] = camera.getCamera(id)
                }
            } catch (e: androidx.camera.core.p_2) {
                throw androidx.camera.core.S_2(e)
            }
        }
    }

    /**
     * Writes the record to a temporary file and then renames it over the data file, so the data
     * file holds either the old record or the complete new one. The temp file is deleted if
     * writing fails. JSON and IO failures end in the empty catch blocks, so the method returns
     * normally whether or not the record was saved.
     */
    fun writeInstallationEntry(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", entry.registrationStatus.ordinal)
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = this.delegate as AppHandle
            app.checkNotDeleted()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            val stream = FileOutputStream(file)
            try {
                stream.use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
            } catch (e: IOException) {
                file.delete()
                throw e
            }
            if (!file.renameTo(getDataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Inserts inside a transaction. setTransactionSuccessful runs only when the insert does not
     * throw, so endTransaction commits in that case and rolls back otherwise.
     */
    fun insertPreference(preference: PreferenceEntry) {
        val database = this.target as Database
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (this.delegate as EntityInsertAdapter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Reads the current policy from the mutable state in delegate; it stays null until a policy
     * has been stored.
     */
    fun getMeasurePolicy(): MeasurePolicy {
        val policy = (this.delegate as MutableValue).value as MeasurePolicy?
        if (policy == null) {
            throw IllegalStateException("Intrinsic size is queried but there is no measure policy in place.")
        }
        return policy
    }

    suspend fun isGoalReached(userId: Long): Boolean {
        // The first use of weight prediction counts as reached. Otherwise the goal counts as
        // reached when no active weight goal exists.
        if ((this.delegate as UserPreferenceDao).isWeightPredictionFirstTime(userId)) {
            return true
        }
        // Kind 8 keeps the goal store in target.
        val goalDao = this.target as UserGoalDao
        return !goalDao.isGoalSet(userId, GoalType.WEIGHT)
    }

    /**
     * An explicit memory-cache key on the request always wins. Otherwise the keyers are tried in
     * registration order, and the first whose class accepts the data and returns a non-null string
     * supplies the base. If none does, the result is null and the request is not cached in memory.
     */
    fun newCacheKey(request: LoadRequest, data: Any, options: RequestOptions, listener: LoadListener): CacheKey? {
        val memoryCacheKey = request.memoryCacheKey
        if (memoryCacheKey != null) {
            return memoryCacheKey
        }
        val keyers = (this.target as ImageLoaderImpl).components.keyers as List<*>
        val size = keyers.size
        var base: String? = null
        for (index in 0 until size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as CacheKeyer
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.key(data, options)
                if (base != null) {
                    break
                }
            }
        }
        if (base == null) {
            return null
        }
        val parameterMap = request.parameters.values() as Map<*, *>
        val extras: Map<String, String>
        if (parameterMap.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            // Any parameter entry reaching this point fails.
            val iterator = parameterMap.entries.iterator()
            if (iterator.hasNext()) {
                Shortcuts.requireUnreachable(iterator.next().value)
                throw NullPointerException()
            }
        }
        val transformations = request.transformations as List<*>
        // With neither parameters nor transformations, the key is the base string with empty
        // extras.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return CacheKey(base, emptyMap<String, String>())
        }
        val keyExtras = extras.toMutableMap()
        if (transformations.isNotEmpty()) {
            // Any transformation reaching this point fails.
            if (transformations.size > 0) {
                Shortcuts.requireUnreachable(transformations[0])
                throw NullPointerException()
            }
            // The size is recorded so that getCacheValue only reuses a transformed bitmap for
            // exactly the same requested size.
            keyExtras["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(base, keyExtras)
    }
}
