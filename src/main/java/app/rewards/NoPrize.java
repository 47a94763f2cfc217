package app.rewards;

import app.heartrate.ui.HeartRateUi;

/**
 * Outcome with no prize; callers share the EMPTY instance.
 */
public final class NoPrize extends HeartRateUi {
    public static final NoPrize EMPTY = new NoPrize();
}
