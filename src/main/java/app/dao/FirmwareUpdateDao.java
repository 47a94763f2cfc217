/*
 * Reads, writes and clears records in band_firmware_update on one database handle.
 * getFirmwareUpdate builds a one-parameter query and hands it to DatabaseCallable kind 8. Writes
 * run DatabaseCallable kind 7, and clearing runs DaoTaskCallable kind 0, which takes its statement
 * from deleteStatement.
 */
package app.dao;

import android.os.CancellationSignal;

import app.band.feature.BandFirmwareUpdateEntity;

import com.pelbetro.core.io.XDeviceModel;

import java.util.TreeMap;

public final class FirmwareUpdateDao extends FirmwareUpdateDaoBase
{
    public final static int DEFAULT_MODE = 0;

    public final D3.x_2 database;

    public final DeviceStatementQuery deleteStatement;
    public final MultiTableInsertAdapter updateInserter;


    public FirmwareUpdateDao(final D3.x_2 db) {
          super();
          // updateInserter and deleteStatement are both created on this same db, so every method
          // here works on one database.
          this.database = db;
          this.updateInserter = new MultiTableInsertAdapter(db,7);
          this.deleteStatement = new DeviceStatementQuery(db,11);
     }

    @Override
    public final Object getFirmwareUpdate(XDeviceModel.Band bandKind, final kotlin.coroutines.Continuation continuation) {
        TreeMap alal = D3.D_2.Z;
        D3.D_2 query = Y5.b_2.E(1,
                "SELECT * FROM band_firmware_update WHERE bandKind = ? limit 1");
        // The band's getDbId() is bound to parameter 1; 'limit 1' keeps at most one row even when
        // several share a bandKind.
        CancellationSignal initializeCancellationSignal = k.d_2.h(query, 1,
                bandKind.getDbId());

        DatabaseCallable coaches = new DatabaseCallable(8, this, query);
        return Tg.a_2.G(this.database, false,
                initializeCancellationSignal, coaches, continuation);
    }

    /** Writes the update (INSERT OR REPLACE, kind 7) in one transaction. */
    public final Object upsertFirmwareUpdates(BandFirmwareUpdateEntity entity, final kotlin.coroutines.Continuation continuation) {
        return Tg.a_2.F(this.database, new DatabaseCallable(7, this, entity), continuation);
    }

    /** Removes every stored update (statement kind 11). */
    public final Object clearFirmwareUpdates(final kotlin.coroutines.Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoTaskCallable(this, 0), continuation);
    }

}
