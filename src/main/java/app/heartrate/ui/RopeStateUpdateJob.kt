package app.heartrate.ui

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.converter.XDeviceRopeConverter
import app.dao.RopeDeviceDao
import app.dao.RopeQueryCallable
import app.ui.state.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RopeStateUpdateJob(
	private val ropeViewModel: RopeViewModel,
) {

	suspend operator fun invoke(scope: CoroutineScope) {
		val vm = ropeViewModel
		val d = vm.ropeManager
		val a = vm.savedState.rope
		val g1 = d.dao as RopeDeviceDao
		val count = RoomSQLiteQuery.acquire(
			"SELECT EXISTS (SELECT 1 FROM rope_devices WHERE userId = ? AND ropeKind = ? LIMIT 1)",
			2
		)
		val userID = vm.userId
		count.bindLong(1, userID)
		// The second placeholder takes the rope kind in its database form, so it compares against
		// stored ropeKind values.
		count.bindString(2, XDeviceRopeConverter.toDbId(a))
		val signal = CancellationSignal()
		// A single read, not an observed flow. The signal lets Room cancel the query.
		val exists = CoroutinesRoom.execute(
			g1.database, false, signal,
			RopeQueryCallable(g1, count, 4)
		)
		finish(exists)
	}

	private suspend fun finish(exists: Boolean) {
		// A stored rope sets success directly. Otherwise refreshRopeState scans for one.
		if (exists) {
			vm().uiState.update { it.copy(state = SuccessState) }
		} else {
			vm().refreshRopeState()
		}
	}

	private fun vm(): RopeViewModel = ropeViewModel
}
