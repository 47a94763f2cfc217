/*
 * Holds the full list of GoalType constants, which UserAttributeSerializer filters to find goal
 * keys.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.core.io.enumerations.GoalType;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public abstract class GoalTypeEntries {
    public static final EnumEntries goalTypeEntries = EnumEntriesKt.enumEntries(GoalType.values());
}
