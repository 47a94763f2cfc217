/*
 * Bundles unrelated helper roles in one class. Each constructor sets a fixed kind and puts one
 * object in value, and each method casts value to the type its role expects. The roles are a
 * key-value map that boxes primitive arrays, event-listener registration, canvas transforms around
 * a pivot, soft keyboard show and hide, ContentInfo reading and building, an HTTP connection
 * search loop with its planner delegates, surface processor callbacks and no-argument object
 * construction. A method called on an instance of another kind fails at its cast, so callers must
 * pair each method with the constructor that stores the matching type.
 */
package app.util

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import app.analytics.EventListener
import app.camera.ProcessorHolder
import app.camera.config.CameraQuirks
import app.camera.processing.SurfaceOutputHandle
import app.camera.processing.SurfaceProcessorImpl
import app.camera.quirk.DeviceQuirk
import app.collections.PlanDeque
import app.compat.ContentInfoApi31
import app.compat.TaggedRunnable
import app.concurrent.ResultCallback
import app.core.DrawContext
import app.coroutine.RoomSqlQuery
import app.dao.DeviceQueryCallable
import app.dao.ScaleDeviceDao
import app.dao.ScaleDeviceDaoImpl
import app.db.QuerySupport
import app.geometry.Offsets
import app.geometry.Sizes
import app.geometry.util.SizeUtils
import app.graphics.CanvasState
import app.graphics.DrawCanvas
import app.json.internal.InstanceFactory
import app.json.internal.UnsafeInstantiator
import app.json.reflect.ReflectionHelpers
import app.log.CameraLog
import app.net.ConnectionPlannerFactory
import app.net.PoolEventListener
import app.net.RequestUrl
import app.net.ServerAddress
import app.net.connection.ConnectResult
import app.net.connection.ConnectionFinder
import app.net.connection.ConnectionPlan
import app.net.connection.ConnectionPlanner
import app.net.connection.ConnectionPoolCore
import app.net.connection.DefaultConnectionPlanner
import app.net.connection.PooledConnection
import app.net.tasks.TaskScheduler
import app.net.util.NamedThreadFactory
import app.room.RoomCoroutines
import app.scale.flow.ScaleTypeMissing
import app.scale.status.ScaleTypeFound
import app.support.SupportHelpers
import app.tasks.TaggedTask
import app.video.DisplayListener
import app.view.ContentBuilderCompat
import app.view.ContentCompat
import app.view.ContentInfoWrapper
import app.view.KeyboardControlImpl
import app.view.WindowInsetsControllerApi30
import app.view.WindowInsetsControllerLegacy
import app.work.WorkData
import com.google.android.gms.internal.measurement.d0_2
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.g0_2
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The roles of TaggedWrapper that nothing in the program builds or calls, moved here unchanged:
 * library code R8 merged into one class (WorkManager's Data builder, OkHttp's connection finder
 * and pool, ContentInfoCompat, CameraX quirks and surface processor callbacks, Compose's draw
 * transform, the soft keyboard and window insets controllers, Gson's constructors, the measurement
 * SDK's event listener). Nothing builds this class, and the build leaves it out.
 */
class UnbuiltTaggedWrapper :
    DisplayHelper, ContentBuilderCompat, ContentCompat, InstanceFactory, ResultCallback,
    ConnectionPlanner, ConnectionFinder {

    /**
     * Set once by the constructor. construct and toString branch on it, and each constructor picks
     * its own value.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the one object of the chosen role. Methods cast it without checking kind, so a
     * mismatch throws at the cast rather than returning a default.
     */
    @JvmField
    var value: Any? = null

    constructor(quirks: CameraQuirks) {
        kind = 2
        // The lookup may find no such quirk, and the nullable cast then leaves value null.
        value = quirks.get(DeviceQuirk::class.java) as DeviceQuirk?
    }

    constructor(
        readTimeoutMillis: Int,
        writeTimeoutMillis: Int,
        socketConnectTimeoutMillis: Int,
        socketReadTimeoutMillis: Int,
        pingIntervalMillis: Int,
        retryOnConnectionFailure: Boolean,
        fastFallback: Boolean,
        routeDatabase: TaggedWrapper,
    ) {
        // Builds a connection pool whose planner factory carries every timeout, retry and fallback
        // setting passed in. The pool also shares the process-wide task scheduler and a listener
        // that receives no events.
        kind = 15
        val unit = TimeUnit.MINUTES
        val taskRunner = TaskScheduler.shared
        val listener = PoolEventListener.NONE
        val pool = ConnectionPoolCore(
            taskRunner,
            5,
            5L,
            unit,
            listener,
            ConnectionPlannerFactory(
                taskRunner,
                readTimeoutMillis,
                writeTimeoutMillis,
                socketConnectTimeoutMillis,
                socketReadTimeoutMillis,
                pingIntervalMillis,
                retryOnConnectionFailure,
                fastFallback,
                routeDatabase,
            ),
        )
        value = pool
    }

    /**
     * Picks the keyboard controller by API level. From API 30 a KeyboardControlImpl aimed at the
     * view is stored. Below that, a TaggedWrapper built from the same view is stored.
     */
    constructor(view: View) {
        kind = 7
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardControlImpl(view, 6)
            controller.target = view
            value = controller
        } else {
            value = TaggedWrapper(view, 6)
        }
    }

    constructor(contentInfo: Any?) {
        kind = 16
        // The nullable cast accepts null, but requestPermission later casts to a non-null
        // InputContentInfo and then throws.
        value = contentInfo as InputContentInfo?
    }

    /**
     * Only the API level chooses between the two insets controllers stored in value. Both are
     * built from the window alone.
     */
    constructor(window: Window, view: View) {
        kind = 8
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControlImpl(view, 6).target = view
        }
        if (Build.VERSION.SDK_INT >= 30) {
            value = WindowInsetsControllerApi30(window)
        } else {
            value = WindowInsetsControllerLegacy(window)
        }
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 23
        // With no core threads and a SynchronousQueue, each task that finds no idle thread starts
        // a new one, up to Int.MAX_VALUE. Threads idle for 60 seconds end, so an unused executor
        // holds no threads.
        value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    /**
     * Kinds 19, 20, 21 and 26 get a fresh container. Every other number leaves value null, so any
     * method that casts it will throw.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> value = HashMap<String, Any?>()
            20 -> value = CanvasState()
            // Stores the result of SupportHelpers.createAsync for the main looper.
            21 -> value = SupportHelpers.createAsync(Looper.getMainLooper())
            26 -> value = LinkedHashSet<Any?>()
            else -> value = null
        }
    }

    constructor(info: ContentInfo) {
        kind = 5
        // Only this kind-5 form serves getClip, getFlags, getSource, getWrapped and the
        // ContentInfoCompat form of toString.
        value = info
    }

    constructor(clip: ClipData, source: Int) {
        kind = 4
        // The setters setExtras, setFlags and setLinkUri, and build, all cast value to
        // ContentInfo.Builder, so they work only on this kind-4 form.
        value = ContentInfoApi31.createBuilder(clip, source)
    }

    /** Copies [map] into the held map, boxing primitive arrays and rejecting unsupported types. */
    @Suppress("UNCHECKED_CAST")
    fun putAll(map: HashMap<*, *>) {
        // Entries are written one at a time. If a later entry has an unsupported type, the earlier
        // ones stay in the held map when the exception is thrown.
        for (entry in map.entries) {
            // A key that is not a String throws ClassCastException here.
            val key = entry.key as String
            val entryValue = entry.value
            // The held map comes from the kind-19 constructor.
            val target = value as HashMap<String, Any?>
            // A null value is stored as a plain null under its key, with no type check.
            if (entryValue == null) {
                target.put(key, null)
                continue
            }
            val type = entryValue.javaClass
            // Compares exact classes. Boxed scalars, String and arrays of those types pass through
            // unchanged, and only a value that fails every check reaches the primitive-array cases
            // below.
            if (type != Boolean::class.javaObjectType && type != Byte::class.javaObjectType &&
                type != Int::class.javaObjectType && type != Long::class.javaObjectType &&
                type != Float::class.javaObjectType && type != Double::class.javaObjectType &&
                type != String::class.java && type != Array<Boolean>::class.java &&
                type != Array<Byte>::class.java && type != Array<Int>::class.java &&
                type != Array<Long>::class.java && type != Array<Float>::class.java &&
                type != Array<Double>::class.java && type != Array<String>::class.java
            ) {
                // Each primitive array is copied element by element into a boxed array of the same
                // length. For example, an IntArray of 1, 2 is stored as an Array<Int?> holding 1,
                // 2. An empty array becomes an empty boxed array.
                if (type == BooleanArray::class.java) {
                    val values = entryValue as BooleanArray
                    val tag = WorkData.TAG
                    val boxed = arrayOfNulls<Boolean>(values.size)
                    for (i in values.indices) {
                        boxed[i] = values[i]
                    }
                    target.put(key, boxed)
                    continue
                }
                if (type == ByteArray::class.java) {
                    val values = entryValue as ByteArray
                    val tag = WorkData.TAG
                    val boxed = arrayOfNulls<Byte>(values.size)
                    for (i in values.indices) {
                        boxed[i] = values[i]
                    }
                    target.put(key, boxed)
                    continue
                }
                if (type == IntArray::class.java) {
                    val values = entryValue as IntArray
                    val tag = WorkData.TAG
                    val boxed = arrayOfNulls<Int>(values.size)
                    for (i in values.indices) {
                        boxed[i] = values[i]
                    }
                    target.put(key, boxed)
                    continue
                }
                if (type == LongArray::class.java) {
                    val values = entryValue as LongArray
                    val tag = WorkData.TAG
                    val boxed = arrayOfNulls<Long>(values.size)
                    for (i in values.indices) {
                        boxed[i] = values[i]
                    }
                    target.put(key, boxed)
                    continue
                }
                if (type == FloatArray::class.java) {
                    val values = entryValue as FloatArray
                    val tag = WorkData.TAG
                    val boxed = arrayOfNulls<Float>(values.size)
                    for (i in values.indices) {
                        boxed[i] = values[i]
                    }
                    target.put(key, boxed)
                    continue
                }
                // Reaching this line means the value is no allowed scalar, String, boxed array or
                // earlier primitive array. Anything but a DoubleArray is rejected with its key and
                // class in the message.
                if (type != DoubleArray::class.java) {
                    throw IllegalArgumentException("Key " + key + " has invalid type " + type)
                }
                val values = entryValue as DoubleArray
                val tag = WorkData.TAG
                val boxed = arrayOfNulls<Double>(values.size)
                for (i in values.indices) {
                    boxed[i] = values[i]
                }
                target.put(key, boxed)
                continue
            }
            target.put(key, entryValue)
        }
    }

    /** Registers [listener] once; falls back to the client's own thread if direct registration fails. */
    fun registerEventListener(listener: EventListener) {
        // Checks for duplicates and records the new wrapper while holding the lock on the list in
        // client.e, so two threads cannot add the same listener twice.
        val client = value as f0_2
        val wrapper = synchronized(client.e) {
            for (i in 0 until client.e.size) {
                // A duplicate is found by equals against the first element of each stored Pair.
                // The return inside synchronized ends the whole method, so no second registration
                // is attempted.
                if (listener == (client.e[i] as Pair<*, *>).first) {
                    Log.w(client.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = d0_2(listener)
            // The Pair is stored before any registration is tried. A later call with the same
            // listener therefore returns early even if this registration ends up on the fallback
            // path.
            client.e.add(Pair(listener, created))
            created
        }
        // When client.h is null, the direct attempt is skipped and the wrapper goes straight to
        // the fallback below.
        if (client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                // Only these exception types send registration to the fallback. Any other
                // exception propagates to the caller, and the listener stays recorded in the list.
                if (e is RemoteException || e is BadParcelableException || e is IllegalArgumentException ||
                    e is IllegalStateException || e is NetworkOnMainThreadException || e is NullPointerException ||
                    e is SecurityException || e is UnsupportedOperationException
                ) {
                    Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } else {
                    throw e
                }
            }
        }
        // The fallback hands a g0_2 task carrying the client and the wrapper to client.b.
        client.b(g0_2(client, wrapper, 1))
    }

    fun requestPermission() {
        (value as InputContentInfo).requestPermission()
    }

    /** Rotates the canvas by [degrees] around [pivot]. */
    fun rotate(pivot: Long, degrees: Float) {
        // Moves the origin to the pivot, rotates, then moves it back, so the pivot point stays
        // fixed. With a pivot at (10, 20) and 90 degrees, the point (10, 20) draws where it did
        // before.
        val canvas: DrawCanvas = (value as DrawContext).canvas()
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.rotate(degrees)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    /** Scales the canvas around [pivot]. */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        // Uses the same translate, transform, translate-back order as rotate. With scaleX 2 and a
        // pivot x of 10, x = 10 stays at 10 and x = 15 moves to 20.
        val canvas: DrawCanvas = (value as DrawContext).canvas()
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    /** Focuses the view (or the window's focused view) and shows the keyboard once it has window focus. */
    fun showSoftInput() {
        // A null value makes this a no-op.
        val target = value as View? ?: return
        var view: View?
        if (!target.isInEditMode && !target.onCheckIsTextEditor()) {
            // When the target is not a text editor, focus is not moved. Instead, the view already
            // focused somewhere in the target's hierarchy is used.
            view = target.rootView.findFocus()
        } else {
            target.requestFocus()
            view = target
        }
        if (view == null) {
            // If nothing holds focus, the content root is used.
            view = target.rootView.findViewById<View>(android.R.id.content)
        }
        // The runnable is posted only when the chosen view already has window focus. Otherwise
        // nothing is queued.
        if (view != null && view.hasWindowFocus()) {
            view.post(TaggedRunnable(view, 3))
        }
    }

    fun translate(left: Float, top: Float) {
        (value as DrawContext).canvas().translate(left, top)
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun build(): ContentInfoWrapper {
        // Builds the platform ContentInfo from the kind-4 builder and wraps it twice for the
        // compat type.
        return ContentInfoWrapper(TaggedWrapper((value as ContentInfo.Builder).build()))
    }

    /**
     * Keeps trying plans until one connects, the call is canceled, or the planner runs out of
     * routes.
     */
    override fun find(): PooledConnection {
        var firstException: IOException? = null
        while (true) {
            val planner = value as ConnectionPlanner
            // Cancellation is checked before each attempt, so a canceled call stops even between
            // retries.
            if (planner.isCanceled()) {
                throw IOException("Canceled")
            }
            try {
                val plan: ConnectionPlan = planner.plan()
                if (!plan.isReady()) {
                    // TLS and later steps run only when TCP produced neither a follow-up plan nor
                    // an error.
                    var result: ConnectResult = plan.connectTcp()
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.connectTlsEtc()
                    }
                    val nextPlan = result.nextPlan
                    val throwable = result.throwable
                    if (throwable != null) {
                        // Only an IOException is caught below. Any other throwable from a connect
                        // step ends the search at once.
                        throw throwable
                    }
                    if (nextPlan != null) {
                        // A follow-up plan goes to the front of the deferred queue, so the next
                        // loop pass tries it before new routes.
                        planner.deferredPlans().addFirst(nextPlan)
                        continue
                    }
                }
                // A ready plan skips connecting entirely and goes straight to success handling.
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first failure is the one thrown in the end. Later failures ride along as
                // suppressed exceptions.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                // Passing null asks whether any route remains without naming a failed connection.
                // When none remains, the search gives up.
                if (!planner.hasNext(null)) {
                    throw firstException
                }
            }
        }
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi31.setExtras(value as ContentInfo.Builder, extras)
    }

    override fun isCanceled(): Boolean {
        // This and the planner methods below delegate to a DefaultConnectionPlanner held in value.
        return (value as DefaultConnectionPlanner).call.isCanceled()
    }

    override fun hasNext(failedConnection: PooledConnection?): Boolean {
        return (value as DefaultConnectionPlanner).hasNext(failedConnection)
    }

    override fun planner(): ConnectionPlanner {
        return value as ConnectionPlanner
    }

    override fun deferredPlans(): PlanDeque {
        return (value as DefaultConnectionPlanner).pendingPlans
    }

    override fun plan(): ConnectionPlan {
        return (value as DefaultConnectionPlanner).createPlan()
    }

    override fun register(listener: DisplayListener) {
        // Reports the current default display once, immediately. Nothing is stored, which is why
        // unregister has nothing to undo.
        listener.onDefaultDisplayChanged((value as WindowManager).defaultDisplay)
    }

    override fun unregister() {}

    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    override fun getWrapped(): ContentInfo {
        return value as ContentInfo
    }

    override fun onFailure(t: Throwable) {
        // A failed downstream surface is only logged. Nothing is retried here.
        CameraLog.error("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi31.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun onSuccess(result: Any?) {
        val output = result as SurfaceOutputHandle
        val processor = (value as ProcessorHolder).processor as SurfaceProcessorImpl
        // Once the processor is released, the new output is closed instead of being submitted, so
        // it is not left open.
        if (processor.released.get()) {
            output.close()
        } else {
            // Otherwise the output goes to the processor with two tasks built from it.
            processor.submit(TaggedTask(15, processor, output), TaggedRunnable(output, 5))
        }
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    override fun address(): ServerAddress {
        return (value as DefaultConnectionPlanner).routeAddress
    }

    override fun construct(): Any? = when (kind) {
        // Kind 10 makes an instance without running any constructor. Any failure is wrapped with
        // advice on how to register a creator.
        10 -> {
            val type = value as Class<*>
            try {
                UnsafeInstantiator.INSTANCE.newInstance(type)
            } catch (e: Exception) {
                throw RuntimeException(
                    "Unable to create instance of " + type +
                        ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e,
                )
            }
        }
        else -> {
            val constructor = value as Constructor<*>
            try {
                // Other kinds call the stored no-argument constructor.
                constructor.newInstance()
            } catch (e: InstantiationException) {
                throw RuntimeException(
                    "Failed to invoke constructor '" + ReflectionHelpers.constructorToString(constructor) + "' with no args",
                    e,
                )
            } catch (e: InvocationTargetException) {
                // The constructor's own exception is passed on as the cause, not the reflection
                // wrapper around it.
                throw RuntimeException(
                    "Failed to invoke constructor '" + ReflectionHelpers.constructorToString(constructor) + "' with no args",
                    e.cause,
                )
            } catch (e: IllegalAccessException) {
                val accessor = ReflectionHelpers.accessor
                throw RuntimeException(
                    "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e,
                )
            }
        }
    }

    override fun sameHostAndPort(url: RequestUrl): Boolean {
        return (value as DefaultConnectionPlanner).sameHostAndPort(url)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi31.setFlags(value as ContentInfo.Builder, flags)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 5 prints its ContentInfo. Every other kind uses the default object form.
            5 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (value as DrawContext).canvas().clipRect(left, top, right, bottom, clipOp)
    }

    fun canvasState(): CanvasState {
        return value as CanvasState
    }

    fun hideSoftInput() {
        // With no view, nothing happens. Otherwise the keyboard is hidden for the view's window
        // token with no flags.
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /** Shrinks the drawing area by the given insets and moves the origin accordingly. */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = value as DrawContext
        val canvas: DrawCanvas = drawContext.canvas()
        // Width loses left plus right and height loses top plus bottom. For example, 100 by 50
        // inset by 10, 5, 20, 5 becomes 70 by 40, and the origin moves by (10, 5).
        val newSize = SizeUtils.packSize(
            Sizes.width(drawContext.size()) - (right + left),
            Sizes.height(drawContext.size()) - (bottom + top),
        )
        // The size check runs before setSize and translate, so a negative result throws
        // IllegalArgumentException and leaves both the size and the canvas unchanged.
        require(Sizes.width(newSize) >= 0.0f && Sizes.height(newSize) >= 0.0f) {
            "Width and height must be greater than or equal to zero"
        }
        drawContext.setSize(newSize)
        canvas.translate(left, top)
    }
}
