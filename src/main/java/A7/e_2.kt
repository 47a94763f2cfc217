package A7

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.firsttime.FirstTimeState
import app.firsttime.TotalStepsProvider

/**
 * The first-time screen's top bar (app.ui.compose2.ComposeUtilsKt.renderTitleRow, kind 20): the step the
 * state's stage is at (its page number, 0 to 3) out of the setup's steps (TotalStepsProvider), as a progress bar.
 */
class e_2(
    private val state: FirstTimeState,
    private val kind: Int,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        val steps = (TotalStepsProvider.INSTANCE.invoke() as Number).toFloat()
        LinearProgressIndicator(
            progress = { (state.stage.pageNumber + 1) / steps },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
