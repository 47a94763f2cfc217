package app.goal;

import app.core.BandNotificationBuilder;

/**
 * Suspension frame for enableSync. The fields builder and userId keep the locals across a suspension.
 */
public final class GoalInsertContinuation extends Jg.c_2 {
    public int label;
    public BandNotificationBuilder builder;
    public long userId;
    public Object result;
    public final BandNotificationBuilder refreshTick;

    public GoalInsertContinuation(BandNotificationBuilder goalRepo, Hg.d_2 continuation) {
        super(continuation);
        this.refreshTick = goalRepo;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the arguments of enableSync are then ignored in favour of
        // the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.refreshTick.enableSync(0L, null, this);
    }
}
