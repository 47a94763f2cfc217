/*
 * Hosts the follow-up screen with Hilt injection, returns one content object built with the
 * fragment, and reloads its view model whenever a result arrives under REFRESH_KEY.
 */
package app.ui5

import android.os.Bundle
import activity.ScreenContentLambda
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowUpFragment : HiltFragment() {
    val viewModel: FollowUpViewModel by viewModels()

    private val content = G0.a_2(ScreenContentLambda(this, 12), true, 769553558)

    override fun createContent(): G0.a_2 = content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result bundle is ignored; the request is sent in the view model's scope and suspends
        // until its refresh collector receives it.
        parentFragmentManager.setFragmentResultListener(REFRESH_KEY, this) { _, _ ->
            viewModel.viewModelScope.launch { FollowUpRefreshCollector(viewModel).collect() }
        }
    }

    companion object {
        const val REFRESH_KEY = "FollowUpFrag.REFRESH_KEY"
    }
}
