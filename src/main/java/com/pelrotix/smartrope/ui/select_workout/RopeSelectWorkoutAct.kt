/*
 * Runs a workout selection screen in which one container shows either the workout type picker or a
 * skips/duration target fragment, picked by a parcelable Step. onCreate reads the Step from saved
 * state or from the launching intent and hands it to navigateToStep, which swaps the fragment and
 * records currentStep. onSaveInstanceState writes currentStep back, so a recreated activity
 * resumes on the same step. The view callbacks set the toolbar title, navigation icon and
 * description, and whether the tips menu item shows. A chosen workout type either launches the
 * workout activity and finishes this one, or pushes the target step onto the back stack.
 */
package com.pelrotix.smartrope.ui.select_workout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import com.pelrotix.smartrope.api.RopeManager
import com.pelrotix.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsFrag
import com.pelrotix.smartrope.ui.workout.RalraTecAct
import com.pelbetro.core_android.utils.UiUtils
import lib.shared.core.components.dialogs.bottomsheet.BottomSheetTipsDialog
import lib.shared.core.ui.base.BaseActivity
import lib.shared.core.ui.base.FragmentTransitions.FragmentAnimation
import lib.shared.core.ui.state.ViewState
import lib.shared.core.util.errors.missingArgument
import lib.smartrope.module.R
import lib.smartrope.module.databinding.ActRopeSelectWorkoutBinding
import lib.smartrope.module.ui.selectworkout.RopeSelectWorkoutState
import lib.smartrope.module.ui.selectworkout.RopeSelectWorkoutView
import lib.smartrope.module.ui.selectworkout.SkipTargetTipsListener
import lib.smartrope.module.ui.selectworkout.type.RopeSelectWorkoutTypeFrag
import lib.smartrope.module.ui.workout.RopeWorkoutStartData

class RopeSelectWorkoutAct : BaseActivity<ActRopeSelectWorkoutBinding>(), RopeSelectWorkoutView {

    /**
     * Each Step subclass writes its own parcel form: TypeSelection writes a single int marker and
     * SelectSkipsOrDuration writes its mode's constant name.
     */
    sealed class Step : Parcelable {
        object TypeSelection : Step() {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TypeSelection> {
                override fun createFromParcel(parcel: Parcel): TypeSelection? {
                    // writeToParcel always writes 1, so a parcel written by this class reads back
                    // as the singleton, and a stored 0 reads as null.
                    return if (parcel.readInt() != 0) TypeSelection else null
                }

                override fun newArray(size: Int): Array<TypeSelection?> {
                    return arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
        }

        data class SelectSkipsOrDuration(val mode: RopeSelectWorkoutParamsFrag.Mode) : Step() {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SelectSkipsOrDuration> {
                    override fun createFromParcel(parcel: Parcel): SelectSkipsOrDuration {
                        // The stored constant name is turned back into a Mode with valueOf, which
                        // throws if no constant has that name; a null string fails at the !!
                        // check.
                        return SelectSkipsOrDuration(RopeSelectWorkoutParamsFrag.Mode.valueOf(parcel.readString()!!))
                    }

                    override fun newArray(size: Int): Array<SelectSkipsOrDuration?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(mode.name)
            }
        }
    }

    /**
     * Null only until onCreate's first navigateToStep; after that it holds the last step navigated
     * to, adjusted in onSaveInstanceState.
     */
    private var currentStep: Step? = null

    fun navigateToStep(step: Step, animate: Boolean, addBackPress: Boolean) {
        // After startWorkout calls finish, later navigation requests are dropped rather than
        // committing fragment transactions.
        if (isFinishing) {
            return
        }

        currentStep = step

        val currentFrag =
            supportFragmentManager.findFragmentById(binding.container.id)
        // Only the fragment class is compared, not the mode, so a params fragment already showing
        // SKIPS is kept when DURATION is requested. A fragment that FragmentManager restored after
        // recreation is reused here instead of being added twice.
        val isFragmentCreated = when (step) {
            is Step.TypeSelection -> {
                currentFrag is RopeSelectWorkoutTypeFrag
            }
            is Step.SelectSkipsOrDuration -> {
                currentFrag is RopeSelectWorkoutParamsFrag
            }
        }
        if (isFragmentCreated) {
            return
        }

        val newFrag = when (step) {
            is Step.TypeSelection -> {
                RopeSelectWorkoutTypeFrag()
            }
            is Step.SelectSkipsOrDuration -> {
                RopeSelectWorkoutParamsFrag().apply {
                    arguments = Bundle().apply {
                        // The target fragment receives the Mode enum, which is Serializable, under
                        // this key.
                        putSerializable("RopeSelectWorkoutParamsFrag.BUNDLE_ENTRY_STATE", step.mode)
                    }
                }
            }
        }
        // The tag is the fragment's simple class name, for example "RopeSelectWorkoutTypeFrag".
        val tag = newFrag::class.java.simpleName

        val anim = if (!animate) {
            FragmentAnimation.NONE
        } else {
            FragmentAnimation.SLIDE
        }

        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(anim.enter, anim.exit, anim.popEnter, anim.popExit)
            .setReorderingAllowed(true)
            .apply {
                if (addBackPress) {
                    // onCreate passes false, so the first fragment is not pushed and only the
                    // type-to-target transition can be popped.
                    addToBackStack(null)
                }
            }
            .replace(binding.container.id, newFrag, tag)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation button goes through the back dispatcher, so it behaves like
            // a system back press and pops the target step back to the type picker.
            onBackPressedDispatcher.onBackPressed()
        }

        // Saved state takes priority over the intent extra; if neither holds a Step,
        // missingArgument() is called.
        val step = savedInstanceState?.getParcelable<Step>(SAVE_STATE_STEP)
            ?: intent?.getParcelableExtra<Step>(START_STATE_ROPE)
            ?: missingArgument()
        navigateToStep(step, false, false)
    }

    override fun createBinding(inflater: LayoutInflater): ActRopeSelectWorkoutBinding =
        ActRopeSelectWorkoutBinding.inflate(inflater)

    /**
     * -1 means no icon has been set yet; setNavigationIcon ignores -1 and repeats of the current
     * value.
     */
    private var navigationIconRes = -1

    /**
     * Read in onCreateOptionsMenu, so each change must be followed by invalidateOptionsMenu, as
     * setMoreMenuVisible does.
     */
    private var moreMenuVisible = false

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.rope_select_workout_menu, menu)
        menu.findItem(R.id.more)?.isVisible = moreMenuVisible
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.more) {
            // The more item opens the skip-target tips sheet and returns true to consume the
            // click; other items go to the superclass.
            BottomSheetTipsDialog(
                this,
                R.layout.bottom_sheet_rope_skip_target_tips
            ).apply {
                tipsListener = SkipTargetTipsListener(this@RopeSelectWorkoutAct)
            }.show()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun setMoreMenuVisible(value: Boolean) {
        // The menu is rebuilt only when visibility actually changes.
        if (moreMenuVisible != value) {
            moreMenuVisible = value
            invalidateOptionsMenu()
        }
    }

    override fun setToolbarTitle(title: Int) {
        binding.toolbar.setTitle(title)
    }

    private var navigationDescriptionRes = -1

    override fun setNavigationIcon(value: Int) {
        // As with the icon, -1 and unchanged values are ignored, so only a new resource id reaches
        // the toolbar.
        if (value == -1) {
            return
        }
        if (navigationIconRes == value) {
            return
        }
        navigationIconRes = value
        binding.toolbar.setNavigationIcon(value)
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

    override fun renderState(viewState: ViewState) {
        // The only effect is the cast, which throws ClassCastException for any state that is not a
        // RopeSelectWorkoutState.
        viewState as RopeSelectWorkoutState
    }

    override fun startWorkout(outEntryParams: RopeWorkoutStartData?) {
        startActivity(
            Intent(this, RalraTecAct::class.java)
                .putExtra("RalraTecAct.START_DATA_WORKOUT_TYPE", outEntryParams)
        )
        // Result code 9 is set before finish so the launching activity receives it.
        setResult(9)
        finish()
    }

    override fun isNotTablet(): Boolean {
        return !UiUtils.isTablet(this)
    }

    override fun onWorkoutTypeChosen(type: RopeManager.RalraTecType?) {
        // The first workout type starts at once; the second and third first ask for a skips or duration target
        when (type?.ordinal) {
            // A null type starts the workout with null data, ordinal 0 with
            // RopeWorkoutStartData.Empty, and ordinals above 2 do nothing.
            null -> {
                startWorkout(null)
            }
            0 -> {
                startWorkout(RopeWorkoutStartData.Empty)
            }
            1 -> {
                navigateToStep(
                    Step.SelectSkipsOrDuration(RopeSelectWorkoutParamsFrag.Mode.SKIPS),
                    true,
                    true
                )
            }
            2 -> {
                navigateToStep(
                    Step.SelectSkipsOrDuration(RopeSelectWorkoutParamsFrag.Mode.DURATION),
                    true,
                    true
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Popping back from the target step does not update currentStep, which still holds
        // SelectSkipsOrDuration; this resets it to TypeSelection when the picker is on screen.
        if (supportFragmentManager.findFragmentById(binding.container.id) is RopeSelectWorkoutTypeFrag) {
            currentStep = Step.TypeSelection
        }
        // onCreate reads this value back under the same key.
        outState.putParcelable(SAVE_STATE_STEP, currentStep)
        super.onSaveInstanceState(outState)
    }

    companion object {

        private const val START_STATE_ROPE = "RopeSelectWorkoutAct.START_STATE_ROPE"

        private const val SAVE_STATE_STEP = "RopeSelectWorkoutAct.SAVE_STATE_STEP"

        /**
         * Without a step argument, the screen opens on the type picker.
         */
        fun start(activity: Activity, step: Step = Step.TypeSelection) {
            activity.startActivity(
                Intent(activity, RopeSelectWorkoutAct::class.java)
                    .putExtra(START_STATE_ROPE, step)
            )
        }
    }
}
