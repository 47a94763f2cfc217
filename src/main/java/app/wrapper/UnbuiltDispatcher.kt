/*
 * One class carries many unrelated callback roles. `kind` picks the role and `target` holds the
 * object that role acts on, and each method casts `target` to the type it needs. Scroll helpers
 * such as `reset`, `calculateDistanceTo` and `getAverageSize` branch on kind 9, which reads a grid
 * through CursorDao, and treat every other kind as a ListState pager. The interface callbacks
 * ignore `kind` and cast `target` directly, so calling one on an instance whose target has a
 * different type throws ClassCastException. Only the constructors choose `kind`.
 */
package app.wrapper

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattDescriptor
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.camera.camera2.internal.N0_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.ui.node.E_2
import animation.AnimationStates
import animation.DecaySpec
import api.ListenerKey
import api.RemoteCall
import audio.AudioApi29
import audio.AudioApi32
import audio.AudioAttributesSpec
import binder.BinderProxy
import bits.FlagSet
import ble.ResultEmitter
import calories.CalorieCalculator
import cancel.ActionDisposable
import client.ServiceClient
import client.ServiceProxy
import collections.ListLookups
import com.google.android.gms.measurement.internal.C_2
import com.google.android.gms.measurement.internal.D_2
import com.pelbetro.connectivitysdk.LocationModeReceiver
import com.pelbetro.core.io.ActivityType
import com.pelbetro.persistence.model.WorkoutStatus
import common.BaseClient
import common.ParcelableOptions
import app.coroutine.InvalidationState
import deferred.PendingAction
import disk.CacheEntry
import disk.DiskCache
import disk.SnapshotHandle
import disposables.Subscription
import errors.ConnectionError
import errors.ConnectionTimeoutError
import gestures.AnimationOutcome
import gestures.ApproachAnimation
import gestures.DecayAnimations
import gestures.StepCallback
import graphics.BitmapSizes
import grid.CursorDao
import grid.GridItemInfo
import handlers.FailureCallback
import image.CacheKey
import image.CachedValue
import image.StrongCache
import image.WeakCache
import input.KeyCodes
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.operators.observable.i_2
import java.time.Instant
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import keys.SlidingWindowCache
import lazy.KeyMaps
import lazy.PrefetchHandle
import lazy.PrefetchHandles
import lazy.PrefetchRequest
import lazy.PrefetchScheduler
import lazy.RangeTracker
import media.DeviceInfo
import media.RequestOptions
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import menu.PopupInfo
import menu.PresenterCallback
import menu.SubMenuModel
import menuhost.ProviderEntry
import observers.ForwardingObserver
import app.followup.ui.ListState
import pager.PageInfo
import parcel.ParcelCompat
import receivers.BoundRunnable
import rx.EmitterSource
import rx.ResultObserver
import rxfunc.RunnableAction
import rxfunc.ValueConsumer
import rxfunc.ValuePredicate
import scroll.ScrollContext
import snapshot.FloatHolder
import snapshot.IntHolder
import task.TaskSource
import text.KeyMapping
import text.MappedKeys
import widget.ActionPresenter
import widget.HoverListener
import widget.PositionListener
import widget.ToolbarClickBridge
import workout.sensor.CadenceValue
import workout.sensor.CombinedSensorData
import workout.sensor.CoreSensorValue
import workout.sensor.GpsValue
import workout.sensor.SensorValue

/**
 * The roles of Dispatcher that nothing in the program builds or calls, moved here unchanged:
 * library code R8 merged into one class (RecyclerView's item animator, AppCompat menu callbacks,
 * Glide's memory cache, lazy-list prefetch and scroll, key mapping, RxJava observers, BLE request
 * callbacks, audio attributes). Nothing builds this class, and the build leaves it out.
 */
class UnbuiltDispatcher : ValueConsumer, ResultObserver, EmitterSource, ApproachAnimation, ValuePredicate, StrongCache,
    RemoteCall, HoverListener, PresenterCallback, MenuCallback, PositionListener, KeyMapping, FailureCallback {
    /**
     * Fixed at construction. Kind 9 selects the grid branches, kind 0 selects the descriptor test,
     * and 11, 12, 13, 15 and 19 are set by the constructors.
     */
    val kind: Int
    /**
     * The object each role acts on. It may be null for kinds whose constructor creates nothing,
     * and every use of it casts it first.
     */
    var target: Any?

    constructor(options: RequestOptions, key: ListenerKey) {
        // Kind 15 keeps only the options; `key` is not stored.
        this.kind = 15
        this.target = options
    }

    /**
     * Kinds 11, 13 and 19 get a fresh target here. Every other kind starts with a null target.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            // On API 28 and above kind 11 takes one object, and below that level it takes the
            // other, both built with 7.
            11 -> if (Build.VERSION.SDK_INT >= 28) C_2(7) else D_2(7)
            13 -> FlagSet()
            19 -> WeakHashMap<Any, Any>()
            else -> null
        }
    }

    /**
     * Builds the AudioAttributes held as kind 12's target. Each extra setter is applied only from
     * the API level that has it: 29 for the capture policy and 32 for spatialization.
     */
    constructor(cfg: AudioAttributesSpec) {
        this.kind = 12
        val builder = AudioAttributes.Builder().setContentType(cfg.contentType).setFlags(0).setUsage(1)
        val sdkLevel = DeviceInfo.sdkLevel
        if (sdkLevel >= 29) {
            AudioApi29.setCapturePolicy(builder, 1)
        }
        if (sdkLevel >= 32) {
            AudioApi32.setSpatialization(builder, 0)
        }
        this.target = builder.build()
    }

    /**
     * With no scheduler this returns the shared DUMMY handle and queues nothing. Otherwise the
     * request joins the scheduler's list, and the scheduler is posted to its host only when
     * `scheduled` was false, so several requests in a row cause a single post.
     */
    fun schedulePrefetch(index: Int, constraints: Long): PrefetchHandle {
        val scheduler = this.target as PrefetchScheduler?
        val handle: PrefetchHandle
        if (scheduler != null) {
            handle = PrefetchRequest(index, constraints)
            scheduler.requests.add(handle)
            if (!scheduler.scheduled) {
                scheduler.scheduled = true
                scheduler.host.post(scheduler)
            }
        } else {
            handle = PrefetchHandles.DUMMY
        }
        return handle
    }

    /**
     * Delegates to the pager's scroll at default priority, so a scroll of higher priority can take
     * over.
     */
    suspend fun scroll(block: suspend ScrollContext.() -> Unit) {
        val priority = MutatePriority.Default
        (this.target as ListState).scroll(priority, block)
    }

    /**
     * Jumps the list to index `i` with pixel offset `value`. The grid branch also empties the
     * key-to-index cache and sets `lastIndex` to -1, so no lookup from before the jump is reused.
     * The pager branch stores the page and the offset as a fraction of a page.
     */
    fun reset(i: Int, value: Int) {
        when (this.kind) {
            9 -> {
                val cursorDao = this.target as CursorDao
                val listBehavior = cursorDao.scrollPosition
                listBehavior.requestPosition(i, value)
                listBehavior.lastKey = null
                val slidingWindowCache: SlidingWindowCache = cursorDao.keyIndexCache
                (slidingWindowCache.map as LinkedHashMap<*, *>).clear()
                slidingWindowCache.keyMap = KeyMaps.EMPTY
                slidingWindowCache.lastIndex = -1
                val remeasurement = cursorDao.remeasurement
                if (remeasurement != null) {
                    remeasurement.j()
                }
            }
            else -> {
                val a2 = this.target as ListState
                // For example, an offset of 150 on pages of 600 including spacing gives a fraction
                // of 0.25.
                val fraction = value.toFloat() / a2.pageSizeWithSpacing()
                val scrollingState: N0_2 = a2.scrollPosition
                (scrollingState.c as IntHolder).set(i)
                (scrollingState.y as RangeTracker).update(i)
                // store a negative zero as plain zero
                val raw = if (Math.abs(fraction) == 0.0f) 0.0f else fraction
                (scrollingState.s as FloatHolder).set(raw)
                scrollingState.x = null
                // This is called only when the state holds one, so a reset before the first layout
                // skips it.
                val remeasurement = a2.remeasurementState.getValue() as E_2?
                if (remeasurement != null) {
                    remeasurement.j()
                }
            }
        }
    }

    /**
     * Offers the item to the toolbar's provider entries in list order and stops at the first one
     * that handles it. Returns false when no listener is set or no entry handles the item.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (this.target as ActionMenuView).L0
        if (listener != null) {
            val iterator = ((listener as ToolbarClickBridge).toolbar.R0.c as CopyOnWriteArrayList<*>).iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as ProviderEntry).owner.dispatchItemSelected()) {
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * The emitted value is ignored; every value runs the same action.
     */
    override fun accept(value: Any) {
        (this.target as RunnableAction).run()
    }

    /**
     * Always returns null, so every lookup in this cache misses.
     */
    override fun get(key: CacheKey): CachedValue? {
        return null
    }

    /**
     * Closing a submenu first closes its whole root menu; the close is then forwarded to the
     * presenter's callback when one is set.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (this.target as ActionPresenter).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    /**
     * Intentionally empty: this cache keeps nothing to trim.
     */
    override fun trimMemory(level: Int) {}

    /**
     * Emits the current location-enabled state before the receiver for MODE_CHANGED is registered,
     * so a subscriber gets a value even if the mode never changes. The disposable set on the
     * emitter wraps a runnable bound to this object and the receiver.
     */
    override fun subscribe(emitter: i_2) {
        val source = this.target as LocationStatusSource
        val enabled = source.locationChecker.isLocationEnabled()
        val receiver = LocationModeReceiver(this, emitter)
        emitter.c(enabled)
        val filter = IntentFilter("android.location.MODE_CHANGED")
        source.context.registerReceiver(receiver, filter)
        val release = BoundRunnable(3, this, receiver)
        DisposableHelper.set(emitter, ActionDisposable(release))
    }

    override fun onStateChanged(state: Int) {}

    /**
     * Turns a failed BLE request into an error on the emitter. The codes listed here get a fixed
     * error, with -5 as a timeout; any other status gets the message that `Lookups.statusMessage`
     * gives for it.
     */
    override fun onRequestFailed(device: BluetoothDevice, status: Int) {
        val emitter = this.target as ResultEmitter
        when (status) {
            -100 -> emitter.fail(ConnectionError("Bluetooth adapter disabled"))
            -5 -> emitter.fail(ConnectionTimeoutError())
            -4 -> emitter.fail(ConnectionError("Other device already connected"))
            -2 -> emitter.fail(ConnectionError("Device does not support SMP Service"))
            -1 -> emitter.fail(ConnectionError("Device has disconnected"))
            else -> emitter.fail(ConnectionError(Lookups.statusMessage(status)))
        }
    }

    /**
     * The mode change is forwarded only when the menu view has a callback set.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val callback = (this.target as ActionMenuView).G0
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    /**
     * The bitmap's allocation size is stored with the entry, so the weak cache can account for how
     * much memory each entry takes.
     */
    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        val size = BitmapSizes.allocationSize(bitmap)
        (this.target as WeakCache).put(key, bitmap, extras, size)
    }

    override fun onSelected(position: Int) {}

    /**
     * Returns false for the presenter's own menu. For any other submenu the callback's answer is
     * returned, or false when there is no callback.
     */
    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        val presenter = this.target as ActionPresenter
        if (subMenu === presenter.menu) {
            return false
        }
        val callback = presenter.callback
        return if (callback != null) callback.onOpenSubMenu(subMenu) else false
    }

    /**
     * Removes only the messages posted with this menu as their token, which cancels the delayed
     * submenu open that hover-enter queued.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItemModel) {
        (this.target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override suspend fun approach(
        scope: ScrollContext,
        offset: Float,
        velocity: Float,
        onStep: StepCallback
    ): AnimationOutcome {
        // Decays from `offset` with a state that starts at value 0 and the fling's velocity, using
        // the decay spec held in `target`; each step is reported through `onStep`.
        return DecayAnimations.animateDecay(
            scope,
            offset,
            AnimationStates.createState(0.0f, velocity, 28),
            this.target as DecaySpec,
            onStep
        ) as AnimationOutcome
    }

    /**
     * Only the first matching modifier group is checked, in this order: Shift+Ctrl, then Ctrl,
     * then Shift, then Alt. So Ctrl+Alt+Backspace takes the Ctrl branch. For example,
     * Ctrl+Shift+Left gives SELECT_LEFT_WORD, while a key that matches nothing in its group falls
     * back to the wrapped mapping.
     */
    override fun map(event: KeyEvent): KeyCommand? {
        val shiftPressed = event.isShiftPressed
        var command: KeyCommand? = null
        if (shiftPressed && event.isCtrlPressed) {
            val key = Lookups.keyFromNativeCode(event.keyCode)
            if (KeyCodes.matches(key, MappedKeys.directionLeft)) {
                command = KeyCommand.SELECT_LEFT_WORD
            } else if (KeyCodes.matches(key, MappedKeys.directionRight)) {
                command = KeyCommand.SELECT_RIGHT_WORD
            } else if (KeyCodes.matches(key, MappedKeys.directionUp)) {
                command = KeyCommand.SELECT_PREV_PARAGRAPH
            } else if (KeyCodes.matches(key, MappedKeys.directionDown)) {
                command = KeyCommand.SELECT_NEXT_PARAGRAPH
            }
        } else if (event.isCtrlPressed) {
            val key = Lookups.keyFromNativeCode(event.keyCode)
            if (KeyCodes.matches(key, MappedKeys.directionLeft)) {
                command = KeyCommand.LEFT_WORD
            } else if (KeyCodes.matches(key, MappedKeys.directionRight)) {
                command = KeyCommand.RIGHT_WORD
            } else if (KeyCodes.matches(key, MappedKeys.directionUp)) {
                command = KeyCommand.PREV_PARAGRAPH
            } else if (KeyCodes.matches(key, MappedKeys.directionDown)) {
                command = KeyCommand.NEXT_PARAGRAPH
            } else if (KeyCodes.matches(key, MappedKeys.deletePrevChar)) {
                command = KeyCommand.DELETE_PREV_CHAR
            } else if (KeyCodes.matches(key, MappedKeys.delete)) {
                command = KeyCommand.DELETE_NEXT_WORD
            } else if (KeyCodes.matches(key, MappedKeys.backspace)) {
                command = KeyCommand.DELETE_PREV_WORD
            } else if (KeyCodes.matches(key, MappedKeys.deselect)) {
                command = KeyCommand.DESELECT
            }
        } else if (event.isShiftPressed) {
            val key = Lookups.keyFromNativeCode(event.keyCode)
            if (KeyCodes.matches(key, MappedKeys.moveHome)) {
                command = KeyCommand.SELECT_LINE_LEFT
            } else if (KeyCodes.matches(key, MappedKeys.moveEnd)) {
                command = KeyCommand.SELECT_LINE_RIGHT
            }
        } else if (event.isAltPressed) {
            val key = Lookups.keyFromNativeCode(event.keyCode)
            if (KeyCodes.matches(key, MappedKeys.backspace)) {
                command = KeyCommand.DELETE_FROM_LINE_START
            } else if (KeyCodes.matches(key, MappedKeys.delete)) {
                command = KeyCommand.DELETE_TO_LINE_END
            }
        }
        // fall back to the wrapped mapping when no shortcut matched
        return command ?: (this.target as KeyMapping).map(event)
    }

    /**
     * Cancels every pending hover message, then finds the hovered menu among the menus being
     * shown. A menu that is not shown ends the call here.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = this.target as CascadingPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as PopupInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The popup after the hovered one, if there is one, is handed to the delayed action; it is
        // null when the hovered menu is the last one shown.
        index++
        val next = if (index < showingMenus.size) showingMenus[index] as PopupInfo else null
        val action = PendingAction(this, next, item, menu, 8)
        // open the hovered submenu after a short delay
        val uptime = SystemClock.uptimeMillis() + 200L
        // Posted with the menu as its token, so hover-exit on that menu can cancel it before the
        // 200 ms delay runs out.
        popup.handler.postAtTime(action, menu, uptime)
    }

    override fun onComplete() {
        (this.target as ForwardingObserver).downstream.onComplete()
    }

    override fun onError(e: Throwable) {
        (this.target as ForwardingObserver).downstream.onError(e)
    }

    /**
     * `setOnce` lets the observer take only its first subscription.
     */
    override fun onSubscribe(subscription: Subscription) {
        DisposableHelper.setOnce(this.target as ForwardingObserver, subscription)
    }

    override fun onSuccess(value: Any) {
        (this.target as ForwardingObserver).downstream.onSuccess(value)
    }

    /**
     * Only sets flags. Passing false leaves a flag that is already set unchanged.
     */
    fun setFlag(index: Int, enabled: Boolean) {
        val flags = this.target as FlagSet
        if (enabled) {
            flags.add(index)
        }
    }

    /**
     * Writes the interface token, then a 0 when there are no options, or a 1 followed by the
     * options. The reply parcel is null, so nothing is read back. The `finally` recycles the
     * parcel even if `transact` throws, and the task's result is set to null only after the call
     * returns.
     */
    override fun execute(client: Any, source: Any) {
        val baseClient: BaseClient = client as ServiceClient
        val taskSource = source as TaskSource
        val proxy: BinderProxy = baseClient.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val flag = ParcelCompat.flag
        val options = this.target as ParcelableOptions?
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            options.writeToParcel(parcel, 0)
        }
        try {
            proxy.binder.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        taskSource.setResult(null)
    }

    /**
     * Grid example: with an average size of 100, the first visible index at 2, index 5, an offset
     * of -150 clamped to -100 and a scroll offset of 30, the result is 300 - 100 - 30 = 170. Pager
     * example: index 4, current page 1, an average of 600 and an offset of 0 give 1800.
     */
    fun calculateDistanceTo(index: Int, offset: Int): Float {
        return when (this.kind) {
            9 -> {
                val averageSize = getAverageSize()
                val cursorDao = this.target as CursorDao
                val indexDiff = index - cursorDao.firstVisibleItemIndex()
                val coercedOffset = Math.min(Math.abs(offset), averageSize)
                (averageSize * indexDiff).toFloat() + (if (offset < 0) coercedOffset * -1 else coercedOffset) -
                    cursorDao.firstVisibleItemScrollOffset()
            }
            else -> (index - ((this.target as ListState).scrollPosition.c as IntHolder).get()).toFloat() *
                getAverageSize() + offset
        }
    }

    /**
     * Completes the state and reads the entry inside one block synchronized on the cache, so no
     * other code locking the cache runs between the two steps. Returns null when the cache holds
     * no snapshot for the key.
     */
    fun readEntry(): SnapshotHandle? {
        val state = this.target as InvalidationState
        val cache = state.cache as DiskCache
        val snapshot = synchronized(cache) {
            state.complete(true)
            cache.get((state.entry as CacheEntry).key)
        }
        return if (snapshot != null) SnapshotHandle(snapshot) else null
    }

    fun getFirstVisibleIndex(): Int {
        return when (this.kind) {
            9 -> (this.target as CursorDao).firstVisibleItemIndex()
            else -> (this.target as ListState).firstVisiblePage
        }
    }

    /**
     * Kind 0 compares the value's descriptor with the target descriptor using `equals`. Every
     * other kind passes values only while the stop condition is not met.
     */
    override fun test(value: Any): Boolean {
        return when (this.kind) {
            0 -> ((value as ListColumnState).descriptor as BluetoothGattDescriptor) ==
                (this.target as BluetoothGattDescriptor)
            else -> !(this.target as StopCondition).isMet()
        }
    }

    fun getExtent(): Int {
        return when (this.kind) {
            9 -> (this.target as CursorDao).firstVisibleItemScrollOffset()
            else -> (this.target as ListState).firstVisiblePageOffset
        }
    }

    fun getCount(): Int {
        return when (this.kind) {
            9 -> (this.target as CursorDao).layoutInfo().totalItemsCount
            else -> (this.target as ListState).pageCount()
        }
    }

    /**
     * The grid returns 0 when no item is visible, so an empty grid looks the same as one scrolled
     * to its first item.
     */
    fun getFirstValue(): Int {
        return when (this.kind) {
            9 -> {
                val item = ListLookups.firstOrNull((this.target as CursorDao).layoutInfo().visibleItems) as GridItemInfo?
                if (item != null) item.index else 0
            }
            else -> (ListLookups.first((this.target as ListState).layoutInfo().visiblePages) as PageInfo).index
        }
    }

    /**
     * Scans the visible items or pages for `index` and returns 0 when it is not visible, which
     * cannot be told apart from an item at offset 0.
     */
    fun getItemOffset(index: Int): Int {
        when (this.kind) {
            9 -> {
                val items = (this.target as CursorDao).layoutInfo().visibleItems
                val size = items.size
                var match: Any? = null
                for (i in 0 until size) {
                    val item = items[i]
                    if ((item as GridItemInfo).index == index) {
                        match = item
                        break
                    }
                }
                val info = match as GridItemInfo?
                return if (info != null) info.offset else 0
            }
            else -> {
                val pages = (this.target as ListState).layoutInfo().visiblePages
                val size = pages.size
                var match: Any? = null
                for (i in 0 until size) {
                    val page = pages[i]
                    if ((page as PageInfo).index == index) {
                        match = page
                        break
                    }
                }
                val info = match as PageInfo?
                return if (info != null) info.offset else 0
            }
        }
    }

    /**
     * In the grid, the average of the visible items' sizes uses integer division, and the spacing
     * is then added. For example, 100, 110 and 121 give 331 / 3 = 110, plus a spacing of 8 gives
     * 118. With no visible items the result is the spacing alone. A pager page's size is its page
     * size plus its spacing.
     */
    fun getAverageSize(): Int {
        when (this.kind) {
            9 -> {
                val layoutInfo = (this.target as CursorDao).layoutInfo()
                val items = layoutInfo.visibleItems
                val size = items.size
                var total = 0
                for (i in 0 until size) {
                    total += (items[i] as GridItemInfo).mainAxisSize
                }
                return (if (size == 0) 0 else total / size) + layoutInfo.mainAxisSpacing
            }
            else -> {
                val listState = this.target as ListState
                val pageSize = listState.pageSize()
                return listState.pageSpacing() + pageSize
            }
        }
    }
}
