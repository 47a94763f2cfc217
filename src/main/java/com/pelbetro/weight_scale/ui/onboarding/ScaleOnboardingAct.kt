/*
 * Feature introduction for the weight scale, shown as four pages in a FeatureOnboardingView. The
 * window animation is chosen from an intent extra before anything is shown. The view model is
 * bound only once the onboarding view reports completion. Its single Finished state then returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.pelbetro.weight_scale.ui.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.pelbetro.core_android.utils.UiUtils
import com.pelbetro.core_android.ui.base.BaseActivity
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView.Companion.setItems
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.databinding.ActScaleOnboardingBinding

class ScaleOnboardingAct : BaseActivity<ScaleOnboardingState, ScaleOnboardingViewModel, ActScaleOnboardingBinding>() {

    /**
     * Back is refused while the soft keyboard is visible, the same rule as the manual weight
     * screen.
     */
    override fun isBackAllowed(): Boolean {
        return !(UiUtils.isKeyboardVisible(this))
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        ActScaleOnboardingBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The slide-from-bottom style is used only when the extra is present and true. Missing
        // extras, or an extra set to false, fall back to the standard slide.
        window.setWindowAnimations(
            if (intent.extras?.getBoolean(START_STATE_SLIDE_BOTTOM, false) == true)
                R.style.ActivitySlideBottomTransition2
            else
                R.style.ActivitySlideTransition
        )

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Every page shares one title, so only the subtitle, image and buttons tell the pages
        // apart.
        val titleRes = R.string.weight_onboarding_title

        // The first three pages offer next and skip buttons. The last page uses the done label and
        // passes null for the secondary button and its content description.
        binding.onBoarding.setItems(listOf(
            FeatureOnboardingView.Item(
                title = titleRes,
                subtitle = R.string.weight_onboarding_page1,
                image = R.drawable.ic_weight_onboarding_page1,
                primaryButton = R.string.feature_intro_btn_next_step,
                secondaryButton = R.string.feature_intro_btn_skip,
                titleContentDescription = R.string.qa_label_general_title,
                iconContentDescription = R.string.qa_label_general_icon,
                primaryButtonContentDescription = R.string.qa_label_general_next,
                secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
            ),
            FeatureOnboardingView.Item(
                title = titleRes,
                subtitle = R.string.weight_onboarding_page2,
                image = R.drawable.ic_weight_onboarding_page2,
                primaryButton = R.string.feature_intro_btn_next_step,
                secondaryButton = R.string.feature_intro_btn_skip,
                titleContentDescription = R.string.qa_label_general_title,
                iconContentDescription = R.string.qa_label_general_icon,
                primaryButtonContentDescription = R.string.qa_label_general_next,
                secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
            ),
            FeatureOnboardingView.Item(
                title = titleRes,
                subtitle = R.string.weight_onboarding_page3,
                image = R.drawable.ic_weight_onboarding_page3,
                primaryButton = R.string.feature_intro_btn_next_step,
                secondaryButton = R.string.feature_intro_btn_skip,
                titleContentDescription = R.string.qa_label_general_title,
                iconContentDescription = R.string.qa_label_general_icon,
                primaryButtonContentDescription = R.string.qa_label_general_next,
                secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
            ),
            FeatureOnboardingView.Item(
                title = titleRes,
                subtitle = R.string.weight_onboarding_page4,
                image = R.drawable.ic_weight_onboarding_page4,
                primaryButton = R.string.general_done,
                secondaryButton = null,
                titleContentDescription = R.string.qa_label_general_title,
                iconContentDescription = R.string.qa_label_general_icon,
                primaryButtonContentDescription = R.string.qa_label_general_done,
                secondaryButtonContentDescription = null
            )
        ))

        // Binding is deferred to this callback, so the view model sends no state, and renderState
        // is not called, until the onboarding view signals completion.
        binding.onBoarding.onCompleteListener = {
            getViewModel().apply {
                bind()
            }
        }
    }

    // Exhaustive when expression: an unmatched state throws NoWhenBranchMatchedException
    override fun renderState(state: ScaleOnboardingState) = when (state) {
        ScaleOnboardingState.Finished -> {
            // RESULT_OK tells the caller that the user reached the end of the onboarding.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        /**
         * Intent extra key read in onCreate. Callers set it to true to get the bottom slide
         * animation.
         */
        const val START_STATE_SLIDE_BOTTOM = "ScaleOnboardingAct.START_STATE_SLIDE_BOTTOM"
        const val DEFAULT_FLAGS = 0
    }
}
