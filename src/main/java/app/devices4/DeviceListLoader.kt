package app.devices4

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.RecordQueryTask
import app.health.records.GenericDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Loads the devices of every kind stored for the user and follows them while any device table changes.
 */
class DeviceListLoader(
    private val viewModel: DevicesViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The view model launches the loader as a coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Does not return while the flow is active.
     */
    suspend fun load() {
        val startTimestamp = viewModel.startTime
        val dao = viewModel.commonDao

        // One placeholder per subquery, seven in total, and the count passed here must match.
        // Scale, band, rope and food-scale rows are capped at one each, and zenvato keeps only
        // its latest sync. Sensor and balance return every row. internalType 0–6 marks the source
        // table.
        val query = RoomSQLiteQuery.acquire(
            """
            SELECT * FROM (SELECT 0 as internalType, deviceName as name, deviceMac as mac, scaleType as kind, lastSync FROM scale_devices WHERE userId == ? LIMIT 1)
            UNION ALL
            SELECT * FROM (SELECT 1 as internalType, NULL as name, deviceMac as mac, bandKind as kind, lastSync FROM band_devices WHERE userId == ? LIMIT 1)
            UNION ALL
            SELECT * FROM (SELECT 2 as internalType, NULL as name, deviceMac as mac, ropeKind as kind, lastSync FROM rope_devices WHERE userId == ? LIMIT 1)
            UNION ALL
            SELECT * FROM (SELECT 3 as internalType, NULL as name, deviceMac as mac, syvaDorKind as kind, lastSync FROM syvador_devices WHERE userId == ? LIMIT 1)
            UNION ALL
            SELECT * FROM (SELECT 4 as internalType, NULL as name, deviceMac as mac, sensorKind as kind, lastSync FROM sensor_devices WHERE userId == ?)
            UNION ALL
            SELECT * FROM (SELECT 5 as internalType, NULL as name, deviceMac as mac, 0 as kind, lastSync FROM zenvato_devices WHERE userId == ? ORDER BY lastSync DESC LIMIT 1)
            UNION ALL
            SELECT * FROM (SELECT 6 as internalType, NULL as name, deviceMac as mac, model as kind, lastSync FROM balance_devices WHERE userId == ? ORDER BY lastSync DESC)
        """,
            7
        )

        // Indices follow the order of the placeholders in the SQL. All seven take the same value.
        query.bindLong(1, startTimestamp)
        query.bindLong(2, startTimestamp)
        query.bindLong(3, startTimestamp)
        query.bindLong(4, startTimestamp)
        query.bindLong(5, startTimestamp)
        query.bindLong(6, startTimestamp)
        query.bindLong(7, startTimestamp)

        // Execute query to fetch all equipment, update every time any device table changes
        val tables = arrayOf(
            "scale_devices", "band_devices", "rope_devices", "syvador_devices", "sensor_devices",
            "zenvato_devices", "balance_devices"
        )
        // Room reruns the query whenever any listed table changes, so every table read above must
        // be in the list. collectLatest cancels an unfinished showDevices when newer rows arrive.
        CoroutinesRoom.createFlow(dao.database, false, tables, RecordQueryTask(dao, D3.D_2(query), 0))
            .map { rows -> viewModel.toDeviceItems(rows as List<GenericDevice>) }
            .collectLatest { devices ->
                viewModel.showDevices(devices)
            }
    }
}
