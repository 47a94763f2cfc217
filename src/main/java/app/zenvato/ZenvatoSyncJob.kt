package app.zenvato

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.DaoRegistry
import app.dao.DaoRegistryImpl
import app.dao.QueryCallable
import app.device.model.SmartDevice
import app.flows.MapHandler
import app.status.StatusProvider
import app.throttle.DelayedStartCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ZenvatoSyncJob(
    private val deviceRepository: SmartDevice,
    private val application: Application,
    private val database: DaoRegistry,
    private val viewModel: ZenvaToViewModel,
    private val session: StatusProvider,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val user = deviceRepository.fetch(application)
        continueSync(user)
    }

    private suspend fun continueSync(user: Any?) {
        val vm = viewModel
        val userId = vm.state
        val dao = database as DaoRegistryImpl
        // Emits whether the user has any zenvato device stored, re-queried on table changes
        val query = RoomSQLiteQuery.acquire(
            "SELECT EXISTS (SELECT 1 FROM zenvato_devices WHERE userId = ? LIMIT 1)",
            1,
        )
        // Fills the query's only placeholder, matching the argument count of 1 given to acquire.
        query.bindLong(1, userId)
        // Re-emits whenever zenvato_devices changes, because that table is the one listed for
        // observation.
        val exists = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("zenvato_devices"),
            QueryCallable(dao, query, 1),
        )
        val flow = flowOf(user)
        val sync = session.source.userIdFlow
        val mapped = MapHandler(sync, 1)
        val n = ZenvaToStartOnHit(vm, null)
        // Combine emits only after all five sources have emitted once. The upstream work runs on
        // Dispatchers.IO.
        val combined = combine(exists, flow, mapped, vm.isLoading, n).flowOn(Dispatchers.IO)
        // 350 milliseconds, handed to DelayedStartCollector with the combined flow.
        val d0 = 350.toDuration(DurationUnit.MILLISECONDS)
        val collector = DelayedStartCollector(combined, d0, null)
        // collectLatest cancels an unfinished collection when a newer combined value arrives.
        flow(collector).collectLatest(ZenvaToStateCollector(vm, null))
    }
}
