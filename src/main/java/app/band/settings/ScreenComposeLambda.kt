package app.band.settings

import app.brightness.BrightnessPickerUiState
import app.brightness.BrightnessSettingsFragment
import app.brightness.BrightnessViewModel
import app.daltador.ActionDispatcher
import app.daltador.ActionReference
import app.screens.IModule
import app.sensor.wheel.CloseIconHolder
import app.sensor.wheel.UnitSettingsFragment
import app.sensor.wheel.WheelSizeScreenContent
import app.sensor.wheel.WheelSizeState
import app.sensor.wheel.WheelSizeViewModel
import app.core.StateHolder
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.Messages.Message
import com.pelbetro.connectivitysdk.Messages.MessageBatteryLevel
import deviceid.DeviceId
import app.scroll.GridItemSwapBlock
import app.scroll.ReorderDragState
import java.util.HashMap
import kotlin.jvm.internal.Lambda
import lh.B0_2
import lh.N0_2

// Shared two-argument body for screen content, drag handlers and callbacks, selected by caseIndex.
class ScreenComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke to run: 10, 12, 14 and 15 (the wheel size screen) here (the branches that files of the
     * program build; 11 moved to app.daltador.AlertsList); the others are in
     * UnbuiltScreenComposeLambda. The type of captured must match what that branch casts it to,
     * or invoke throws ClassCastException.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Holds the context for the chosen branch, such as a fragment, a drag state, a store, a row or
     * a card. It is fixed at construction and never reassigned.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, caseIndex: Int) : super(2) {
        // The arity passed to super is two. invoke always receives two arguments.
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Drag handler for branch 10 on a grid. It adds the new drag amount to the stored distance and
     * looks for a visible item under the centre of the dragged item. It then either swaps the two
     * items or asks the grid to scroll. first must be a pointer change and second must wrap the
     * drag amount in a.
     */
    private fun onDragChange(first: Any, second: Any): Any {
        val change = first as androidx.compose.ui.input.pointer.r_2
        val dragAmount = (second as P0.c_2).a
        // a() is called on every event before any state is touched, even when no item is being
        // dragged.
        change.a()
        val dragState = captured as ReorderDragState
        // The distance accumulates across events: each drag amount is added to the stored value
        // rather than replacing it.
        val newDistance = P0.c_2.g((dragState.dragDelta.value as P0.c_2).a, dragAmount)
        val distanceOffset = P0.c_2(newDistance)
        val draggedDistance = dragState.dragDelta
        draggedDistance.value = distanceOffset
        // When no item is being dragged, only the accumulated distance changes and the method
        // returns.
        val draggingItem = dragState.findDraggedItem()
        if (draggingItem != null) {
            val itemOffset = draggingItem.s
            // The item offset packs x into the upper 32 bits and y into the lower 32 bits. For
            // example, 0x0000000A00000014 gives x 10 and y 20. The start point is that position
            // plus draggingOffset().
            val startOffset = P0.c_2.g(
                Tg.a_2.j((itemOffset shr 32).toInt().toFloat(), (itemOffset and 0xffffffffL).toInt().toFloat()),
                dragState.getDraggedOffset()
            )
            val itemSize = app.locales.E_2.o(draggingItem.r)
            val startX = P0.c_2.d(startOffset)
            val endX = P0.f_2.d(itemSize) + startX
            val startY = P0.c_2.e(startOffset)
            val endOffset = Tg.a_2.j(endX, P0.f_2.b(itemSize) + startY)
            val span = P0.c_2.f(endOffset, startOffset)
            // The middle point is the start plus half the span. For example, a start of (100, 200)
            // and a size of (80, 60) give an end of (180, 260), a span of (80, 60) and a middle of
            // (140, 230).
            val middleOffset = P0.c_2.g(startOffset, Tg.a_2.j(P0.c_2.d(span) / 2.0F, P0.c_2.e(span) / 2.0F))
            val gridState = dragState.lazyListState
            // Only items in h().f are tested, so an item missing from that collection can never
            // become the target.
            val iterator = (gridState.h().f as Iterable<*>).iterator()
            val draggingIndex = draggingItem.a
            var target: l0.t_2? = null
            // Find the visible item under the middle of the dragged item.
            while (iterator.hasNext()) {
                val item = iterator.next() as l0.t_2
                val left = (item.s shr 32).toInt()
                val right = (ReorderDragState.addOffsets(item) shr 32).toInt()
                val middleX = P0.c_2.d(middleOffset).toInt()
                // Both bounds are inclusive. The middle is truncated to Int before comparing, so
                // 139.9 is tested as 139.
                if (left > middleX || middleX > right) continue
                val top = (item.s and 0xffffffffL).toInt()
                val bottom = (ReorderDragState.addOffsets(item) and 0xffffffffL).toInt()
                val middleY = P0.c_2.e(middleOffset).toInt()
                // The dragged item itself is skipped even when the middle falls inside it, and the
                // first matching item wins.
                if (top > middleY || middleY > bottom || draggingIndex == item.a) continue
                target = item
                break
            }
            if (target != null) {
                val firstVisibleIndex = gridState.g()
                val targetIndex = target.a
                // If either the target or the dragged item sits at index g(), the move goes
                // through a GridItemSwapBlock launched on dragState.scope, which is given the
                // other item's index. Otherwise onMove is called right away with the two indices.
                val scrollToIndex: Int? = when {
                    targetIndex == firstVisibleIndex -> draggingIndex
                    draggingIndex == gridState.g() -> targetIndex
                    else -> null
                }
                if (scrollToIndex != null) {
                    val swapBlock = GridItemSwapBlock(dragState, scrollToIndex, draggingItem, target, null)
                    app.coroutines.B_2.C(dragState.scope, null, null, swapBlock, 3)
                } else {
                    dragState.onMove.invoke(draggingIndex, targetIndex)
                }
                // draggingItemIndex follows the target, so the next event treats the target index
                // as the dragged item. Returning here means no scroll request is sent for this
                // event.
                dragState.draggedIndex.value = targetIndex
                return Unit
            }
            // Only the vertical part of the accumulated distance picks the direction. A purely
            // horizontal drag yields zero and sends no scroll request. A downward drag measures
            // the end y against h().h, and an upward drag measures the start y against h().g.
            val overscroll: Float = if (P0.c_2.e((draggedDistance.value as P0.c_2).a) > 0.0F) {
                (P0.c_2.e(endOffset) - gridState.h().h).coerceAtLeast(0.0F)
            } else if (P0.c_2.e((draggedDistance.value as P0.c_2).a) < 0.0F) {
                (P0.c_2.e(startOffset) - gridState.h().g).coerceAtMost(0.0F)
            } else 0.0F
            // A zero result is never sent to scrollChannel.
            if (overscroll != 0.0F) {
                dragState.moveChannel.s(overscroll)
            }
        }
        return Unit
    }

    /**
     * Branch 15, the wheel size screen (app.sensor.wheel.UnitSettingsFragment; in no file, written as branch 12):
     * the view model's state and its save (ActionReference 22, which launches HeightSaver), and the screen: the
     * close-icon scaffold (as app.balance3.BalanceScreenContent's) over WheelSizeScreenContent's field and save button.
     */
    private fun renderWheelSizeScreen(first: Any, second: Any): Any {
        val composer: y0.p_2 = runtime.ComposerImpl.of(first)
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as UnitSettingsFragment
            val viewModel = fragment.viewModel
            val state = n0.h_2.I(viewModel, composer).value as WheelSizeState
            composer.W(-522449150)
            val saveChanged = composer.h(viewModel)
            var saveRef = composer.L()
            if (saveChanged || saveRef === y0.m_2.a) {
                saveRef = ActionReference(0, viewModel, WheelSizeViewModel::class.java, "onSaveClicked", "onSaveClicked()V", 0, 22)
                composer.i0(saveRef)
            }
            composer.u(false)
            // The close-icon scaffold over the form (WheelSizeScreenContent 1: the wheel size field and the save button), in the
            // app theme (app.theme.PickerComposables.ModalPicker, as the rope workout screen), whose themed colours its top bar reads.
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -522449091, { c: Any?, _: Any? ->
                com.pelbetro.compose_ui.material3.ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, CloseIconHolder.closeIcon, null, null, null, null, null, false,
                    G0.f_2.b(c, -522449090, WheelSizeScreenContent(state, saveRef as () -> Unit, 1)), runtime.ComposerImpl.of(c), 3072, 6, 1015)
            }), runtime.ComposerImpl.of(first), 384, 3)
        }
        return Unit
    }

    /**
     * Branch 12 draws the band display-brightness picker of the captured
     * BrightnessSettingsFragment (IModule.ScaffoldedScreen, titled 2131820729) with three
     * handlers: check an item by its Int id, save, and clear the snack error (the view model's
     * actions R8 merged into ActionDispatcher kind 2 and ActionReference kinds 1 and 2).
     */
    private fun renderToggleScreen(first: Any, second: Any): Any {
        val composer = first as y0.p_2
        if (((second as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val fragment = captured as BrightnessSettingsFragment
            val state = n0.h_2.I(fragment.viewModelLazy.value as BrightnessViewModel, composer).value as BrightnessPickerUiState
            val viewModelLazy = fragment.viewModelLazy
            val toggleViewModel = viewModelLazy.value as BrightnessViewModel
            composer.W(-1384143432)
            val toggleChanged = composer.h(toggleViewModel)
            var toggleRef = composer.L()
            val empty = y0.m_2.a
            if (toggleChanged || toggleRef === empty) {
                // The screen takes the obfuscated one-argument function type (Qg.c_2) and its rows call
                // it as a UnaryFunction; the ActionDispatcher is both.
                val onItemChecked = ActionDispatcher(1, toggleViewModel, BrightnessViewModel::class.java, "onToggleClicked", "onToggleClicked(I)V", 0, 2)
                toggleRef = onItemChecked
                composer.i0(toggleRef)
            }
            composer.u(false)
            val onToggle = toggleRef as Qg.c_2
            val saveViewModel = viewModelLazy.value as BrightnessViewModel
            composer.W(-1384143376)
            val saveChanged = composer.h(saveViewModel)
            var saveRef = composer.L()
            if (saveChanged || saveRef === empty) {
                saveRef = ActionReference(0, saveViewModel, BrightnessViewModel::class.java, "onSaveClicked", "onSaveClicked()V", 0, 1)
                composer.i0(saveRef)
            }
            composer.u(false)
            val onSave = saveRef as () -> Unit
            val clearViewModel = viewModelLazy.value as BrightnessViewModel
            composer.W(-1384143322)
            val clearChanged = composer.h(clearViewModel)
            var clearRef = composer.L()
            if (clearChanged || clearRef === empty) {
                clearRef = ActionReference(0, clearViewModel, BrightnessViewModel::class.java, "clearSnackBar", "clearSnackBar()V", 0, 2)
                composer.i0(clearRef)
            }
            composer.u(false)
            // In the app theme (app.theme.PickerComposables.ModalPicker, as the band's time format screen,
            // file.util.ComposeHelpers.showSettingsScreen), whose themed colours its top bar reads.
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1384143300, { c: Any?, _: Any? ->
                IModule.ScaffoldedScreen(state, 2131820729, onToggle, onSave, clearRef as () -> Unit, runtime.ComposerImpl.of(c), 0)
            }), runtime.ComposerImpl.of(composer), 384, 3)
        }
        return Unit
    }

    /**
     * Branch 14 handles device messages. It returns false for every message, whatever it stores.
     * Only a MessageBatteryLevel with a level above zero is recorded; readings of 0 or below and
     * all other message types change nothing.
     */
    private fun onBatteryLevelMessage(first: Any, second: Any): Any {
        val device = first as Device
        val message = second as Message
        if (message is MessageBatteryLevel) {
            if (message.batteryLevel > 0) {
                val store = captured as StateHolder
                val identifier = device.identifier
                val levels = store.second as HashMap<Any?, Any?>
                // The entry for a device is created on its first reading, so the checkNotNull
                // below cannot fail for that device. A fresh DeviceId is built for each lookup, so
                // the map relies on DeviceId equality rather than identity.
                if (!levels.containsKey(DeviceId(identifier))) {
                    levels[DeviceId(identifier)] = B0_2.b(null)
                }
                val levelFlow = checkNotNull(levels[DeviceId(identifier)]) as N0_2
                // The current value is read again before every attempt, and the loop repeats until
                // e(current, level) returns true. A value replaced between the read and the call
                // is therefore picked up on the next pass.
                do {
                    val current = levelFlow.value
                } while (!levelFlow.e(current, message.batteryLevel))
            }
        }
        return false
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            // Branches 10 to 28 apply !! to both arguments, so a null argument throws
            // NullPointerException before the helper runs.
            10 -> return onDragChange(first!!, second!!)
            // Case 11 (the band app alerts screen) moved to app.daltador.AlertsList.
            12 -> return renderToggleScreen(first!!, second!!)
            14 -> return onBatteryLevelMessage(first!!, second!!)
            15 -> return renderWheelSizeScreen(first!!, second!!)
        }
        // The other branches (0 to 9, 13, 16 to 28 and the button-page default), which nothing in
        // the program builds, are in UnbuiltScreenComposeLambda.
        return Unit
    }
}
