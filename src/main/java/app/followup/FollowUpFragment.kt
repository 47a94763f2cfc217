package app.followup

import activity.ScreenContentLambda
import androidx.fragment.app.viewModels

/**
 * The new follow-up request screen that [ScreenKey] opens (in no file; written from its Hilt base
 * [InjectableFragment], which injects it, and activity.ScreenContentLambda 21, which draws it from
 * [getViewModel]): the e-mail address to invite, sent with the key's permissions.
 */
class FollowUpFragment : InjectableFragment() {
    val viewModel: FollowUpViewModel by viewModels()

    /**
     * Built once, so createContent always returns the same lambda instance.
     */
    private val content = G0.a_2(ScreenContentLambda(this, 21), true, 1458263328)

    override fun createContent(): G0.a_2 = content
}
