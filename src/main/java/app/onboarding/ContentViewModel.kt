/*
 * Shows the onboarding welcome screen inside a fragment. The fragment's content lambda composes
 * WelcomeScreen, which collects the view model's state and pages through its item list in a
 * horizontal pager. It also sends the two button clicks to view model actions through
 * OnboardingActionLambda.
 */
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

class OnboardingFragment : HiltOnboardingFragment() {
    /**
     * The viewModels delegate is lazy, so the view model is first looked up when composition reads
     * it.
     */
    private val viewModel: OnboardingViewModel by viewModels()

    override fun createContent() = content

    private val content: @Composable () -> Unit = { WelcomeScreen(viewModel) }
}

/**
 * The welcome screen (OnboardingDestination): the state's intro pages (each OnboardingItem's
 * picture, subtitle and text) in a pager, then create account (OnboardingActionLambda 1: the
 * birthday step that starts sign-up) and log in (0: the login screen), labelled as the sign-up
 * form's button and the login screen's title.
 */
@Composable
private fun WelcomeScreen(viewModel: OnboardingViewModel) {
    val state by viewModel.state.collectAsState()
    val owner = OnboardingViewModel::class.java
    // Keyed on viewModel, remember keeps the same lambda object across recompositions and builds a
    // new one only if the view model instance changes.
    val onLoginClicked = remember(viewModel) {
        OnboardingActionLambda(0, viewModel, owner, "onLoginClicked", "onLoginClicked()V", 0, 0)
    }
    val onCreateAccountClicked = remember(viewModel) {
        OnboardingActionLambda(0, viewModel, owner, "onCreateAccountClicked", "onCreateAccountClicked()V", 0, 1)
    }
    // The state must be an OnboardingState, or this cast throws during composition.
    val pages = (state as OnboardingState).itemList
    // The page count comes from the item list; for example, three items give pages 0 to 2.
    val pagerState = rememberPagerState { pages.size }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // weight(1f) gives the pager all the height the two buttons leave free.
        HorizontalPager(pagerState, Modifier.weight(1f)) { index ->
            val page = pages[index] as OnboardingItem
            Column(
                Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
            ) {
                // A null content description marks the picture as decorative for accessibility
                // services.
                Image(painterResource(page.imageRes), contentDescription = null)
                // Subtitle and content are resource ids, resolved to text for the current locale.
                Text(stringResource(page.subtitle), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                Text(stringResource(page.content), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            }
        }
        Button(onClick = { onCreateAccountClicked.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(2131821995))
        }
        OutlinedButton(onClick = { onLoginClicked.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(2131821730))
        }
    }
}
