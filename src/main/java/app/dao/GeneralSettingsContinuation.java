/*
 * Continuation for getGeneralSettings. v stores the resumed result, sets the sign bit of
 * continuationState and re-enters getGeneralSettings with itself so that the suspended call can
 * continue.
 */
package app.dao;

public final class GeneralSettingsContinuation extends Jg.c_2 {
    public int continuationState;
    public Object savedSelf;
    public Object savedResult;
    public final GeneralSettingsDao outer;

    public GeneralSettingsContinuation(GeneralSettingsDao outer, Hg.d_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.savedResult = result;
        // The sign bit marks the state machine as resumed.
        this.continuationState |= Integer.MIN_VALUE;
        // Passing this continuation back lets getGeneralSettings recognise the resumed state
        // through the flagged continuationState and savedResult.
        return this.outer.getGeneralSettings(this);
    }
}
