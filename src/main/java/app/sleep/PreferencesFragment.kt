package app.sleep

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferencesFragment : SleepBaseFragment() {

    /**
     * Scoped to this fragment, so other fragments get their own SleepViewModel. The screen
     * (account.ScreenContentLambda case 1, the sleep record list) reads it as this Lazy.
     */
    @JvmField
    val viewModel = viewModels<SleepViewModel>()

    /** The sleep record list; the group key appears in no file and is chosen here. */
    override val createContent = G0.a_2(account.ScreenContentLambda(this, 1), true, -1264317215)
}
