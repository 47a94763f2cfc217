package app.heartrate.ui

import app.converter.XDeviceRopeConverter
import app.dao.RopeDeviceDao2
import app.dao.RopeQueryCallable
import app.animation2.EmptyState
import app.kotlin.results.AppUtils
import app.ui.compose3.obtainPoolEntry
import app.util.ArithmeticUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RopeStateUpdateJob(
	private val ropeViewModel: RopeViewModel,
) {

	suspend operator fun invoke(scope: CoroutineScope) {
		val vm = ropeViewModel
		val d = vm.ropeManager
		val a = vm.savedState.kind
		val g1 = d.ropeDeviceDao as RopeDeviceDao2
		val count = obtainPoolEntry(
			2,
			"SELECT EXISTS (SELECT 1 FROM rope_devices WHERE userId = ? AND ropeKind = ? LIMIT 1)"
		)
		val userID = vm.userId
		count.bindLong(1, userID)
		// The second placeholder takes the rope kind in its database form, so it compares against
		// stored ropeKind values. The signal lets Room cancel the query.
		val signal = ArithmeticUtils.bindLongAndCreateSignal(count, 2, XDeviceRopeConverter.toDbId(a).toLong())
		// A single read, not an observed flow.
		val exists = AppUtils.executeInTransactionCancellable(
			g1.database, false, signal,
			RopeQueryCallable(g1, count, 4)
		) as Boolean
		finish(exists)
	}

	private suspend fun finish(exists: Boolean) {
		// A stored rope sets the found/ready card (EmptyState, as refreshRopeState's success)
		// directly. Otherwise refreshRopeState scans for one.
		if (exists) {
			vm().uiState.update { it.copy(status = EmptyState.INSTANCE) }
		} else {
			vm().refreshRopeState()
		}
	}

	private fun vm(): RopeViewModel = ropeViewModel
}
