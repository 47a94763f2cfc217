package app.sedentary

import androidx.fragment.app.viewModels
import androidx.compose.runtime.Composable

/**
 * The sedentary-alert settings screen that SedentaryAlertParcelable opens (the band settings' sedentary
 * row): the time picker over [viewModelLazy]'s uiState (SedentaryAlertContent: TopBarLambda's toolbar with
 * the save over android.support.v4.media.session.b_2.o). Branch 11 of the settings content
 * lambdas is not its content: that branch is the band's app alerts list (app.daltador.AlertsList).
 */
class SedentaryAlertFragment : HiltBaseFragment() {
    val viewModelLazy = viewModels<SedentaryAlertViewModel>()

    override val createContent: Any = @Composable { SedentaryAlertContent(viewModelLazy.value) }
}
