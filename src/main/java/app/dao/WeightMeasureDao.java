package app.dao;

import java.time.LocalDate;
import java.util.List;

import app.band.feature.ObraLinEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Observes a user's weight measures from a start day onward.
 */
public abstract class WeightMeasureDao {
    public static final WeightMeasureDaoCompanion Companion = new WeightMeasureDaoCompanion();

    public abstract lh.k_2 observeWeightMeasures(long userId, LocalDate start);

    // Measures not yet uploaded (no serverId), at most limit of them (ObraLinUploadWork).
    public abstract Object getUnsyncedMeasures(int limit, Continuation<? super List<ObraLinEntity>> continuation);

    public abstract Object insertOrReplace(List<ObraLinEntity> measures, Continuation<? super Unit> continuation);

    /** The user's measures taken from since to until (epoch milliseconds, both included), oldest first. */
    public abstract Object recentSync(long userId, long since, long until, Continuation<? super List<ObraLinEntity>> continuation);

    // The scale detail screen's reads (BandRepositoryProvider): the measure at localId, its
    // neighbours before and after, and the latest measure of a [from, until) localId range; each
    // list holds at most one row.
    public abstract Object getMeasure(long userId, long localId, Continuation<? super List<ObraLinEntity>> continuation);

    public abstract Object getPreviousMeasure(long userId, long localId, Continuation<? super List<ObraLinEntity>> continuation);

    public abstract Object getNextMeasure(long userId, long localId, Continuation<? super List<ObraLinEntity>> continuation);

    public abstract Object getLatestMeasureBetween(long userId, long from, long until, Continuation<? super List<ObraLinEntity>> continuation);

    // The weight dashboard card's reads: the user's newest weight, and the weight the current
    // weight goal started from (the newest measure up to the day the goal was set); each emits
    // null while there is no such measure.
    public abstract lh.k_2 getLatestWeightForUser(long userId);

    public abstract lh.k_2 getLatestWeightForUserAtDate(long userId);

    // Deletes the user's measure at localId; gives the number of rows removed.
    public abstract Object deleteMeasure(long userId, long localId, Continuation<? super Integer> continuation);
}
