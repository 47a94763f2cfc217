package app.dao;

import app.band.feature.ZenvaToConfigEntity;

public final class FirmwareUpdateContinuation extends Jg.c_2
{
    public final NutritionGoalDao outer;

    public Object lastResult;

    public NutritionGoalDao owner;
    public int stateBits;
    public ZenvaToConfigEntity bandSnapshot;

    public FirmwareUpdateContinuation(final NutritionGoalDao dao, final Hg.d_2 continuation) {
        super(continuation);
        this.outer = dao;
    }

    @Override
    public final Object v(final Object o_continuity) {
        // Stores the resumed value, then re-enters upsertExerciseConfig with this same object and a
        // null second argument.
        this.lastResult = o_continuity;

        this.stateBits |= 0x80000000; // sets the sign bit

        return outer.upsertExerciseConfig(null, this);
    }

}
