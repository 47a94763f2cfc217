package app.balance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import app.screen4.AppTheme as ProvideColorTheme

class HomeScreen : InjectableFragment() {

    private val viewModel by viewModels<BalanceIntroViewModel>()

    private val viewState: @Composable () -> Unit = {
        val state by viewModel.viewState.collectAsState()
        BalanceScaffold(
            topBarTitle = R.string.button_balance,
            onSystemBack = viewModel::navigateBack,
            onNavigateBack = viewModel::navigateBack
        ) {
            ProvideColorTheme {
                // Nothing is drawn until the view model has emitted a state: a null state returns
                // from the theme lambda instead of rendering defaults (the view state, a StateFlow, always holds one).
                HomeScreenContent(
                    state = state ?: return@ProvideColorTheme,
                    onStartBalance = viewModel::onStartBalance,
                    onStartFootSizeCalculator = viewModel::onStartCalculator
                )
            }
        }
    }

    override fun createContent(): @Composable () -> Unit = viewState
}
