/*
 * Lets the user pick an app theme from a radio group and save it, asking for confirmation before
 * leaving with unsaved changes. Selections are mapped to SettingTheme values and sent into a
 * conflated channel, and Save taps go into a one-slot channel. Both channels are handed to the
 * view model's observeThemeChanges in onCreate. The view model drives the screen through render:
 * ShowThemes fills the group, SaveEnabled sets the button and the unsaved flag, and Close finishes
 * the activity.
 */
package com.pelbetro.main_app.ui.dashboard.pages.settings.theme

import android.os.Bundle
import android.view.LayoutInflater
import com.pelbetro.core.util.exception.UnsupportedValueException
import com.pelbetro.core_android.extensions.isNightMode
import com.pelbetro.core_android.extensions.showDialog
import com.pelbetro.core_android.ui.base.BaseActivity
import com.pelbetro.core_android.ui.view.selectable_radiobutton.GroupSelectableRadioButtonContainer
import com.pelbetro.main_app.R
import com.pelbetro.main_app.databinding.ActSettingsThemeUnitBinding
import com.pelrotix.userstorage.model.SettingTheme
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch

class SettingsThemeAct: BaseActivity<ActSettingsThemeUnitBinding, SettingsThemeVM, Unit, SettingsThemeViewState>() {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    /**
     * Tracks the save button's enabled state; onBackPressed reads it to decide whether to confirm
     * leaving.
     */
    private var hasUnsavedChanges = false
    private val saveTrigger = Channel<Unit>(1)
    /**
     * Holds only the latest selection, so a slow reader sees the newest theme rather than every
     * intermediate pick.
     */
    private val themeChanges = ConflatedBroadcastChannel<SettingTheme>()

    override fun inflateBinding(inflater: LayoutInflater): ActSettingsThemeUnitBinding =
        ActSettingsThemeUnitBinding.inflate(inflater)

    override fun render(viewState: SettingsThemeViewState) {
        @Suppress("UNCHECKED_CAST")
        when (viewState) {
            is SettingsThemeViewState.ShowThemes -> (binding!!.unit as GroupSelectableRadioButtonContainer<SettingTheme>)
                .setAdapterItems(viewState.items)
            SettingsThemeViewState.Close -> finish()
            is SettingsThemeViewState.SaveEnabled -> {
                // When the flag is false, any update applies. When it is true, only enabled=false
                // gets through, so a repeated enabled=true leaves the state unchanged.
                if (!hasUnsavedChanges || !viewState.enabled) {
                    hasUnsavedChanges = viewState.enabled
                    binding!!.saveBtn.isEnabled = hasUnsavedChanges
                }
            }
        }
    }

    override fun onBackPressed() {
        if (hasUnsavedChanges)
            // The callback leaves through super.onBackPressed, bypassing this override's check;
            // nothing here saves before leaving.
            showDialog(R.string.general_save_dialog_title, R.string.general_save_dialog_content, R.string.general_yes, R.string.general_no, {
                super.onBackPressed()
            })
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding!!.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding!!.saveBtn.setOnClickListener {
            // offer does not suspend. If a save is already buffered in the one-slot channel, it
            // returns false and this tap is dropped.
            saveTrigger.offer(Unit)
        }

        binding!!.unit.run {
            setEnableSeparators(false)
            setOnSelectedChanged { item ->
                themeChanges.offer(when(item.id){
                    0 -> SettingTheme.SYSTEM_DEFAULT
                    1 -> SettingTheme.LIGHT
                    2 -> SettingTheme.DARK
                    else -> throw UnsupportedValueException()
                })
            }
        }

        viewModel.run {
            // The view model receives the theme selections and the save requests through these two
            // channels.
            scope.launch { observeThemeChanges(themeChanges, saveTrigger) }
        }
    }

    override fun useLightStatusBar(): Boolean = !isNightMode()
}
