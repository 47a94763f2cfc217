package app.water

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.animation.EmptyViewItem
import app.chart.screen.ChartScreenKt
import app.compose3.CoffeeCountItemMapper
import app.devicesync.SwitchLambda
import app.icons.ExtraIcons
import app.icons.IconRefs
import com.pelbetro.compose_ui.material3.ToolbarAction
import water.WaterViewModel

/**
 * ComposeSheetHost's screen: the water records screen (ChartScreenKt.ChartScreen, as the coffee
 * screen's ScreenComposables.SaveSection3 draws it) over the view model's WaterMainState: the water
 * card header (SwitchLambda 12, whose top action opens the water goal), the chart and the paged
 * records. The toolbar's add button and the empty list's button open the water entry screen.
 * Texts: the screen title is the water card's title, the empty list shows the records' shared
 * empty title, the dashboard water card's subtitle and its add label. It draws in the app's theme
 * (app.screen4.AppTheme), whose themed colours the tree's app bar reads.
 */
@Composable
fun WaterScreen(waterViewModel: WaterViewModel) = app.screen4.AppTheme {
    val composer = runtime.ComposerImpl.of(currentComposer)
    val state = n0.h_2.I(waterViewModel, composer).value as WaterMainState
    val onAddClicked: () -> Unit = remember(waterViewModel) { { waterViewModel.onAddClicked() } }
    val onEditGoalClicked: () -> Unit = remember(waterViewModel) { { waterViewModel.onEditGoalClicked() } }
    ChartScreenKt.ChartScreen(
        state,
        2131822245,
        w5.f_2.S(arrayOf(ToolbarAction(IconRefs.iconRef3, onAddClicked))),
        EmptyViewItem(
            ExtraIcons.icon03,
            android.support.v4.media.session.b_2.T(2131821707, composer),
            android.support.v4.media.session.b_2.T(2131821802, composer),
            android.support.v4.media.session.b_2.T(2131820749, composer),
            16,
        ),
        onAddClicked,
        null,
        null,
        null,
        null,
        null,
        Qg.c_2.of(CoffeeCountItemMapper.noOpHandler),
        G0.f_2.b(composer, -1532486120, SwitchLambda(12, state, onEditGoalClicked)),
        composer,
        0,
        0,
        0x3e0,
    )
}
