package com.pelbetro.compose_ui.material3;

/**
 * Sizes of the design system's small components. chipTopPadding is the toggle chip's minimum height
 * (AppBarComponents.ToggleChip), material3's chip container height, 32 dp.
 */
public abstract class Dimens {
    public static final float chipTopPadding = 32;
}
