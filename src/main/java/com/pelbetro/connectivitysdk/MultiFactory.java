package com.pelbetro.connectivitysdk;

/**
 * Shared implementation of several callback interfaces; the kind passed to the
 * constructor selects which behaviour the kind-dependent methods provide. What the program builds
 * of it is the instance of a kind (SwitchingProvider case 146 hands MultiFactory(1) to
 * WorkoutDetailsViewModel); its members, which nothing in this tree calls, are in
 * UnbuiltMultiFactory as they were decompiled.
 */
public final class MultiFactory {

    /**
     * Created eagerly with kind 15, which a(), get() and r() all treat through their default
     * branches.
     */
    public static final MultiFactory defaultInstance = new MultiFactory(15);

    /**
     * Fixed at construction. It selects the branch taken in a(), get() and r().
     */
    public final int kind;

    public MultiFactory(int kind) {
        this.kind = kind;
    }
}
