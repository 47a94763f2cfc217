package com.pelbetro.main_app.ui.settings_goal

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelbetro.pelrotix.R
import common.collectState
import kotlinx.parcelize.Parcelize
import navigation.DefaultTransition
import navigation.FragmentKey
import navigation.KeyOptions
import ui.BaseComposeFragment
import ui.SettingsGoalScreen

class SettingsGoalFrag : BaseComposeFragment() {

    override val viewModel by viewModels<SettingsGoalViewModel>()

    override val createContent: @Composable () -> Unit = {
        SettingsGoalScreen(
            state = viewModel.collectState().value,
            actions = SettingsGoalActions(viewModel)
        )
    }

    /**
     * Parcelable, so the key can be saved with the navigation state and restored after the process
     * is recreated.
     */
    @Parcelize
    data class ScreenKey(val screenType: ScreenType) : FragmentKey(
        options = KeyOptions(
            backgroundColor = R.color.pelbetro_primary_surface,
            transition = DefaultTransition()
        )
    ) {

        enum class ScreenType {
            GOALS,
            LIMITS;
        }

        /**
         * The screen type is not passed to the fragment; SettingsGoalViewModel reads it back with
         * readScreenKey.
         */
        override fun createFragment(): Fragment {
            return SettingsGoalFrag()
        }

    }
}
