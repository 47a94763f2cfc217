/*
 * UI state that wraps the onboarding item list. Every instance, DEFAULT included, takes
 * OnboardingItems.items in its constructor, so any two instances are equal and hash the same.
 * equals, hashCode and toString all go through itemList.
 */
package app.onboarding;

import app.kotlin.intrinsics.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import kotlinx.collections.immutable.PersistentList;

public final class OnboardingState {
    public static final OnboardingState DEFAULT;
    public final ImmutableList itemList;
    public static final OnboardingStateCompanion Companion = new OnboardingStateCompanion();

    static {
        PersistentList exerciseConfigValues = OnboardingItems.items;
        // DEFAULT is built once when the class loads and is shared wherever it is read.
        DEFAULT = new OnboardingState();
    }

    public OnboardingState() {
        PersistentList exerciseConfigValues = OnboardingItems.items;
        Intrinsics.checkNotNullParameter(exerciseConfigValues, "itemList");
        this.itemList = exerciseConfigValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemList, ((OnboardingState) obj).itemList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemList.hashCode();
    }

    @Override
    public final String toString() {
        return "OnboardingState(itemList=" + this.itemList + ")";
    }
}
