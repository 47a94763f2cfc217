/*
 * Builds, once at class initialization, an array indexed by FollowUpInactiveStateReason ordinal
 * that holds 1 for STOPPED_BY_FOLLOWER and 2 for STOPPED_BY_FOLLOWED.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowUpInactiveStateReason;

public abstract class FollowUpInactiveStateReasonOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$network$body$follow$FollowUpInactiveStateReason;

    static {
        int[] ordinals = new int[FollowUpInactiveStateReason.values().length];
        $SwitchMap$com$pelbetro$network$body$follow$FollowUpInactiveStateReason = ordinals;
        // Each assignment has its own try, so if a constant is absent at run time, the
        // NoSuchFieldError leaves only that slot at 0 and the rest are still filled.
        try {
            ordinals[FollowUpInactiveStateReason.STOPPED_BY_FOLLOWER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FollowUpInactiveStateReason.STOPPED_BY_FOLLOWED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
