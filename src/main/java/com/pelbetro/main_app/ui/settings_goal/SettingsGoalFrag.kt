package com.pelbetro.main_app.ui.settings_goal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.account.onGoalSelected
import app.settings.goal2.GeneratedComponentDialogFragment
import app.settings.goal2.SettingsGoalContentLambda
import app.settings.goal2.SettingsGoalItem
import app.settings.goal2.SettingsGoalViewModel
import app.settings.goal2.SettingsGoalViewStates
import kotlinx.parcelize.Parcelize
import parcel.ParcelableBase

/**
 * The goals or limits list of the settings (the fragment app.settings.goal2.SettingsGoalScreenKey
 * opens; GeneratedComponentDialogFragment is its Hilt base). The screen is the view model's state
 * in the themed settings goal page (SettingsGoalContentLambda kind 0: ScreenComposablesKt.DetailedContent);
 * tapping a goal opens that goal's edit screen.
 */
class SettingsGoalFrag : GeneratedComponentDialogFragment() {

    private val viewModel by viewModels<SettingsGoalViewModel>()

    override val createContent: @Composable () -> Unit = {
        val composer = runtime.ComposerImpl.of(currentComposer)
        val state = n0.h_2.I(viewModel, composer).value as SettingsGoalViewStates
        val actions = remember(viewModel) { SettingsGoalActions(viewModel) }
        SettingsGoalContentLambda(state, actions, 0, 0).l(composer, 0)
    }

    /**
     * Parcelable, so the key can be saved with the navigation state and restored after the process
     * is recreated. (The other version's key also named its options: the primary surface as
     * background and the default transition.)
     */
    @Parcelize
    data class ScreenKey(val screenType: ScreenType) : ParcelableBase() {

        enum class ScreenType {
            GOALS,
            LIMITS;
        }

        /**
         * The screen type is not passed to the fragment; the view model reads it back from the
         * fragment arguments.
         */
        override fun createState(): Fragment {
            return SettingsGoalFrag()
        }

    }
}

/** A tapped row of the list: its goal's edit screen opens (SettingsGoalViewModel.onGoalSelected). */
internal fun SettingsGoalActions(viewModel: SettingsGoalViewModel): Qg.c_2 =
    Qg.c_2 { item -> viewModel.onGoalSelected((item as SettingsGoalItem).goalType) }
