/*
 * Runs a prepared zenvato_config query on the owner's database and maps the first result row to a
 * ZenvaToConfigEntity, returning null when there is none. Both branches of call resolve the same
 * six column indexes, read the same fields and close the cursor; they differ only in when the
 * pooled statement is released. Kind 0 releases it at the end of call, while finalize releases it
 * only for kind 1, when the loader is garbage collected.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.QueryHelper;

import app.band.feature.ZenvaToConfigEntity;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

/**
 * Loads at most one reflex pod config row and maps it to a ZenvaToConfigEntity. kind decides
 * whether call() or finalize() releases the pooled statement.
 */
public final class ReflexConfigLoader implements Callable {
    public final int kind;
    public final ReflexConfigDao owner;
    public final D3.D_2 statement;

    public ReflexConfigLoader(ReflexConfigDao owner, D3.D_2 statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Object config;
        switch (this.kind) {
            case 0: {
                Cursor query = QueryHelper.queryCursor(this.owner.database, this.statement, false);
                try {
                    // getColumnIndexOrThrow throws if a column is absent, so a schema mismatch
                    // surfaces before any row is read; each index is looked up once by name.
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int exerciseIdIndex = CursorUtil.getColumnIndexOrThrow(query, "exerciseId");
                    int roundsIndex = CursorUtil.getColumnIndexOrThrow(query, "rounds");
                    int roundTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "roundTimeSeconds");
                    int roundRestTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "roundRestTimeSeconds");
                    int reactionTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "reactionTimeMs");
                    // moveToFirst is false on an empty result, which gives null; when several rows
                    // match, only the first is mapped.
                    if (query.moveToFirst()) {
                        // userId and exerciseId are read without a null check, while the four
                        // settings below become null for SQL NULL: a NULL rounds gives null and a
                        // stored 5 gives Integer 5.
                        long userId = query.getLong(userIdIndex);
                        int exerciseId = query.getInt(exerciseIdIndex);
                        Integer rounds = query.isNull(roundsIndex) ? null : Integer.valueOf(query.getInt(roundsIndex));
                        Integer roundTime = query.isNull(roundTimeIndex) ? null : Integer.valueOf(query.getInt(roundTimeIndex));
                        Integer roundRestTime = query.isNull(roundRestTimeIndex) ? null : Integer.valueOf(query.getInt(roundRestTimeIndex));
                        Integer reactionTime = query.isNull(reactionTimeIndex) ? null : Integer.valueOf(query.getInt(reactionTimeIndex));
                        config = new ZenvaToConfigEntity(userId, exerciseId, rounds, roundTime, roundRestTime, reactionTime);
                    } else {
                        config = null;
                    }
                } finally {
                    query.close();
                    this.statement.release();
                }
                return config;
            }
            default: {
                // Same read path as kind 0, except the statement stays held after call returns.
                Cursor query = QueryHelper.queryCursor(this.owner.database, this.statement, false);
                try {
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(query, "userId");
                    int exerciseIdIndex = CursorUtil.getColumnIndexOrThrow(query, "exerciseId");
                    int roundsIndex = CursorUtil.getColumnIndexOrThrow(query, "rounds");
                    int roundTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "roundTimeSeconds");
                    int roundRestTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "roundRestTimeSeconds");
                    int reactionTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "reactionTimeMs");
                    if (query.moveToFirst()) {
                        long userId = query.getLong(userIdIndex);
                        int exerciseId = query.getInt(exerciseIdIndex);
                        Integer rounds = query.isNull(roundsIndex) ? null : Integer.valueOf(query.getInt(roundsIndex));
                        Integer roundTime = query.isNull(roundTimeIndex) ? null : Integer.valueOf(query.getInt(roundTimeIndex));
                        Integer roundRestTime = query.isNull(roundRestTimeIndex) ? null : Integer.valueOf(query.getInt(roundRestTimeIndex));
                        Integer reactionTime = query.isNull(reactionTimeIndex) ? null : Integer.valueOf(query.getInt(reactionTimeIndex));
                        config = new ZenvaToConfigEntity(userId, exerciseId, rounds, roundTime, roundRestTime, reactionTime);
                    } else {
                        config = null;
                    }
                } finally {
                    // the statement is released in finalize() for this kind
                    query.close();
                }
                return config;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // finalize runs at an unspecified time after the loader becomes unreachable, so a kind 1
        // statement stays out of the pool until then.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            // Any kind other than 1 falls through to Object's finalize here.
            default:
                super.finalize();
                return;
        }
    }
}
