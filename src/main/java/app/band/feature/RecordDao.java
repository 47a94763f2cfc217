package app.band.feature;

import Hg.d_2;

/**
 * Both lookups take an id plus a d_2 argument and return Object.
 */
public abstract class RecordDao {
    public static final DeltaBadge Companion = new DeltaBadge();

    public abstract Object getRecords(long id, d_2 continuation);

    public abstract Object getRecordsSince(long id, d_2 continuation);
}
