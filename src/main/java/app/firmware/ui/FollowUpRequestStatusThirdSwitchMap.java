/*
 * Builds at class load the same five-entry ordinal table as FollowUpRequestStatusSecondSwitchMap:
 * ACCEPTED 1, STOPPED 2, PENDING 3, REJECTED 4 and EXPIRED 5. Any other status is left at 0.
 */
package app.firmware.ui;

import com.pelbetro.follow.requests.FollowUpRequestStatus;

// Ordinal-to-case table for switches over FollowUpRequestStatus.
public abstract class FollowUpRequestStatusThirdSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$follow$requests$FollowUpRequestStatus;

    static {
        int[] map = new int[FollowUpRequestStatus.values().length];
        try {
            // A NoSuchFieldError from a missing constant is caught per entry, which leaves that
            // slot at 0 while the remaining entries still load.
            map[FollowUpRequestStatus.ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FollowUpRequestStatus.STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FollowUpRequestStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FollowUpRequestStatus.REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[FollowUpRequestStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$follow$requests$FollowUpRequestStatus = map;
    }
}
