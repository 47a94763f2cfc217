package app.balance4

import androidx.camera.core.impl.utils.executor.i_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.converter.BalanceConverter
import app.dao.BalanceDeviceDaoImpl
import app.dao.BalanceDeviceQueryCallable
import app.dashboard7.DispatchingFlow
import app.device.balance.IndexedFlowTransform
import app.settings3.SettingsDeviceHeader
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

suspend fun BalanceViewModel.loadBalanceDevices() {
    val model = device.model
    // Stored device of the current user for this model
    val user = operation.session.requireUserId()
    // The cast gives access to db for createFlow below, and throws if the dao is another
    // implementation.
    val balanceDao = operation.balanceDao as BalanceDeviceDaoImpl
    // Two placeholders: index 1 takes the user id, index 2 the model's database value. LIMIT 1
    // keeps at most one row.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM balance_devices WHERE userId = ? AND model = ? LIMIT 1", 2)
    query.bindLong(1, user)
    query.bindLong(2, BalanceConverter.toDatabaseValue(model))
    // Emits again each time balance_devices changes.
    val entities = CoroutinesRoom.createFlow(
        balanceDao.db,
        false,
        arrayOf("balance_devices"),
        BalanceDeviceQueryCallable(balanceDao, query, 2)
    )
    // collectLatest cancels handling of an older entity when a newer one arrives.
    IndexedFlowTransform(DispatchingFlow(entities, 3), model, 0).collectLatest { entity ->
        val existing = entity.model as XDeviceModel.Balance

        stateFlow.update {
            it.copy(
                header = SettingsDeviceHeader(
                    encoder = i_2.K(existing),
                    output = i_2.I(existing),
                    connectedAt = scaleUsers.format(entity.lastUsage),
                    serialNumber = entity.firmwareVersion,
                    percentage = entity.battery?.level
                )
            )
        }

        macAddress = entity.macAddress
    }
}
