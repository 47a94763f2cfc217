/*
 * Keeps one holder type for many unrelated jobs, chosen by the constructor, which fixes kind and
 * decides what the first, second and third slots contain. The jobs include RecyclerView child
 * bookkeeping with a hidden-view list, paging load states keyed by LoadType, styled-attribute
 * lookup over a TypedArray, a Room delete statement, a dashboard data stream, saving rope workouts
 * and queuing their upload, a locale cache and an audio stage chain. Methods never check kind;
 * each casts the slots to what its own constructor stored, so a caller may only use the methods
 * that match the constructor it called. Several roles replace slots after construction, so a
 * holder carries state from one call to the next.
 */
package app.core

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.LocaleList
import android.os.RemoteException
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.w_2
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadType
import recycler.RecyclerView
import androidx.work.NetworkType
import androidx.media3.common.audio.AudioProcessor.AudioFormat as AudioFormatInfo
import androidx.media3.common.audio.AudioProcessor as AudioStage
import audio.PitchProcessor
import app.connectivity3.DeviceManager as MessageBus
import com.google.android.gms.common.internal.Preconditions as Guard
import com.google.android.datatransport.Priority
import com.google.android.gms.measurement.internal.D_2
import com.pelbetro.smartrope.sync.RalraTecUploadWork
import com.pelbetro.weight_scale.ui.weight_prediction.home.chart.TrendPredictor as PredictionSeries
import app.calorie.SortComparator as EntryComparator
import app.coroutines.CoroutineLauncher
import app.dao.DashboardRepository as ActiveCardDao
import app.dao.DashboardDao as ActiveCardDaoImpl
import app.dao.DaoTask as ActiveCardQueryCallable
import app.dao.MealNutrientDao as DevicesDao
import dao.EntityAdapter
import app.dao.SummaryConvertersHolder as FoodScaleDao
import app.dao.DeviceDao as FoodScaleDaoImpl
import app.dao.DeviceRowCallable as FoodScaleQueryCallable
import app.dao.DispatchFunction as InsertWorkouts
import app.dao.WeightPredictionDao as PreferenceDao
import app.dao.RopeDeviceDao as RopeDao
import app.dao.RopeDeviceDao2 as RopeDaoImpl
import app.dao.RopeQueryCallable
import app.dao.RecordSyncBase as RopeWorkoutDao
import app.dao.RalraTecDaoImpl as RopeWorkoutDaoImpl
import app.dao.WeightMeasureDao as ScaleMeasureDao
import app.dao.SqlStatement
import app.dao.WeightGoalStore as UserGoalDao
import app.dashboard7.SortComparator as CardComparator
import com.pelbetro.core.io.enumerations.DashboardViewTypes as DashboardCards
import app.dashboard7.DashboardCardsFilter as DashboardCombiner
import androidx.room.RoomDatabase as Database
import app.servicebinding.GoogleFitDataSync as ServicesConnection
import app.servicebinding.WorkoutsSavedTask
import delegates.MapViewDelegate
import dispatch.MainDispatcherHolder
import drawables.DrawableManager
import androidx.core.content.res.ResourcesCompat.FontCallback
import app.band.feature.RalraTecChildEntity as IntervalEntity
import app.band.feature.RalraTecEntity
import errors.RemoteFailure
import flow.DataStream
import flow.FlowOperators
import app.kotlin.results.AppUtils as RoomFlows
import fonts.FontLoader
import app.datetime.DateFormatter
import app.health.util.DateFormats as InstantFormatter
import connection.callbacks.ActivityMessageListener as MessageHandler
import androidx.lifecycle.LifecycleOwner as LifecycleSource
import androidx.lifecycle.LifecycleRegistry as OwnerRegistry
import listeners.HolderCallback
import loadstate.IdleStatus
import androidx.paging.LoadState as LoadStatus
import androidx.paging.LoadStates as LoadStatuses
import androidx.compose.ui.text.intl.Locale as LocaleEntry
import androidx.compose.ui.text.intl.LocaleList as LocaleSet
import locales.LocaleWrapper
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import app.health.records.FreeStyleUnit
import app.health.records.SkipsUnit
import app.health.records.DurationUnit2
import app.health.records.WeightWithDate as WeightEntry
import parcels.ParcelWriter
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor as SilenceProcessor
import app.database.RoomSqlQueryFactory as QueryPool
import recycler.ChildCallback
import recycler.PositionBits
import app.achievements.model.RalraTecWithChild as WorkoutWithIntervals
import repository.WorkoutRepository
import androidx.appcompat.content.res.AppCompatResources as CompatResources
import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry as RegistryEntry
import saveable.StateRegistry
import store.ContextStore
import stubs.MapReadyCallbackStub
import transport.DeliveryContext
import views.ViewAccessibility
import work.OneTimeRequest
import work.RequestBuilder
import work.WorkConstraints
import work.WorkData
import workimpl.SchedulerImpl
import app.valrivel.ValriVelResult as RopeSession
import valrivel.ValriVelActivityHistory
import roomtx.TransactionRunner
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * Holder whose three slots are used differently depending on [kind].
 */
@Suppress("UNCHECKED_CAST")
class StateHolder : RegistryEntry, WorkoutRepository {
    /**
     * Fixed at construction and decides how the three slots are read. Values set here: 0 delete
     * statement, 1 pods, 2 child bookkeeping, 5 map view, 6 message bus, 8 context store, 11
     * lifecycle, 12 rope workouts, 13 date formatter, 14 dashboard, 16 weight goal, 17 typed
     * array, 18 load states, 19 audio chain; the constructors that take an Int accept any other
     * value.
     */
    val kind: Int
    /**
     * The slots are untyped; each method casts them to the type its kind stores, so calling a
     * method meant for another kind fails at the cast. They are vars because the load-state
     * setters, getFont, getLocales and postDispatch replace them after construction.
     */
    @JvmField var third: Any? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /**
     * flag is not read; all three slots start null until setters such as setBackendName fill them,
     * and build() reports the required ones that are still null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the slots exactly as given; nothing checks that their types match what the methods
     * for this kind will cast them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * checkNotNull runs after the delegate is stored but before the view is, so a null view throws
     * with second already set and first still null.
     */
    constructor(view: ViewGroup, delegate: MapViewDelegate) {
        kind = 5
        second = delegate
        Guard.checkNotNull(view)
        first = view
    }

    constructor(dateFormatter: DateFormatter, client: Any?, activityDataAssets: Any) {
        kind = 13
        first = dateFormatter
        second = client
        third = activityDataAssets
    }

    /**
     * first holds the main dispatcher; second and third start as empty maps. The listener handed
     * to the bus wraps this holder, so the bus keeps a reference to it.
     */
    constructor(bus: MessageBus) {
        kind = 6
        first = MainDispatcherHolder.dispatcher
        second = HashMap<Any, Any>()
        bus.addListener(MessageHandler(null, HolderCallback(this, 14)))
        third = HashMap<Any, Any>()
    }

    /**
     * Handler() with no argument binds to the calling thread's Looper, so this constructor has to
     * run on a thread that has one; third stays null until the first postDispatch.
     */
    constructor(provider: LifecycleSource) {
        kind = 11
        first = OwnerRegistry(provider)
        second = Handler()
    }

    /**
     * second and third hold SqlStatement objects built with the tags 27 and 28; deleteFor acquires
     * its compiled statement from second only.
     */
    constructor(database: Database) {
        kind = 0
        first = database
        EntityAdapter(database, 17)
        second = SqlStatement(database, 27)
        third = SqlStatement(database, 28)
    }

    constructor(devicesDao: DevicesDao, dotManager: Any, deviceSupport: Any?) {
        kind = 1
        first = devicesDao
        second = dotManager
        third = deviceSupport
    }

    /**
     * Slots read by observeDashboard, which casts first and third to their implementation classes
     * and second to the rope DAO implementation; any other DAO implementation fails there.
     */
    constructor(activeCardDao: ActiveCardDao, ropeDao: RopeDao, syvaDorDao: FoodScaleDao) {
        kind = 14
        first = activeCardDao
        second = ropeDao
        third = syvaDorDao
    }

    constructor(obraLinDao: ScaleMeasureDao, preferenceDao: PreferenceDao, userGoalDao: UserGoalDao) {
        kind = 16
        first = obraLinDao
        second = preferenceDao
        third = userGoalDao
    }

    /**
     * Read by saveWorkouts: first is the DAO whose database runs the insert, second the
     * Application handed to the work scheduler, third the connection whose scope runs the
     * post-save task. application may be null here, but saveWorkouts casts it to non-null as soon
     * as at least one workout is saved.
     */
    constructor(ralraTecDao: RopeWorkoutDao, application: Application?, servicesConnection: ServicesConnection) {
        kind = 12
        first = ralraTecDao
        second = application
        third = servicesConnection
    }

    /**
     * Child bookkeeping: first reaches the RecyclerView, second holds one bit per attached child
     * (set when that child is hidden, as the insert, remove, get and countOnesBefore calls use
     * it), and third lists the hidden views. Both start empty, matching a RecyclerView with no
     * children.
     */
    constructor(callback: ChildCallback) {
        kind = 2
        first = callback
        second = PositionBits(0)
        third = ArrayList<View>()
    }

    /**
     * Kind 18 starts every load state as IdleStatus.incomplete, read back through get and
     * snapshot. Any other value stores only a D_2 object in third, which getLocales locks on;
     * first and second stay null so the first getLocales call builds the list.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                val incomplete = IdleStatus.incomplete
                first = incomplete
                second = incomplete
                third = incomplete
            }
            else -> third = D_2(8)
        }
    }

    /**
     * The holder owns the TypedArray: callers read attributes through the getters and then call
     * recycle exactly once, because TypedArray must not be read after it is recycled.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 17
        first = context
        second = array
    }

    /**
     * first is a plain object and third an empty map; ContextStore receives this holder before
     * second is assigned, so during its construction it can see first and third but second is
     * still null.
     */
    constructor(context: Context) {
        kind = 8
        first = Any()
        third = HashMap<Any, Any>()
        second = ContextStore(this, context)
    }

    /**
     * Builds the audio chain: the caller's stages copied in order, then a silence-skipping stage,
     * then a pitch stage. For two input stages, all has size 4 with silence at index 2 and pitch
     * at index 3; second and third keep direct references to the two appended stages.
     */
    constructor(stages: Array<AudioStage>) {
        kind = 19
        val silence = SilenceProcessor()
        val pitch = PitchProcessor()
        // Speed and pitch start at 1.0, and every format starts as NOT_SET with empty buffers,
        // until the stage is configured.
        pitch.speed = 1.0f
        pitch.pitch = 1.0f
        val notSet = AudioFormatInfo.NOT_SET
        pitch.pendingInputFormat = notSet
        pitch.pendingOutputFormat = notSet
        pitch.inputFormat = notSet
        pitch.outputFormat = notSet
        val buffer = AudioStage.EMPTY_BUFFER
        pitch.buffer = buffer
        pitch.shortBuffer = buffer.asShortBuffer()
        pitch.outputBuffer = buffer
        pitch.outputSampleRate = -1
        val all = arrayOfNulls<AudioStage>(stages.size + 2)
        first = all
        System.arraycopy(stages, 0, all, 0, stages.size)
        second = silence
        third = pitch
        all[stages.size] = silence
        all[stages.size + 1] = pitch
    }

    /** Kind 1 (the reflex pods' setup): the pods' DAO. */
    val zenvaToDeviceDao: DevicesDao get() = first as DevicesDao

    /** Kind 1: the pods' connection manager. */
    val connectionManager: app.devices2.PodConnectionManager get() = second as app.devices2.PodConnectionManager

    /** Kind 1: the pods' sequence runner, which sends a pod its setup light. */
    val ropeProgramSerialization: app.calorie.DotSequenceRunner get() = third as app.calorie.DotSequenceRunner

    /** The user's pods in their connection ids' order, so the first bound is pod 1. */
    fun comparePods(a: app.band.feature.ZenvaToDeviceEntity, b: app.band.feature.ZenvaToDeviceEntity): Int =
        a.connectionId.compareTo(b.connectionId)

    /** Kind 1: binds [limit] of the user's pods for an exercise and lights each as its setup says (PodSetupLoader's steps). */
    fun startExercise(userId: Long, limit: Int, initialSetup: com.pelbetro.zenvato.utils.exercises.ZenvaToInitialSetup):
        kotlinx.coroutines.flow.Flow<app.calorie.BindingState> =
        kotlinx.coroutines.flow.flow { app.calorie.PodSetupLoader(this@StateHolder, userId, limit, initialSetup)(this) }

    /**
     * Slot order is refresh to first, prepend to second and append to third; get, set and snapshot
     * use the same mapping, so any change here must be made in all four places.
     */
    fun setAll(states: LoadStatuses) {
        first = states.refresh
        third = states.append
        second = states.prepend
    }

    /**
     * build() checks first again, so the name has to be set through this method (or the
     * four-argument constructor) before build is called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        first = backendName
    }

    /**
     * The LoadStates constructor takes refresh, prepend and append in that order, which matches
     * first, second and third.
     */
    fun snapshot(): LoadStatuses = LoadStatuses(first as LoadStatus, second as LoadStatus, third as LoadStatus)

    /**
     * Acts only when the view is in the hidden list; otherwise nothing changes. The importance
     * saved by hideView is restored, either applied to the item view at once or, when I() reports
     * true, stored as pending with the holder added to y1. Resetting importanceBeforeHidden to 0
     * discards the saved value.
     */
    fun unhideView(view: View) {
        if ((third as ArrayList<View>).remove(view)) {
            val callback = first as ChildCallback
            val holder = RecyclerView.F(view)
            if (holder != null) {
                val state = holder.importanceBeforeHidden
                val recyclerView = callback.recyclerView
                if (recyclerView.I()) {
                    holder.pendingAccessibilityState = state
                    recyclerView.y1.add(holder)
                } else {
                    ViewAccessibility.setImportance(holder.itemView, state)
                }
                holder.importanceBeforeHidden = 0
            }
        }
    }

    /**
     * first is the registry, second the key and third the provider that was registered with it.
     * The key's list is taken out of the map and put back only if other providers remain, so no
     * empty list is left behind under the key.
     */
    override fun unregister() {
        val registry = first as StateRegistry
        val key = second as String
        val list = registry.valueProviders.remove(key)
        list?.remove(third as () -> Any?)
        if (list != null && list.isNotEmpty()) {
            registry.valueProviders[key] = list
        }
    }

    /**
     * A negative index appends after every current child, hidden ones included; any other index is
     * a visible position that getOffset turns into an absolute offset. The bit is inserted and the
     * view hidden before the RecyclerView adds it, so the bits already line up with the child list
     * once the add is done.
     */
    fun addView(view: View, index: Int, hidden: Boolean) {
        val callback = first as ChildCallback
        val offset = if (index < 0) callback.recyclerView.childCount else getOffset(index)
        (second as PositionBits).insert(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        callback.recyclerView.addView(view, offset)
        RecyclerView.F(view)
    }

    /**
     * Takes the same offset and hiding steps as addView, then re-attaches instead of adding. A
     * holder that is neither detached nor ignored fails with IllegalArgumentException, because
     * this call is only for children taken off by detachViewFromParent.
     */
    fun attachViewToParent(view: View, index: Int, params: ViewGroup.LayoutParams, hidden: Boolean) {
        val callback = first as ChildCallback
        val offset = if (index < 0) callback.recyclerView.childCount else getOffset(index)
        (second as PositionBits).insert(offset, hidden)
        if (hidden) {
            hideView(view)
        }
        val holder = RecyclerView.F(view)
        val recyclerView = callback.recyclerView
        if (holder != null) {
            if (!holder.isDetached() && !holder.isIgnored()) {
                throw IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.w())
            }
            // clears the temporarily-detached flag
            holder.flags = holder.flags and 0x100.inv()
        }
        RecyclerView.a(recyclerView, view, offset, params)
    }

    /**
     * Collects every missing required field before throwing, so one message names both; with
     * neither set it reads "Missing required properties: backendName priority". second may be null
     * and is passed on as a byte array.
     */
    fun build(): DeliveryContext {
        var missing = if (first as String? == null) " backendName" else ""
        if (third as Priority? == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return DeliveryContext(first as String?, second as ByteArray?, third as Priority?)
    }

    /**
     * Binds key, or SQL NULL when key is null, to parameter 1 of the statement in second and runs
     * it in its own transaction. assertNotMainThread makes a main-thread call fail before any work
     * is done.
     */
    fun deleteFor(key: String?) {
        val database = first as Database
        database.assertNotMainThread()
        val statement = second as SqlStatement
        val compiled = statement.acquire()
        if (key == null) {
            compiled.bindNull(1)
        } else {
            compiled.bindString(1, key)
        }
        // finally ends the transaction and returns the compiled statement whether execute succeeds
        // or throws; if setTransactionSuccessful was not reached, endTransaction rolls the delete
        // back.
        database.beginTransaction()
        try {
            compiled.execute()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.release(compiled)
        }
    }

    /**
     * Turns the visible index into an absolute offset and drops that offset's bit before
     * detaching. A holder that is already detached and not ignored throws; otherwise flag 256 is
     * added, the same bit attachViewToParent clears as 0x100.
     */
    fun detachViewFromParent(index: Int) {
        val offset = getOffset(index)
        (second as PositionBits).remove(offset)
        val recyclerView = (first as ChildCallback).recyclerView
        val child = recyclerView.getChildAt(offset)
        if (child != null) {
            val holder = RecyclerView.F(child)
            if (holder != null) {
                if (holder.isDetached() && !holder.isIgnored()) {
                    throw IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.w())
                }
                holder.addFlags(256)
            }
        }
        RecyclerView.b(recyclerView, offset)
    }

    /**
     * Same slot mapping as setAll: refresh in first, prepend in second, append in third.
     */
    fun get(loadType: LoadType): LoadStatus = when (loadType) {
        LoadType.REFRESH -> first as LoadStatus
        LoadType.APPEND -> third as LoadStatus
        LoadType.PREPEND -> second as LoadStatus
    }

    /**
     * index counts visible children only, so a hidden child is never returned; when index is out
     * of range getOffset gives -1, and ViewGroup.getChildAt(-1) returns null.
     */
    fun getChildAt(index: Int): View? {
        val offset = getOffset(index)
        return (first as ChildCallback).recyclerView.getChildAt(offset)
    }

    /**
     * Visible count is all children minus the hidden ones: 5 children with 2 hidden gives 3.
     */
    fun getChildCount(): Int = (first as ChildCallback).recyclerView.childCount - (third as ArrayList<View>).size

    /**
     * A resource id is resolved through AppCompatResources first; the TypedArray's own value is
     * used when the attribute has no id (for example an inline color literal, where getResourceId
     * gives 0) or the compat lookup returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = CompatResources.getColorStateList(first as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * The converted list is cached against the LocaleList instance that getDefault returned; it is
     * rebuilt only when nothing is cached or getDefault returns a different object, since the
     * check is by reference and not equals. Locking third keeps first and second updated together
     * for concurrent callers. A default of two locales yields a LocaleSet of two entries in the
     * same order.
     */
    fun getLocales(): LocaleSet {
        val locales = LocaleList.getDefault()
        synchronized(third as D_2) {
            val cached = second as LocaleSet?
            if (cached == null || locales !== first as LocaleList?) {
                val size = locales.size()
                val entries = ArrayList<LocaleEntry>(size)
                for (i in 0 until size) {
                    entries.add(LocaleEntry(LocaleWrapper(locales.get(i))))
                }
                val result = LocaleSet(entries)
                first = locales
                second = result
                return result
            }
            return cached
        }
    }

    /**
     * Same lookup order as getColorStateList, but once there is a nonzero id the
     * AppCompatResources result is returned as it is, null included, without the TypedArray
     * fallback.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return CompatResources.getDrawable(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Unlike getDrawable, there is no TypedArray fallback: no value or no resource id gives null.
     * The shared manager from DrawableManager.get() is locked for the lookup, and the final true
     * is passed on to its resource manager unchanged.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = first as Context
                synchronized(manager) {
                    return manager.resourceManager.getDrawable(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. third is
     * created as a TypedValue on first use and reused on later calls, so on a kind-17 holder third
     * only ever holds that scratch value.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        if (third == null) {
            third = TypedValue()
        }
        val value = third as TypedValue
        val context = first as Context
        return if (!context.isRestricted) FontLoader.loadFont(context, resourceId, value, style, callback, true) else null
    }

    /**
     * The callback is wrapped in a binder stub, written into a parcel obtained from the delegate
     * and sent with transaction code 9; a RemoteException comes back out as RemoteFailure built
     * with 4 and the original exception.
     */
    fun getMapAsync(callback: MapReadyCallback) {
        try {
            val delegate = second as MapViewDelegate
            val stub = MapReadyCallbackStub(callback)
            val parcel = delegate.obtainData()
            ParcelWriter.writeBinder(parcel, stub)
            delegate.transact(parcel, 9)
        } catch (e: RemoteException) {
            throw RemoteFailure(4, e)
        }
    }

    /** Maps a position among visible children to an index among all children, skipping hidden ones. */
    fun getOffset(index: Int): Int {
        // A negative index has no visible position.
        if (index < 0) {
            return -1
        }
        val childCount = (first as ChildCallback).recyclerView.childCount
        var offset = index
        // Each pass counts the hidden children before offset, so offset minus that count is the
        // visible index at offset, and diff is how far to jump. Example with hidden bits at 1 and
        // 3 and index 2: offset 2 has one hidden before it, visible 1, diff 1; offset 3 has one
        // hidden before it, visible 2, diff 0.
        while (offset < childCount) {
            val bits = second as PositionBits
            val diff = index - (offset - bits.countOnesBefore(offset))
            if (diff == 0) {
                // Landing on a hidden child means the wanted visible one is the next unset bit: in
                // the example above, bit 3 is set, so offset moves on to 4 and 4 is returned.
                while (bits.get(offset)) {
                    offset++
                }
                return offset
            }
            offset += diff
        }
        // -1 when index is past the last visible child.
        return -1
    }

    /**
     * The unfiltered pair ignores the hidden list and works with absolute child indexes.
     */
    fun getUnfilteredChildAt(index: Int): View? = (first as ChildCallback).recyclerView.getChildAt(index)

    fun getUnfilteredChildCount(): Int = (first as ChildCallback).recyclerView.childCount

    /**
     * Saves the importance to restore later, taking the pending value when one is queued (-1 means
     * none) and otherwise the item view's current one, then sets importance 4, either at once or,
     * when I() reports true, as pending with the holder added to y1. The position bit is not set
     * here; addView and attachViewToParent set it through insert.
     */
    fun hideView(view: View) {
        (third as ArrayList<View>).add(view)
        val callback = first as ChildCallback
        val holder = RecyclerView.F(view)
        if (holder != null) {
            val pending = holder.pendingAccessibilityState
            val itemView = holder.itemView
            if (pending != -1) {
                holder.importanceBeforeHidden = pending
            } else {
                holder.importanceBeforeHidden = ViewAccessibility.getImportance(itemView)
            }
            val recyclerView = callback.recyclerView
            if (recyclerView.I()) {
                holder.pendingAccessibilityState = 4
                recyclerView.y1.add(holder)
            } else {
                ViewAccessibility.setImportance(itemView, 4)
            }
        }
    }

    /**
     * Membership uses the list's contains, a linear scan by equals.
     */
    fun isHidden(view: View): Boolean = (third as ArrayList<View>).contains(view)

    /**
     * Only kind 2 has its own text: the bits, then the size of the hidden list.
     */
    override fun toString(): String = when (kind) {
        2 -> (second as PositionBits).toString() + ", hidden list:" + (third as ArrayList<View>).size
        else -> super.toString()
    }

    /**
     * Builds three Room-backed streams for the user: whether any row exists in rope_devices,
     * whether any row exists in syvador_devices, and the user's rows in
     * user_dashboard_active_card. Each query is registered with the table it reads, and the three
     * streams are combined with the card list through DashboardCombiner.
     */
    fun observeDashboard(userId: Long): DataStream {
        val ropeDao = second as RopeDaoImpl
        // The 1 is the number of parameters, matching the single ? that is bound right after.
        val ropeQuery = QueryPool.acquire(1, "SELECT EXISTS (SELECT 1 FROM rope_devices WHERE userId = ? LIMIT 1)")
        ropeQuery.bindLong(1, userId)
        val ropeTables = arrayOf("rope_devices")
        val ropeCallable = RopeQueryCallable(ropeDao, ropeQuery, 5)
        val ropeFlow = RoomFlows.createFlow(ropeDao.database, ropeTables, ropeCallable)
        val syvaDorDao = third as FoodScaleDaoImpl
        val syvaDorQuery = QueryPool.acquire(1, "SELECT EXISTS (SELECT 1 FROM syvador_devices WHERE userId = ? LIMIT 1)")
        syvaDorQuery.bindLong(1, userId)
        val syvaDorTables = arrayOf("syvador_devices")
        val syvaDorCallable = FoodScaleQueryCallable(syvaDorDao, syvaDorQuery, 4)
        val syvaDorFlow = RoomFlows.createFlow(syvaDorDao.database, syvaDorTables, syvaDorCallable)
        // The full card list is sorted once here, on each call, and handed to the combiner.
        val cards = DashboardCards.entries.sortedWith(CardComparator(0))
        val cardDao = first as ActiveCardDaoImpl
        val cardQuery = QueryPool.acquire(1, "SELECT * FROM user_dashboard_active_card where userId = ?")
        cardQuery.bindLong(1, userId)
        val cardTables = arrayOf("user_dashboard_active_card")
        val cardCallable = ActiveCardQueryCallable(4, cardDao, cardQuery)
        return FlowOperators.distinct(
            FlowOperators.combine(
                ropeFlow,
                syvaDorFlow,
                RoomFlows.createFlow(cardDao.database, cardTables, cardCallable),
                DashboardCombiner(cards, null, 0)
            )
        )
    }

    /**
     * A runnable that was posted earlier is run directly before the new one is created, so it has
     * run before the newer event is posted; the new runnable goes to the front of the Handler's
     * queue.
     */
    fun postDispatch(event: Lifecycle.Event) {
        val last = third as w_2?
        last?.run()
        val runnable = w_2(first as OwnerRegistry, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Has to be the last call on a kind-17 holder; the getters read second and would fail on a
     * recycled TypedArray.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    override suspend fun saveWorkouts(userId: Long, sessions: List<RopeSession>) {
        // An empty list returns before any database or scheduling work.
        if (sessions.isEmpty()) {
            return
        }
        val records = sessions.map { session ->
            val instant = session.activityStart.atZone(ZoneId.systemDefault()).toInstant()
            val dateKey = InstantFormatter.formatDateTime(instant, null)
            // The goal form follows the session type's ordinal: 0 free style with the goal, 1
            // skips with the goal, 2 a duration from the total seconds.
            val mode = when (session.type.ordinal) {
                0 -> FreeStyleUnit(session.goal)
                1 -> SkipsUnit(session.goal)
                2 -> DurationUnit2(session.totalDurationSeconds)
                else -> throw NoWhenBranchMatchedException()
            }
            // The largest jumps count among the intervals, or 0 when the history is empty.
            val maxCount = (session.activityHistory as List<ValriVelActivityHistory>).map { it.jumps }.maxOrNull() ?: 0
            val workout = RalraTecEntity(
                userId,
                instant,
                dateKey,
                session.ropeKind,
                session.totalDurationSeconds,
                session.totalJumps,
                mode,
                session.averageJump,
                session.fastestJump,
                session.stumbles,
                session.totalCalories,
                session.caloriesPerHour,
                maxCount
            )
            // Intervals are numbered by their position and linked to the workout through userId
            // and the workout's dateTimeKey.
            val intervals = (session.activityHistory as List<ValriVelActivityHistory>).mapIndexed { index, interval ->
                IntervalEntity(index, interval.duration, interval.jumps, userId, workout.dateTimeKey)
            }
            WorkoutWithIntervals(workout, intervals)
        }
        val dao = first as RopeWorkoutDaoImpl
        // All workouts and their intervals are inserted in one transaction; the scheduling below
        // starts only after it returns.
        TransactionRunner.run(dao.database, InsertWorkouts(10, dao, records))
        // The upload window starts at local midnight of the earliest saved workout: an earliest
        // workout at 14:30 gives 00:00 of that day in the system zone, passed on as epoch millis.
        val earliest = records.minOfOrNull { it.workout.date }
        if (earliest != null) {
            val context = second as Application
            val from = LocalDateTime.ofInstant(earliest, ZoneId.systemDefault()).with(LocalTime.MIN)
                .atZone(ZoneId.systemDefault()).toInstant()
            val values = HashMap<String, Any>()
            values["RalraTecUploadWork.DATA_BAND_UPLOAD_MIN_DATA"] = from.toEpochMilli()
            values["WorkSyncManager.DATA_USER_ID_INPUT"] = userId
            val input = WorkData(values)
            WorkData.validate(input)
            val scheduler = SchedulerImpl.getInstance(context)
            val builder = RequestBuilder(RalraTecUploadWork::class.java, 0)
            // The network has to be connected; the false flags and both -1 values are passed to
            // WorkConstraints as they are.
            val constraints = WorkConstraints(
                NetworkType.CONNECTED,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                LinkedHashSet<Any>().toSet()
            )
            builder.spec.constraints = constraints
            builder.spec.input = input
            // A new one-time request is enqueued on every save that stores at least one workout.
            scheduler.prepare(builder.build() as OneTimeRequest).enqueue()
            val connection = third as ServicesConnection
            // After enqueuing, WorkoutsSavedTask is launched in the connection's scope with the
            // earliest workout instant.
            CoroutineLauncher.launch(connection.scope, null, null, WorkoutsSavedTask(connection, earliest, null), 3)
        }
    }

    /**
     * Same slot mapping as setAll and get, so a state written here is read back by get with the
     * same LoadType.
     */
    fun set(type: LoadType, state: LoadStatus) {
        when (type) {
            LoadType.REFRESH -> first = state
            LoadType.APPEND -> third = state
            LoadType.PREPEND -> second = state
        }
    }

    companion object {
        @JvmStatic
        fun buildPredictionSeries(holder: StateHolder, list: List<WeightEntry>): PredictionSeries? {
            // Fewer than 3 entries give no series.
            return if (list.size < 3) {
                null
            } else {
                // After sorting, times and weights are built as parallel lists, so index i in both
                // describes the same entry; times are epoch millis as Double, read in the system
                // zone.
                val sorted = list.sortedWith(EntryComparator(26))
                val times = sorted.map { entry ->
                    val instant = entry.date.atZone(ZoneId.systemDefault()).toInstant()
                    instant.toEpochMilli().toDouble()
                }
                val weights = sorted.map { entry -> entry.weight }
                PredictionSeries(times as ArrayList<*>, weights as ArrayList<*>)
            }
        }

        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int): StateHolder {
            // The returned holder owns the TypedArray from obtainStyledAttributes; the caller has
            // to call recycle on it when done reading.
            return StateHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }
    }
}
