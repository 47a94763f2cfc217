@file:JvmName("FollowUpComposables")

package app.followup.ui

import android.graphics.drawable.GradientDrawable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chart2.ChartStyle
import app.firmware.ui.FollowUpItem
import app.ui3.ScreenComposables
import app.icons.IconRefs
import app.icons2.IconSource
import app.pages.ContentPage
import app.pages.pageItems
import app.theme2.ThemedColors
import app.ui.card.renderCardContainer
import app.ui.text.loadTypeface
import app.ui.toolbar.ToolbarFinishContent
import app.ui.toolbar.ToolbarNavIconContent
import app.values.ValueRowItem
import com.pelbetro.compose_ui.material3.AppToolbar
import com.pelbetro.compose_ui.material3.ToolbarNavIcon
import com.pelbetro.core_android.compose.component.chart.LineMode
import com.pelbetro.follow.requests.FollowUpRequestStatus
import com.pelbetro.icons.ThemedColor

@Composable
fun StatusChip(
    item: FollowUpItem,
    modifier: Modifier = Modifier,
    text: String,
    iconSource: IconSource = when (item.status) {
        FollowUpRequestStatus.PENDING -> IconRefs.ContactTeam
        FollowUpRequestStatus.SENT -> IconRefs.Check
        FollowUpRequestStatus.FAILED -> IconRefs.CoachNeedYou
        FollowUpRequestStatus.ACCEPTED -> IconRefs.ActivateMembership
        FollowUpRequestStatus.REJECTED -> IconRefs.Delete
    },
    color: Color = when (item.status) {
        FollowUpRequestStatus.PENDING -> ThemedColors.resolve(ThemedColor.Success)
        FollowUpRequestStatus.SENT -> MaterialTheme.colorScheme.error
        FollowUpRequestStatus.FAILED -> ThemedColors.resolve(ThemedColor.Warning)
        FollowUpRequestStatus.ACCEPTED -> MaterialTheme.colorScheme.error
        FollowUpRequestStatus.REJECTED -> MaterialTheme.colorScheme.error
    },
    onOverFlowClicked: (FollowUpItem) -> Unit
) {
    // The container gets a plain Modifier; the caller's modifier goes to the content.
    renderCardContainer(modifier = Modifier) {
        StatusChipContent(modifier, text, item, iconSource, color, onOverFlowClicked)
    }
}

@Composable
fun ToolbarCloseButton(
    icon: ToolbarNavIcon = ToolbarNavIcon.Close,
    index: Int = 0,
    text: String? = null,
    onFinish: () -> Unit
) {
    AppToolbar(navigationIcon = { ToolbarNavIconContent(icon) }) {
        ToolbarFinishContent(index, text, onFinish)
    }
}

@Composable
fun PageContent(page: ContentPage) {
    Column {
        // The header sits outside the LazyColumn, so it stays in place while the items scroll.
        PageHeader(page.title, Modifier.fillMaxWidth(), null)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            pageItems(page)
        }
    }
}

@Composable
fun TitledValueRow(
    item: ValueRowItem,
    modifier: Modifier,
    color: Color = MaterialTheme.colorScheme.primary
) {
    Row(modifier = modifier.padding(horizontal = 16.dp)) {
        Icon(
            painter = painterResource(item.icon),
            contentDescription = null,
            modifier = Modifier.padding(vertical = 12.dp).size(24.dp),
            tint = color
        )
        Text(
            text = stringResource(item.title),
            modifier = Modifier.weight(1f, fill = true).padding(horizontal = 8.dp).align(Alignment.CenterVertically),
            style = MaterialTheme.typography.titleSmall
        )
        Text(
            text = item.value.asString(),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = MaterialTheme.typography.titleMedium
        )
        // The unit text is added only when the item has one.
        item.unit?.let { unit ->
            Text(
                text = stringResource(unit),
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = 4.dp),
                style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp)
            )
        }
    }
}

@Composable
fun createChartStyle(
    background: Color = Color.Transparent,
    drawGrid: Boolean = true,
    drawAxis: Boolean = true,
    mode: LineMode = LineMode.HORIZONTAL_BEZIER,
    gradient: ScreenComposables? = null
): ChartStyle {
    val labelStyle = MaterialTheme.typography.labelMedium
    val labelColor = MaterialTheme.colorScheme.onSurface
    val gridColor = ThemedColors.resolve(ThemedColor.Border)
    val axisLabelStyle = MaterialTheme.typography.labelMedium
    val axisLabelColor = ThemedColors.resolve(ThemedColor.Grey3)
    val lineColor = MaterialTheme.colorScheme.primary
    val pointColor = MaterialTheme.colorScheme.onSurface
    val labelTypeface = labelStyle.loadTypeface()
    val axisLabelTypeface = axisLabelStyle.loadTypeface()

    // The remember call has no keys, so the style is built once per composition entry. Later
    // argument or theme changes do not rebuild it. Theme values are read above because remember's
    // lambda is not composable.
    return remember {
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
                GradientDrawable().apply {
                    setColors(it.colors as IntArray)
                    setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                    setGradientType(GradientDrawable.LINEAR_GRADIENT)
                    setShape(GradientDrawable.RECTANGLE)
                }
            }
        )
    }
}

