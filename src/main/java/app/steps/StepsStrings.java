package app.steps;

import com.pelbetro.app.R;

/** Texts of the steps items. */
public final class StepsStrings {
    /** Title of the follow graph's steps item, as the item's error placeholder (app.follow.FollowGraphViewModel) names it. */
    public static final int title = R.string.steps_dot;

    private StepsStrings() {
    }
}
