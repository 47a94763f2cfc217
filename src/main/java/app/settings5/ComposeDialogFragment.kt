package app.settings5

import account.ScreenContentLambda
import androidx.fragment.app.viewModels

internal class ComposeDialogFragment : HiltFragment() {
    @JvmField val viewModel = viewModels<SessionViewModel>()

    /**
     * Held in a field so every createContent call returns the same lambda instance: kind 27 of the
     * content lambdas (the Google Fit toggle screen of this view model).
     */
    override val createContent = G0.a_2(ScreenContentLambda(this, 27), true, -1019572751)
}
