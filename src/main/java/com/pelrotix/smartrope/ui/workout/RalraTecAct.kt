/*
 * Runs a rope workout screen that keeps the display on, asks for permissions, then connects
 * through RalraTecViewModel and renders the states it emits. onCreate registers the
 * PermissionRequester: its first callback ends the activity, and its second shows the connecting
 * title, calls connectAndSync with the start data from the intent and logs an analytics event for
 * the mode. render then switches the layout through a countdown, a mode-specific label and title,
 * live stats or an error panel. Finishing states either close the screen or hand off to the
 * summary screen, the sync screen or a fresh copy of this activity. The stop button's callback
 * offers Unit to the view model's stopChannel.
 */
package com.pelrotix.smartrope.ui.workout

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.core_android.general.WorkoutType
import com.pelbetro.core_android.ui.base.BaseActivity
import com.pelbetro.core_android.ui.state.ViewState
import com.pelbetro.core_android.util.WindowUtils
import com.pelbetro.core_android.util.permission.PermissionRequester
import com.pelrotix.smartrope.R
import com.pelrotix.smartrope.api.RopeManager
import com.pelrotix.smartrope.databinding.ActRalraTecBinding
import com.pelrotix.smartrope.presentation.workout.RalraTecCountdownListener
import com.pelrotix.smartrope.presentation.workout.RalraTecStartData
import com.pelrotix.smartrope.presentation.workout.RalraTecViewModel
import com.pelrotix.smartrope.presentation.workout.RalraTecViewState
import javax.inject.Inject

class RalraTecAct : BaseActivity() {
    @Inject
    lateinit var analyticsHub: AnalyticsHub

    /**
     * The requester is built at field initialisation from activityResultRegistry and stays idle
     * until register is called in onCreate.
     */
    val resultRequester = PermissionRequester(activityResultRegistry)

    override fun createViewBinding(inflater: LayoutInflater): ViewBinding {
        return ActRalraTecBinding.inflate(inflater)
    }

    override fun render(viewState: ViewState) {
        // A state that is not a RalraTecViewState throws ClassCastException here.
        viewState as RalraTecViewState
        when (viewState) {
            RalraTecViewState.ConnectingState -> {
                val actRalraTecBinding = binding as ActRalraTecBinding
                actRalraTecBinding.countdownView.apply {
                    addAnimatorListener(RalraTecCountdownListener(this@RalraTecAct))
                    visibility = View.VISIBLE
                    i()
                }
                actRalraTecBinding.connectView.visibility = View.GONE
            }

            RalraTecViewState.ReadyState -> {
                // The mode comes from the intent, not the state, so a ReadyState that arrives with
                // null start data throws UnsupportedOperationException.
                val ropeType = when (workoutStartData) {
                    RalraTecStartData.Freestyle -> RopeManager.RalraTecType.FREESTYLE
                    is RalraTecStartData.CountdownTime -> RopeManager.RalraTecType.COUNTDOWN_TIME
                    is RalraTecStartData.CountdownSkips -> RopeManager.RalraTecType.COUNTDOWN_SKIPS
                    else -> throw UnsupportedOperationException()
                }
                // The mode is applied before the status bar is recoloured and the countdown is
                // hidden.
                applyWorkoutType(ropeType)

                WindowUtils.Appearance.run {
                    setStatusBarColor(
                        window,
                        ContextCompat.getColor(this@RalraTecAct, R.color.pelbetro_primary_surface),
                        false
                    )
                    setNavigationBarDividerColor(window, true)
                }

                val actRalraTecBinding = binding as ActRalraTecBinding
                actRalraTecBinding.countdownView.visibility = View.GONE
            }

            is RalraTecViewState.StatsState -> {
                val actRalraTecBinding = binding as ActRalraTecBinding
                actRalraTecBinding.calories.text = viewState.viewData.calories
                actRalraTecBinding.caloriesHr.text = viewState.viewData.caloriesHr
                // A null progress hides the bar, and a non-null progress is set before the bar is
                // made visible.
                if (viewState.viewData.progress == null) {
                    actRalraTecBinding.progress.visibility = View.GONE
                } else {
                    actRalraTecBinding.progress.setProgress(viewState.viewData.progress, true)
                    actRalraTecBinding.progress.visibility = View.VISIBLE
                }
                // valueTotal follows the same rule as progress, hidden when null and shown with
                // its text otherwise.
                if (viewState.viewData.valueTotal == null) {
                    actRalraTecBinding.valueTotal.visibility = View.GONE
                } else {
                    actRalraTecBinding.valueTotal.text = viewState.viewData.valueTotal
                    actRalraTecBinding.valueTotal.visibility = View.VISIBLE
                }
                actRalraTecBinding.valueLabel.text = viewState.viewData.valueLabel
                // The total label is resolved against this activity as its context, not assigned
                // directly as text.
                actRalraTecBinding.totalLabel.text = viewState.viewData.valueTotalLabel.toString(this)
            }

            is RalraTecViewState.FinishedState -> {
                val actRalraTecBinding = binding as ActRalraTecBinding
                // The stop button is set to 100 and redrawn, so it shows as complete before the
                // screen closes.
                actRalraTecBinding.stopBtn.progress = 100
                actRalraTecBinding.stopBtn.invalidate()
                // Calling finish before opening the summary keeps this activity out of the back
                // stack behind it.
                finish()
                navigator.openWorkoutSummary(
                    this,
                    viewState.activityData,
                    WorkoutType.ROPE,
                    R.style.PelbetroTheme_MaterialComponent_Rope_White
                )
            }

            is RalraTecViewState.ErrorState -> {
                val actRalraTecBinding = binding as ActRalraTecBinding
                actRalraTecBinding.errorView.run {
                    setCenterIcon(viewState.centerIcon)
                    setTitleRes(viewState.titleRes)
                    setSubtitleRes(viewState.subtitleRes)
                    setBottomTitle(viewState.bottomTitle)
                    setBottomTitleSecondary(viewState.bottomTitleSecondary)
                    setOnButtonClickListener(viewState.onButtonClick)
                    setOnButtonSecondaryClickListener(viewState.onButtonSecondaryClick)
                    visibility = View.VISIBLE
                }
                // INVISIBLE rather than GONE keeps the toolbar's space in the layout while the
                // error panel shows.
                actRalraTecBinding.toolbar.visibility = View.INVISIBLE
            }

            is RalraTecViewState.ConfigureState -> {
                applyWorkoutType(viewState.ropeType)
            }

            // The sync screen is opened first and this activity is closed afterwards.
            RalraTecViewState.SyncState.SyncRequiredState -> {
                navigator.openSyncRequired(this)
                finish()
            }

            RalraTecViewState.IdleState,
            RalraTecViewState.StopState.CancelState -> {
                finish()
            }

            // Both states end this instance and start a new one with the same extra, and that new
            // instance runs onCreate and the permission request again.
            RalraTecViewState.StopState.StopWithResultState,
            RalraTecViewState.SyncState.RetryState -> {
                finish()
                val startData = workoutStartData
                val intent = Intent(this, RalraTecAct::class.java)
                // The key must match the one read by workoutStartData, or the new instance sees
                // null start data.
                intent.putExtra("RalraTecAct.START_DATA_WORKOUT_TYPE", startData)
                startActivity(intent)
            }

            else -> Unit
        }
    }

    /**
     * Called from both ReadyState and ConfigureState, so whichever arrives last sets the label
     * size and title.
     */
    fun applyWorkoutType(ropeType: RopeManager.RalraTecType) {
        // This branches on ordinal, so reordering RalraTecType constants changes which text
        // size and title each type gets. Any other ordinal leaves the views unchanged.
        when (ropeType.ordinal) {
            // Ordinal 0 gets the largest value text at 120sp, and the sizes drop to 80sp and 60sp
            // for ordinals 1 and 2.
            0 -> {
                val actRalraTecBinding = binding as ActRalraTecBinding
                actRalraTecBinding.valueLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 120f)
                (binding as ActRalraTecBinding).toolbar.setTitle(R.string.rope_workout_act_freestyle_title)
            }

            1 -> {
                val actRalraTecBinding = binding as ActRalraTecBinding
                actRalraTecBinding.valueLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 80f)
                (binding as ActRalraTecBinding).toolbar.setTitle(R.string.rope_workout_act_skips_title)
            }

            2 -> {
                val actRalraTecBinding = binding as ActRalraTecBinding
                actRalraTecBinding.valueLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f)
                (binding as ActRalraTecBinding).toolbar.setTitle(R.string.rope_workout_act_duration_title)
            }

            else -> Unit
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag keeps the display awake for as long as this window is showing during the
        // workout.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val actRalraTecBinding = binding as ActRalraTecBinding
        actRalraTecBinding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        (binding as ActRalraTecBinding).stopBtn.setOnStopped {
            (viewModel as RalraTecViewModel).stopChannel.offer(Unit)
        }
        // The first lambda ends the activity without connecting, and the second starts the
        // connection flow.
        resultRequester.register(
            this,
            {
                finish()
            },
            {
                (binding as ActRalraTecBinding).run {
                    // Null start data selects the sync title, and any start data selects the
                    // connect title.
                    connectTitle.setText(
                        if (workoutStartData == null) {
                            R.string.rope_workout_sync_title
                        } else {
                            R.string.rope_workout_connect_title
                        }
                    )
                    connectTitle.visibility = View.VISIBLE
                    connectAnimation.visibility = View.VISIBLE
                }
                (viewModel as RalraTecViewModel).run {
                    // The start data is passed as read, so a null value reaches connectAndSync
                    // unchanged.
                    connectAndSync(workoutStartData)
                }
                // Only the three known modes log an event; null or any other start data logs
                // nothing.
                when (workoutStartData) {
                    is RalraTecStartData.Freestyle -> analyticsHub.logRopeFreestyleStart()
                    is RalraTecStartData.CountdownTime -> analyticsHub.logRopeCountdownTimeStart()
                    is RalraTecStartData.CountdownSkips -> analyticsHub.logRopeCountdownSkipsStart()
                    else -> Unit
                }
            }
        )
    }

    /**
     * Each access reads the intent extras again, with no caching, and returns null when there are
     * no extras or no value under the key.
     */
    val workoutStartData: RalraTecStartData?
        get() = intent.extras?.run {
            getParcelable("RalraTecAct.START_DATA_WORKOUT_TYPE")
        }
}
