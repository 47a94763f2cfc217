/*
 * Switches one container between goal, prediction and result fragments according to the state its
 * view model emits. Every branch of render replaces the container contents without a back stack
 * entry, so back navigation does not step between these screens. On a fresh start the view model
 * is asked for the prediction state. predictWeight and handleBackNavigation let hosted fragments
 * ask for a prediction or return to the default goal. The static start method launches the
 * activity from any Context.
 */
package com.pelbetro.weight_scale.ui.weight_prediction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding
import com.pelbetro.common.ui.BackPressHandler
import com.pelbetro.core.navigation.NavigationHost
import com.pelbetro.core.ui.base.BaseActivity
import com.pelbetro.core.ui.base.FragmentTransition
import com.pelbetro.core.ui.factory.BaseFragmentFactory
import com.pelbetro.core_android.utils.UiUtils.isTablet
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.databinding.WeightPredictionActBinding
import com.pelbetro.weight_scale.result.ActivityResultHelper
import com.pelbetro.weight_scale.ui.goal.GoalFrag
import com.pelbetro.weight_scale.ui.weight_prediction.prediction.PredictionFrag
import com.pelbetro.weight_scale.ui.weight_prediction.result.ResultFrag

class WeightPredictionAct : BaseActivity<GoalReachedDaoImpl>(),
    WeightPredictionNavigator, NavigationHost {

    /**
     * Created while the activity is being constructed, using this activity's result registry.
     */
    val resultLauncher = ActivityResultHelper(activityResultRegistry)

    override fun createBinding(inflater: LayoutInflater): ViewBinding =
        WeightPredictionActBinding.inflate(inflater)

    /**
     * Each branch uses no animation and no back stack, so a new state drops the previous fragment
     * rather than stacking on it.
     */
    override fun render(viewState: GoalReachedDaoImpl) {
        when (viewState) {
            is GoalReachedDaoImpl.Goal -> showFragment(
                GoalFrag,
                FragmentTransition.Animation.NONE,
                false
            )
            is GoalReachedDaoImpl.Prediction -> showFragment(
                PredictionFrag,
                FragmentTransition.Animation.NONE,
                false
            )
            is GoalReachedDaoImpl.Result -> showFragment(
                ResultFrag,
                FragmentTransition.Animation.NONE,
                false
            )
        }
    }

    /**
     * The call replaces rather than adds, so the container ends up holding only the new instance
     * from the factory, tagged with the factory's tag.
     */
    fun showFragment(
        baseFragmentFactory: BaseFragmentFactory<*>,
        animation: FragmentTransition.Animation,
        addBackStack: Boolean
    ) {
        val tag = baseFragmentFactory.tag

        supportFragmentManager.commit {
            setCustomAnimations(
                animation.enter,
                animation.exit,
                animation.popEnter,
                animation.popExit
            )
            setReorderingAllowed(true)
            // With addBackStack false, a later back press cannot undo this replacement.
            if (addBackStack) addToBackStack(null)
            replace(
                R.id.container,
                baseFragmentFactory.newInstance(),
                tag
            )
        }
    }

    override fun predictWeight() {
        (viewModel as WeightPredictionVM).predictWeight()
    }

    override fun onBackPressed() {
        // findFragmentById returns null when the container is empty, and in that case the default
        // handling runs.
        supportFragmentManager.findFragmentById(R.id.container)
            .let { fragment ->
                if (fragment is BackPressHandler && fragment.handleBackPressed()) {
                    // the fragment consumed the back press
                } else {
                    super.onBackPressed()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, so the restored fragment stays and the prediction is not
        // requested again.
        if (savedInstanceState == null) {
            (viewModel as WeightPredictionVM).prediction()
        }
    }

    override fun handleBackNavigation() {
        // With an empty back stack, which is always the case after fragments shown by render, the
        // view model is asked for the default goal instead of leaving. Otherwise the press goes
        // through onBackPressed, so the fragment is asked first.
        if (supportFragmentManager.backStackEntryCount == 0)
            (viewModel as WeightPredictionVM).defaultGoal()
        else
            onBackPressed()
    }

    override fun shouldLockPortrait(): Boolean = !isTablet(this)

    companion object {
        // Lets Java callers call start directly on the class, without going through Companion.
        @JvmStatic
        fun start(act: Context) {
            act.startActivity(Intent(act, WeightPredictionAct::class.java))
        }
    }
}
