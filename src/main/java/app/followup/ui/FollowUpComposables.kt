/*
 * Draws a follow-up request as a card whose icon and colour follow the request's status, with an
 * overflow button that hands the item back to the caller, and builds a line-chart style from the
 * current theme. StatusChip picks the status defaults and wraps the card, while StatusChipContent
 * lays out the row. createChartStyle reads every theme value first, then builds one ChartStyle and
 * remembers it.
 */
@file:JvmName("FollowUpComposables")

package app.followup.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.firmware.ui.FollowUpItem
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.icons2.ResourceIconPainter
import com.pelbetro.app.R
import imaging.iconPainter
import app.icons2.IconSource
import colors.themedColor
import androidx.compose.material3.Card
import com.pelbetro.follow.requests.FollowUpRequestStatus
import com.pelbetro.icons.ThemedColor
import android.graphics.drawable.GradientDrawable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import app.chart2.ChartStyle
import app.ui.text.loadTypeface
import com.pelbetro.core_android.compose.component.chart.LineMode

/**
 * The icon and colour defaults are computed from item.status only when the caller leaves them out,
 * and they can use item because it is declared before them. Each when covers all five statuses
 * with no else branch.
 */
@Composable
fun StatusChip(
    item: FollowUpItem,
    modifier: Modifier = Modifier,
    text: String,
    iconSource: IconSource = when (item.status) {
        FollowUpRequestStatus.PENDING -> FollowUpIcons.ContactTeam
        FollowUpRequestStatus.STOPPED -> FollowUpIcons.Check
        FollowUpRequestStatus.EXPIRED -> FollowUpIcons.CoachNeedYou
        FollowUpRequestStatus.ACCEPTED -> FollowUpIcons.ActivateMembership
        FollowUpRequestStatus.REJECTED -> FollowUpIcons.Delete
    },
    color: Color = when (item.status) {
        FollowUpRequestStatus.PENDING -> themedColor(ThemedColor.Success)
        FollowUpRequestStatus.STOPPED -> MaterialTheme.colorScheme.error
        FollowUpRequestStatus.EXPIRED -> themedColor(ThemedColor.Warning)
        FollowUpRequestStatus.ACCEPTED -> MaterialTheme.colorScheme.onSurface
        FollowUpRequestStatus.REJECTED -> MaterialTheme.colorScheme.error
    },
    onOverFlowClicked: (FollowUpItem) -> Unit
) {
    // The caller's modifier goes to the inner row, not to the card.
    Card(modifier = Modifier) {
        StatusChipContent(modifier, text, item, iconSource, color, onOverFlowClicked)
    }
}

/**
 * The status icons of a follow-up request. The statuses are this version's (STOPPED where the chip
 * was written for a sent request, EXPIRED for a failed one); each is a drawable of the app.
 */
internal object FollowUpIcons {
    val ContactTeam = ResourceIconPainter(R.drawable.show_connection_alert_15b)
    val Check = ResourceIconPainter(R.drawable.icon_check)
    val CoachNeedYou = ResourceIconPainter(R.drawable.ic_weightprediction_alert)
    val ActivateMembership = ResourceIconPainter(R.drawable.ic_goal_star)
    val Delete = ResourceIconPainter(R.drawable.dashboard_card_close_icon)
}

/** The chip's row: the status icon and text in the status colour, then the overflow action. */
@Composable
internal fun StatusChipContent(
    modifier: Modifier,
    text: String,
    item: FollowUpItem,
    iconSource: IconSource,
    color: Color,
    onOverFlowClicked: (FollowUpItem) -> Unit,
) {
    Row(modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(iconPainter(iconSource), contentDescription = null, tint = color)
        // weight(1f) gives the text the width left after the icon and button, so long text wraps
        // while the overflow button stays at the row's end.
        Text(text, Modifier.padding(horizontal = 8.dp).weight(1f), color = color)
        // The click passes back the same item the chip was built from, so one handler can serve a
        // whole list.
        IconButton(onClick = { onOverFlowClicked(item) }) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
    }
}

// The full-screen chart dialog's style (ParcelHelper.ClearDialog calls it from Java: hence JvmName).
@Composable
@JvmName("createChartStyle")
fun createChartStyle(
    background: Color = Color.Transparent,
    drawGrid: Boolean = true,
    drawAxis: Boolean = true,
    mode: LineMode = LineMode.HORIZONTAL_BEZIER,
    gradient: IntArray? = null // the fill's gradient colours (the pod reaction-time card sets one)
): ChartStyle {
    // Theme values are read here, outside remember, because remember's calculation block is not
    // composable and cannot read MaterialTheme or themedColor.
    val labelStyle = MaterialTheme.typography.labelMedium
    val labelColor = MaterialTheme.colorScheme.onSurface
    val gridColor = themedColor(ThemedColor.Border)
    val axisLabelStyle = MaterialTheme.typography.labelMedium
    val axisLabelColor = themedColor(ThemedColor.Grey3)
    val lineColor = MaterialTheme.colorScheme.primary
    val pointColor = MaterialTheme.colorScheme.onSurface
    val labelTypeface = labelStyle.loadTypeface()
    val axisLabelTypeface = axisLabelStyle.loadTypeface()

    // remember has no keys, so the style is built on first composition and kept. Later changes to
    // the arguments or theme do not rebuild it at this call site.
    return remember {
        // Label, grid and axis colours are converted to ARGB ints, but the line and point colours
        // are passed as Compose Colors.
        ChartStyle(
            background,
            true,
            labelTypeface,
            labelColor.toArgb(),
            drawGrid,
            drawAxis,
            gridColor.toArgb(),
            1.0f,
            axisLabelTypeface,
            axisLabelColor.toArgb(),
            lineColor,
            pointColor,
            1.0f,
            mode,
            gradient?.let {
                // This runs only when gradient is non-null. It makes a rectangle filled top to
                // bottom through the colours in array order, so two colours fade from the first at
                // the top to the second at the bottom.
                GradientDrawable().apply {
                    setColors(it)
                    setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                    setGradientType(GradientDrawable.LINEAR_GRADIENT)
                    setShape(GradientDrawable.RECTANGLE)
                }
            }
        )
    }
}
