/*
 * Shows the terms-and-conditions or privacy-policy screen by rendering PolicyAndTermsScreen with a
 * view model scoped to this fragment. ScreenID pairs each document with its title and
 * error-snackbar string resources.
 */
package com.pelbetro.main_app.ui.terms_and_conditions

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.pelbetro.main_app.R
import app.ui.policy.HiltBaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyAndTermsFrag : HiltBaseFragment() {
    private val viewModel: PolicyAndTermsViewModel by viewModels()

    override val createContent: @Composable (() -> Unit) = {
        PolicyAndTermsScreen(viewModel = viewModel)
    }

    /**
     * The view model reads both resources of the chosen ID into its first state.
     */
    enum class ScreenID(val screenTitleRes: Int, val screenErrorSnackRes: Int) {
        TERMS_CONDITIONS(R.string.policy_terms_title, R.string.policy_terms_error),
        PRIVACY_POLICY(R.string.policy_privacy_title, R.string.policy_privacy_error)
    }
}
