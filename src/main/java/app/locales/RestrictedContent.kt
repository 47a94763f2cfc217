package app.locales

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The slot machine's onboarding page (PrizeComposablesKt.ContentState while the state's showOnboarding is TRUE):
 * the machine's picture (res.Drawables.slotMachine), the intro title and text; tapping the picture starts as the
 * start button under it (app.slotmachine.ConditionsBottomSheet.Content) does: onClick, the view model's
 * onOnboardingFinished. defaults and changed are the Java caller's flags (nothing is defaulted).
 */
fun RestrictedContent(defaults: Int, changed: Int, onClick: Function0<*>, composer: y0.p_2) {
    val content: @Composable () -> Unit = { Intro(onClick) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
}

@Composable
private fun Intro(onClick: Function0<*>) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painterResource(com.pelbetro.app.R.drawable.slot_machine_badge), null,
            Modifier.size(160.dp).clickable { onClick.invoke() },
        )
        Text(stringResource(app.R.string.slot_machine_intro_title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(stringResource(app.R.string.slot_machine_intro_text), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
