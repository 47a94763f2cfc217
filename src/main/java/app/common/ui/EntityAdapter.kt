/*
 * A fragment shows a three-page onboarding inside the app theme. createContent hands the
 * fragment's view model to foodLogOnboarding, which keeps the current page index in saveable
 * state. Each button press either moves to the next page or, on the last page, calls the view
 * model's finish handler.
 */
package app.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.R

/** The food log onboarding (GoToSetupScreenKey): its pages under the close toolbar. */
class EntityAdapter : GeneratedComponentFragment() {
    /**
     * viewModels() creates the model lazily and scopes it to this fragment, so the model survives
     * configuration changes.
     */
    val viewModel: FoodLogScreenModel by viewModels()

    override val createContent: @Composable () -> Unit = { foodLogOnboarding(viewModel) }
}

/** Each page's title and text. */
private val pages = listOf(
    R.string.food_log_onboarding_title_1 to R.string.food_log_onboarding_text_1,
    R.string.food_log_onboarding_title_2 to R.string.food_log_onboarding_text_2,
    R.string.food_log_onboarding_title_3 to R.string.food_log_onboarding_text_3,
)

/**
 * The onboarding's pages one at a time: next goes one page on, the last page's done finishes the
 * onboarding (FoodLogScreenModel.onFinishClicked); the toolbar's close leaves it.
 */
@Composable
fun foodLogOnboarding(viewModel: FoodLogScreenModel) = app.screen4.AppTheme {
    // rememberSaveable keeps the page index across activity recreation, so a rotation returns the
    // user to the same page; 0 is the first title and text.
    var page by rememberSaveable { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        // The close icon is drawn first and outside the padded column, so it sits above the page
        // text at full width.
        @Suppress("UNCHECKED_CAST")
        (ToolbarCloseIconHolder.closeIcon as @Composable () -> Unit)()
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(pages[page].first), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(pages[page].second), style = MaterialTheme.typography.bodyLarge)
            // With three pages lastIndex is 2, so pages 0 and 1 show next and page 2 shows done.
            val last = page == pages.lastIndex
            // page never passes lastIndex, because on the last page the click finishes instead of
            // incrementing.
            Button(onClick = { if (last) viewModel.onFinishClicked() else page++ }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(if (last) R.string.general_done else R.string.general_next))
            }
        }
    }
}
