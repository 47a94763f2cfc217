/*
 * Hosts the editor for one goal, chosen by the GoalType id that start() puts in the launch intent.
 * goalType() reads that id back from the extras on each call, and onCreate uses the enum's ordinal
 * to pick both a theme and the fragment added to the container. Weight goals hide the toolbar and
 * drop the container's top margin; every other type keeps a close icon that goes through back
 * handling. finish adds a slide-out animation, and close(), from Closable, ends in finish as well.
 */
package com.pelbetro.main_app.ui.goal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import app.feature.band.ui.goal.BandGoalFragment
import app.feature.coffee.ui.goal.CoffeeGoalFragment
import app.feature.core.navigation.Closable
import app.feature.core.ui.base.BaseActivity
import app.feature.core.ui.base.ViewModel
import app.feature.core.ui.state.ViewState
import app.feature.main.R
import app.feature.main.databinding.GoalSetActBinding
import app.feature.scale.ui.goal.WeightGoalFragment
import app.feature.water.ui.goal.WaterGoalFragment
import com.pelbetro.core_android.utils.UiUtils.isTablet
import com.pelbetro.core.io.enumerations.GoalType

/** Add edit goal activity */
class AddEditGoalAct
    : BaseActivity<ViewState, GoalSetActBinding, ViewModel>(), Closable {

    companion object {
        /**
         * The extra holds the goal's id, not its ordinal, under the same key that goalType()
         * reads.
         */
        fun start(act: Context, goalType: GoalType) {
            Intent(act, AddEditGoalAct::class.java)
                .putExtra("AddEditGoalAct.EXTRA_GOAL_TYPE", goalType.id)
                .also(act::startActivity)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): GoalSetActBinding {
        return GoalSetActBinding.inflate(inflater)
    }

    override fun render(viewState: ViewState) {
        // No-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Picked by ordinal, so it follows GoalType's declaration order; ordinal 3, for example,
        // gets Band_White, and any ordinal above 7 throws.
        val theme = when (goalType().ordinal) {
            0 -> R.style.PelbetroTheme_MaterialComponent_Scale
            1, 2, 3, 4 -> R.style.PelbetroTheme_MaterialComponent_Band_White
            5 -> R.style.PelbetroTheme_MaterialComponent_Workout
            6 -> R.style.PelbetroTheme_MaterialComponent_Water
            7 -> R.style.PelbetroTheme_MaterialComponent_Coffee
            else -> throw NoWhenBranchMatchedException()
        }

        setTheme(theme)
        window.setWindowAnimations(R.style.ActivitySlideBottomTransition2)

        // Only the top margin is zeroed; left, right and bottom keep their values.
        if (goalType() == GoalType.WEIGHT) {
            with(binding) {
                with(container.layoutParams as ViewGroup.MarginLayoutParams) {
                    setMargins(leftMargin, 0, rightMargin, bottomMargin)
                }
                toolbar.visibility = View.GONE
            }
        } else {
            with(binding) {
                toolbar.setNavigationOnClickListener { onBackPressed() }
                toolbar.setNavigationIconTint(
                    ContextCompat.getColor(this@AddEditGoalAct,
                    R.color.pelbetro_grey4))
                toolbar.setNavigationIcon(R.drawable.ic_toolbar_close)
            }
        }

        val type = goalType()
        val f = when (type.ordinal) {
            0 -> WeightGoalFragment()
            // Ordinal 5 gets the Workout theme above but shares BandGoalFragment, which receives
            // the type's id under its own key.
            1, 2, 3, 4, 5 -> {
                BandGoalFragment().apply {
                    arguments = Bundle().apply {
                        putInt("AddEditBandGoalFrag.EXTRA_GOAL_TYPE", type.id)
                    }
                }
            }
            6 -> WaterGoalFragment()
            7 -> CoffeeGoalFragment()
            else -> throw NoWhenBranchMatchedException()
        }

        // The tag is the fragment's simple class name, for example "WaterGoalFragment".
        val tag = f.javaClass.simpleName
        supportFragmentManager.commit {
            // All four transitions (enter, exit, pop enter, pop exit) are set to no animation.
            setCustomAnimations(0, 0, 0, 0)
            setReorderingAllowed(true)
            add(R.id.container, f, tag)
        }
    }

    override fun shouldBlockBack(): Boolean = !isTablet(this)

    fun goalType(): GoalType {
        // The !! throws when the intent has no extras; if the key is missing, getInt returns 0 and
        // that id goes to fromId.
        return GoalType.fromId(intent.extras!!.getInt("AddEditGoalAct.EXTRA_GOAL_TYPE"))
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit uses no enter animation for the next screen and
        // slides this one out toward the bottom.
        overridePendingTransition(0, R.anim.act_slide_bot_out)
    }

    override fun close() {
        // Goes through finish so the slide-out animation also applies when the activity is closed
        // this way.
        finish()
    }
}
