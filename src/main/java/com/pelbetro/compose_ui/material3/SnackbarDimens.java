/*
 * Holds a single height of 56, set once in the static initializer.
 */
package com.pelbetro.compose_ui.material3;

public abstract class SnackbarDimens {
    public static final float height;

    static {
        height = 56;
    }
}
