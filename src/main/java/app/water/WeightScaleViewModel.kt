/*
 * A single zero-argument callback whose invoke runs one of many unrelated actions chosen by kind,
 * reading the untyped slots collector, invokeSuspend and stateRef as whatever that branch needs.
 * The secondary constructors fix kind to 3, 7, 22 or 25 and place their arguments into the slots
 * in their own order; every other kind comes from the primary constructor. Each branch casts the
 * slots to its own types, so a kind paired with the wrong values fails with ClassCastException.
 * Many branches send an event to a TextInputController or ErrorStateHolder and return Dg.y_2.a,
 * while the rest return a computed value.
 */
package app.water

import A8.ErrorStateHolder
import F9.CalendarEntry
import F9.HeaderEntry
import F9.SectionEntry
import Ld.PermissionRequestEvent
import O8.PluralText
import O8.TextSource
import Q9.PermissionProvider
import Vd.PermissionController
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.material3.SheetValue
import androidx.compose.material3.b2_2
import androidx.compose.ui.node.E_2
import androidx.compose.ui.node.J_2
import androidx.compose.ui.node.`LayoutNode$UsageByParent`
import androidx.compose.ui.node.M_2
import androidx.compose.ui.node.P_2
import androidx.compose.ui.node.b0_2
import androidx.compose.ui.platform.P0_2
import com.pelbetro.compose_ui.material3.TextInputController
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import app.util.ArithmeticUtils
import app.device6.RalraTecState
import app.device6.RalraTecUiState
import app.slotmachine.Disconnected
import app.slotmachine.ErrorStatus
import app.slotmachine.ScaleDevice
import app.slotmachine.ScaleStatus
import app.ui.frame.L0_2
import app.ui.frame.T_2
import app.ui.frame.U_2
import app.ui.frame.a0_2
import app.ui.frame.u0

/**
 * Zero-argument callback whose action is selected by [kind]; the other properties hold the captured values.
 */
class WeightScaleViewModel(
    val collector: Any?,
    val invokeSuspend: Any?,
    val stateRef: Any?,
    val kind: Int,
) : Rg.l(0), Qg.a_2 {

    /**
     * Kind 3: visibleState becomes collector, timestampState becomes invokeSuspend and onConfirm
     * becomes stateRef.
     */
    constructor(onConfirm: Qg.a_2, visibleState: U_2, timestampState: a0_2) :
        this(visibleState, timestampState, onConfirm, 3)

    /**
     * Kind 7: the arguments are not kept in order, so onEachCall lands in invokeSuspend and
     * onFirstCall in stateRef.
     */
    constructor(firstCallDone: Rg.s_2, onFirstCall: Qg.a_2, onEachCall: Qg.a_2) :
        this(firstCallDone, onEachCall, onFirstCall, 7)

    constructor(scope: nh.SheetScope, selection: app.errorhandling.GenderSelection, controller: TextInputController) :
        this(controller, scope, selection, 22)

    /**
     * Kind 25: observer is accepted but not stored, and the other three arguments keep their
     * order.
     */
    constructor(composer: y0.p_2, changes: z0.a_2, state: u0, observer: T_2) :
        this(composer, changes, state, 25)

    override fun invoke(): Any? = when (kind) {

        0 -> {
            // Kind 0: wraps the item id and the stateRef callback in an ItemActionEvent for the
            // controller.
            val itemId = (invokeSuspend as RecordItemState).item.id
            val onAction = stateRef as Qg.a_2
            val event = ItemActionEvent(itemId, onAction)
            (collector as TextInputController).send(event)
            Dg.y_2.a
        }

        // Searches backwards for the closest header or section entry.
        1 -> {
            // Kind 1: the search runs only when threshold is non-null and index is strictly above
            // it; otherwise the result is null. With threshold 2 and index 5, it checks positions
            // 4, 3, 2 and so on, stopping at the first match. It returns null if there is none.
            var index = (collector as k0.z_2).h()
            val pagingItems = stateRef as w3.d_2
            val threshold = invokeSuspend as Int?
            var header: CalendarEntry? = null
            if (threshold != null && index > threshold) {
                while (index >= 0) {
                    val previous = index - 1
                    var entry: CalendarEntry? = null
                    try {
                        entry = (pagingItems.c.value as v3.B_2).get(previous) as CalendarEntry?
                    } catch (e: Exception) {
                        // Positions outside the loaded items count as empty.
                    }
                    // Any other entry type, or null, keeps the walk going.
                    if (entry is HeaderEntry || entry is SectionEntry) {
                        header = entry
                        break
                    }
                    index--
                }
            }
            header
        }

        2 -> {
            // Kind 2: when the provider is not enabled, a denied state sends an ALERTS
            // PermissionRequestEvent to the ErrorStateHolder and any other state calls refresh.
            // When it is enabled, the notification listener settings screen opens through the
            // controller's launcher.
            val permissionProvider = collector as PermissionProvider
            if (!permissionProvider.isEnabled()) {
                if (permissionProvider.isDenied()) {
                    val info = PermissionRequestInfo.ALERTS
                    val event = PermissionRequestEvent(info)
                    (invokeSuspend as ErrorStateHolder).send(event)
                } else {
                    permissionProvider.refresh()
                }
            } else {
                val controller = stateRef as PermissionController
                val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                controller.launcher.launch(intent)
            }
            Dg.y_2.a
        }

        // Kind 3: clears the visible state and stores the current time in the timestamp state.
        // onConfirm runs last, after both updates.
        3 -> {
            (collector as U_2).value = false
            val currentTimeMillis = System.currentTimeMillis()
            (invokeSuspend as a0_2).p(currentTimeMillis)
            (stateRef as Qg.a_2).invoke()
            Dg.y_2.a
        }

        4 -> {
            // Kind 4: builds a closed shape from the baseline and depth states and a width taken
            // from the high 32 bits of a. For example, a = (300 shl 32) or 200 gives width 300.
            val baseline = ((collector as L0_2).value as Number).toFloat()
            val width = (((invokeSuspend as U_2).value as s1.k_2).a shr 32).toInt().toFloat()
            val depth = ((stateRef as L0_2).value as Number).toFloat()
            val path = Q0.F_2.h()
            // The corners are (0,0), (0,edgeY), (width,edgeY) and (width,0), with (width/2,
            // baseline+depth) passed to g between the two sides. Baseline 100 and depth 20 give
            // edgeY 80 and a middle point at y 120.
            path.e(0.0f, 0.0f)
            val edgeY = baseline - depth
            path.d(0.0f, edgeY)
            path.g(width / 2.0f, baseline + depth, width, edgeY)
            path.d(width, 0.0f)
            path.c()
            path
        }

        5 -> {
            // Kind 5: when b is non-null, the certificates first pass through its w together with
            // the string in stateRef. Every element is then cast to X509Certificate, so any other
            // certificate type throws ClassCastException.
            val cleaner = (collector as Nh.f_2).b
            @Suppress("UNCHECKED_CAST")
            val certificates = invokeSuspend as List<Certificate>
            val iterable = (if (cleaner != null) cleaner.w(certificates, stateRef as String) else certificates) as Iterable<*>
            val list = ArrayList<X509Certificate>(Eg.q_2.u0(iterable, 10))
            for (certificate in iterable) {
                list.add(certificate as X509Certificate)
            }
            list
        }

        6 -> {
            // Kind 6: opens this app's details settings through a package URI built from the
            // context's package name. a on the stateRef holder is set only after startActivity
            // returns.
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            val context = invokeSuspend as Context
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            (stateRef as Rg.s_2).a = true
            Dg.y_2.a
        }

        7 -> {
            // Kind 7: the stateRef action runs once, guarded by a in collector, and the
            // invokeSuspend action runs on every call, after the stateRef action on the first one.
            // Three calls give one run and three runs.
            val firstCallDone = collector as Rg.s_2
            if (!firstCallDone.a) {
                (stateRef as Qg.a_2).invoke()
                firstCallDone.a = true
            }
            (invokeSuspend as Qg.a_2).invoke()
            Dg.y_2.a
        }

        8 -> {
            // Kind 8: unlike kind 5, a null b throws NullPointerException here.
            val cleaner = (collector as Nh.f_2).b!!
            cleaner.w((invokeSuspend as Nh.p_2).a(), (stateRef as Nh.a_2).i.d)
        }

        9 -> {
            val source = (collector as T6.y_2).d
            val block = invokeSuspend as Qg.e_2
            val key = stateRef
            T6.z_2(source, block, key)
        }

        10 -> {
            // Kind 10: a b2_2 built on the sheet state is passed to ih.B_2.C with the scope in
            // invokeSuspend only when b with SheetValue.Expanded returns true. The branch returns
            // true either way.
            if ((((collector as Nh.k_2).c as X6.n_2).c as Qg.c_2).b(SheetValue.Expanded) as Boolean) {
                val sheetState = stateRef as Nh.k_2
                val expandJob = b2_2(sheetState, null)
                ih.B_2.C(invokeSuspend as ih.z_2, null, null, expandJob, 3)
            }
            true
        }

        11 -> {
            // Kind 11: the four do-while loops walk t() of the layout state's a, and each is
            // guarded by a count check, so an empty list skips its body.
            val measurePass = collector as J_2
            val layoutState = measurePass.E0
            layoutState.j = 0
            val children = layoutState.a.t()
            val childCount = children.c
            if (childCount > 0) {
                val content = children.a
                var index = 0
                do {
                    // Each child's old Y is saved in X and Y is set to Int.MAX_VALUE, so a child
                    // whose Y is still that value after y0().b() can be told apart. InLayoutBlock
                    // usage is reset to NotUsed.
                    val child = (content[index] as E_2).H0.p!!
                    child.X = child.Y
                    child.Y = Int.MAX_VALUE
                    if (child.Z == `LayoutNode$UsageByParent`.InLayoutBlock) {
                        child.Z = `LayoutNode$UsageByParent`.NotUsed
                    }
                } while (++index < childCount)
            }
            val currentLayoutState = measurePass.E0
            val placedChildren = currentLayoutState.a.t()
            val placedCount = placedChildren.c
            if (placedCount > 0) {
                val content = placedChildren.a
                var index = 0
                do {
                    val child = (content[index] as E_2).H0.p!!
                    child.x0.d = false
                } while (++index < placedCount)
            }
            // While y0().b() runs, each child lookahead's X carries the parent lookahead's X. The
            // block after the call sets them back to false, but only if P0 is still non-null at
            // that point.
            val lookahead = measurePass.k().P0
            val lookaheadState = stateRef as M_2
            if (lookahead != null) {
                val placingFlag = lookahead.X
                val nodes = lookaheadState.a.m()
                val size = nodes.size
                for (i in 0 until size) {
                    val childLookahead = ((nodes[i] as E_2).G0.d as b0_2).M0()
                    if (childLookahead != null) {
                        childLookahead.X = placingFlag
                    }
                }
            }
            (invokeSuspend as P_2).y0().b()
            if (measurePass.k().P0 != null) {
                val nodes = lookaheadState.a.m()
                val size = nodes.size
                for (i in 0 until size) {
                    val childLookahead = ((nodes[i] as E_2).G0.d as b0_2).M0()
                    if (childLookahead != null) {
                        childLookahead.X = false
                    }
                }
            }
            val layoutNode = currentLayoutState.a
            val remeasured = layoutNode.t()
            val remeasuredCount = remeasured.c
            if (remeasuredCount > 0) {
                val content = remeasured.a
                var index = 0
                do {
                    val child = (content[index] as E_2).H0.p!!
                    val previousOrder = child.X
                    val placeOrder = child.Y
                    // l0 runs for a child whose Y stayed Int.MAX_VALUE although its saved X
                    // differed. X 3 with Y Int.MAX_VALUE calls it, while both at Int.MAX_VALUE
                    // does not.
                    if (previousOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                        child.l0()
                    }
                } while (++index < remeasuredCount)
            }
            val finished = layoutNode.t()
            val finishedCount = finished.c
            if (finishedCount > 0) {
                val content = finished.a
                var index = 0
                do {
                    val child = (content[index] as E_2).H0.p!!
                    val alignmentLines = child.x0
                    alignmentLines.e = alignmentLines.d
                } while (++index < finishedCount)
            }
            Dg.y_2.a
        }

        12 -> {
            // Kind 12: removes the attach-state listener from the view and the P0_2 listener from
            // the collection reached through Tg.a_2.O(view).
            val view: View = collector as androidx.compose.ui.platform.a_2
            view.removeOnAttachStateChangeListener(invokeSuspend as androidx.compose.ui.platform.y_2)
            val listener = stateRef as P0_2
            Tg.a_2.O(view).a.remove(listener)
            Dg.y_2.a
        }

        13 -> {
            // Kind 13: a null value gives false and true gives true. False gives true only when
            // h() and i() are both 0 or the invokeSuspend value is at least 0, because && binds
            // before ||. For example, false with h() 2 and value -5 gives false.
            val visibility = stateRef as L0_2
            val value = visibility.value as Boolean?
            var visible = false
            if (value != null) {
                if (visibility.value as Boolean? != true) {
                    val pagerState = collector as k0.z_2
                    if (pagerState.h() == 0 && pagerState.i() == 0 || ((invokeSuspend as L0_2).value as Number).toFloat() >= 0.0f) {
                        visible = true
                    }
                } else {
                    visible = true
                }
            }
            visible
        }

        14 -> {
            val errorHolder = invokeSuspend as ErrorStateHolder
            val onRetry = stateRef as Qg.a_2
            val action = A7.ErrorActionLambda(errorHolder, onRetry, 8)
            val event = app.follow.ErrorDialogEvent(action)
            (collector as TextInputController).send(event)
            Dg.y_2.a
        }

        15 -> {
            val layoutInfo = (collector as L0_2).value as k0.f_2
            val state = invokeSuspend as k0.z_2
            val range = state.c.f.value as Wg.e_2
            val keyIndexMap = F2.X_2(range, layoutInfo)
            val itemScope = stateRef as androidx.compose.foundation.lazy.a_2
            k0.j_2(state, layoutInfo, itemScope, keyIndexMap)
        }

        16 -> {
            val entry = invokeSuspend as H9.EntryModel
            val event = H9.EntryEvent(entry.title(), w5.f_2.b0(entry.values()), stateRef as Qg.e_2)
            (collector as TextInputController).send(event)
            Dg.y_2.a
        }

        17 -> {
            // Kind 17: a null rectangle from K0 gives null. Otherwise E0 of x0 must not be 0L, or
            // check throws IllegalStateException, and the rectangle is shifted by the negated d
            // and e of the offset: an offset of (10, 20) moves it by (-10, -20).
            val coordinates = invokeSuspend as androidx.compose.ui.layout.q_2
            val boundsProvider = stateRef as Qg.a_2
            val node = collector as o0.m_2
            val rect = o0.m_2.K0(node, coordinates, boundsProvider)
            val result: P0.d_2?
            if (rect != null) {
                val coordinator = node.x0
                check(!s1.k_2.a(coordinator.E0, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                val offset = coordinator.N0(coordinator.E0, rect)
                result = rect.f(Tg.a_2.j(-P0.c_2.d(offset), -P0.c_2.e(offset)))
            } else {
                result = null
            }
            result
        }

        18 -> {
            // Kind 18: the slots are read out of order to fit the constructor, with collector as
            // the application, invokeSuspend as the dependencies and stateRef as the repository.
            val repository = stateRef as app.firmware.domain.AppRepository
            val application = collector as Application
            val dependencies = invokeSuspend as Jb.AppDependencies
            devicefirmware.AppViewModel(application, dependencies, repository)
        }

        19 -> {
            if ((collector as RalraTecUiState).state == RalraTecState) invokeSuspend as I8.ThemeColors else stateRef as I8.ThemeColors
        }

        20 -> {
            // Kind 20: a device is considered only when collector is false. No device, or a
            // CONNECTED one, gives the measurement summary.
            val scaleDevice = if (!(collector as Boolean)) invokeSuspend as ScaleDevice else null
            if (scaleDevice != null && scaleDevice.status() != ScaleStatus.CONNECTED) {
                if (scaleDevice.status() is ErrorStatus) {
                    val titleRes: Int = 2131822160
                    val message = ArithmeticUtils.fromResource(TextSource.Companion, 2131822158)
                    Dg.j_2(titleRes, message)
                } else if (scaleDevice.status() != Disconnected && scaleDevice.status() != ScaleStatus.IDLE) {
                    val titleRes: Int = 2131821169
                    val message = ArithmeticUtils.fromResource(TextSource.Companion, 2131821169)
                    Dg.j_2(titleRes, message)
                } else {
                    val titleRes: Int = 2131822161
                    val message = ArithmeticUtils.fromResource(TextSource.Companion, 2131822159)
                    Dg.j_2(titleRes, message)
                }
            } else {
                val titleRes: Int = 2131822162
                val count = (stateRef as app.slotmachine.ScaleSummary).measurementCount
                // A null measurement count is shown as 0.
                val measurements = PluralText(2131689488, count ?: 0, 1)
                Dg.j_2(titleRes, measurements)
            }
        }

        21 -> {
            // Kind 21: hasSeveral is true only for a page count above 1, so a count of 1 gives
            // false.
            val hasSeveral = (invokeSuspend as app.foodlog2.ListState).page.count > 1
            val onClick = stateRef as Qg.a_2
            val event = app.foodlog2.ListEvent(hasSeveral, onClick)
            (collector as ErrorStateHolder).send(event)
            Dg.y_2.a
        }

        22 -> {
            // Kind 22: passes GenderSheetCoroutine to ih.B_2.C with the scope, then reports
            // Gender.MALE through onGenderSelected after that call returns.
            val controller = collector as TextInputController
            val hideJob = app.errorhandling.GenderSheetCoroutine(controller, null)
            ih.B_2.C(invokeSuspend as ih.z_2, null, null, hideJob, 3)
            (stateRef as app.errorhandling.GenderSelection).onGenderSelected.b(Gender.MALE)
            Dg.y_2.a
        }

        23 -> {
            val gender = (invokeSuspend as L0_2).value as Gender
            val onSelected = (stateRef as L0_2).value as Qg.c_2
            val selection = app.errorhandling.GenderSelection(gender, onSelected)
            (collector as TextInputController).send(selection)
            Dg.y_2.a
        }

        24 -> {
            val onSelected = invokeSuspend as Qg.c_2
            val item = stateRef as nutrition.SelectableItem
            val action = app.foodlog3.SelectionLambda(onSelected, item, 1)
            val event = app.foodlog3.SelectionEvent(action)
            (collector as ErrorStateHolder).send(event)
            Dg.y_2.a
        }

        // Swaps the composer's change list and state in, and restores them on every exit path.
        25 -> {
            val composer = collector as y0.p_2
            val writer = composer.L
            val changes = invokeSuspend as z0.a_2
            val state = stateRef as u0
            val previousChanges = writer.b
            // Restoring happens innermost first: writer.e, then F, n and u together, then
            // writer.b. n and u are null while F holds the given state.
            try {
                writer.b = changes
                val previousState = composer.F
                val previousInvalidations = composer.n
                val previousGroups = composer.u
                composer.n = null
                composer.u = null
                try {
                    composer.F = state
                    val previousFlag = writer.e
                    try {
                        writer.e = false
                        throw NullPointerException()
                    } finally {
                        writer.e = previousFlag
                    }
                } finally {
                    composer.F = previousState
                    composer.n = previousInvalidations
                    composer.u = previousGroups
                }
            } finally {
                writer.b = previousChanges
            }
        }

        else -> {
            // Every kind not matched above, including 26 and any negative value, sends an
            // ItemEvent with the item id, like kind 0 but with other types.
            val itemId = (invokeSuspend as app.dashboard.screen.ItemState).item.id
            val onAction = stateRef as Qg.a_2
            val event = app.compose3.ItemEvent(itemId, onAction)
            (collector as TextInputController).send(event)
            Dg.y_2.a
        }
    }
}
