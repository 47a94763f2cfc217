@file:JvmName("UnbuiltScreenComposablesKt")

package app.screen4

import android.support.v4.media.session.b_2
import androidx.camera.core.impl.utils.executor.i_2
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.p_2
import androidx.compose.ui.platform.L
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import calendar.CalendarDay
import calendar.parse
import com.pelbetro.compose_ui.material3.ToolbarNavIcon
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.network.body.band.HealthSportBodyDto_v2
import com.pelbetro.network.body.band.HealthSportItemBodyDto_v2
import dateformat.formatInstant
import app.datetime.DateFormatterKt.parseInstant
import devices.fromDeviceName
import health.HealthSportDay
import health.HealthSportItem
import healthsummary.HealthSportRecord
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.math.min
import kotlinx.serialization.encoding.Encoder
import sync.ActionLabel
import sync.ActionStateLabel
import theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * The functions of ScreenComposablesKt that no file of this tree calls, moved here unchanged (a
 * toolbar navigation, a toolbar title (called only from app/weight/UnbuiltComposableContentLambda), two action icons, pointer and gesture helpers, constraint, capacity and
 * sealed-serializer helpers, the band health-sport DTO mappers and a holder), and PaddedContent, whose
 * only callers are app/follow/ContentLambda (which no file refers to) and app/dialogs/UnbuiltContentSwitchLambda
 * (its paddedItems is in no file). Nothing builds this file (see the README).
 */
@Composable
fun ToolbarTitle(
    icon: ToolbarNavIcon?,
    messageRes: Int,
    onClick: () -> Unit
) {
    // The top bar gets only the navigation icon; messageRes and onClick go to the body.
    LoadingScaffold(
        topBar = {
            ToolbarTitleTopBar(icon)
        }
    ) {
        ToolbarTitleContent(messageRes, onClick)
    }
}

@Composable
fun ToolbarNavigation(
    icon: ToolbarNavIcon? = ToolbarNavIcon.Close,
    contentDescriptionResId: Int = 0,
    onFinish: () -> Unit
) {
    // AppTheme wraps the navigation content; by default the icon is Close and the description
    // resource is 0.
    AppTheme {
        ToolbarNavigationContent(icon, contentDescriptionResId, onFinish)
    }
}

@Composable
fun ActionIcon(
    modifier: Modifier,
    iconRes: Int,
    action: ActionLabel
) {
    // The two icon functions differ only in their label type; each passes the label's text and the
    // icon resource, converted by b_2.T, to the same call.
    i_2.k(modifier, action.text, b_2.T(iconRes))
}

@Composable
fun ActionIconWithState(
    modifier: Modifier,
    iconRes: Int,
    action: ActionStateLabel
) {
    i_2.k(modifier, action.text, b_2.T(iconRes))
}


/**
 * Events whose changes do not all satisfy p_2.a are dropped and the loop keeps suspending; an
 * event with no changes passes at once, because all is true on an empty list.
 */
suspend fun AwaitPointerEventScope.awaitPointerMain(): PointerEvent {
    while (true) {
        val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
        if (pointerEvent.changes.all { p_2.a(it) }) {
            return pointerEvent
        }
    }
}

suspend fun AwaitPointerEventScope.handlePointerDrag(
    observer: sg.a_2,
    clickCounter: F2.X_2,
    event: PointerEvent
) {
    // The clickCounter keeps the previous change in s, the ViewConfiguration in c and the running
    // count in b. s must be null or a PointerInputChange and c must be a ViewConfiguration, or the
    // casts throw.
    val previous = clickCounter.s as PointerInputChange?
    val change = event.changes[0]
    // A click close in time and position to the previous one raises the click count.
    if (previous != null &&
        change.uptimeMillis - previous.uptimeMillis < (clickCounter.c as ViewConfiguration).doubleTapTimeoutMillis &&
        (change.position - previous.position).getDistance() < 100.0
    ) {
        // With a 300 ms double-tap timeout, a press 200 ms and 40 px after the last one raises b
        // from 1 to 2, and a third such press makes 3. A press 120 px away resets b to 1.
        clickCounter.b++
    } else {
        clickCounter.b = 1
    }
    // The change is stored after the comparison, so the next call measures against this press.
    clickCounter.s = change

    val down = event.changes[0]
    // A count of 1, 2, or 3 and above picks one of three adjustments, so a fourth quick click
    // keeps the third.
    val adjustment = when (clickCounter.b) {
        1 -> t0.k_2.d
        2 -> t0.k_2.e
        else -> t0.k_2.f
    }
    // If observer.x refuses the start, nothing is tracked and observer.u is not called.
    if (!observer.x(down.position, adjustment)) {
        return
    }
    // The pointer is followed by its id, with onMouseDrag getting the same adjustment on each
    // move. A true result marks the current event's changes accepted by p_2.b as consumed.
    val dragged = g0.P_2.d(this, down.id) { onMouseDrag(observer, it, adjustment) }
    if (dragged) {
        currentEvent.changes.forEach {
            if (p_2.b(it)) {
                it.consume()
            }
        }
    }
    // This runs whether or not the drag completed, but only after x accepted the start.
    observer.u()
}

suspend fun AwaitPointerEventScope.detectTapGesture(
    observer: app.textinput.Y_2,
    event: PointerEvent
) {
    try {
        val down = event.changes.first()
        // A null result from the long-press wait ends the gesture without notifying the observer.
        val longPress = g0.P_2.c(down.id, this) ?: return
        val position = longPress.position
        // A long press landing farther than touchSlop from the down position ends the gesture
        // silently.
        if (!((down.position - position).getDistance() < viewConfiguration.touchSlop)) {
            return
        }
        // The observer gets the long-press position before any drag movement.
        observer.d(position)
        val dragged = g0.P_2.d(this, longPress.id) { onTouchDrag(observer, it) }
        if (dragged) {
            currentEvent.changes.forEach {
                if (p_2.b(it)) {
                    it.consume()
                }
            }
            // Reports b after a completed drag and a otherwise.
            observer.b()
        } else {
            observer.a()
        }
    } catch (e: CancellationException) {
        // Cancellation also reports a, then rethrows so the coroutine still ends as cancelled.
        observer.a()
        throw e
    }
}

fun isSameType(
    value: Int,
    other: Int
): Boolean {
    return value == other
}

fun resolveConstraint(
    constraints: Long,
    enforceIncoming: Boolean,
    roundFactor: Int,
    intrinsicWidth: Float
): Long {
    // The upper bound comes from constraints only when enforceIncoming is true or mg.c_2.f holds
    // for roundFactor and 2, and s1.a_2.e holds as well; otherwise it is Int.MAX_VALUE.
    val actualMinWidth = if ((enforceIncoming || mg.c_2.f(roundFactor, 2)) && s1.a_2.e(constraints)) {
        s1.a_2.i(constraints)
    } else {
        Int.MAX_VALUE
    }
    // Equal bounds fix the width. Otherwise the converted intrinsic width is clamped, so a lower
    // bound of 100, an upper bound of 300 and a converted 350 give 300; coerceIn throws if the
    // lower bound exceeds the upper one.
    val roundedMinWidth = if (s1.a_2.k(constraints) == actualMinWidth) {
        actualMinWidth
    } else {
        app.textinput.L.l(intrinsicWidth).coerceIn(s1.a_2.k(constraints), actualMinWidth)
    }
    return mg.g_2.b(
        roundedMinWidth, s1.a_2.h(constraints), 5
    )
}

fun serializeSealed(
    serializer: th.c_2,
    encoder: Encoder,
    value: Any
) {
    encoder.serializersModule
    val baseClass = serializer.a
    if (baseClass.isInstance(value)) {
        TypeIntrinsics.isFunctionOfArity(null, 1)
    }

    val valueClass = value::class
    // The name falls back to toString when the class has no simple name, for example an anonymous
    // object.
    xh.b0_2.j(valueClass.simpleName ?: valueClass.toString(), baseClass)
}

fun decodeSealedFailure(
    serializer: th.c_2,
    decoder: wh.a_2,
    className: String?
) {
    decoder.c()
    val baseClass = serializer.a
    TypeIntrinsics.isFunctionOfArity(null, 1)
    // className may be null and is passed on unchanged after decoder.c.
    xh.b0_2.j(className, baseClass)
}

fun calcCapacity(
    itemCount: Int,
    hopCount: Int
): Long {
    var items = itemCount
    var hops = hopCount
    // An itemCount of 500000 is cut to 262142, which is at least 65535, so hops are capped at
    // 8190. An itemCount of 5000 lets hops reach 262142, and 20000 caps them at 65534.
    var capacity = min(items, 262142)
    // The larger the first value, the tighter the cap on the second one.
    hops = if (capacity < 8191) min(hops, 262142) else if (capacity < 32767) min(hops, 65534) else if (capacity < 65535) min(hops, 32766) else min(hops, 8190)
    return constraints.ConstraintsUtils.fixed(
        capacity, hops
    )
}

// True when every change of the event has pointer type 2.
fun isAllUp(event: PointerEvent): Boolean {
    // An event with no changes returns true.
    event.changes.forEach {
        if (!p_2.e(it.type, 2)) {
            return false
        }
    }

    return true
}

fun clickableModifier(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit
): Modifier {
    // The clickable comes before the selected semantics, which does not merge descendants, and the
    // result is passed with the incoming modifier to L.s.
    return L.s(
        modifier,
        Modifier.clickable(interactionSource, indication, enabled, role = role, onClick = onClick)
            .semantics(mergeDescendants = false) { this.selected = selected }
    )
}

fun HealthSportItemBodyDto_v2.toItemDomain(
    userId: Long,
    date: String
): HealthSportItem {
    // The time text and the instant come from a single parse of localEventDate; userId and date
    // come from the caller, not the DTO.
    val instant = parseInstant(localEventDate)
    return HealthSportItem(
        userId,
        date,
        formatInstant(instant, null),
        instant,
        distanceMeters,
        stepCount,
        caloriesBurned,
        offsetSinceStartSeconds
    )
}

fun HealthSportBodyDto_v2.toDomain(): HealthSportDay {
    val instant = parseInstant(localEventDate)
    // localDate is parsed and formatted again, so the day's date follows CalendarDay's format
    // rather than the DTO's text.
    val b = CalendarDay.parse(localDate).format()
    // A goal of 0 becomes null, so zero and unset goals cannot be told apart in the day. For
    // example, a stepsGoal of 0 gives null, while 8000 stays 8000.
    val stepsGoal = if (stepsGoal == 0) {
        null
    } else {
        stepsGoal
    }
    val energyGoal = if (energyGoal == 0) {
        null
    } else {
        energyGoal
    }
    val distanceGoalMeters = if (distanceGoalMeters == 0) {
        null
    } else {
        distanceGoalMeters
    }
    // band stays null when calneZaDevice is null; otherwise fromDeviceName maps the name.
    return HealthSportDay(
        userId = userId,
        date = b,
        eventInstant = instant,
        stepsGoal = stepsGoal,
        caloriesGoal = energyGoal,
        distanceGoalMeters = distanceGoalMeters,
        totalCaloriesBurned = totalCaloriesBurned,
        totalDistanceMeters = totalDistanceMeters,
        totalStepCount = totalStepCount,
        band = calneZaDevice?.let { XDeviceModel.Band.fromDeviceName(it) }
    )
}

fun HealthSportBodyDto_v2.toDomainOrNull(): HealthSportRecord? {
    // A missing device name or an empty item list yields null instead of a day with no items.
    return if (calneZaDevice != null && items.isNotEmpty()) {
        val day = toDomain()
        HealthSportRecord(
            day, items.map {
                // Items take the day's reformatted date, not the raw localDate.
                it.toItemDomain(day.userId, day.date)
            })
    } else {
        null
    }
}

/**
 * This is a top-level var starting as null, so any code in the process can read or replace it.
 */
var holder: U0.f_2? = null

@Composable
fun PaddedContent(
    items: ItemList<Any?>,
    listState: LazyListState,
    onItemClicked: (Any?) -> Unit
) {
    // The same 16 dp pads all four edges and also spaces the rows.
    val padding = 16.dp
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(padding, padding, padding, padding),
        verticalArrangement = Arrangement.spacedBy(padding)
    ) {
        // paddedItems adds the rows and receives onItemClicked unchanged.
        paddedItems(items, onItemClicked)
    }
}
