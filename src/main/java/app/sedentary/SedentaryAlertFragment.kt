package app.sedentary

import androidx.fragment.app.viewModels
import app.band.settings.ScreenComposeLambda

/**
 * The sedentary-alert settings screen that SedentaryAlertParcelable opens. Branch 11 of the
 * settings content lambdas is not its content: that branch is the band's app alerts list
 * (app.daltador.AlertsList, with AlertsViewModel's item check boxes). This screen is the time
 * picker over [viewModelLazy]'s uiState (a TimePickerState): TopBarLambda's toolbar and the
 * picker of app.flow.UnbuiltComposeContent kind 6 (android.support.v4.media.session.b_2.o, in no
 * file), with the view model's handlers in app.daltador.UnbuiltActionDispatcher 14 to 17,
 * UnbuiltActionReference and app.dispatch3.UnbuiltDispatchLambda 9. Until those are written the
 * line below still names branch 11, and this file stays out of the build.
 */
class SedentaryAlertFragment : HiltBaseFragment() {
    val viewModelLazy = viewModels<SedentaryAlertViewModel>()

    override val createContent = G0.a_2(ScreenComposeLambda(this, 11), true, 1950045769)
}
