/*
 * Shows the user's workouts on a ViewPager2 with a page indicator, and turns view states from the
 * view model into dialogs, screen launches, adapter updates and snackbars. Toolbar menu clicks go
 * into a one-slot channel, which onCreate hands to viewModel.observeMoreOptionsClick. Pager
 * category clicks are offered to viewModel.categoryClicks. Listeners attached to views in onCreate
 * are detached in onDestroy before super.onDestroy runs.
 */
package com.pelbetro.main_app.ui.workout.band

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.pelbetro.core_android.base.activity.BaseActivity
import com.pelbetro.core_android.general.WorkoutType
import com.pelbetro.core_android.ui.view.bottomsheetmaterial.MaterialBottomSheetDialog
import com.pelbetro.core_android.ui.view.bottomsheetmaterial.children.MaterialBottomSheetAction
import com.pelbetro.core_android.ui.view.snackbar.MaterialSnackBar
import com.pelbetro.core_android.ui.view.snackbar.MaterialSnackBarType
import com.pelbetro.main_app.R
import com.pelbetro.main_app.databinding.ActWorkoutBinding
import com.pelbetro.main_app.ui.device_selection.DeviceSelectionAct
import com.pelbetro.main_app.ui.workout.band.adapter.WorkoutPagerAdapter
import com.pelbetro.main_app.ui.workout.details.WorkoutDetailsAct
import com.pelbetro.main_app.ui.workout.onboarding.WorkoutOnboardingAct
import com.pelbetro.main_app.ui.workout.onboarding.WorkoutOnboardingType
import com.pelbetro.sdx.connect.model.DeviceType
import com.pelrotix.sensors.ui.workout.SensorWorkoutAct
import java.io.Serializable
import kotlinx.coroutines.channels.Channel

/**
 * The binding and viewModel used throughout are not declared here; they come through BaseActivity,
 * typed by ActWorkoutBinding, WorkoutVM and WorkoutViewState.
 */
class WorkoutAct : BaseActivity<ActWorkoutBinding, WorkoutVM, WorkoutViewState>() {

    // region Binding

    override fun createBinding(inflater: LayoutInflater) = ActWorkoutBinding.inflate(inflater)

    // endregion

    // region START

    companion object {
        // Uses a plain explicit intent with no extras, so this screen needs no input from the
        // caller.
        fun start(act: Activity) {
            val intentAct = Intent(act, WorkoutAct::class.java)
            act.startActivity(intentAct)
        }
    }

    // endregion

    // region Overrides

    override fun renderState(viewState: WorkoutViewState) {
        // Each branch either runs a one-off UI action or updates views; apart from the adapter's
        // item list, no state is kept between calls.
        when (viewState) {
            is WorkoutViewState.ShowMoreOptions -> {
                val hasGoal: Boolean = viewState.hasGoal
                // A fresh dialog is built for each ShowMoreOptions state, so its label always
                // matches the hasGoal value in that state.
                val bottomSheetWorkout: MaterialBottomSheetDialog =
                    MaterialBottomSheetDialog(this, R.layout.bottom_sheet_workout_options)
                // checkNotNull throws IllegalStateException if the inflated sheet layout has no
                // defineGoal view.
                val defineGoal: MaterialBottomSheetAction =
                    checkNotNull(bottomSheetWorkout.findViewById<MaterialBottomSheetAction>(R.id.defineGoal))
                // The visible text and the accessibility description switch together: with hasGoal
                // true the option reads as edit goal, with false as define goal.
                if (hasGoal) {
                    defineGoal.setText(R.string.actions_edit_goal)
                    defineGoal.contentDescription = defineGoal.context.getString(R.string.qa_label_general_edit_goal_option)
                } else {
                    defineGoal.setText(R.string.actions_define_goal)
                    defineGoal.contentDescription = defineGoal.context.getString(R.string.qa_label_general_define_goal_option)
                }
                // The listener is attached before show(), so clicks are handled from the moment
                // the sheet appears.
                bottomSheetWorkout.listener = WorkoutBottomSheet(
                    this,
                    hasGoal,
                    this
                )
                bottomSheetWorkout.show()
            }
            is WorkoutViewState.StartSensorWorkout -> {
                val isSensorsEnabled = viewState.isSensorsEnabled

                // With isSensorsEnabled false, the sensor workout opens at once. With true, the
                // onboarding screen runs first and the workout opens after it returns.
                if (isSensorsEnabled.not()) {
                    SensorWorkoutAct.start(act = this, isOnboardingSensorsFlow = false)
                } else {
                    // Registering through activityResultRegistry with a key, rather than
                    // registerForActivityResult, allows this registration here at render time,
                    // after the activity has already started.
                    val contract = ActivityResultContracts.StartActivityForResult()
                    val intent = Intent(this, WorkoutOnboardingAct::class.java)
                    // Extras are passed under string keys, so these must match the keys
                    // WorkoutOnboardingAct reads.
                    intent.putExtra("WorkoutOnboardingAct.START_STATE_SLIDE_BOTTOM", false)
                    intent.putExtra("WorkoutOnboardingAct.WORKOUT_TYPE", WorkoutOnboardingType.SENSORS)

                    // The launcher unregisters itself once the onboarding result arrives
                    var launcher: ActivityResultLauncher<Intent>? = null
                    launcher = activityResultRegistry.register(
                        "OnboardingAndThenWorkoutDevice",
                        contract
                    ) {
                        // The callback does not check the result code, so the sensor workout
                        // starts after onboarding however that screen finished.
                        launcher?.unregister()
                        SensorWorkoutAct.start(act = this, isOnboardingSensorsFlow = false)
                    }.also { it.launch(intent) }
                }
            }
            is WorkoutViewState.UpdateSections -> {
                // The item list is replaced in full, and notifyDataSetChanged then rebinds every
                // page.
                adapter.items.clear()
                adapter.items.addAll(viewState.sections)
                adapter.notifyDataSetChanged()
            }
            is WorkoutViewState.LoadWorkouts -> {
                binding.groupCoreValueItem.initiateWorkoutLoad(viewState.isListEmpty)
            }
            is WorkoutViewState.UpdateEmptyButton -> {
                binding.emptyView.apply {
                    bottomTitle =
                        if (!viewState.isListEmpty) R.string.workout_screen_empty_state_btn_title
                        else null
                }
            }
            is WorkoutViewState.ShowError -> {
                // Each ShowError state shows a new error snackbar with the state's message.
                MaterialSnackBar(
                    this,
                    viewState.message,
                    MaterialSnackBarType.ERROR
                ).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // Menu items other than more and add return false, so the toolbar treats them as not
            // handled and sends nothing.
            toolbar.setOnMenuItemClickListener {
                val clickSignal = when (it.itemId) {
                    R.id.more -> {
                        OptionsMenu.MORE
                    }
                    R.id.add -> {
                        OptionsMenu.ADD
                    }
                    else -> return@setOnMenuItemClickListener false
                }

                // offer on a channel of capacity 1 returns false and drops this click if the
                // previous one has not yet been received.
                optionsMenuClicks.offer(clickSignal)

                return@setOnMenuItemClickListener true
            }

            toolbar.setNavigationOnClickListener {
                // Back is routed through the dispatcher, so any registered back callbacks get the
                // event before the default finish.
                onBackPressedDispatcher.onBackPressed()
            }

            viewPager.apply {
                // Keeps one page on each side of the current page created off screen.
                offscreenPageLimit = 1
                adapter = this@WorkoutAct.adapter
                // Registered here and unregistered in onDestroy, so the callback lives only as
                // long as the activity.
                registerOnPageChangeCallback(pageChangeListener)
            }

            binding.groupCoreValueItem.apply {

                // The empty view's visibility follows the flag. The screen container fades in over
                // 350 ms, but only while its alpha is still 0, so later empty-state changes do not
                // replay the fade.
                setEmptyStateChanged {
                    binding.emptyView.isVisible = it
                    if (binding.screenContainer.alpha == 0f) {
                        binding.screenContainer.animate()
                            .alpha(1f)
                            .setDuration(350L)
                    }
                }

                // The device type decides the workout type: CALNEZA gives BAND, SMARTROPE gives
                // ROPE, and XCORE or VELOX give SENSOR. Any other type id returns without opening
                // anything.
                setOnItemWorkoutClicked { device ->
                    val (intent, id, type) = when {
                        device.deviceTypeId == DeviceType.CALNEZA.id -> {
                            Triple(
                                Intent(this@WorkoutAct, WorkoutDetailsAct::class.java),
                                device.id,
                                WorkoutType.BAND,
                            )
                        }
                        device.deviceTypeId == DeviceType.SMARTROPE.id -> {
                            Triple(
                                Intent(this@WorkoutAct, WorkoutDetailsAct::class.java),
                                device.id,
                                WorkoutType.ROPE,
                            )
                        }
                        device.deviceTypeId == DeviceType.XCORE.id || device.deviceTypeId == DeviceType.VELOX.id -> {
                            Triple(
                                Intent(this@WorkoutAct, WorkoutDetailsAct::class.java),
                                device.id,
                                WorkoutType.SENSOR,
                            )
                        }
                        else -> return@setOnItemWorkoutClicked
                    }

                    startActivity(
                        intent.apply {
                            putExtra("WorkoutDetailsAct.WORKOUT_ID", id)
                            putExtra("WorkoutDetailsAct.WORKOUT_TYPE", type)
                            // The cast to Serializable? selects the Serializable overload of
                            // putExtra, so an explicit null theme is stored under this key.
                            putExtra("WorkoutDetailsAct.THEME", null as Serializable?)
                        }
                    )
                }
            }

            // Finishing after the start removes this screen from the back stack, so back from
            // device selection does not return here.
            binding.emptyView.setOnButtonClickListener {
                DeviceSelectionAct.start(this@WorkoutAct)
                finish()
            }
        }

        viewModel.observeMoreOptionsClick(optionsMenuClicks)
    }

    override fun onDestroy() {
        // Listeners are cleared before super.onDestroy, so the pager and custom views no longer
        // hold lambdas that capture this activity.
        binding.apply {
            viewPager.unregisterOnPageChangeCallback(pageChangeListener)
            groupCoreValueItem.setEmptyStateChanged(null)
            groupCoreValueItem.setOnItemWorkoutClicked(null)
            binding.emptyView.setOnButtonClickListener(null)
        }

        super.onDestroy()
    }

    // endregion

    // region Observers

    // region ViewPager Page Changes

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The selected position is passed to the indicator unchanged.
            binding.pagerIndicator.b(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // The raw scroll position and offsets are forwarded as is, on every scroll frame.
            binding.pagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Scroll state changes such as idle, dragging and settling reach the indicator as
            // their integer constants.
            binding.pagerIndicator.c(state)
        }
    }

    // endregion

    // region Options menu clicks

    private val optionsMenuClicks = Channel<OptionsMenu>(capacity = 1)

    /**
     * MORE comes from the R.id.more menu item and ADD from R.id.add; these are the only two values
     * sent through optionsMenuClicks.
     */
    enum class OptionsMenu {
        MORE, ADD
    }

    // endregion

    // endregion

    // region Adapters

    private val adapter = WorkoutPagerAdapter { value ->
        viewModel.categoryClicks.offer(value)
    }

    // endregion

}
