package app.steps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.chart.screen.RecordActivityListState
import app.coffee.ActionLambda
import app.locales.AppLocalesHelper
import kotlinx.coroutines.flow.StateFlow

/**
 * The steps records screen OnboardingHostFragment shows, drawn as the energy records screen is
 * (app.ui.compose4.ComposeLambdaContent): the view model's list state in
 * AppLocalesHelper.GoalScreen (the records screen with the same state and two actions that no other
 * screen draws; its content is LocaleSettingsScreen's chart), with set-goal (app.coffee.ActionLambda 7:
 * the STEPS goal screen) and empty-state (8: the goals' empty screen) actions.
 */
@Composable
fun OnboardingScreen(viewModel: StepsGoalViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<RecordActivityListState>).collectAsState()
    val onSetGoal = remember(viewModel) {
        ActionLambda(0, viewModel, StepsGoalViewModel::class.java, "onSetGoalClicked", "onSetGoalClicked()V", 0, 7)
    }
    val onEmpty = remember(viewModel) {
        ActionLambda(0, viewModel, StepsGoalViewModel::class.java, "onEmptyClicked", "onEmptyClicked()V", 0, 8)
    }
    AppLocalesHelper.GoalScreen(state, onSetGoal, onEmpty, runtime.ComposerImpl.of(currentComposer), 48)
}
