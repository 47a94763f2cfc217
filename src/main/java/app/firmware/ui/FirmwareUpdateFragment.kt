package app.firmware.ui

import android.os.Bundle
import account.ScreenContentLambda
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

class FirmwareUpdateFragment : HiltFragmentBase() {
    companion object {
        const val REFRESH_KEY = "FollowUpRequestsFrag.REFRESH_KEY"
    }

    // Kind 8 of the content lambdas: the follow-up requests screen of this view model.
    override val createContent = G0.a_2(ScreenContentLambda(this, 8), true, 262135022)

    val viewModel by viewModels<FollowUpRequestViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener sits on the parent's result manager, so the result must be set there under
        // REFRESH_KEY. requireParentFragment throws unless this fragment is nested.
        requireParentFragment().setFragmentResultListener(REFRESH_KEY) { _, _ ->
            viewModel.refreshRequests.trySend(0)
        }
    }
}
