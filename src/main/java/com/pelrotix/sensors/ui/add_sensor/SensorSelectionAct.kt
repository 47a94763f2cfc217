/*
 * Runs a multi-step sensor selection flow inside one container view, showing one fragment per step
 * and keeping the toolbar's navigation icon, its description and its title in line with values set
 * through the view contract. The first step comes from saved state or from the launching intent,
 * and showStep turns it into a fragment with matching arguments; later steps arrive through
 * navigateTo, which animates them and pushes them onto the back stack. currentStep is written by
 * showStep and by a back-stack listener that uses stepOf to rebuild the step from the shown
 * fragment's arguments, so the argument keys in stepOf and showStep must stay identical. The step
 * is written to the saved state so a recreated activity reopens on it.
 */
package com.pelrotix.sensors.ui.add_sensor

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.common.base.presentation.activity.BaseActivity
import app.common.base.presentation.activity.ScreenTransitions.ScreenAnimation
import app.common.base.util.error.fail
import com.pelbetro.core_android.util.permission.PermissionRequester
import app.common.navigation.back.BackPressHandler
import app.sensors.feature.R
import app.sensors.feature.config.ScanConfig
import app.sensors.feature.databinding.ActSensorSelectionBinding
import app.sensors.feature.ui.selection.SensorSelectionView
import app.sensors.feature.ui.selection.SensorSelectionViewState
import app.sensors.feature.ui.selection.details.SensorDetailsFragment
import app.sensors.feature.ui.selection.done.screen.SensorSelectionDoneFragment
import app.sensors.feature.ui.selection.idle.SensorSelectionIdleFragment
import app.sensors.feature.ui.selection.intro.SensorIntroFragment
import app.sensors.feature.ui.selection.scan.ZenreVoFragment
import com.pelbetro.core_android.utils.UiUtils
import com.pelrotix.sensors.io.SensorKind

internal class SensorSelectionAct : BaseActivity<ActSensorSelectionBinding, SensorSelectionViewState>(), SensorSelectionView {
    private val resultLauncher = PermissionRequester(activityResultRegistry)

    override fun inflateBinding(layoutInflater: LayoutInflater) =
        ActSensorSelectionBinding.inflate(layoutInflater)

    override fun render(viewState: SensorSelectionViewState) {}

    /**
     * The early return leaves the toolbar untouched when the same value is set again; null clears
     * the description, and any other value is used as a string resource id.
     */
    override var navigationDescriptionRes: Int? = null
        set(value) {
            if (field == value) return
            field = value
            if (value == null)
                binding.toolbar.navigationContentDescription = null
            else
                binding.toolbar.setNavigationContentDescription(value)
        }

    /**
     * Same pattern as the description: repeated values are ignored, and null removes the icon
     * instead of looking up a resource.
     */
    override var navigationIconRes: Int? = null
        set(value) {
            if (field == value) return
            field = value
            if (value == null) binding.toolbar.navigationIcon = null
            else binding.toolbar.setNavigationIcon(value)
        }

    override fun setToolbarTitle(title: Int) {
        binding.toolbar.setTitle(title)
    }

    /**
     * Null until onCreate calls showStep; if it is still null when state is saved, the restore
     * path finds no saved step and falls back to the intent extra.
     */
    private var currentStep: Step? = null

    /**
     * Reads back the argument keys that showStep writes, so a popped fragment yields its step
     * again; for example, popping back to a details fragment built for kind K gives
     * DetailsStep(K). An unknown fragment or missing or mistyped arguments give null, and the
     * caller then keeps the previous step.
     */
    @Suppress("DEPRECATION")
    private fun stepOf(fragment: Fragment?): Step? = when (fragment) {
        is SensorSelectionIdleFragment -> Step.IdleStep
        is SensorIntroFragment -> (fragment.arguments?.getSerializable("SensorIntroFrag.BUNDLE_BAND_KIND") as? SensorKind)?.let { Step.IntroStep(it) }
        is SensorDetailsFragment -> (fragment.arguments?.getSerializable("SensorDetailsFrag.BUNDLE_BAND_KIND") as? SensorKind)?.let { Step.DetailsStep(it) }
        is ZenreVoFragment -> fragment.arguments?.getParcelable<ScanConfig>("ZenreVoFrag.BUNDLE_ROPE_KIND")?.let { Step.ScanStep(it) }
        is SensorSelectionDoneFragment -> Step.TerminalStep.DoneStep
        else -> null
    }

    private fun showStep(step: Step, animate: Boolean, addBackPress: Boolean) {
        // currentStep is set before the check below, so it changes even when no transaction is
        // committed.
        if (isFinishing) return
        currentStep = step
        val fragmentId = R.id.container
        val currentFragment =
            supportFragmentManager.findFragmentById(fragmentId)
        // Only the fragment class is compared, not its arguments, so an IntroStep for another kind
        // is not shown while an intro fragment already fills the container. After recreation the
        // restored fragment usually matches the saved step, and this check avoids replacing it.
        val currentFragmentAlreadyShowsStep =
            when (step) {
                Step.IdleStep -> currentFragment is SensorSelectionIdleFragment
                is Step.IntroStep -> currentFragment is SensorIntroFragment
                is Step.DetailsStep -> currentFragment is SensorDetailsFragment
                is Step.ScanStep -> currentFragment is ZenreVoFragment
                is Step.TerminalStep.DoneStep -> currentFragment is SensorSelectionDoneFragment
            }
        val fragment =
            if (currentFragmentAlreadyShowsStep) return
            else
                when (step) {
                    Step.IdleStep -> SensorSelectionIdleFragment()
                    is Step.IntroStep -> SensorIntroFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("SensorIntroFrag.BUNDLE_BAND_KIND", step.sensorKind)
                        }
                    }
                    is Step.DetailsStep -> SensorDetailsFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("SensorDetailsFrag.BUNDLE_BAND_KIND", step.sensorKind)
                        }
                    }
                    is Step.ScanStep -> ZenreVoFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("ZenreVoFrag.BUNDLE_ROPE_KIND", step.config)
                        }
                    }
                    is Step.TerminalStep.DoneStep -> SensorSelectionDoneFragment()
                }
        // The simple class name becomes the fragment tag, so each step type has one fixed tag.
        val tag = fragment.javaClass.simpleName
        val anim = if (animate) ScreenAnimation.SLIDE else ScreenAnimation.NONE
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(anim.enterAnim, anim.exitAnim, anim.popEnterAnim, anim.popExitAnim)
            setReorderingAllowed(true)
            // Only navigateTo pushes an entry, so the first step has no back stack entry and back
            // presses on it are not absorbed by a fragment pop.
            if (addBackPress) addToBackStack(null)
            // replace removes whatever the container holds, so at most one step fragment is shown
            // at a time.
            replace(fragmentId, fragment, tag)
        }.commit()
    }

    /**
     * The shown fragment handles back first if it implements BackPressHandler and returns true;
     * otherwise the dispatcher handles it, which pops a step pushed by navigateTo when one exists.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (currentFragment !is BackPressHandler || !currentFragment.handleBackPress())
            onBackPressedDispatcher.onBackPressed()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar's navigation button follows the same path as the system back press.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Runs after every push and pop, which keeps currentStep in line with the fragment
        // actually shown, so the step saved later is the visible one.
        supportFragmentManager.addOnBackStackChangedListener {
            stepOf(supportFragmentManager.findFragmentById(R.id.container))?.let { currentStep = it }
        }
        // The saved step wins over the intent extra, so after recreation the flow resumes where it
        // was instead of starting over; fail() is reached only when neither holds a step.
        val initialStep: Step =
            savedInstanceState?.getParcelable<Step>("SensorSelectionAct.SAVE_STATE_STEP")
                ?: intent?.getParcelableExtra<Step>("SensorSelectionAct.START_STATE_STEP")
                ?: fail()
        // Shown without animation and without a back stack entry, because this is the base of the
        // flow.
        showStep(initialStep, animate = false, addBackPress = false)
    }

    override fun navigateTo(step: Step) {
        showStep(step, animate = true, addBackPress = true)
    }

    /**
     * On tablets this is false, and on any other device it is true.
     */
    override val canExitWithoutResult: Boolean
        get() = !UiUtils.isTablet(this)

    override fun finishSuccess() {
        // Result code reported to the caller for a completed selection
        setResult(9)
        finish()
    }

    override fun finishCancel() {
        // Result code reported to the caller for an aborted selection
        setResult(8)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The step is stored under the key that onCreate reads first when the activity is
        // restored.
        outState.putParcelable("SensorSelectionAct.SAVE_STATE_STEP", currentStep)
        super.onSaveInstanceState(outState)
    }

    /**
     * Each subtype writes its own fields in writeToParcel, and its CREATOR reads them back in the
     * same order. The singleton objects write a marker int of 1, and a read of 0 gives null.
     */
    sealed class Step : Parcelable {
        /**
         * A singleton, so equality checks such as the one in showStep compare the same instance.
         */
        object IdleStep : Step() {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<IdleStep?> =
                object : Parcelable.Creator<IdleStep?> {
                    override fun createFromParcel(parcel: Parcel): IdleStep? =
                        if (parcel.readInt() != 0) IdleStep else null

                    override fun newArray(size: Int): Array<IdleStep?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        /**
         * Stored by enum constant name, so renaming a SensorKind constant makes saved data
         * unreadable: valueOf throws IllegalArgumentException for an unknown name, and the
         * non-null assertion throws if the string is missing.
         */
        data class DetailsStep(val sensorKind: SensorKind) : Step() {
            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR: Parcelable.Creator<DetailsStep?> =
                    object : Parcelable.Creator<DetailsStep?> {
                        override fun createFromParcel(parcel: Parcel): DetailsStep =
                            DetailsStep(SensorKind.valueOf(parcel.readString()!!))

                        override fun newArray(size: Int): Array<DetailsStep?> = arrayOfNulls(size)
                    }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(sensorKind.name)
            }

            /**
             * Overrides the data class default, so logs show "Details" and not the class name.
             */
            override fun toString(): String = "Details(sensorKind=$sensorKind)"
        }

        /**
         * Same name-based encoding as DetailsStep, with the same failure on unknown or missing
         * names.
         */
        data class IntroStep(val sensorKind: SensorKind) : Step() {
            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR: Parcelable.Creator<IntroStep?> =
                    object : Parcelable.Creator<IntroStep?> {
                        override fun createFromParcel(parcel: Parcel): IntroStep =
                            IntroStep(SensorKind.valueOf(parcel.readString()!!))

                        override fun newArray(size: Int): Array<IntroStep?> = arrayOfNulls(size)
                    }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(sensorKind.name)
            }

            override fun toString(): String = "Intro(sensorKind=$sensorKind)"
        }

        data class ScanStep(val config: ScanConfig) : Step() {
            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR: Parcelable.Creator<ScanStep?> =
                    object : Parcelable.Creator<ScanStep?> {
                        // Passes ScanStep's class loader so the nested ScanConfig class can be
                        // resolved; a null config read throws at the non-null assertion.
                        override fun createFromParcel(parcel: Parcel): ScanStep =
                            ScanStep(parcel.readParcelable(ScanStep::class.java.classLoader)!!)

                        override fun newArray(size: Int): Array<ScanStep?> = arrayOfNulls(size)
                    }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The flags are passed through so the nested config gets the same write context as
                // its container.
                parcel.writeParcelable(config, flags)
            }

            override fun toString(): String = "Scan(config=$config)"
        }

        sealed class TerminalStep : Step() {
            @Suppress("unused")
            object DoneStep : TerminalStep() {
                @JvmField
                val CREATOR: Parcelable.Creator<DoneStep> = object : Parcelable.Creator<DoneStep> {
                    override fun createFromParcel(parcel: Parcel): DoneStep? =
                        if (parcel.readInt() != 0) DoneStep else null

                    override fun newArray(size: Int): Array<DoneStep?> = arrayOfNulls(size)
                }

                override fun describeContents(): Int = 0

                /**
                 * Writes the same non-zero marker that createFromParcel checks for before
                 * returning the singleton.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(1)
                }
            }
        }
    }
}
