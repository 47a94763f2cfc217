package app.dot

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmartDotScreen : BaseHiltFragment() {

   /**
    * Scoped to this fragment, so it survives configuration changes but is cleared when the
    * fragment goes away.
    */
   private val viewModel by viewModels<SmartDotViewModel>()

   override val createContent: @Composable () -> Unit = {
      AppScreen(
         appPaddings = AppSpacing(bottom = 72.dp),
         screenWindowSizeInfo = getWindowSizeInfo(),
         viewModel = viewModel
      )
   }
}
