/*
 * Shows a Google Fit connection switch and a save button, and sends user input to the view model
 * through two channels passed to it once in onCreate. Switch toggles go into a conflated broadcast
 * channel and save clicks into a one-slot channel. Incoming view states close the page, set the
 * switch, or enable the save button. hasChanges follows the button state and decides whether
 * leaving asks for confirmation.
 */
package com.pelbetro.main_app.ui.google_fit

import android.os.Bundle
import android.view.LayoutInflater
import app.base.ui.activity.BaseActivity
import app.common.ui.utils.isTablet
import app.common.ui.utils.showConfirmationDialog
import app.main.R
import app.main.databinding.ActGoogleFitSettingsBinding
import app.main.ui.googlefit.GoogleFitSettingsViewModel
import app.main.ui.googlefit.GoogleFitSettingsViewState
import app.main.ui.googlefit.GoogleFitSettingsViewState.ClosePage
import app.main.ui.googlefit.GoogleFitSettingsViewState.SaveBtnEnabled
import app.main.ui.googlefit.GoogleFitSettingsViewState.SwitchChecked
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

class GoogleFitSettingsAct :
    BaseActivity<ActGoogleFitSettingsBinding, GoogleFitSettingsViewState, GoogleFitSettingsViewModel>() {

    /**
     * Conflated, so a reader gets only the latest switch value and not every toggle.
     */
    val switchChecked = ConflatedBroadcastChannel<Boolean>()
    var hasChanges = false
    /**
     * Capacity one lets a click wait until the view model reads it.
     */
    val saveTrigger = Channel<Unit>(1)

    override fun inflateBinding(inflater: LayoutInflater) = ActGoogleFitSettingsBinding.inflate(inflater)

    override fun isCompactScreen(): Boolean = !isTablet

    override fun render(viewState: GoogleFitSettingsViewState) {
        when (val state = viewState) {
            ClosePage -> finish()

            is SaveBtnEnabled -> {
                // Once changes are pending, a further enable leaves the button as it is
                if (hasChanges && state.enabled)
                    return

                // A false state clears pending changes, so going back no longer asks for
                // confirmation.
                hasChanges = state.enabled
                binding.saveBtn.isEnabled = hasChanges
            }

            is SwitchChecked -> binding.googleFitConnection.isChecked = state.isChecked
        }
    }

    override fun onBackPressed() {
        // With pending changes, only a positive answer goes on with the back navigation.
        if (hasChanges)
            showConfirmationDialog(
                title = R.string.general_save_dialog_title,
                message = R.string.general_save_dialog_content,
                positiveText = R.string.general_yes,
                negativeText = R.string.general_no,
                onPositiveClick = { onBackPressedDispatcher.onBackPressed() }
            )
        else
            onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.saveBtn.setOnClickListener {
            // Disabled at once to block repeat clicks, while hasChanges stays set until a new
            // SaveBtnEnabled state arrives.
            binding.saveBtn.isEnabled = false
            saveTrigger.offer(Unit)
        }

        binding.googleFitConnection.setOnCheckedChangeListener { _, isChecked ->
            switchChecked.offer(isChecked)
        }

        viewModel.update(
            this,
            switchChecked,
            saveTrigger
        )
    }
}
