/*
 * Hosts the weight-scale home screen as an activity that swaps fragments into R.id.container as
 * its view model emits view states. On a fresh start it asks the view model for the initial state.
 * After recreation it skips that and leaves the fragments to the fragment manager. A review-dialog
 * state does not show the dialog at once. It registers a one-shot lifecycle observer that starts
 * the Play review flow at the next ON_RESUME.
 */
package com.pelbetro.weight_scale.ui.scale_main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.review.ReviewManagerFactory
import com.pelbetro.core_android.base.BaseActivity
import com.pelbetro.core_android.base.FragmentNavigator
import com.pelbetro.core_android.listeners.OnSingleClickListener
import com.pelbetro.core_android.ui.common.HomeFragmentHost
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.databinding.ScaleHomeActBinding
import com.pelbetro.weight_scale.ui.scale_main.main.ScaleHomeFrag
import com.pelbetro.weight_scale.ui.weight_goal.AddEditWeightGoalFrag
import com.pelbetro.weight_scale.utils.ActivityResultObserver

class ScaleHomeAct : BaseActivity<ScaleHomeActBinding, ScaleHomeViewState, ScaleHomeViewModel>(), HomeFragmentHost, OnSingleClickListener {

    companion object {
        fun start(act: Activity) {
            act.startActivity(Intent(act, ScaleHomeAct::class.java))
        }
    }


    /**
     * The result observer is built while the activity object is constructed, using this activity's
     * activityResultRegistry.
     */
    val resultLauncher = ActivityResultObserver(activityResultRegistry)


    override fun createBinding(inflater: LayoutInflater): ScaleHomeActBinding {
        return ScaleHomeActBinding.inflate(inflater)
    }

    override fun handleViewState(viewState: ScaleHomeViewState){
        when(viewState){
            // ShowHome plays the forward animation set from showHomeFragment(true).
            ScaleHomeViewState.ShowHome ->{
                showHomeFragment(true)
            }
            ScaleHomeViewState.ShowAddEditWeightGoal ->{
                // Animations.NONE is used, so the goal screen replaces the current fragment
                // without a transition.
                val transactionData = FragmentNavigator.Animations.NONE

                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        transactionData.enter,
                        transactionData.exit,
                        transactionData.popEnter,
                        transactionData.popExit
                    )
                    .setReorderingAllowed(true)
                    .replace(R.id.container, AddEditWeightGoalFrag(), "AddEditWeightGoalFrag.TAG")
                    .commit()
            }
            ScaleHomeViewState.ShowReviewDialog ->{
                // Adding an observer to a lifecycle that is already resumed delivers ON_RESUME at
                // once. So the review flow starts either immediately or on the next resume.
                lifecycle.addObserver(ReviewDialogObserver(this))
            }
        }
    }


     fun showHomeFragment(animateForward: Boolean) {
        // When animating forward, enter and exit are 0 and only popEnter and popExit use the
        // slide-right animations. Otherwise no animation is used.
        val transactionData = if (animateForward) FragmentNavigator.Animations(0, 0, R.anim.slide_right_in, R.anim.slide_right_out) else FragmentNavigator.Animations.NONE

        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                transactionData.enter,
                transactionData.exit,
                transactionData.popEnter,
                transactionData.popExit
            )
            .setReorderingAllowed(true)
            .replace(R.id.container, ScaleHomeFrag(), "ScaleHomeFrag.TAG")
            .commit()
    }

    override fun isSinglePane(): Boolean {
        // The result is the negation of g.P0(this).
        return l.i.a.d.c0.g.P0(this).not()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null savedInstanceState means this is the first creation. After recreation the initial
        // state is not loaded again.
        if(savedInstanceState == null){
            viewModel.loadInitialState()
        }
    }

    override fun onSingleClick(view: View) {

    }

    /**
     * The replace is deferred until ON_START, so the transaction is committed while the activity
     * is started. The observer removes itself first, so it shows the home fragment only once.
     */
    override fun showHomeFragmentOnStart() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if(event == Lifecycle.Event.ON_START){
                    lifecycle.removeObserver(this)
                    showHomeFragment(false)
                }
            }

        })

    }


    /**
     * Each instance removes itself on the first ON_RESUME, so one observer asks for the review
     * flow at most once. A failed request only prints its stack trace, and the end of the launched
     * flow is ignored.
     */
    class ReviewDialogObserver(private val activity: ScaleHomeAct) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                activity.lifecycle.removeObserver(this)
                val manager = ReviewManagerFactory.create(activity)
                manager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { _ ->
                            // Nothing to do once the review flow ends.
                        }
                    } else {
                        task.exception?.printStackTrace()
                    }
                }

            }
        }
    }
}
