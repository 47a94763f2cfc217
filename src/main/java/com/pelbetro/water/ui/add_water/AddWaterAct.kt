/*
 * Runs the add-water screen, where the user picks a water item, sets an amount and saves. User
 * actions are pushed into three conflated channels that onCreate hands to viewModel.addWater. The
 * resulting WaterAddState values come back through render, which updates the form, the amount
 * field and the save button, shows messages, and either shows the goal-met dialog or closes the
 * screen.
 */
package com.pelbetro.water.ui.add_water

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.pelbetro.core_android.utils.UiUtils
import app.feature.core.ui.base.BaseActivity
import app.feature.water.R
import app.feature.water.databinding.AddWaterActBinding
import app.feature.water.ui.addwater.AddWaterViewModel
import app.feature.water.ui.addwater.ValueChangedListener
import app.feature.water.ui.addwater.WaterAddState
import com.google.android.material.snackbar.Snackbar
import com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

class AddWaterAct : BaseActivity<AddWaterActBinding, WaterAddState, AddWaterViewModel>() {

    override fun createBinding(inflater: LayoutInflater) = AddWaterActBinding.inflate(inflater)

    /**
     * A conflated channel keeps only the latest element, so offer does not suspend and a new
     * subscriber gets the most recent value.
     */
    val quantityAdded = ConflatedBroadcastChannel<Int>()
    /**
     * No call in this class offers to this channel; it is passed to addWater alongside the other
     * two.
     */
    val valueChanges = ConflatedBroadcastChannel<Int>()
    val saveClicks = ConflatedBroadcastChannel<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.limitEditText.setWithSuffix(true)
        binding.waterItemView.setOnSelected { quantityAdded.offer(it) }
        binding.save.setOnClickListener { saveClicks.offer(Unit) }
        // Offers made before the view model subscribes are kept as the latest value rather than
        // lost, because the channels are conflated.
        viewModel.addWater(
            quantityAdded,
            valueChanges,
            saveClicks
        )
    }

    override fun render(viewState: WaterAddState) {
        when (viewState) {
            // Loading and Idle share one branch: the form is enabled only for Idle and disabled
            // while Loading.
            WaterAddState.Loading, WaterAddState.Idle ->
                setFormEnabled(viewState == WaterAddState.Idle)
            is WaterAddState.GoalMet -> {
                // When showGoalDialog is false, reaching the goal simply closes the screen.
                if (viewState.showGoalDialog) {
                    if (isFinishing) return
                    // An existing dialog under this tag means one is already shown, so repeated
                    // GoalMet states don't stack dialogs.
                    if (supportFragmentManager.findFragmentByTag("WaterGoalMetDialogFrag.TAG") != null) {
                        return
                    }
                    // Posting defers showing the dialog until after the current render call
                    // returns.
                    handler.post {
                        WaterGoalMetDialogFrag(this@AddWaterAct).show(
                            supportFragmentManager,
                            "WaterGoalMetDialogFrag.TAG"
                        )
                    }
                } else finish()
            }
            is WaterAddState.SuffixChanged -> {
                binding.limitEditText.apply {
                    suffix = viewState.suffix
                    // Each SuffixChanged builds a fresh Range with value, bounds, step and a new
                    // ValueChangedListener for this activity.
                    value = LimitEditText.Value.Range(
                        viewState.value,
                        viewState.min,
                        viewState.max,
                        viewState.step,
                        onValueChanged = ValueChangedListener(
                            this@AddWaterAct
                        )
                    )
                }
            }

            is WaterAddState.ItemChanged -> {
                binding.waterItemView.setItem(viewState.item)
            }

            is WaterAddState.SaveEnabled -> {
                binding.save.isEnabled = viewState.enabled
            }

            is WaterAddState.ShowMessage -> {
                val root = binding.root
                val anchor: View? = binding.save
                val snackbar = Snackbar.make(
                    root,
                    root.context.getString(viewState.messageRes),
                    Snackbar.LENGTH_SHORT
                )
                if (anchor != null) {
                    // Anchoring places the snackbar above the save button instead of over it.
                    snackbar.anchorView = anchor
                }
                snackbar.show()
            }
        }
    }

    override val isNavigationEnabled: Boolean
        get() = !UiUtils.isTablet(this)

    override fun finish() {
        super.finish()
        // Applies to every finish, including the one after GoalMet: there is no enter animation,
        // and this screen slides out toward the bottom.
        overridePendingTransition(0, R.anim.act_slide_bot_out)
    }

    companion object {
        fun start(act: Context) {
            act.startActivity(Intent(act, AddWaterAct::class.java))
        }
    }
}
