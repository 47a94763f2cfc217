package app.screen4

import androidx.room.CoroutinesRoom
import app.dao.DeleteTask
import app.dao.WeightPredictionDao
import app.device.weight.WeightHistoryKey
import app.weightgoal.CompletionScreenKey
import kotlinx.coroutines.CoroutineScope

class SetupCompletionJob(
	private val viewModel: WeightPredictionViewModel,
) {

	suspend operator fun invoke(scope: CoroutineScope) {
		val n = viewModel
		val d1 = n.repository
		val sid = n.sessionId
		val c = d1.syncDao as WeightPredictionDao
		val d2 = DeleteTask(c, sid, 1)
		// The session's delete finishes before any navigation below.
		CoroutinesRoom.execute(c.database, true, d2)
		// Without host, the flow goes back or finishes instead of choosing a next screen.
		if ((!n.screenNavigator.host)) {
			n.navigator.goBackOrFinish()
			return
		}
		val o = n.repository.viewModel(n.sessionId)
		if (o) {
			n.navigator.goTo(CompletionScreenKey(1, false, true))
		} else {
			n.navigator.goTo(WeightHistoryKey)
		}
	}
}
