/*
 * Builds an int table once, at class load, indexed by FollowUpInvitationState ordinal. It maps
 * PENDING to 1 and REJECTED to 2.
 */
package app.firmware.ui;

import com.pelbetro.network.body.follow.FollowUpInvitationState;

// Ordinal-to-case table for switches over FollowUpInvitationState.
public abstract class FollowUpInvitationStateSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$network$body$follow$FollowUpInvitationState;

    static {
        int[] map = new int[FollowUpInvitationState.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is caught so the other
        // entries still load. Unmapped ordinals stay 0.
        try {
            map[FollowUpInvitationState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FollowUpInvitationState.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$network$body$follow$FollowUpInvitationState = map;
    }
}
