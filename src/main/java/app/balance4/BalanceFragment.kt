package app.balance4

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent
import app.devices.balance.HiltFragment as BaseFragment

class BalanceFragment() : BaseFragment() {
    override val stateHolder: @Composable () -> Unit = {
        ScreenContent()
    }

    /**
     * Created lazily by viewModels(), scoped to this fragment and kept across configuration
     * changes.
     */
    val balanceViewModel: BalanceViewModel by viewModels()

}
