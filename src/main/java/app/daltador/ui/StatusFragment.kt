/*
 * Fragment whose screen is a single composable lambda, built once when the instance is constructed
 * and returned by every createContent call; its view model is obtained lazily through viewModels.
 */
package app.daltador.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import app.compose.FragmentContent

class StatusFragment : HiltBaseFragment() {

    val viewModel: BalanceGameViewModel by viewModels()

    override fun createContent(): ComposableLambda {
        return contentView
    }

    val contentView: ComposableLambda =
        composableLambdaInstance(1151561346, true, FragmentContent(this, 28))

}
