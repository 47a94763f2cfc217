package app.device.weight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.ComposeUtils
import app.resources.text.asString
import app.ui.cards.StatusCardsKt
import app.ui.compose2.ComposeUtilsKt
import app.units.BodyMetrics
import app.water.ScaffoldLambda
import app.weight.ScaleEffectLambda
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent
import weightprediction.HandlerChartState

/**
 * The weight scale's main page (ScaleMainScreen's content, opened by WeightHistoryKey): the stored
 * scale's header card (ComposeUtilsKt.renderLoadingState, as the scale header of
 * app.ui.compose4.ComposeLambdaContent draws it), the prediction card (the state's HandlerChartState,
 * its chart drawn by app.locales.PrizeComposablesKt.StatusCard) and the prediction's dates and status
 * (StatusCardsKt.DeviceStatusPanel over the state's ResumePage), scrolling as one column, in the app's
 * theme (app.screen4.AppTheme), whose themed colours the status panel reads. The loading scaffold
 * (ScaffoldLoadingContent.LoadingScaffold) puts the page's toolbar above them (ToolbarLambda 1: the
 * title, Up, the weigh-in action, ScaleEffectLambda 19, the scale's read screen in this page's place;
 * the options action, which opens the sheet with the state's header; the two tabs) and shows the sheet
 * (ScaffoldLambda 10) while it is open: its header, add manual weight and tips entries run
 * ScaleEffectLambda 20 to 22.
 */
@Composable
internal fun ScaleMainScreen(viewModel: ScaleMainViewModel) = app.screen4.AppTheme {
    val state by viewModel.stateFlow.collectAsState()
    val composer = runtime.ComposerImpl.of(currentComposer)
    val sheetState = ComposeUtils.rememberBottomSheetState(composer)
    val headerState = rememberUpdatedState(state.header)
    val headerInfo = remember(headerState) { app.ui.frame.c0_2.of(headerState) }
    val pager = rememberPagerState { 2 }
    val pagerState = remember(pager) { app.followup.ui.H_2(pager) }
    val onAddWeight = remember(viewModel) { ScaleEffectLambda(0, viewModel, ScaleMainViewModel::class.java, "onAddWeightClicked", "onAddWeightClicked()V", 0, 19) }
    val onHeader = remember(viewModel) { ScaleEffectLambda(0, viewModel, ScaleMainViewModel::class.java, "onHeaderClicked", "onHeaderClicked()V", 0, 20) }
    val onAddManualWeight = remember(viewModel) { ScaleEffectLambda(0, viewModel, ScaleMainViewModel::class.java, "onAddManualWeightClicked", "onAddManualWeightClicked()V", 0, 21) }
    val onTips = remember(viewModel) { ScaleEffectLambda(0, viewModel, ScaleMainViewModel::class.java, "onTipsClicked", "onTipsClicked()V", 0, 22) }
    val content: @Composable () -> Unit = { ScaleMainContent(state) }
    // Defaults: modifier (1), the two colours (2, 4), snackBar (0x10), mainContent (0x80) and loadingState (0x100).
    ScaffoldLoadingContent.LoadingScaffold(
        null, 0L, 0L,
        G0.f_2.b(composer, -1249616163, ToolbarLambda(onAddWeight, sheetState, headerInfo, onHeader, onAddManualWeight, onTips, pagerState, 1)),
        null,
        G0.f_2.b(composer, -1249616164, ScaffoldLambda(sheetState, 10)),
        sheetState, null, null, false,
        G0.f_2.b(composer, -1249616165, content),
        composer, 0, 0, 0x197,
    )
}

@Composable
private fun ScaleMainContent(state: ScaleMainScreenState) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val header = state.header
        if (header != null) {
            ComposeUtilsKt.renderLoadingState(
                cuibridge.Mods.wrap(Modifier.fillMaxWidth().padding(horizontal = 16.dp)), header, 0, 0, null,
                runtime.ComposerImpl.of(currentComposer), 6,
            )
        }
        val prediction = state.prediction as HandlerChartState?
        if (prediction != null) {
            // The prediction card: its status and change, the start, current and goal weights, and the chart.
            val overview = prediction.overview
            val unit = stringResource(BodyMetrics.getWeightUnitResId(overview.units))
            Text(prediction.badge.title.asString(), Modifier.padding(horizontal = 16.dp))
            Text(prediction.badge.change.asString(), Modifier.padding(horizontal = 16.dp))
            for (weight in listOf(overview.initialWeight, overview.currentWeight, overview.referenceWeight)) {
                Text("${BodyMetrics.formatWeight(weight, overview.units)} $unit", Modifier.padding(horizontal = 16.dp))
            }
            app.locales.PrizeComposablesKt.StatusCard(
                cuibridge.Mods.wrap(Modifier.fillMaxWidth().padding(16.dp)), prediction.chart, null, 0f, null,
                runtime.ComposerImpl.of(currentComposer), 6, 12,
            )
        }
        StatusCardsKt.DeviceStatusPanel(
            cuibridge.Mods.wrap(Modifier.fillMaxWidth().padding(16.dp)), state.resume,
            runtime.ComposerImpl.of(currentComposer), 0,
        )
    }
}
