/*
 * Runs the add-rope flow as a sequence of steps, each shown as one fragment in the container, with
 * Step values saying which fragment to show and for which RopeKind. showStep builds the fragment
 * with the kind in its arguments, and onSaveInstanceState reads the kind back from the shown
 * fragment's arguments so that recreation resumes there. Fragments drive the flow through the host
 * methods, chiefly onRopeKindChosen, and end it with finishWithSelection or finishWithCancel.
 */
package com.pelrotix.smartrope.ui.add_rope

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.commit
import com.pelrotix.smartrope.R
import com.pelrotix.smartrope.databinding.ActRopeSelectionBinding
import com.pelrotix.smartrope.io.RopeKind
import com.pelrotix.smartrope.ui.add_rope.details.RopeDetailsFrag
import com.pelrotix.smartrope.ui.add_rope.intro.RopeIntroFrag
import com.pelrotix.smartrope.ui.add_rope.scan.RopeScanFrag
import com.pelrotix.smartrope.ui.add_rope.targets.TelmeViaFrag
import com.shared.app.ui.base.BaseActivity
import com.shared.app.ui.base.Navigation.Transition
import com.shared.app.ui.state.ViewState
import com.shared.app.utils.errors.fail
import com.pelbetro.core_android.util.permission.PermissionRequester
import com.shared.navigation.back.BackPressHandler
import kotlinx.android.parcel.Parcelize
import l.i.a.d.c0.g

/**
 * This activity is where a rope can be selected to then connected.
 *
 * Fragments display the steps, used in this activity.
 */
class RopeSelectionAct : BaseActivity<ActRopeSelectionBinding, ViewState>(), RopeSelectionHost {

	/**
	 * Parcelable so a step can travel as an intent extra and be kept in the saved state; only
	 * Targets allows a null rope kind.
	 */
	sealed class Step : Parcelable {

		@Parcelize
		data class Intro(val ropeKind: RopeKind) : Step()
		@Parcelize
		data class Targets(val ropeKind: RopeKind?) : Step()
		@Parcelize
		data class Scan(val ropeKind: RopeKind) : Step()
		@Parcelize
		data class Details(val ropeKind: RopeKind) : Step()
	}

	companion object {
		private const val SAVE_STATE_STEP = "RopeSelectionAct.SAVE_STATE_STEP"
		private const val BUNDLE_INITIAL_STATE = "RopeSelectionAct.START_STATE_ROPE"
		private const val BUNDLE_SLIDE_FROM_BOTTOM = "RopeSelectionAct.START_STATE_SLIDE_FROM_BOTTOM"
	}

	/**
	 * -1 marks "no value": assigning it is ignored, so the toolbar keeps its icon until a real
	 * resource or null arrives, and null removes the icon. Assigning the current value also skips
	 * the toolbar call.
	 */
	override var navigationIconRes: Int? = -1
		set(value) {
			if (value?.equals(-1) == true) return
			if (field == value) return
			field = value
			if (value == null) binding.toolbar.navigationIcon = null
			else binding.toolbar.setNavigationIcon(value)
		}

	/**
	 * Uses the same -1 marker as navigationIconRes but has no null case, so the description cannot
	 * be cleared through this property.
	 */
	override var navigationDescRes: Int = -1
		set(value) {
			if (value.equals(-1)) return
			if (field == value) return
			field = value
			binding.toolbar.setNavigationContentDescription(value)
		}

	override fun setToolbarTitle(title: Int) = binding.toolbar.setTitle(title)
	override fun finishWithSelection() {
		// The caller tells the two outcomes apart by this code and by the 8 from finishWithCancel.
		setResult(9)
		finish()
	}

	override fun finishWithCancel() {
		setResult(8)
		finish()
	}

	override fun onRopeKindChosen(ropeKind: RopeKind) {
		// The next step depends on which fragment is showing; with any other fragment, or none,
		// the call returns and nothing changes. Each move goes on the back stack.
		showStep(step = when (supportFragmentManager.findFragmentById(R.id.container)) {
			is RopeDetailsFrag -> Step.Intro(ropeKind)
			is RopeIntroFrag -> Step.Scan(ropeKind)
			is RopeScanFrag -> Step.Targets(ropeKind)
			else -> return
		}, addBackPress = true, animate = true)
	}

	override fun onBackPressed() {
		// The shown fragment gets the first chance at the back press; only when it is not a
		// BackPressHandler, or it returns false, does the activity handle it.
		if ((supportFragmentManager.findFragmentById(R.id.container) as? BackPressHandler)?.onBackPressed() == true) return
		else super.onBackPressed()
	}

	val resultLauncher = PermissionRequester(activityResultRegistry)
	/**
	 * Last step requested through showStep, refreshed from the shown fragment when state is saved;
	 * back-stack pops do not update it.
	 */
	var currentStep: Step? = null

	override fun createBinding(inflater: LayoutInflater) = ActRopeSelectionBinding.inflate(inflater)
	override fun render(viewState: ViewState) {
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Recreation then resumes at this step instead of the initial one. The step is read from
		// the shown fragment, as a back press pops to an earlier step without setting currentStep.
		val shown = supportFragmentManager.findFragmentById(R.id.container)
		// Falls back to the last known step when the fragment is not recognised or its argument is
		// missing; the keys must match those written in showStep.
		currentStep = when (shown) {
			is RopeDetailsFrag -> (shown.arguments?.getSerializable("ScaleDetailsFrag.BUNDLE_ROPE_KIND") as? RopeKind)?.let { Step.Details(it) }
			is RopeIntroFrag -> (shown.arguments?.getSerializable("RopeIntroFrag.BUNDLE_ROPE_KIND") as? RopeKind)?.let { Step.Intro(it) }
			is RopeScanFrag -> (shown.arguments?.getSerializable("RopeScanFrag.BUNDLE_ROPE_KIND") as? RopeKind)?.let { Step.Scan(it) }
			is TelmeViaFrag -> Step.Targets(shown.arguments?.getSerializable("TelmeViaFrag.BUNDLE_ROPE_KIND") as? RopeKind)
			else -> null
		} ?: currentStep
		outState.putParcelable(SAVE_STATE_STEP, currentStep)
		super.onSaveInstanceState(outState)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.setWindowAnimations(if (intent.extras?.getBoolean(BUNDLE_SLIDE_FROM_BOTTOM, false) == true) R.style.ActivitySlideBottomTransition2 else R.style.ActivitySlideTransition)
		binding.toolbar.setNavigationOnClickListener { onBackPressed() }

		var step: Step? = savedInstanceState?.getParcelable(SAVE_STATE_STEP)
		if (savedInstanceState == null || step == null) {
			// A fresh start, or a saved state without a step, takes the step that the launching
			// intent carries.
			step = intent?.getParcelableExtra<Step>(BUNDLE_INITIAL_STATE) ?: fail()
		}

		showStep(step!!, addBackPress = false, animate = false)
	}

	fun showStep(step: Step, animate: Boolean, addBackPress: Boolean) {
		// No fragment transaction is started once the activity is finishing.
		if (isFinishing) return
		// Recorded before the skip check, so a repeated step still updates currentStep.
		currentStep = step
		val container = R.id.container
		val current = supportFragmentManager.findFragmentById(container)
		// True when the step's fragment type is already shown, even if its rope kind differs; for
		// example, Scan(XSpeed) while a RopeScanFrag is up adds nothing.
		val skip = when (step) {
			is Step.Details -> current is RopeDetailsFrag
			is Step.Intro -> current is RopeIntroFrag
			is Step.Scan -> current is RopeScanFrag
			is Step.Targets -> current is TelmeViaFrag
		}
		if (skip) return
		val frag = when (step) {
			is Step.Details -> RopeDetailsFrag().apply {
				arguments = Bundle().apply { putSerializable("ScaleDetailsFrag.BUNDLE_ROPE_KIND", step.ropeKind) }
			}
			is Step.Intro -> RopeIntroFrag().apply {
				arguments = Bundle().apply { putSerializable("RopeIntroFrag.BUNDLE_ROPE_KIND", step.ropeKind) }
			}
			is Step.Scan -> RopeScanFrag().apply {
				arguments = Bundle().apply { putSerializable("RopeScanFrag.BUNDLE_ROPE_KIND", step.ropeKind) }
			}
			is Step.Targets -> TelmeViaFrag().apply {
				arguments = Bundle().apply { putSerializable("TelmeViaFrag.BUNDLE_ROPE_KIND", step.ropeKind) }
			}
		}
		val tag = frag::class.java.simpleName
		val tr: Transition = if (animate) Transition.FADE else Transition.NONE
		// commit(true) allows state loss, so a step requested after the state is saved is still
		// applied instead of throwing.
		supportFragmentManager.commit(true) {
			setCustomAnimations(tr.enter, tr.exit, tr.popEnter, tr.popExit)
			setReorderingAllowed(true)
			// Only with addBackPress does a back press return to the previous step; the first step
			// from onCreate is added without it.
			if (addBackPress) addToBackStack(null)
			replace(container, frag, tag)
		}
	}

	override val isNotLargeScreen: Boolean get() = !g.P0(this)
}
