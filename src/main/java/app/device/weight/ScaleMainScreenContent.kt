package app.device.weight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.text.asString
import app.ui.cards.StatusCardsKt
import app.ui.compose2.ComposeUtilsKt
import app.units.BodyMetrics
import weightprediction.HandlerChartState

/**
 * The weight scale's main page (ScaleMainScreen's content, opened by WeightHistoryKey): the stored
 * scale's header card (ComposeUtilsKt.renderLoadingState, as the scale header of
 * app.ui.compose4.ComposeLambdaContent draws it), the prediction card (the state's HandlerChartState,
 * its chart drawn by app.locales.PrizeComposablesKt.StatusCard) and the prediction's dates and status
 * (StatusCardsKt.DeviceStatusPanel over the state's ResumePage), scrolling as one column, in the app's
 * theme (app.screen4.AppTheme), whose themed colours the status panel reads. Above them the toolbar's
 * weigh-in icon (ToolbarLambda's first action, iconRef3) runs ScaleEffectLambda 19: the scale's read
 * screen in this page's place.
 */
@Composable
internal fun ScaleMainScreen(viewModel: ScaleMainViewModel) = app.screen4.AppTheme {
    val state by viewModel.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        IconButton(onClick = {
            app.weight.ScaleEffectLambda(0, viewModel, ScaleMainViewModel::class.java, "onAddWeightClicked", "onAddWeightClicked()V", 0, 19).invoke()
        }) {
            Icon(painterResource(app.R.drawable.icon_ref3_122), null)
        }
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
