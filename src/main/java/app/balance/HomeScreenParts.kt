package app.balance

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.camera3.OnboardingItem
import app.heartrate.ui.HeartRateUi
import app.ui.compose3.AppBackHandler
import com.pelbetro.compose_ui.material3.AppScaffold
import kotlinx.collections.immutable.ImmutableList

// The balance intro screen's own parts (HomeScreen): its scaffold and its content.

/**
 * The app's scaffold under a top bar titled [topBarTitle] whose back arrow calls [onNavigateBack];
 * the system back press calls [onSystemBack] while the screen shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BalanceScaffold(
    topBarTitle: Int,
    onSystemBack: () -> Unit,
    onNavigateBack: () -> Unit,
    content: @Composable () -> Unit
) {
    AppBackHandler(onBack = onSystemBack)
    AppScaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(topBarTitle)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                }
            )
        },
        content = content
    )
}

/**
 * The intro pages of [state] (the shared onboarding pages, HeartRateUi.ItemsScreen, with its default
 * button texts); the last page's button calls [onStartBalance].
 * The tree holds no foot-size calculator screen and no text for its button, so no button is drawn
 * for [onStartFootSizeCalculator].
 */
@Composable
fun HomeScreenContent(
    state: BalanceIntroState,
    onStartBalance: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onStartFootSizeCalculator: () -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    val items = state.items as ImmutableList<OnboardingItem>
    HeartRateUi.ItemsScreen(items = items, AnimatedVisibilityScope = 0, EmptyCallout = null, state = onStartBalance)
}
