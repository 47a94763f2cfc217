package com.pelbetro.compose_ui.material3;

/**
 * The design system's add-card sheet sizes (in no file; written from their one read,
 * app.dashboard7.DashboardScreens.SelectionOverlay's defaults, which reads size beside the sheet's default
 * shape as the original's class-initialising read and uses neither further). size is the add-card button's
 * size, 56 dp, as SelectionOverlay draws it.
 */
public abstract class SheetDefaults {
    public static final float size = 56;
}
