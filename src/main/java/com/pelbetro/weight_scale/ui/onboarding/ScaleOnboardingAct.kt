package com.pelbetro.weight_scale.ui.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.common.android.ui.util.UiUtils
import com.pelbetro.core_android.ui.base.BaseActivity
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.databinding.ActScaleOnboardingBinding

class ScaleOnboardingAct : BaseActivity<ScaleOnboardingState, ScaleOnboardingViewModel, ActScaleOnboardingBinding>() {

    /**
     * Back is allowed only while the soft keyboard is hidden.
     */
    override fun isBackAllowed(): Boolean {
        return !(UiUtils.isKeyboardVisible(this))
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        ActScaleOnboardingBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras or a missing key fall back to the side-slide transition, and the bottom
        // slide is used only when the extra is true.
        window.setWindowAnimations(
            if (intent.extras?.getBoolean(START_STATE_SLIDE_BOTTOM, false) == true)
                R.style.ActivitySlideBottomTransition2
            else
                R.style.ActivitySlideTransition
        )

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // All four pages share one title.
        val titleRes = R.string.weight_onboarding_title

        // Only the last page has a done button, and its skip button and skip label are null, so
        // the user cannot skip from there.
        binding.onBoarding.setPages(listOf(
            FeatureOnboardingView.Page(
                titleRes = titleRes,
                messageRes = R.string.weight_onboarding_page1,
                imageRes = R.drawable.ic_weight_onboarding_page1,
                nextButtonRes = R.string.feature_intro_btn_next_step,
                skipButtonRes = R.string.feature_intro_btn_skip,
                titleLabelRes = R.string.qa_label_general_title,
                imageLabelRes = R.string.qa_label_general_icon,
                nextButtonLabelRes = R.string.qa_label_general_next,
                skipButtonLabelRes = R.string.qa_label_feature_onboarding_skip
            ),
            FeatureOnboardingView.Page(
                titleRes = titleRes,
                messageRes = R.string.weight_onboarding_page2,
                imageRes = R.drawable.ic_weight_onboarding_page2,
                nextButtonRes = R.string.feature_intro_btn_next_step,
                skipButtonRes = R.string.feature_intro_btn_skip,
                titleLabelRes = R.string.qa_label_general_title,
                imageLabelRes = R.string.qa_label_general_icon,
                nextButtonLabelRes = R.string.qa_label_general_next,
                skipButtonLabelRes = R.string.qa_label_feature_onboarding_skip
            ),
            FeatureOnboardingView.Page(
                titleRes = titleRes,
                messageRes = R.string.weight_onboarding_page3,
                imageRes = R.drawable.ic_weight_onboarding_page3,
                nextButtonRes = R.string.feature_intro_btn_next_step,
                skipButtonRes = R.string.feature_intro_btn_skip,
                titleLabelRes = R.string.qa_label_general_title,
                imageLabelRes = R.string.qa_label_general_icon,
                nextButtonLabelRes = R.string.qa_label_general_next,
                skipButtonLabelRes = R.string.qa_label_feature_onboarding_skip
            ),
            FeatureOnboardingView.Page(
                titleRes = titleRes,
                messageRes = R.string.weight_onboarding_page4,
                imageRes = R.drawable.ic_weight_onboarding_page4,
                nextButtonRes = R.string.general_done,
                skipButtonRes = null,
                titleLabelRes = R.string.qa_label_general_title,
                imageLabelRes = R.string.qa_label_general_icon,
                nextButtonLabelRes = R.string.qa_label_general_done,
                skipButtonLabelRes = null
            )
        ))

        // The view model is bound only after the last page is completed, so Finished cannot be
        // rendered before the user gets through the pages.
        binding.onBoarding.setOnCompleteListener {
            getViewModel().apply {
                bind()
            }
        }
    }

    // Exhaustive when expression: an unmatched state throws NoWhenBranchMatchedException
    override fun renderState(state: ScaleOnboardingState) = when (state) {
        ScaleOnboardingState.Finished -> {
            // RESULT_OK tells the caller the onboarding was completed, and leaving through back
            // never reaches this line.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        const val START_STATE_SLIDE_BOTTOM = "ScaleOnboardingAct.START_STATE_SLIDE_BOTTOM"
        const val DEFAULT_FLAGS = 0
    }
}
