/*
 * Frame for WeatherSettingsRepository.loadUserSettings that keeps a user, an id, a count, two
 * floats and a saved state across suspensions. v stores the result, ORs the sign bit into label
 * and calls loadUserSettings again with this frame.
 */
package app.goal;

import app.band.feature.UserEntity;

public final class GoalProgressContinuation extends Jg.c_2 {
    public Object result;
    public Object savedState;
    public UserEntity user;
    public int savedCount;
    public long userId;
    public float primaryValue;
    public float secondaryValue;
    public int label;
    public final WeatherSettingsRepository refreshTick;

    public GoalProgressContinuation(WeatherSettingsRepository weatherSettingsRepository, Hg.d_2 continuation) {
        super(continuation);
        this.refreshTick = weatherSettingsRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refreshTick.loadUserSettings(0L, this);
    }
}
