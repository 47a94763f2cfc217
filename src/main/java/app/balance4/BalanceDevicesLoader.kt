/*
 * Loads the signed-in user's stored balance device for the view model's device model and keeps the
 * settings header in sync with it. A one-row SQL query bound to the user id and the model's
 * database id is turned into a flow tied to the balance_devices table. collectLatest then writes
 * each emitted entity into stateFlow and macAddress. requireUserId and the BalanceDao cast must
 * both succeed before any query runs.
 */
package app.balance4

import app.band.feature.BalanceDeviceEntity
import app.converter.BalanceConverter
import app.dao.BalanceDao
import app.dao.BalanceDeviceQueryCallable
import app.dashboard7.DispatchingFlow
import app.flow.DateRangeResult
import app.kotlin.results.AppUtils
import app.query.QueryFactory
import app.device.balance.IndexedFlowTransform
import app.settings3.SettingsDeviceHeader
import app.settings3.SettingsDeviceItem
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

suspend fun BalanceViewModel.loadBalanceDevices() {
    val model = device.model
    // Stored device of the current user for this model
    val user = operation.session.requireUserId()
    // The cast gives access to database for createFlow below, and throws if the dao is another
    // implementation.
    val balanceDao = operation.balanceDao as BalanceDao
    // The 2 matches the two placeholders bound below.
    val query = QueryFactory.obtain(2, "SELECT * FROM balance_devices WHERE userId = ? AND model = ? LIMIT 1")
    query.bindLong(1, user)
    // The second placeholder takes the model's database id, widened to Long for bindLong.
    query.bindLong(2, BalanceConverter.toDbId(model).toLong())
    val entities = AppUtils.createFlowForTables(
        balanceDao.database,
        arrayOf("balance_devices"),
        BalanceDeviceQueryCallable(balanceDao, query, 2)
    )
    // collectLatest cancels handling of an older entity when a newer one arrives.
    IndexedFlowTransform(DateRangeResult.of(DispatchingFlow(entities, 3)), model, 0).collectLatest { value ->
        val entity = value as BalanceDeviceEntity
        // Throws if the stored model is not a Balance.
        val existing = entity.model as XDeviceModel.Balance

        // update builds the new state from whatever state is current.
        stateFlow.update {
            SettingsDeviceItem.copy(
                it,
                SettingsDeviceHeader(
                    balanceIcon(existing),
                    androidx.camera.core.impl.utils.executor.i_2.I(existing),
                    scaleUsers.formatTimestamp(entity.lastSync),
                    entity.firmwareVersion,
                    entity.batteryLevel
                )
            )
        }

        // Set after the header update, so the header and macAddress come from the same entity.
        macAddress = entity.deviceMac
    }
}
