/*
 * Lets the user pick a unit system and save it, bridging the screen and the view model through two
 * channels. onCreate wires the list's selection and the save button to offer into
 * unitSystemChanges and saveRequests, then creates the view model, launches saveUnitSystem in its
 * scope to consume both channels, and starts its loader. The view model answers with view states
 * that render turns into list items, the save button's state, messages, or finishing.
 * hasUnsavedChanges is written only by render and read by onBackPressed to decide whether leaving
 * needs confirmation.
 */
package com.pelbetro.main_app.ui.dashboard.pages.settings.unit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.feature.core.ui.base.BaseActivity
import app.feature.main.R
import app.feature.main.databinding.ActSettingsUnitBinding
import app.feature.main.ui.home.page.settings.unit.SettingsUnitViewModel
import app.feature.main.ui.home.page.settings.unit.SettingsUnitViewState
import com.pelbetro.core_android.utils.UiUtils.isTablet
import app.shared.android.ui.ext.showConfirmDialog
import com.google.android.material.snackbar.Snackbar
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

/** Unit activity */
class SettingsUnitAct
    : BaseActivity<SettingsUnitViewState, ActSettingsUnitBinding, SettingsUnitViewModel>() {

    // Conflated, so offer never suspends and a consumer that falls behind sees only the latest
    // selection.
    val unitSystemChanges = ConflatedBroadcastChannel<UnitSystem>()
    // Capacity 1: while one request is still buffered, offer returns false and further taps are
    // dropped.
    val saveRequests = Channel<Unit>(1)
    var hasUnsavedChanges = false

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): ActSettingsUnitBinding {
        return ActSettingsUnitBinding.inflate(inflater)
    }

    override fun render(viewState: SettingsUnitViewState) {
        when (viewState) {
            is SettingsUnitViewState.Units -> {
                binding.unit.setAdapterItems(viewState.items)
            }
            SettingsUnitViewState.Done -> finish()
            is SettingsUnitViewState.SaveEnabled -> {
                val enabled = viewState.enabled
                // Once there are unsaved changes, the save button stays enabled
                if (hasUnsavedChanges && enabled) {
                    // Returning early leaves both the flag and the button enabled.
                    return
                }

                // A false state always reaches here, so with the flag true and enabled false, the
                // flag and the save button are both turned off.
                hasUnsavedChanges = enabled
                binding.saveBtn.isEnabled = hasUnsavedChanges
            }
            is SettingsUnitViewState.ShowSnackbar -> {
                val view: View = binding.root
                // The message arrives as a string resource id and is resolved through the root
                // view's context.
                Snackbar.make(view, view.context.getString(viewState.messageRes), Snackbar.LENGTH_SHORT)
                    .show()
            }
            is SettingsUnitViewState.ShowMessage -> showMessage(viewState.message)
            is SettingsUnitViewState.ShowToast -> Toast.makeText(
                this,
                viewState.message,
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    override fun onBackPressed() {
        if (hasUnsavedChanges) {
            // The lambda calls the superclass's onBackPressed, not this override, so confirming
            // leaves without reopening the dialog.
            showConfirmDialog(
                R.string.general_save_dialog_title,
                R.string.general_save_dialog_content,
                R.string.general_yes,
                R.string.general_no,
                { super@SettingsUnitAct.onBackPressed() }
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun shouldBlockBack(): Boolean = !isTablet(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            // Routed through onBackPressed so the toolbar's back icon gets the same
            // unsaved-changes check as the system back action.
            toolbar.setNavigationOnClickListener { onBackPressed() }
            saveBtn.setOnClickListener {
                saveRequests.offer(Unit)
            }
            unit.setEnableSeparators(false)
            // The selected item's id is mapped with UnitSystem.fromId before it is offered.
            unit.setOnSelectedChanged { item ->
                unitSystemChanges.offer(UnitSystem.fromId(item.id))
            }
        }

        // Listeners are set before the consumer starts; a selection made in between is kept by the
        // conflated channel, and one save tap is kept by saveRequests' buffer.
        with(createViewModel()) {
            scope.launch { saveUnitSystem(unitSystemChanges, saveRequests) }
            loader.load()
        }

    }
}
