package app.screen4

import app.dao.DeleteTask
import app.dao.UserPreferencesDao
import app.device.weight.WeightHistoryKey
import app.weightgoal.CompletionScreenKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable block the setup screen's dispatcher launches (new SetupCompletionJob(viewModel,
 * null)) in the view model's scope when the setup is completed.
 */
class SetupCompletionJob(
	private val viewModel: WeightPredictionViewModel,
) : suspend (CoroutineScope) -> Unit {
	constructor(viewModel: WeightPredictionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

	override suspend fun invoke(scope: CoroutineScope) {
		val sid = viewModel.sessionId
		// The repository is the (goal DAO, preferences DAO) adapter; its preferences DAO clears
		// the onboarding flag (statement kind 1: showWeightPredictionOnboarding = 0).
		val preferencesDao = viewModel.repository.delegate as UserPreferencesDao
		val deleteTask = DeleteTask(preferencesDao, sid, 1)
		// The session's delete finishes before any navigation below.
		Tg.a_2.F(preferencesDao.database, deleteTask)
		// Without the go-to-prediction flag, the flow goes back or finishes instead of choosing a next screen.
		if (!viewModel.screenKey.onCompleteFlowGoToWeightPrediction) {
			viewModel.screenNavigator.goBackOrFinish()
			return
		}
		val goalReached = viewModel.repository.isGoalReached(viewModel.sessionId)
		if (goalReached) {
			viewModel.screenNavigator.goTo(CompletionScreenKey(1, false, true))
		} else {
			viewModel.screenNavigator.goTo(WeightHistoryKey.instance)
		}
	}
}
