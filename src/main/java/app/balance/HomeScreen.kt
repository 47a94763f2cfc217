package app.balance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels

class HomeScreen : InjectableFragment() {

    private val viewModel by viewModels<BalanceIntroViewModel>()

    private val viewState: @Composable () -> Unit = {
        val state by viewModel.viewState.observeAsState()
        BalanceScaffold(
            topBarTitle = R.string.button_balance,
            onSystemBack = viewModel::navigateBack,
            onNavigateBack = viewModel::navigateBack
        ) {
            ProvideColorTheme {
                // Nothing is drawn until the view model has emitted a state: a null state returns
                // from the theme lambda instead of rendering defaults.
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
