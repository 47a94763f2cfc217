/*
 * Runs a band setup flow in one activity, showing a start, details, intro or scan fragment in a
 * single container. Each step is a parcelable BandSelectionStep. showStep turns a step into a
 * fragment that carries the band kind in its arguments and swaps it in. Fragments report a pick
 * through onBandKindSelected, which chooses the next step from the fragment now shown, so the
 * steps advance start, details, intro, scan. The shown step is written to saved state and read
 * back in onCreate, and the flow ends through finishSetupFlow or finishWithAnalytics, which set
 * different result codes.
 */
package com.pelbetro.calneza.ui.add_band

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.annotation.StringRes
import com.app.common.navigation.BackHandlerFragment
import com.app.core.ui.base.BaseActivity
import com.app.core.ui.base.FragmentNavigator.FragmentAnimations
import com.app.core.ui.state.EmptyViewState
import com.pelbetro.core_android.util.permission.PermissionRequester
import com.app.smartband.R
import com.app.smartband.databinding.ActBandSelectionBinding
import com.app.smartband.ui.selection.BandSelectionListener
import com.app.smartband.ui.selection.details.DetailsFragment
import com.app.smartband.ui.selection.intro.IntroFragment
import com.app.smartband.ui.selection.scan.ScanFragment
import com.app.smartband.ui.selection.start.StartFragment
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.library_band.api.BandManager.BandKind
import com.pelbetro.calneza.ui.add_band.BandSelectionAct.BandSelectionStep.DetailsStep
import com.pelbetro.calneza.ui.add_band.BandSelectionAct.BandSelectionStep.IntroStep
import com.pelbetro.calneza.ui.add_band.BandSelectionAct.BandSelectionStep.ScanStep
import com.pelbetro.calneza.ui.add_band.BandSelectionAct.BandSelectionStep.StartStep
import com.pelbetro.core_android.utils.UiUtils

/**
 * Serves as the BandSelectionListener that its fragments call back into; the view state is
 * EmptyViewState, so render has nothing to draw.
 */
internal class BandSelectionAct : BaseActivity<ActBandSelectionBinding, EmptyViewState>(), BandSelectionListener {
    private val resultLauncher = PermissionRequester(activityResultRegistry)
    /**
     * Holds the last step passed to showStep, even when that call returned early because a
     * fragment of that class was already shown.
     */
    private var currentStep: BandSelectionStep? = null
    /**
     * -1 means nothing set yet; setNavigationDescription ignores -1 and repeats of the stored
     * value, so the toolbar changes only when the value changes.
     */
    private var navigationDescriptionRes: Int = -1
    /**
     * Follows the same -1 and no-repeat rule as navigationDescriptionRes, for the toolbar
     * navigation icon.
     */
    private var navigationIconRes: Int = -1
    /**
     * Must be assigned before finishWithAnalytics runs, since reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var analyticsHub: AnalyticsHub

    override fun setToolbarTitle(@StringRes title: Int) {
        binding.toolbar.setTitle(title)
    }

    override fun setNavigationDescription(value: Int) {
        if (value == -1) {
            return
        }
        if (navigationDescriptionRes == value) {
            return
        }
        navigationDescriptionRes = value
        binding.toolbar.setNavigationContentDescription(value)
    }

    override fun createBinding(inflater: LayoutInflater): ActBandSelectionBinding {
        return ActBandSelectionBinding.inflate(inflater)
    }

    override fun setNavigationIconRes(value: Int) {
        if (value == -1) {
            return
        }
        if (navigationIconRes == value) {
            return
        }
        navigationIconRes = value
        binding.toolbar.setNavigationIcon(value)
    }

    override fun render(viewState: EmptyViewState) {}

    /**
     * Records the step, then shows its fragment unless a fragment of the same class already fills
     * the container. The check is by class only, so a DetailsStep for another band kind while
     * DetailsFragment is shown leaves the screen as it is. animate chooses SLIDE over NONE, and
     * addBackPress puts the swap on the back stack so that back returns to the previous step.
     */
    fun showStep(step: BandSelectionStep, animate: Boolean, addBackPress: Boolean) {
        // No transaction is started once the activity is finishing.
        if (isFinishing) {
            return
        }

        currentStep = step

        // On recreation the fragment manager has already restored the last fragment during
        // super.onCreate, so this check keeps onCreate from replacing it with a new copy.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        when (step) {
            StartStep -> {
                if (currentFragment is StartFragment) {
                    return
                }
            }
            is DetailsStep -> {
                if (currentFragment is DetailsFragment) {
                    return
                }
            }
            is IntroStep -> {
                if (currentFragment is IntroFragment) {
                    return
                }
            }
            is ScanStep -> {
                if (currentFragment is ScanFragment) {
                    return
                }
            }
        }

        val fragment = when (step) {
            StartStep -> StartFragment()
            is DetailsStep -> DetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("BandDetailsFrag.BUNDLE_BAND_KIND", step.bandKind)
                }
            }
            is IntroStep -> IntroFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("BandIntroFrag.BUNDLE_BAND_KIND", step.bandKind)
                }
            }
            is ScanStep -> ScanFragment().apply {
                arguments = Bundle().apply {
                    // The scan fragment gets only the ordinal, for example 2 for the third
                    // BandKind constant; onSaveInstanceState turns it back into a kind with
                    // BandKind.values()[2].
                    putInt("BandScanFrag.BUNDLE_BAND_TYPE", step.bandKind.ordinal)
                }
            }
        }
        val tag = fragment.javaClass.simpleName

        val animations = if (!animate) {
            FragmentAnimations.NONE
        } else {
            FragmentAnimations.SLIDE
        }

        supportFragmentManager.beginTransaction().run {
            setCustomAnimations(animations.enter, animations.exit, animations.popEnter, animations.popExit)
            // Lets the fragment manager reorder and collapse the operations within this
            // transaction.
            setReorderingAllowed(true)
            // The first step from onCreate gets no back-stack entry, so a back press there falls
            // through to the activity and closes it.
            if (addBackPress) {
                addToBackStack(null)
            }
            replace(R.id.container, fragment, tag)
            commit()
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        // The shown fragment gets the first chance to handle back. The default handling, which
        // pops the back stack or finishes, runs only if the fragment is not a BackHandlerFragment
        // or returns false.
        if (currentFragment is BackHandlerFragment && currentFragment.handleBackPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar arrow goes through the same back path as the system back key.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // A fresh launch has no saved state and starts at StartStep, shown without animation or a
        // back-stack entry.
        val step = savedInstanceState?.getParcelable<BandSelectionStep>(Bundle_ARG_SAVE_STATE_STEP) ?: StartStep
        showStep(step, false, false)
    }

    /**
     * Moves one step forward from the fragment now shown and carries the chosen band kind along:
     * start to details, details to intro, intro to scan. A pick while ScanFragment or any other
     * fragment is shown does nothing.
     */
    override fun onBandKindSelected(bandKind: BandKind) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        when (currentFragment) {
            is StartFragment -> showStep(
                step = DetailsStep(bandKind = bandKind),
                animate = true,
                addBackPress = true,
            )
            is DetailsFragment -> showStep(
                step = IntroStep(bandKind = bandKind),
                animate = true,
                addBackPress = true,
            )
            is IntroFragment -> showStep(
                step = ScanStep(bandKind = bandKind),
                animate = true,
                addBackPress = true,
            )
        }
    }

    /**
     * Returns true on any device that UiUtils.isTablet does not report as a tablet.
     */
    override val isPermissionMissing: Boolean
        get() = !UiUtils.isTablet(this)

    override fun finishSetupFlow() {
        // Result code 9 keeps this ending apart from the 8 that finishWithAnalytics sets.
        setResult(9)
        finish()
    }

    override fun finishWithAnalytics() {
        // The analytics event is sent before the result is set and the activity finishes.
        analyticsHub.trackBandSelectionFinished()
        setResult(8)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // currentStep is non-null here because onCreate always calls showStep, which sets it. The
        // step is read from the shown fragment, as a back press pops to an earlier step without
        // setting currentStep.
        val shown = supportFragmentManager.findFragmentById(R.id.container)
        // If an argument is missing, or the scan ordinal is still the -1 default, the result is
        // null and the earlier currentStep is kept.
        currentStep = when (shown) {
            is StartFragment -> StartStep
            is DetailsFragment -> shown.arguments?.getParcelable<BandKind>("BandDetailsFrag.BUNDLE_BAND_KIND")?.let { DetailsStep(it) }
            is IntroFragment -> shown.arguments?.getParcelable<BandKind>("BandIntroFrag.BUNDLE_BAND_KIND")?.let { IntroStep(it) }
            is ScanFragment -> shown.arguments?.getInt("BandScanFrag.BUNDLE_BAND_TYPE", -1)?.takeIf { it >= 0 }?.let { ScanStep(BandKind.values()[it]) }
            else -> null
        } ?: currentStep
        outState.putParcelable(Bundle_ARG_SAVE_STATE_STEP, currentStep)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Key under which the shown step is saved and then read back in onCreate.
         */
        private const val Bundle_ARG_SAVE_STATE_STEP = "BandSelectionAct.SAVE_STATE_STEP"
    }

    /**
     * Steps are Parcelable so that one can be stored in the saved-state Bundle; each subclass
     * writes its own parcel form and exposes a CREATOR.
     */
    internal sealed class BandSelectionStep : Parcelable {

        internal object StartStep : BandSelectionStep() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, p1: Int) {
                // Writes a single marker int; the creator returns StartStep for any nonzero value,
                // so reading back what this wrote gives the singleton.
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<StartStep> {
                override fun createFromParcel(parcel: Parcel): StartStep? {
                    return if (parcel.readInt() != 0) StartStep else null
                }

                override fun newArray(size: Int): Array<StartStep?> {
                    return arrayOfNulls(size)
                }
            }
        }

        internal class DetailsStep(
            val bandKind: BandKind,
        ) : BandSelectionStep() {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Two DetailsStep values are equal when their band kinds match, and hashCode uses the
             * same field.
             */
            override fun equals(other: Any?): Boolean {
                return if (this !== other) {
                    (other is DetailsStep) && (this.bandKind == other.bandKind)
                } else true
            }

            override fun hashCode(): Int {
                return this.bandKind.hashCode()
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Written as the enum constant name, which CREATOR reads back with
                // BandKind.valueOf.
                dest.writeString(this.bandKind.name)
            }

            override fun toString(): String {
                return "Details(bandKind=" + this.bandKind + ')'
            }

            /**
             * A companion named CREATOR compiles to the static CREATOR field that the Parcelable
             * contract looks up.
             */
            companion object CREATOR : Parcelable.Creator<DetailsStep> {
                override fun createFromParcel(parcel: Parcel): DetailsStep {
                    // A null string fails the cast, and an unknown name makes valueOf throw
                    // IllegalArgumentException.
                    return DetailsStep(bandKind = BandKind.valueOf(parcel.readString() as String))
                }

                override fun newArray(size: Int): Array<DetailsStep?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Uses the same parcel form and bandKind-only equality as DetailsStep.
         */
        internal class IntroStep(
            val bandKind: BandKind,
        ) : BandSelectionStep() {
            override fun describeContents(): Int = 0

            override fun equals(other: Any?): Boolean {
                return if (this !== other) {
                    (other is IntroStep) && (this.bandKind == other.bandKind)
                } else true
            }

            override fun hashCode(): Int {
                return this.bandKind.hashCode()
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.bandKind.name)
            }

            override fun toString(): String {
                return "Intro(bandKind=" + this.bandKind + ')'
            }

            companion object CREATOR : Parcelable.Creator<IntroStep> {
                override fun createFromParcel(parcel: Parcel): IntroStep {
                    return IntroStep(bandKind = BandKind.valueOf(parcel.readString() as String))
                }

                override fun newArray(size: Int): Array<IntroStep?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Its parcel stores the constant name, while the scan fragment's arguments store the
         * ordinal.
         */
        internal class ScanStep(
            val bandKind: BandKind,
        ) : BandSelectionStep() {
            override fun describeContents(): Int {
                return 0
            }

            override fun equals(other: Any?): Boolean {
                return if (this !== other) {
                    (other is ScanStep) && (this.bandKind == other.bandKind)
                } else true
            }

            override fun hashCode(): Int {
                return this.bandKind.hashCode()
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.bandKind.name)
            }

            override fun toString(): String {
                return "Scan(bandKind=" + this.bandKind + ')'
            }

            companion object CREATOR : Parcelable.Creator<ScanStep> {
                override fun createFromParcel(parcel: Parcel): ScanStep {
                    return ScanStep(bandKind = BandKind.valueOf(parcel.readString() as String))
                }

                override fun newArray(size: Int): Array<ScanStep?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
