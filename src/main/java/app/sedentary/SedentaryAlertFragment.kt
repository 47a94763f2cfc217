package app.sedentary

import androidx.fragment.app.viewModels
import app.band.settings.ScreenComposeLambda

/**
 * The sedentary-alert settings screen that SedentaryAlertParcelable opens. Its content is branch 11
 * of the settings content lambdas: the alert settings of the view model behind [viewModelLazy], with
 * its save, checked-change and item-checked-change handlers.
 */
class SedentaryAlertFragment : HiltBaseFragment() {
    val viewModelLazy = viewModels<SedentaryAlertViewModel>()

    override val createContent = G0.a_2(ScreenComposeLambda(this, 11), true, 1950045769)
}
