/*
 * Maps the first row of a balance_board_config query cursor onto a DaltaDorConfigEntity, or
 * returns null when the cursor has no rows. DaltaDorConfigDao.fetchRecord builds one with mode 0
 * and hands it to Tg.a_2.G. The cursor is closed in a finally block, and mode decides whether
 * query.b() runs at the end of call() or in finalize().
 */
package app.dao;

import android.database.Cursor;

import app.band.feature.DaltaDorConfigEntity;

import java.util.concurrent.Callable;

public final class DaltaDorConfigCallable implements Callable {
    public final int mode;
    public final DaltaDorConfigDao dao;
    public final D3.D_2 query;

    public DaltaDorConfigCallable(DaltaDorConfigDao daltaDorConfigDao, D3.D_2 roomSqlQuery, int mode) {
        this.mode = mode;
        this.dao = daltaDorConfigDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        DaltaDorConfigEntity daltaDorConfigEntity;
        Cursor cursor = android.support.v4.media.session.b_2.R(this.dao.database, this.query, false);
        try {
            // The five ints serve as column positions for the Cursor getters below, so the row is
            // read by column name rather than by SELECT order.
            int userIdIndex = a.a_2.M(cursor, "userId");
            int gameTypeIndex = a.a_2.M(cursor, "gameType");
            int gameModeIndex = a.a_2.M(cursor, "gameMode");
            int gameDurationSecondsIndex = a.a_2.M(cursor, "gameDurationSeconds");
            int gameDifficultyIndex = a.a_2.M(cursor, "gameDifficulty");
            // Only the first row is mapped; any further rows are ignored, and an empty result
            // yields null.
            if (cursor.moveToFirst()) {
                long j = cursor.getLong(userIdIndex);
                int i = cursor.getInt(gameTypeIndex);
                // userId and gameType are read without a NULL check, while the three game settings
                // stay null when their column is NULL, e.g. a row with gameMode NULL gives an
                // entity whose gameMode is null.
                Integer gameMode = cursor.isNull(gameModeIndex) ? null : Integer.valueOf(cursor.getInt(gameModeIndex));
                Integer gameDurationSeconds = cursor.isNull(gameDurationSecondsIndex) ? null : Integer.valueOf(cursor.getInt(gameDurationSecondsIndex));
                Integer gameDifficulty = null;
                if (!cursor.isNull(gameDifficultyIndex)) {
                    gameDifficulty = Integer.valueOf(cursor.getInt(gameDifficultyIndex));
                }
                daltaDorConfigEntity = new DaltaDorConfigEntity(j, i, gameMode, gameDurationSeconds, gameDifficulty);
            } else {
                daltaDorConfigEntity = null;
            }
            return daltaDorConfigEntity;
        } finally {
            cursor.close();
            // Mode 1 keeps the query alive until finalization.
            if (this.mode == 0) {
                this.query.b();
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Mode 1 calls query.b() and returns without calling super.finalize(); every other mode
        // only calls super.finalize().
        switch (this.mode) {
            case 1:
                this.query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
