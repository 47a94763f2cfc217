/*
 * Shows a paged feature onboarding for one WorkoutOnboardingType and returns RESULT_OK when it
 * closes. A caller builds the Intent with createStartIntent, which stores the slide direction and
 * the type as extras. onCreate reads them back to pick the window animation and the page list:
 * MODULE gets three pages and SENSORS gets two. When the onboarding view reports completion, the
 * activity launches completeOnboarding for that type in the view model's scope. render closes the
 * screen once it receives the Completed state.
 */
package com.pelbetro.main_app.ui.workout.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView
import com.pelbetro.core_android.ui.view.feature_intro.FeatureOnboardingView.Companion.setItems
import kotlinx.coroutines.launch
import l.i.a.d.c0.g
import modules.app.core.ui.base.BaseActivity
import modules.app.core.ui.state.ViewState
import modules.app.core.util.error.fail
import modules.app.main.R
import modules.app.main.databinding.ActWorkoutOnboardingBinding
import modules.app.main.presentation.workout.onboarding.WorkoutOnboardingViewModel
import modules.app.main.presentation.workout.onboarding.WorkoutOnboardingViewState
import modules.design.theme.R as ThemeR

class WorkoutOnboardingAct : BaseActivity() {

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = ActWorkoutOnboardingBinding.inflate(inflater)
    /**
     * Back is blocked exactly when g.P0 returns false for this activity.
     */
    override fun blocksBack(): Boolean = !g.P0(this)

    /**
     * The cast is unchecked, so any ViewState that is not a WorkoutOnboardingViewState throws
     * ClassCastException. The when is the function's value, so Completed is its only case.
     */
    override fun render(viewState: ViewState) =
        when (viewState as WorkoutOnboardingViewState) {
            WorkoutOnboardingViewState.Completed -> {
                // RESULT_OK lets the launching screen tell completion apart from leaving by back,
                // which keeps the default cancelled result.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extras bundle or key falls back to DEFAULT_VALUE (false), which picks the
        // sideways ActivitySlideTransition.
        window.setWindowAnimations(
            if (intent.extras?.getBoolean(ARG_START_STATE_SLIDE_BOTTOM, DEFAULT_VALUE) == true) {
                ThemeR.style.ActivitySlideBottomTransition2
            } else {
                ThemeR.style.ActivitySlideTransition
            }
        )

        (binding!! as ActWorkoutOnboardingBinding).toolbar.setNavigationOnClickListener { backHandler.back() }

        (binding!! as ActWorkoutOnboardingBinding).onBoarding.setItems(
            when (getWorkoutType()) {
                // Every page except the last offers Next and Skip. The last page shows only Done,
                // with a null secondary button and a null description.
                WorkoutOnboardingType.MODULE -> listOf(
                    FeatureOnboardingView.Item(
                        title = R.string.act_workout_onboarding_title,
                        subtitle = R.string.act_workout_onboarding_subtitle_page0,
                        image = R.drawable.ic_illustration_workout_onboarding_1,
                        primaryButton = R.string.feature_intro_btn_next_step,
                        primaryButtonContentDescription = R.string.qa_label_general_next,
                        secondaryButton = R.string.feature_intro_btn_skip,
                        secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
                    ),
                    FeatureOnboardingView.Item(
                        title = R.string.act_workout_onboarding_title,
                        subtitle = R.string.act_workout_onboarding_subtitle_page1,
                        image = R.drawable.ic_illustration_workout_onboarding_2,
                        primaryButton = R.string.feature_intro_btn_next_step,
                        primaryButtonContentDescription = R.string.qa_label_general_next,
                        secondaryButton = R.string.feature_intro_btn_skip,
                        secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
                    ),
                    FeatureOnboardingView.Item(
                        title = R.string.act_workout_onboarding_title,
                        subtitle = R.string.act_workout_onboarding_subtitle_page2,
                        image = R.drawable.ic_illustration_workout_onboarding_3,
                        primaryButton = R.string.general_done,
                        primaryButtonContentDescription = R.string.qa_label_general_done,
                        secondaryButton = null,
                        secondaryButtonContentDescription = null
                    )
                )
                // The sensors flow uses the same button pattern over two pages, so Done appears on
                // the second page.
                WorkoutOnboardingType.SENSORS -> listOf(
                    FeatureOnboardingView.Item(
                        title = R.string.act_workout_devices_onboarding_title,
                        subtitle = R.string.act_workout_devices_onboarding_subtiitle_0,
                        image = R.drawable.ic_illustration_start_workout_1,
                        primaryButton = R.string.feature_intro_btn_next_step,
                        primaryButtonContentDescription = R.string.qa_label_general_next,
                        secondaryButton = R.string.feature_intro_btn_skip,
                        secondaryButtonContentDescription = R.string.qa_label_feature_onboarding_skip
                    ),
                    FeatureOnboardingView.Item(
                        title = R.string.act_workout_devices_onboarding_title,
                        subtitle = R.string.act_workout_devices_onboarding_subtiitle_1,
                        image = R.drawable.ic_illustration_start_workout_2,
                        primaryButton = R.string.general_done,
                        primaryButtonContentDescription = R.string.qa_label_general_done,
                        secondaryButton = null,
                        secondaryButtonContentDescription = null
                    )
                )
            }
        )

        (binding!! as ActWorkoutOnboardingBinding).onBoarding.onCompleteListener = {
            val onboardingViewModel = viewModel as WorkoutOnboardingViewModel
            val type = getWorkoutType()
            onboardingViewModel.scope.launch { onboardingViewModel.completeOnboarding(type) }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = false
        /**
         * Keys are prefixed with the class name so they cannot clash with other extras in the same
         * Intent.
         */
        private const val ARG_START_STATE_SLIDE_BOTTOM =
            "WorkoutOnboardingAct.START_STATE_SLIDE_BOTTOM"
        private const val ARG_WORKOUT_TYPE = "WorkoutOnboardingAct.WORKOUT_TYPE"
        @JvmStatic
        fun createStartIntent(act: Activity, slideBottom: Boolean, type: WorkoutOnboardingType) =
            Intent(act, WorkoutOnboardingAct::class.java).apply {
                putExtra(ARG_START_STATE_SLIDE_BOTTOM, slideBottom)
                // The enum is stored as a Serializable extra, and getWorkoutType reads it back
                // with getSerializable.
                putExtra(ARG_WORKOUT_TYPE, type)
            }
    }

    /**
     * Reads the extra anew on every call, both in onCreate and in the completion listener. If
     * extras are absent, or hold something other than a WorkoutOnboardingType under
     * ARG_WORKOUT_TYPE, the safe cast yields null and fail is called with a message naming the
     * enum.
     */
    fun getWorkoutType(): WorkoutOnboardingType =
        intent?.extras?.getSerializable(ARG_WORKOUT_TYPE) as? WorkoutOnboardingType
            ?: fail(
                "Activity must be started with ${WorkoutOnboardingType::class.java.simpleName} intent"
            )
}
