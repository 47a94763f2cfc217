/*
 * Hosts the screen where one workout value is picked for one of four Type variants, with the Type
 * and a slide flag passed in by start as intent extras. onCreate reads the Type, picks the
 * toolbar, picker and button labels from it, wires the Done button to the view model's channel and
 * then calls initialize. The view model answers through renderViewState, which updates the picker,
 * enables Done, reports errors, or returns the result and finishes. Back presses go through a
 * check on the view model's isAppendingWorkoutSaved flag.
 */
package com.pelrotix.smartrope.ui.customize_workout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.core.base.ui.activity.BaseActivity
import app.core.base.ui.state.ViewState
import app.core.base.util.errors.throwMissingArgument
import app.feature.rope.R
import app.feature.rope.databinding.ActRopeCustomizeWorkoutBinding
import app.feature.rope.ui.customize.RopeCustomizeWorkoutViewModel
import app.feature.rope.ui.customize.RopeCustomizeWorkoutViewState
import app.lib.android.ui.ext.setOnSingleClickListener
import app.lib.android.ui.ext.showCloseAsUp

/**
 * Activity for customizing a workout, shown for one of the four [Type]s.
 *
 * @property START_STATE key for extra with the [Type] with which this activity will be created
 * @property ACTIVITY_RESULT_CODE key for extra with result for activity
 */
class RopeCustomizeWorkoutAct : BaseActivity() {

    /**
     * Holds the intent keys shared by the starter, onCreate and the caller that reads the result.
     */
    companion object {

        private const val START_STATE = "RopeCustomizeWorkoutAct.START_STATE"
        private const val START_STATE_SLIDE_BOTTOM = "RopeCustomizeWorkoutAct.START_STATE_SLIDE_BOTTOM"

        const val ACTIVITY_RESULT_CODE = "RopeCustomizeWorkoutAct.ACTIVITY_RESULT_CODE"

        /**
         * Starts activity of this class with [type] state.
         *
         * Extras in intent:
         * key: [START_STATE], type: [Type]
         */
        fun start(act: Activity, type: Type, slideBottom: Boolean) {
            // The Type travels as a Serializable extra, and onCreate reads it back with
            // getSerializableExtra.
            val intent = Intent(act, RopeCustomizeWorkoutAct::class.java).apply {
                putExtra(START_STATE, type)
                putExtra(START_STATE_SLIDE_BOTTOM, slideBottom)
            }

            act.startActivity(intent)
        }
    }

    /**
     * Non-null cast of the base binding, valid only while the base class holds an inflated
     * binding.
     */
    private val actBinding: ActRopeCustomizeWorkoutBinding get() = binding!! as ActRopeCustomizeWorkoutBinding

    override fun createBinding(inflater: LayoutInflater) = ActRopeCustomizeWorkoutBinding.inflate(inflater)

    override fun shouldShowNavigationBack() = !showCloseAsUp

    /**
     * Back is forwarded only while isAppendingWorkoutSaved is false; while it is true the press is
     * swallowed and the screen stays open.
     */
    override fun onBackPressed() {
        val isAppendingWorkoutSaved = (viewModel as RopeCustomizeWorkoutViewModel).isAppendingWorkoutSaved

        if (!isAppendingWorkoutSaved) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun renderViewState(viewState: ViewState) {
        when (viewState) {
            is RopeCustomizeWorkoutViewState.PickerValue -> {
                actBinding.limitEditText.apply {
                    setValue(viewState.value)

                    // A null suffix leaves the picker's current suffix unchanged.
                    viewState.suffix?.let {
                        setSuffix(it.toInt())
                    }
                }
            }
            is RopeCustomizeWorkoutViewState.DoneEnabled -> {
                actBinding.doneBtn.isEnabled = viewState.enabled
            }
            is RopeCustomizeWorkoutViewState.Finish -> {
                // The result goes back under ACTIVITY_RESULT_CODE with RESULT_OK before finish, so
                // the caller sees it when this screen closes.
                val result = Intent()
                result.putExtra(ACTIVITY_RESULT_CODE, viewState.result)
                setResult(Activity.RESULT_OK, result)
                finish()
            }
            is RopeCustomizeWorkoutViewState.Error -> {
                showError(viewState.error)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set transition animation programmatically.
        window.setWindowAnimations(
            if (intent.extras?.getBoolean(START_STATE_SLIDE_BOTTOM) == true)
                R.style.ActivitySlideBottomTransition2
            else
                R.style.ActivitySlideTransition
        )

        // Routes the toolbar arrow through the overridden onBackPressed, so it gets the same
        // isAppendingWorkoutSaved check as the system back.
        actBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // A missing extra or one of another class makes the safe cast yield null, which falls
        // through to throwMissingArgument.
        val type = intent?.getSerializableExtra(START_STATE) as? Type ?: throwMissingArgument()

        with (actBinding) {
            toolbar.setTitle(when (type) {
                Type.DEFAULT_SKIPS -> R.string.act_rope_customize_workout_toolbar_title_default_skips
                Type.DEFAULT_DURATION -> R.string.act_rope_customize_workout_toolbar_title_default_duration
                Type.CUSTOMIZE_SKIPS -> R.string.act_rope_customize_workout_toolbar_title_customize_skips
                Type.CUSTOMIZE_DURATION -> R.string.act_rope_customize_workout_toolbar_title_customize_duration
            })

            limitEditText.setTitle(when (type) {
                Type.DEFAULT_SKIPS -> R.string.act_rope_customize_workout_picker_title_default_skips
                Type.DEFAULT_DURATION -> R.string.act_rope_customize_workout_picker_title_default_duration
                Type.CUSTOMIZE_SKIPS -> R.string.act_rope_customize_workout_picker_title_customize_skips
                Type.CUSTOMIZE_DURATION -> R.string.act_rope_customize_workout_picker_title_customize_duration
            })

            // Both DEFAULT types get the save label and both CUSTOMIZE types get the start workout
            // label.
            doneBtn.setText(when (type) {
                Type.DEFAULT_SKIPS, Type.DEFAULT_DURATION -> R.string.rope_select_workout_save_btn_label
                Type.CUSTOMIZE_SKIPS, Type.CUSTOMIZE_DURATION -> R.string.rope_select_workout_start_workout_btn_label
            })

            doneBtn.setOnSingleClickListener {
                (viewModel as RopeCustomizeWorkoutViewModel).doneClickChannel.offer(Unit)
            }
        }

        val viewModel = viewModel as RopeCustomizeWorkoutViewModel
        // Runs last, after all views and listeners are set up, so any state the view model posts
        // during initialize has a screen ready to render it.
        viewModel.initialize(type)
    }

    /**
     * Type of screen which should be shown.
     *
     * @property shouldUpdateOnDevice type of workout need update on rope
     * @property isSkipType type is skip type - workout need to have number of skips
     * @property isDurationType type is duration type - workout need to have duration
     */
    enum class Type {

        DEFAULT_SKIPS,
        DEFAULT_DURATION,
        CUSTOMIZE_SKIPS,
        CUSTOMIZE_DURATION;

        /**
         * True only for DEFAULT_SKIPS and DEFAULT_DURATION, for example DEFAULT_SKIPS gives true
         * and CUSTOMIZE_SKIPS gives false.
         */
        fun shouldUpdateOnDevice() = this == DEFAULT_SKIPS || this == DEFAULT_DURATION

        /**
         * Each value is exactly one of the skip or duration types, for example CUSTOMIZE_DURATION
         * gives false here and true from isDurationType.
         */
        fun isSkipType() = this == DEFAULT_SKIPS || this == CUSTOMIZE_SKIPS

        fun isDurationType() = this == DEFAULT_DURATION || this == CUSTOMIZE_DURATION
    }
}
