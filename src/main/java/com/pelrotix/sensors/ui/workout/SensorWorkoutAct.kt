/*
 * Runs a two-step workout flow in one fragment container: a setup fragment first, then a workout
 * fragment that is given the chosen activity type. onCreate picks a window animation from a
 * boolean extra. On a fresh start it shows the setup step with no animation and no back-stack
 * entry. Later steps come through navigateTo, which slides them in and adds them to the back
 * stack. A back press goes to the current fragment first, and finishing, closing or changing the
 * activity type ends this activity.
 */
package com.pelrotix.sensors.ui.workout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.pelbetro.connectivitysdk.Messages.ActivityType
import kotlinx.parcelize.Parcelize
import lib.common.core.ui.base.BaseActivity
import lib.common.core.ui.base.FragmentTransitions
import lib.common.core.ui.state.EmptyViewState
import lib.common.navigation.back.BackPressHandler
import lib.sensors.main.R
import lib.sensors.main.databinding.ActSensorWorkoutBinding
import lib.sensors.main.ui.workout.SensorWorkoutNavigator
import lib.sensors.main.ui.workout.setup.SensorWorkoutSetupFrag
import lib.sensors.main.ui.workout.workout.SensorWorkoutFrag

class SensorWorkoutAct : BaseActivity<EmptyViewState>(), SensorWorkoutNavigator {
	override fun createBinding(inflater: LayoutInflater): ViewBinding {
		// The layout is inflated with no parent, and its root is cast to FrameLayout, so a layout
		// with any other root type throws ClassCastException.
		val view1 = inflater.inflate(R.layout.act_sensor_workout, null, false)
		val containerId = R.id.container
		val view2 = view1.findViewById<FragmentContainerView>(containerId)
		if (view2 != null)
		{
			return ActSensorWorkoutBinding(
					view1 as android.widget.FrameLayout, view2
			)
		}
		else
		{
			// Turns the numeric ID into its resource name, so the error message names the missing
			// view.
			val missingId = view1.resources.getResourceName(containerId)
			throw NullPointerException("Missing required view with ID: ".plus(missingId))
		}
	}

	override fun render(viewState: EmptyViewState) {
	}

	fun showStep(step: Step, animated: Boolean, addBackStack: Boolean)
	{
		// Stops here once the activity is finishing, so no fragment is added to a closing screen.
		if (isFinishing) return
		val fragmentManager = supportFragmentManager
		val containerId = R.id.container
		val currentFragment = fragmentManager.findFragmentById(containerId)

		// The requested step is already on screen
		val skipLoad = when (step) {
			// The check compares fragment classes only, so a Workout step is also skipped while a
			// workout fragment for a different type is showing.
			Step.Initial -> currentFragment is SensorWorkoutSetupFrag
			is Step.Workout -> currentFragment is SensorWorkoutFrag
		}
		if (skipLoad) return

		val fragment = when (step) {
			Step.Initial -> SensorWorkoutSetupFrag()
			is Step.Workout -> SensorWorkoutFrag().apply {
				arguments = Bundle().apply {
					// The activity type goes into the arguments under this key, so the workout
					// fragment must read it with the same key.
					putSerializable("SensorWorkoutFrag.BUNDLE_ACTIVITY_TYPE", step.type)
				}
			}
		}
		val fragmentTag = fragment.javaClass.simpleName
		// onCreate passes false for the first step, and navigateTo passes true, which gives SLIDE.
		val enterAnimations = if (!animated)
			FragmentTransitions.Animation.NONE
		else
			FragmentTransitions.Animation.SLIDE

		supportFragmentManager.beginTransaction().apply {
			setCustomAnimations(
					enterAnimations.enter,
					enterAnimations.exit,
					enterAnimations.popEnter,
					enterAnimations.popExit
			)
			setReorderingAllowed(true)
			if (addBackStack) {
				// The entry has a null name, so a back press pops it and brings the previous step
				// back.
				addToBackStack(null)
			}
			// replace removes whatever fragment is in the container and shows the new one under
			// its class name as the tag.
			replace(containerId, fragment, fragmentTag)
		}.commit()
	}

	override fun onBackPressed() {
		val fragment = supportFragmentManager.findFragmentById(R.id.container)
		// The fragment handles the press first. The default handling runs only if the fragment is
		// not a BackPressHandler or handleBackPress returns false.
		if (fragment is BackPressHandler && fragment.handleBackPress()) {
			return
		}
		super.onBackPressed()
	}

	override fun navigateTo(step: Step) {
		showStep(step, animated = true, addBackStack = true)
	}

	override fun onWorkoutFinished() {
		// The result is set before finish so the caller receives it. Closing uses a different
		// code, 8, so the caller can tell the two outcomes apart.
		this.setResult(9)
		this.finish()
	}

	override fun onWorkoutClosed() {
		this.setResult(8)
		this.finish()
	}

	override fun onActivityTypeChanged(type: ActivityType) {
		// The new instance is started with the extra set to false, so it uses the side-slide
		// animation and opens at the setup step.
		this.finish()
		startActivity(
				Intent(this, SensorWorkoutAct::class.java)
						.putExtra(BUNDLE_START_STATE, false)
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.setWindowAnimations(
				if (intent.extras?.getBoolean(BUNDLE_START_STATE, false) == true)
					R.style.ActivitySlideBottomTransition2
				else
					R.style.ActivitySlideTransition
		)
		// After recreation the fragment manager restores the shown fragment and the back stack, so
		// the setup step is added only on a fresh start.
		if (savedInstanceState == null) {
			showStep(Step.Initial, animated = false, addBackStack = false)
		}
	}

	sealed class Step : Parcelable {
		@Parcelize
		object Initial : Step()

		@Parcelize
		data class Workout(val type: ActivityType) : Step()
	}

  	companion object {
		private const val BUNDLE_START_STATE = "SensorWorkoutAct.START_STATE_SLIDE_BOTTOM"

		fun start(act: Activity, slideBottom: Boolean)
		{
			act.startActivity(
					Intent(act, SensorWorkoutAct::class.java)
							.putExtra(BUNDLE_START_STATE, slideBottom)
			)
		}
	}

}
