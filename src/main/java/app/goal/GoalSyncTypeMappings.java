/*
 * Maps GoalSyncType ordinals to switch keys: LAST_WEEK gives 1, FULL gives 2 and every other
 * constant gives 0. A constant missing at runtime throws NoSuchFieldError, which is caught, so its
 * slot stays 0.
 */
package app.goal;

import com.pelbetro.core_android.use_case.GoalSyncType;

public abstract class GoalSyncTypeMappings {
    public static final int[] $SwitchMap$com$pelbetro$core_android$use_case$GoalSyncType;

    static {
        int[] mapping = new int[GoalSyncType.values().length];
        try {
            mapping[GoalSyncType.LAST_WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GoalSyncType.FULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core_android$use_case$GoalSyncType = mapping;
    }
}
