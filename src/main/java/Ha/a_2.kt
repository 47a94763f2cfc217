package Ha

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chart.AxisScale
import app.chart.ChartBar
import app.prilelin.PrileLinMetState
import app.theme2.ThemedColors

/**
 * The body of app.collections.util.AgeLimits.GoalTopBarScaffold (the goal-met screen, kind 1): the title and the
 * subtitle, the goal's graph when the state has one (its bars over its tick range, the tick values under it), and
 * the button that sets a new goal (onSetNewGoal). The bars are drawn as app.chart.ChartLambda kind 0 draws a scale
 * interval's bars: each clamped into the range; equal ends are a line across the height, others a full-height
 * rectangle, in the bar's themed colour.
 */
class a_2(
    private val onSetNewGoal: Function0<*>,
    private val state: PrileLinMetState,
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val kind: Int,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(titleRes), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(stringResource(subtitleRes), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center)
            state.graph?.let { Graph(it) }
            Spacer(Modifier.weight(1f))
            Button({ onSetNewGoal.invoke() }, Modifier.fillMaxWidth()) {
                Text(stringResource(com.pelbetro.pelrotix.R.string.actions_define_goal))
            }
        }
    }

    @Composable
    private fun Graph(graph: AxisScale) {
        val composer = runtime.ComposerImpl.of(currentComposer)
        val colors = graph.bars.map { Color(ThemedColors.resolve((it as ChartBar).color, composer).toULong()) }
        val min = graph.tickRange.min
        val max = graph.tickRange.max
        Canvas(Modifier.fillMaxWidth().padding(top = 32.dp).height(24.dp)) {
            graph.bars.forEachIndexed { i, bar ->
                bar as ChartBar
                val from = size.width * ((bar.fromX.coerceIn(min, max) - min) / (max - min))
                val to = size.width * ((bar.toX.coerceIn(min, max) - min) / (max - min))
                if (from == to) {
                    drawLine(colors[i], Offset(from, 0f), Offset(from, size.height), 2.dp.toPx())
                } else {
                    drawRect(colors[i], Offset(from, 0f), Size(to - from, size.height))
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            graph.tickValues.forEach { Text((it as Float).toInt().toString(), style = MaterialTheme.typography.labelSmall) }
        }
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
