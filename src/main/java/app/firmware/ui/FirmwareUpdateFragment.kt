package app.firmware.ui

import android.os.Bundle
import account.ScreenContentLambda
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
        // The listener sits on the manager that holds this fragment, where the navigator sets the
        // result under REFRESH_KEY.
        parentFragmentManager.setFragmentResultListener(REFRESH_KEY, this) { _, _ ->
            viewModel.refreshRequests.trySend(0)
        }
    }
}
