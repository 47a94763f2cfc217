/*
 * Builds, once when the class is initialized, an array indexed by FollowUpInvitationType ordinal:
 * SENT gives 1 and RECEIVED gives 2.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowUpInvitationType;

public abstract class FollowUpInvitationTypeOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$network$body$follow$FollowUpInvitationType;

    static {
        // The array is sized from values(), and any slot left unassigned reads 0.
        int[] ordinals = new int[FollowUpInvitationType.values().length];
        $SwitchMap$com$pelbetro$network$body$follow$FollowUpInvitationType = ordinals;
        try {
            ordinals[FollowUpInvitationType.SENT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // If RECEIVED is missing at run time, the NoSuchFieldError is caught and its slot stays 0.
        try {
            ordinals[FollowUpInvitationType.RECEIVED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
