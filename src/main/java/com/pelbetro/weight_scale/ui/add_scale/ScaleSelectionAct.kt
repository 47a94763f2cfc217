package com.pelbetro.weight_scale.ui.add_scale

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.commit
import app.modules.common.ui.BackPressConsumer
import app.modules.core.ui.base.BaseActAppCompatMvp
import app.modules.core.ui.base.FragmentAnimations.FragmentTransitions
import app.modules.core.util.errors.unreachable
import app.modules.scale.R
import app.modules.scale.databinding.ActScaleSelectionBinding
import app.modules.scale.ui.selection.ScaleSelectionPresenter
import app.modules.scale.ui.selection.ScaleSelectionView
import app.modules.scale.ui.selection.ScaleSelectionViewState
import app.modules.scale.ui.selection.activitylevel.ActivityLevelFragment
import app.modules.scale.ui.selection.details.DetailsFragment
import app.modules.scale.ui.selection.intro.OnboardingFragment
import app.modules.scale.ui.selection.intro.SelectionFragment
import app.modules.scale.ui.selection.summary.SummaryFragment
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import com.pelbetro.core.io.enumerations.ScaleType
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import l.i.a.d.c0.g

/**
 * [ScaleSelectionAct] handles and wraps the steps to select and set up a scale.
 */
class ScaleSelectionAct :
    BaseActAppCompatMvp<ScaleSelectionPresenter, ActScaleSelectionBinding, ScaleSelectionView, ScaleSelectionViewState>(),
    ScaleSelectionView {

    /**
     * the [Step] that the [ScaleSelectionAct] is showing. this can be 'saved' back as a parcel.
     */
    private var currentStep: Step? = null

    override fun createBinding(inflater: LayoutInflater) =
        ActScaleSelectionBinding.inflate(inflater)

    override fun setNavigationIcon(value: Int) {
        // -1 is the "not set" value, matching the initial navIconRes, and is ignored.
        if (value == -1) return
        // skip if the icon is already set
        if (navIconRes == value) return
        navIconRes = value
        binding.toolbar.setNavigationIcon(value)
    }

    override fun setNavigationDescription(value: Int) {
        // -1 is the "not set" value, matching the initial navDescriptionRes, and is ignored.
        if (value == -1) return
        // skip if the description is already set
        if (navDescriptionRes == value) return
        navDescriptionRes = value
        binding.toolbar.setNavigationContentDescription(value)
    }

    override fun setToolbarTitle(value: Int) {
        binding.toolbar.setTitle(value)
    }

    override fun onComplete(changed: Boolean) {
        // Result 8 for onComplete and 9 for the Finished view state let the caller tell the two
        // endings apart.
        setResult(8)
        finish()
    }

    override fun render(viewState: ScaleSelectionViewState) {
        when (viewState) {
            ScaleSelectionViewState.Finished -> {
                setResult(9)
                finish()
            }
        }
    }

    /**
     * sets up any UI related things prior to showing the specified [step]. currently this does:
     *  - does nothing if this Activity is finishing
     *  - avoids re-showing the same fragment if it is already shown and the [step] type is equal
     *  - adds the transaction to the back stack if requested
     *
     * @param step the [Step] to show
     * @param animate whether to show entering transitions
     * @param addBackPress whether to allow back presses to invert the transition
     */
    fun showStep(step: Step, animate: Boolean, addBackPress: Boolean) {
        if (isFinishing) return
        // Recorded before the same-type check, so onSaveInstanceState keeps the latest requested
        // step even when no transaction is committed.
        currentStep = step
        val currt = supportFragmentManager.findFragmentById(R.id.container)
        val showingTheSame = when (step) {
            Step.Selection -> currt is SelectionFragment
            Step.Summary -> currt is SummaryFragment
            is Step.Details -> currt is DetailsFragment
            is Step.Onboarding -> currt is OnboardingFragment
            is Step.ActivityLevel -> currt is ActivityLevelFragment
        }
        // Only the fragment type is compared, not the scale type. After recreation the
        // FragmentManager has already restored the fragment, so the call from onCreate adds
        // nothing. A same-type step with a different scale type is not re-shown either.
        if (showingTheSame) return

        // swap the fragment showing depending on type.

        val frag = when (step) {
            Step.Selection -> SelectionFragment()
            Step.Summary -> SummaryFragment()
            is Step.Details -> DetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ScaleDetailsFrag.BUNDLE_SCALE_TYPE", step.scaleType)
                }
            }
            is Step.Onboarding -> OnboardingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ScaleIntroOnboardingFrag.BUNDLE_SCALE_TYPE", step.scaleType)
                }
            }
            is Step.ActivityLevel -> ActivityLevelFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ScaleActivityLevelFrag.BUNDLE_SCALE_TYPE", step.scaleType)
                }
            }
        }
        val tag = frag::class.java.simpleName
        val type = when {
            // Unanimated steps, such as the first one, use NONE so nothing slides in.
            animate -> FragmentTransitions.SLIDE
            else -> FragmentTransitions.NONE
        }
        supportFragmentManager.commit {
            setCustomAnimations(type.enter, type.exit, type.popEnter, type.popExit)
            setReorderingAllowed(true)
            // Only stacked steps can be undone with back. The first step from onCreate is not
            // stacked, so back there leaves the activity.
            if (addBackPress) addToBackStack(null)
            replace(R.id.container, frag, tag)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val currt = supportFragmentManager.findFragmentById(R.id.container)
        // A fragment may handle back itself, for example to undo an inner state. Only if it
        // declines does the dispatcher pop the back stack or finish.
        if (currt is BackPressConsumer) {
            if (currt.consumeBackPress()) return
        }
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // slide from the bottom when the starting intent asks for it, slide sideways otherwise.
        val saveAnim = intent.extras?.getBoolean("ScaleSelectionAct.SAVE_ANIM", false) ?: false
        window.setWindowAnimations(if (saveAnim) R.style.ActivitySlideBottomTransition2 else R.style.ActivitySlideTransition)

        binding.toolbar.setNavigationOnClickListener {
            // Routed through onBackPressed so the toolbar arrow gets the same fragment-first
            // handling as the system back.
            onBackPressed()
        }

        // Saved state wins over the intent, so a recreated activity resumes its last step rather
        // than the starting one. If neither holds a step, it falls back to Selection.
        val step = if (savedInstanceState == null) {
            intent.getParcelableExtra<Step?>("ScaleSelectionAct.SAVE_STATE_STEP")
        } else {
            savedInstanceState.getParcelable<Step?>("ScaleSelectionAct.SAVE_STATE_STEP")
        } ?: Step.Selection

        showStep(step, animate = false, addBackPress = false)
    }

    override fun onActivityLevelSelected(scaleType: ScaleType, activityLevel: DeviceActivityLevel) {
        presenter.scope.launch {
            presenter.saveScaleSettings(scaleType, activityLevel)
        }
    }

    override fun isPhone() = !g.P0(this)

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same key as the starting intent extra, so onCreate reads one key from either
        // source. The step is read from the fragment shown now, so a step left with back is not kept.
        val currt = supportFragmentManager.findFragmentById(R.id.container)
        val args = currt?.arguments
        val shownStep = when (currt) {
            is SelectionFragment -> Step.Selection
            is SummaryFragment -> Step.Summary
            is DetailsFragment -> (args?.getSerializable("ScaleDetailsFrag.BUNDLE_SCALE_TYPE") as? ScaleType)?.let { Step.Details(it) }
            is OnboardingFragment -> Step.Onboarding(args?.getSerializable("ScaleIntroOnboardingFrag.BUNDLE_SCALE_TYPE") as? ScaleType)
            is ActivityLevelFragment -> Step.ActivityLevel(args?.getSerializable("ScaleActivityLevelFrag.BUNDLE_SCALE_TYPE") as? ScaleType)
            else -> null
        } ?: currentStep
        outState.putParcelable("ScaleSelectionAct.SAVE_STATE_STEP", shownStep)
        super.onSaveInstanceState(outState)
    }

    override fun onScaleTypeSelected(scaleType: ScaleType?) {
        val currt = supportFragmentManager.findFragmentById(R.id.container)
        // Selection moves to Summary whatever scaleType is, so null is accepted here.
        if (currt is SelectionFragment) {
            showStep(Step.Summary, animate = true, addBackPress = true)
            return
        }

        // Later steps need a scale type, and null is treated as impossible. Any other fragment,
        // such as ActivityLevelFragment, ignores the call.
        when (currt) {
            is SummaryFragment -> {
                showStep(Step.Details(scaleType ?: unreachable()), animate = true, addBackPress = true)
            }
            is DetailsFragment -> {
                showStep(Step.Onboarding(scaleType ?: unreachable()), animate = true, addBackPress = true)
            }
            is OnboardingFragment -> {
                showStep(Step.ActivityLevel(scaleType ?: unreachable()), animate = true, addBackPress = true)
            }
        }
    }

    /**
     * represents steps of the [ScaleSelectionAct] activity and is parcel-able.
     */
    sealed class Step : Parcelable {

        @Parcelize
        object Selection : Step()

        @Parcelize
        object Summary : Step()

        @Parcelize
        data class Details(val scaleType: ScaleType) : Step()

        /**
         * Nullable here, unlike Details, though onScaleTypeSelected always passes a non-null type.
         */
        @Parcelize
        data class Onboarding(val scaleType: ScaleType?) : Step()

        @Parcelize
        data class ActivityLevel(val scaleType: ScaleType?) : Step()
    }

    companion object {

        /**
         * creates an [Intent] with relevant arguments that specifies where to start the new activity
         * and from which state to start it.
         *
         * @param act the act necessary to create the [Intent]
         * @param startingStep the initial state this activity should be initialized with
         * @param saveAnimations whether the window animations should slide from the bottom
         */
        fun createIntent(act: Activity, startingStep: Step, saveAnimations: Boolean) = Intent(act, ScaleSelectionAct::class.java).apply {
            putExtra("ScaleSelectionAct.SAVE_STATE_STEP", startingStep)
            putExtra("ScaleSelectionAct.SAVE_ANIM", saveAnimations)
        }
    }

    private var navIconRes = -1
    private var navDescriptionRes = -1
}
