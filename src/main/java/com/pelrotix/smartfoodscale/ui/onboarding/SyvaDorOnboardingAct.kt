/*
 * Shows a paged onboarding screen for a scale kind named in the launching intent, and closes with
 * RESULT_OK once the view model reports completion. Callers build the intent with createIntent,
 * which stores the kind and a slide-from-bottom flag as extras. onCreate reads the flag to pick a
 * window animation and reads the kind to build the pages. The completion listener only starts
 * completeOnboarding in the view model's scope. The activity closes later, in renderState, once
 * the state becomes Finished.
 */
package com.pelrotix.smartfoodscale.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.pelbetro.core_android.ui.base.BaseActivity
import lib.core.android.ui.state.ViewState
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView.Companion.setItems
import com.pelbetro.core_android.utils.UiUtils
import lib.core.android.util.errors.exceptionally
import com.pelrotix.smartfoodscale.R
import com.pelrotix.smartfoodscale.databinding.ActSyvadorOnboardingBinding
import com.pelrotix.smartfoodscale.io.SyvaDorKind
import kotlinx.coroutines.launch

class SyvaDorOnboardingAct : BaseActivity<ViewState, SyvaDorOnboardingViewModel, ActSyvadorOnboardingBinding>() {
    companion object {
        private const val BUNDLE_START_INTENT = "SyvaDorOnboardingAct.BUNDLE_START_INTENT"
        private const val BUNDLE_START_SLIDE_BOTTOM =
            "SyvaDorOnboardingAct.BUNDLE_START_SLIDE_BOTTOM"

        /**
         * onCreate reads the kind back with getSerializable, so it has to travel as a Serializable
         * extra for the lookup to succeed.
         */
        fun createIntent(
                act: Activity,
                syvaDorKind: SyvaDorKind,
                slideBottom: Boolean
        ): Intent {
            return Intent(act, SyvaDorOnboardingAct::class.java).apply {
                putExtra(BUNDLE_START_INTENT, syvaDorKind)
                putExtra(BUNDLE_START_SLIDE_BOTTOM, slideBottom)
            }
        }
    }

    /**
     * The status bar is shown on phones and hidden on tablets.
     */
    override fun isStatusBarVisible(): Boolean = !UiUtils.isTablet(this)

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return ActSyvadorOnboardingBinding.inflate(inflater)
    }

    override fun renderState(viewState: ViewState) {
        // This cast throws if any other ViewState type is passed in. Only Finished leads to
        // action; every other state is ignored.
        viewState as SyvaDorOnboardingViewState
        if (viewState == SyvaDorOnboardingViewState.Finished) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra or a missing flag falls back to the side slide, and only an explicit
        // true picks the bottom slide. For example, createIntent(act, kind, true) gives
        // ActivitySlideBottomTransition2, while createIntent(act, kind, false) gives
        // ActivitySlideTransition.
        val transition = if (intent.extras?.getBoolean(BUNDLE_START_SLIDE_BOTTOM, false) == true)
            R.style.ActivitySlideBottomTransition2 else R.style.ActivitySlideTransition
        window.setWindowAnimations(transition)

        // Toolbar navigation goes through the back dispatcher, so it follows the same path as a
        // system back press.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The safe cast yields null both when the extra is absent and when it holds something
        // other than a SyvaDorKind.
        val smartSyvaDorType =
                intent?.extras?.getSerializable(BUNDLE_START_INTENT) as? SyvaDorKind
        if (smartSyvaDorType == null) {
            // exceptionally() does not return
            exceptionally("Activity must be started with a valid intent")
        }
        // Only BitScale has pages. For any other kind, no pages and no completion listener are set, so
        // nothing here moves the screen to Finished.
        when (smartSyvaDorType) {
            // There are three pages. The first two offer next and skip buttons, and the last shows
            // only a done button, with null for its secondary label and description.
            SyvaDorKind.BitScale -> {
                val items = listOf(
                        FeatureOnboardingView.Item(
                                R.string.syvador_bitscale_name,
                                R.string.frag_syvador_onboarding_0_content,
                                R.drawable.illustration_syvador_1,
                                R.string.feature_intro_btn_next_step,
                                R.string.feature_intro_btn_skip,
                                primaryButtonContentDescription = R.string.qa_label_feature_onboarding_next,
                                secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
                        ),
                        FeatureOnboardingView.Item(
                                R.string.syvador_bitscale_name,
                                R.string.frag_syvador_onboarding_1_content,
                                R.drawable.illustration_syvador_2,
                                R.string.feature_intro_btn_next_step,
                                R.string.feature_intro_btn_skip,
                                primaryButtonContentDescription = R.string.qa_label_feature_onboarding_next,
                                secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
                        ),
                        FeatureOnboardingView.Item(
                                R.string.syvador_bitscale_name,
                                R.string.frag_syvador_onboarding_2_content,
                                R.drawable.illustration_syvador_3,
                                R.string.general_done,
                                null,
                                primaryButtonContentDescription = R.string.qa_label_general_done,
                                secondaryButtonContentDescription = null
                        )
                )

                binding.onBoarding.setItems(items)
                // The listener does not finish the activity itself. It starts completeOnboarding
                // in the view model's scope, and closing happens only through renderState.
                binding.onBoarding.onCompleteListener = {
                    val viewModel = getViewModel()
                    viewModel.scope.launch { viewModel.completeOnboarding() }
                }
            }
        }
    }
}
