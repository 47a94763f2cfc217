/*
 * Builds an int table at class load, indexed by FollowUpRequestStatus ordinal. It maps PENDING to
 * 1 and REJECTED to 2, and every other status stays 0.
 */
package app.firmware.ui;

import com.pelbetro.follow.requests.FollowUpRequestStatus;

// Ordinal-to-case table for switches over FollowUpRequestStatus.
public abstract class FollowUpRequestStatusFirstSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$follow$requests$FollowUpRequestStatus;

    static {
        int[] map = new int[FollowUpRequestStatus.values().length];
        try {
            map[FollowUpRequestStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class loading.
        try {
            map[FollowUpRequestStatus.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$follow$requests$FollowUpRequestStatus = map;
    }
}
