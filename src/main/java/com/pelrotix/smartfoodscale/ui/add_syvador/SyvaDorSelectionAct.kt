/*
 * Hosts a setup flow of intro, scan and details screens in one fragment container under a toolbar.
 * The starting step comes from the launch intent, or from saved state after recreation. Each step
 * is mapped to a fragment that receives the device kind in its arguments. navigateTo animates a
 * replace and adds it to the back stack, so back presses walk the steps in reverse. A back press
 * first goes to the shown fragment, which may consume it. The screens end the flow through
 * finishWithSuccess or finishWithFailure.
 */
package com.pelrotix.smartfoodscale.ui.add_syvador

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import app.core.common.ui.base.BaseActivity
import app.core.common.ui.base.FragmentTransitions.Transition
import app.core.common.utils.errors.no
import com.pelbetro.core_android.util.permission.PermissionRequester
import app.core.navigation.back.BackPressListener
import app.smartscale.syvador.R
import app.smartscale.syvador.databinding.ActSyvadorSelectionBinding
import app.smartscale.syvador.ui.selection.SyvaDorSelectionView
import app.smartscale.syvador.ui.selection.SyvaDorSelectionViewState
import app.smartscale.syvador.ui.selection.details.BitScaleDetailsFragment
import app.smartscale.syvador.ui.selection.intro.SyvaDorIntroFragment
import app.smartscale.syvador.ui.selection.scan.SyvaDorScanFragment
import com.google.android.material.appbar.MaterialToolbar
import com.pelrotix.smartfoodscale.io.SyvaDorKind
import kotlinx.parcelize.Parcelize
import l.i.a.d.c0.g

class SyvaDorSelectionAct :
    BaseActivity<ActSyvadorSelectionBinding, SyvaDorSelectionViewState>(),
    SyvaDorSelectionView {

    val resultLauncher = PermissionRequester(activityResultRegistry)

    /**
     * Parcelable so a step can travel as an intent extra and be kept in saved state; each variant
     * carries the device kind its screen is built for.
     */
    sealed class Step : Parcelable {
        @Parcelize data class Intro(val syvaDorKind: SyvaDorKind) : Step()
        @Parcelize data class Scan(val syvaDorKind: SyvaDorKind) : Step()
        @Parcelize data class Details(val syvaDorKind: SyvaDorKind) : Step()
    }

    /**
     * Holds the last step given to showStep or read back in onSaveInstanceState; it stays null
     * until onCreate shows the first step.
     */
    var currentStep: Step? = null

    // -1 means "not set yet"
    var navigationIcon: Int? = -1
    var navigationContentDescription: Int = -1

    /**
     * Ignores the -1 sentinel and repeated values, so the toolbar is touched only when the
     * description actually changes.
     */
    override fun setNavigationContentDescription(value: Int) {
        if (value == -1) return
        if (navigationContentDescription == value) return
        navigationContentDescription = value
        binding.toolbar.setNavigationContentDescription(value)
    }

    /**
     * A value of -1 is ignored while null clears the icon; repeating the current value, for
     * example null twice, returns at the equality check without touching the toolbar.
     */
    override fun setNavigationIcon(value: Int?) {
        if (value != null && value == -1) return
        if (navigationIcon == value) return
        navigationIcon = value
        val toolbar = binding.toolbar
        if (value == null) {
            toolbar.navigationIcon = null
        } else {
            toolbar.setNavigationIcon(value)
        }
    }

    /**
     * Binds views by hand: missingId always holds the id last searched for, so if the container is
     * found but the toolbar is not, the exception names the toolbar.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActSyvadorSelectionBinding {
        val view = inflater.inflate(R.layout.act_syvador_selection, null, false)
        var missingId = R.id.container
        val container = view.findViewById<FragmentContainerView>(missingId)
        if (container != null) {
            missingId = R.id.toolbar
            val toolbar = view.findViewById<MaterialToolbar>(missingId)
            if (toolbar != null) {
                return ActSyvadorSelectionBinding(view as FrameLayout, container, toolbar)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Saved state wins over the intent, so a recreated activity resumes the step it was on
        // rather than the one it was launched with.
        val initialStep = savedInstanceState?.getParcelable<Step>(SAVE_STATE_STEP)
            ?: (intent ?: no()).getParcelableExtra<Step>(START_STATE_STEP)
            ?: no()
        // The first screen is neither animated nor put on the back stack, so backing out of it
        // leaves the activity.
        showStep(step = initialStep, animate = false, addBackPress = false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The step is read from the shown fragment, as a back press pops to an earlier step
        // without setting currentStep.
        val shown = supportFragmentManager.findFragmentById(R.id.container)
        currentStep = when (shown) {
            is SyvaDorIntroFragment -> (shown.arguments?.getSerializable("SyvaDorIntroFrag.BUNDLE_BAND_KIND") as? SyvaDorKind)?.let { Step.Intro(it) }
            is SyvaDorScanFragment -> (shown.arguments?.getSerializable("SyvaDorScanFrag.BUNDLE_SYVADOR_KIND") as? SyvaDorKind)?.let { Step.Scan(it) }
            is BitScaleDetailsFragment -> (shown.arguments?.getSerializable("BitScaleDetailsFrag.BUNDLE_SYVADOR_KIND") as? SyvaDorKind)?.let { Step.Details(it) }
            else -> null
        } ?: currentStep
        // If no known fragment is shown, or its arguments hold no kind, the previously stored
        // currentStep is saved unchanged.
        outState.putParcelable(SAVE_STATE_STEP, currentStep)
        super.onSaveInstanceState(outState)
    }

    fun showStep(step: Step, animate: Boolean, addBackPress: Boolean) {
        // Skips fragment transactions once the activity is finishing.
        if (isFinishing) return

        currentStep = step
        val currentScreen = supportFragmentManager.findFragmentById(R.id.container)
        val isSameStepScreen = when (step) {
            is Step.Intro -> currentScreen is SyvaDorIntroFragment
            is Step.Scan -> currentScreen is SyvaDorScanFragment
            is Step.Details -> currentScreen is BitScaleDetailsFragment
        }
        // Matching is by fragment type only; after recreation the fragment manager has already
        // restored the shown fragment, so this return keeps it from being replaced with a fresh
        // copy.
        if (isSameStepScreen) return

        val nextScreen: Fragment = when (step) {
            is Step.Intro -> SyvaDorIntroFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("SyvaDorIntroFrag.BUNDLE_BAND_KIND", step.syvaDorKind)
                }
            }
            is Step.Scan -> SyvaDorScanFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("SyvaDorScanFrag.BUNDLE_SYVADOR_KIND", step.syvaDorKind)
                }
            }
            is Step.Details -> BitScaleDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("BitScaleDetailsFrag.BUNDLE_SYVADOR_KIND", step.syvaDorKind)
                }
            }
        }

        // Tags the fragment with its class's simple name, for example SyvaDorScanFragment.
        val replaceTag = (nextScreen::class.java).simpleName
        val replaceTransitions = if (animate) Transition.SLIDE else Transition.NONE
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                replaceTransitions.enterAnim,
                replaceTransitions.exitAnim,
                replaceTransitions.popEnterAnim,
                replaceTransitions.popExitAnim,
            )
            setReorderingAllowed(true)
            // Only back-stacked steps can be popped by a back press; a replace without it discards
            // the earlier screen.
            if (addBackPress) addToBackStack(null)
            replace(R.id.container, nextScreen, replaceTag)
            commit()
        }
    }

    override fun navigateTo(step: Step) {
        // Steps reached from within the flow slide in and can be undone with back.
        showStep(step, animate = true, addBackPress = true)
    }

    override fun render(viewState: SyvaDorSelectionViewState) {
        // Nothing to render for this screen
    }

    override fun shouldShowNavigationBack() = !g.P0(this)

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        // The fragment gets the first chance to consume the press; only if it returns false does
        // the activity pop the back stack or finish.
        if (fragment is BackPressListener && fragment.handleBackPress()) return
        super.onBackPressed()
    }

    override fun finishWithSuccess() {
        // Success and failure return distinct result codes to the launching screen.
        setResult(9)
        finish()
    }

    override fun finishWithFailure() {
        setResult(8)
        finish()
    }

    companion object {
        /**
         * Keys for the step in saved state and in the launch intent extra.
         */
        private const val SAVE_STATE_STEP = "SyvaDorSelectionAct.SAVE_STATE_STEP"
        private const val START_STATE_STEP = "SyvaDorSelectionAct.START_STATE_STEP"
    }
}
