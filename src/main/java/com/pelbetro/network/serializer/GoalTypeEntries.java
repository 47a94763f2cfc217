package com.pelbetro.network.serializer;

import com.pelbetro.core.io.enumerations.GoalType;

import androidx.camera.core.impl.utils.executor.EnumEntriesFactory;

import enums.EnumEntryList;

public abstract class GoalTypeEntries {
    /**
     * Built once from GoalType.values() in declaration order and shared by every caller.
     */
    public static final EnumEntryList goalTypeEntries = EnumEntriesFactory.enumEntries(GoalType.values());
}
