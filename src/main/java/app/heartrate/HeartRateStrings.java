package app.heartrate;

import com.pelbetro.app.R;

/** Texts of the heart-rate items. */
public final class HeartRateStrings {
    /**
     * Title of the follow graph's heart-rate item: the resting heart rate, as the item's error
     * placeholder (app.follow.FollowGraphViewModel) names it.
     */
    public static final int title = R.string.resting_hr;

    private HeartRateStrings() {
    }
}
