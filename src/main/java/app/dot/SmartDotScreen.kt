package app.dot

import account.ScreenContentLambda
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmartDotScreen : BaseHiltFragment() {

   /**
    * Scoped to this fragment, so it survives configuration changes but is cleared when the
    * fragment goes away.
    */
   @JvmField val viewModel = viewModels<SmartDotViewModel>()

   // Kind 19 of the content lambdas (the device firmware layout fed by this view model).
   override val createContent = G0.a_2(ScreenContentLambda(this, 19), true, -1883648098)
}
