/*
 * Shows a four page rope onboarding flow and closes with RESULT_OK once the view model reports it
 * is finished. onCreate picks the window animation from an intent flag, fills the onboarding view
 * with its pages and hooks its completion to the view model. Completion does not close the screen
 * directly: the view model's Finish state, received in renderState, sets the result and finishes.
 * Any other state reaching renderState throws.
 */
package com.pelrotix.smartrope.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import app.feature.rope.R
import app.feature.rope.databinding.ActRopeOnboardingBinding
import app.feature.rope.ui.onboarding.RopeOnboardingViewModel
import app.feature.rope.ui.onboarding.RopeOnboardingViewState
import app.lib.android.ui.ext.showCloseAsUp
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView
import com.pelbetro.core_android.ui.base.BaseActivity
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView.Companion.setItems
import lib.core.android.ui.state.ViewState

class RopeOnboardingAct : BaseActivity<ViewState, RopeOnboardingViewModel, ActRopeOnboardingBinding>() {

    companion object {
        private const val START_STATE_SLIDE_BOTTOM = "RopeOnboardingAct.START_STATE_SLIDE_BOTTOM"
    }

    /**
     * Non-null cast of the base binding, usable only after inflateBinding has produced it.
     */
    private val actBinding: ActRopeOnboardingBinding get() = binding!! as ActRopeOnboardingBinding
    override fun inflateBinding(inflater: LayoutInflater) = ActRopeOnboardingBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No extras or no flag gives false, so the side slide animation is the default and the
        // bottom slide is used only when the flag is true.
        window.setWindowAnimations(
            if (intent.extras?.getBoolean(START_STATE_SLIDE_BOTTOM) == true)
                R.style.ActivitySlideBottomTransition2
            else
                R.style.ActivitySlideTransition
        )

        with(actBinding) {
            // Uses the dispatcher directly, so the toolbar arrow behaves like a system back press.
            toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Pages one to three share the title, the next and skip buttons and their
            // accessibility labels, and differ only in subtitle and illustration.
            onBoarding.setItems(
                listOf(
                    FeatureOnboardingView.Item(
                        R.string.act_rope_onboarding_title,
                        R.string.act_rope_onboarding_subtitle_page1,
                        R.drawable.ic_illlustration_rope_onboarding_page_1,
                        R.string.feature_intro_btn_next_step,
                        R.string.feature_intro_btn_skip,
                        primaryButtonContentDescription = R.string.qa_label_general_next,
                        secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
                    ),
                    FeatureOnboardingView.Item(
                        R.string.act_rope_onboarding_title,
                        R.string.act_rope_onboarding_subtitle_page2,
                        R.drawable.ic_illlustration_rope_onboarding_page_2,
                        R.string.feature_intro_btn_next_step,
                        R.string.feature_intro_btn_skip,
                        primaryButtonContentDescription = R.string.qa_label_general_next,
                        secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
                    ),
                    FeatureOnboardingView.Item(
                        R.string.act_rope_onboarding_title,
                        R.string.act_rope_onboarding_subtitle_page3,
                        R.drawable.ic_illlustration_rope_onboarding_page_3,
                        R.string.feature_intro_btn_next_step,
                        R.string.feature_intro_btn_skip,
                        primaryButtonContentDescription = R.string.qa_label_general_next,
                        secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
                    ),
                    FeatureOnboardingView.Item(
                        R.string.act_rope_onboarding_title,
                        R.string.act_rope_onboarding_subtitle_page4,
                        R.drawable.ic_illustration_rope_onboarding_page_4,
                        R.string.general_done,
                        null,
                        primaryButtonContentDescription = R.string.qa_label_general_done,
                        secondaryButtonContentDescription = null
                    )
                )
            )

            // Completion does not finish here. The view model's Finish state, handled in
            // renderState, closes the screen.
            onBoarding.onCompleteListener = {
                getViewModel().finishOnboarding()
            }
        }
    }

    override fun renderState(viewState: ViewState) {
        when (viewState) {
            // Sets RESULT_OK with no data, so a caller can learn only that onboarding finished.
            RopeOnboardingViewState.Finish -> {
                setResult(RESULT_OK)
                finish()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Shows the back arrow only when showCloseAsUp is false, in the same way as the customize
     * workout screen.
     */
    override fun shouldShowNavigationBack() = !showCloseAsUp
}
