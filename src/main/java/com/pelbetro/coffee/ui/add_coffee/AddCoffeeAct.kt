/*
 * Shows a screen for adding coffee that feeds caffeine limit values and save taps to the view
 * model through two conflated channels and draws each view state the view model emits. onCreate
 * wires the toolbar, the limit field and the save button, then starts the view model's input
 * observation in the view model's scope. onDestroy cancels that job so a destroyed activity stops
 * feeding it. renderViewState turns each state into a progress toggle, a dialog, a field update, a
 * button state, a snackbar or a unit label.
 */
package com.pelbetro.coffee.ui.add_coffee

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.snackbar.Snackbar
import com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import modules.feature.coffee.R
import modules.feature.coffee.databinding.AddCoffeeActBinding
import modules.feature.coffee.ui.addcoffee.AddCoffeeViewModel
import modules.feature.coffee.ui.addcoffee.AddCoffeeViewState
import modules.feature.coffee.ui.addcoffee.LimitChangeListener
import modules.feature.coffee.ui.addcoffee.ShowLimitDialog
import modules.feature.core.ui.base.BaseActivity
import com.pelbetro.core_android.utils.UiUtils

class AddCoffeeAct : BaseActivity<AddCoffeeActBinding, AddCoffeeViewState, AddCoffeeViewModel>() {

    /**
     * Conflated channels keep only the latest item, so a slow consumer sees the newest limit value
     * rather than a backlog.
     */
    @JvmField
    val valueChanges: ConflatedBroadcastChannel<Int> = ConflatedBroadcastChannel()
    @JvmField
    val saveClicks: ConflatedBroadcastChannel<Unit> = ConflatedBroadcastChannel()

    private var inputsJob: Job? = null

    /**
     * Phones hide the navigation bar and tablets keep it.
     */
    override fun isNavigationBarHidden(): Boolean = !UiUtils.isTablet(this)

    override fun inflateBinding(inflater: LayoutInflater): AddCoffeeActBinding = AddCoffeeActBinding.inflate(inflater)

    /**
     * The exit animation is applied after super.finish, so the screen slides out downward instead
     * of using the default transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.act_slide_bot_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { navigator.navigateUp() }

        binding.limitEditText.withSuffix = true

        // offer does not suspend, so the click listener can push into the channel directly from
        // the main thread.
        binding.save.setOnClickListener { saveClicks.offer(Unit) }

        // This runs in the view model's scope and is cancelled when this activity is destroyed;
        // each new instance of this activity starts its own observation.
        inputsJob = viewModel.scope.launch { viewModel.observeInputs(valueChanges, saveClicks) }
    }

    /**
     * Cancelling before super.onDestroy stops the observer started in onCreate, because the view
     * model's scope can outlive this activity.
     */
    override fun onDestroy() {
        inputsJob?.cancel()
        inputsJob = null
        super.onDestroy()
    }

    override fun renderViewState(viewState: AddCoffeeViewState) {
        when(viewState) {
            AddCoffeeViewState.Idle -> showProgress(false)
            AddCoffeeViewState.Loading -> showProgress(true)
            is AddCoffeeViewState.LimitReached -> {
                // With a non-null title, the limit dialog is shown unless the activity is
                // finishing or a fragment with that tag already exists, which avoids stacking
                // duplicates; posting to the handler defers showing it to a later message. A null
                // title closes the screen instead.
                viewState.title?.apply {
                    if (!isFinishing && supportFragmentManager.findFragmentByTag("CoffeeLimitReachedDialogFrag.TAG") == null) {
                        handler.post(ShowLimitDialog(this@AddCoffeeAct, this))
                    }
                } ?: finish()
            }
            is AddCoffeeViewState.LimitUpdate -> {
                binding.limitEditText.setValue(LimitEditText.State.Update(
                    viewState.min, viewState.value, viewState.max, viewState.messageNormal, viewState.messageOff, LimitChangeListener(this)
                ))
            }
            is AddCoffeeViewState.SaveEnabled -> binding.save.isEnabled = viewState.isEnabled
            is AddCoffeeViewState.ShowMessage -> {
                val root = binding.root
                val anchor = binding.caffeineUnit
                // Anchoring to the caffeine unit view places the snackbar above that view rather
                // than at the bottom edge.
                Snackbar.make(root, root.context.getString(viewState.message), Snackbar.LENGTH_SHORT).apply {
                    anchorView = anchor
                }.show()
            }
            is AddCoffeeViewState.UnitText -> binding.caffeineUnit.text = viewState.text.resolve(this)
        }
    }

    companion object {

        /**
         * Only the target component is set on the intent; no extras are passed.
         */
        @JvmStatic
        fun start(act: Context) {
            val actIntent = Intent(act, AddCoffeeAct::class.java)
            act.startActivity(actIntent)
        }

    }

}
