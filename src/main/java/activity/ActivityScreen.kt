package activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calendar.CalendarComposablesKt
import app.calendar.DateNavController
import app.chart.screen.ChartScreenKt
import app.datetime.DateFormatterKt
import app.functional.types.UnaryFunction

/**
 * The activity page (WeightScaleHomeScreen, ScreenContentLambda 0): the date strip of the state's
 * range (CalendarPanel over a DateNavController; a picked day goes to onDateChanged) over the day's
 * items, each the tree's list item card (its click goes to onDetailsClicked with the item); drawn in the
 * app theme (app.screen4.AppTheme), whose themed colours the date strip reads.
 */
@Composable
fun ActivityScreen(state: ActivityState, onDateChanged: Qg.c_2, onDetailsClicked: Qg.c_2) = app.screen4.AppTheme {
    val controller = remember(state.dateNavInfo) { DateNavController(state.dateNavInfo, DateFormatterKt.getFormatter()) }
    Column(Modifier.fillMaxSize()) {
        CalendarComposablesKt.CalendarPanel(
            K0.i_2.b, controller, 0L, 0L, 0L, 0L, 0L, 0L, null, UnaryFunction.of(onDateChanged), null,
            runtime.ComposerImpl.of(currentComposer), 6, 0,
        )
        LazyColumn(Modifier.weight(1.0f)) {
            items(state.list.size) { index ->
                val item = state.list[index] as ActivityItem
                com.google.common.reflect.e_2.d(
                    K0.i_2.b, item, ChartScreenKt.itemPadding, null, { onDetailsClicked.b(item) },
                    runtime.ComposerImpl.of(currentComposer), 390, 0,
                )
            }
        }
    }
}
