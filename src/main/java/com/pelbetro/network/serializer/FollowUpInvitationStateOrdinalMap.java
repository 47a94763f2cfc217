/*
 * Builds, once at class initialization, an array indexed by FollowUpInvitationState ordinal. It
 * holds the numbers 1 to 5 for PENDING, ACCEPTED, REJECTED, WITHDRAWN and INACTIVE.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowUpInvitationState;

public abstract class FollowUpInvitationStateOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$network$body$follow$FollowUpInvitationState;

    static {
        // Every constant gets a slot, and a slot not assigned below keeps the default 0.
        int[] ordinals = new int[FollowUpInvitationState.values().length];
        $SwitchMap$com$pelbetro$network$body$follow$FollowUpInvitationState = ordinals;
        try {
            // The stored number depends on the constant and not on where it is declared: INACTIVE
            // gets 5 wherever it sits in the enum.
            ordinals[FollowUpInvitationState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FollowUpInvitationState.ACCEPTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FollowUpInvitationState.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FollowUpInvitationState.WITHDRAWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Each of the five assignments is in its own try, so a missing constant leaves only
            // its slot at 0.
            ordinals[FollowUpInvitationState.INACTIVE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
