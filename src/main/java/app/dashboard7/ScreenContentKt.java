package app.dashboard7;

/**
 * The dashboard screen content's spacing (in no file; written from its one read, BottomBarVisibilityEffect,
 * which reads it as the original's class-initialising read and does not use it further): 16 dp, the padding
 * the dashboard's composables (DashboardScreens) use around their content.
 */
public abstract class ScreenContentKt {
    public static final float spacing = 16;
}
