/*
 * Builds a lookup table from FollowState ordinal to a fixed case number, ACTIVE to 1 and INACTIVE
 * to 2, once when the class is initialized.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.follow.FollowState;

public abstract class FollowStateOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$network$body$follow$FollowState;

    static {
        // Sized from values() so each constant has a slot; any slot not set below stays 0.
        int[] ordinals = new int[FollowState.values().length];
        $SwitchMap$com$pelbetro$network$body$follow$FollowState = ordinals;
        try {
            ordinals[FollowState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FollowState.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
