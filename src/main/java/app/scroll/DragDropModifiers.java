package app.scroll;

/**
 * The file class of the dashboard grid's drag modifier (the drag container that DashboardScreens
 * inlines: a pointer loop over ReorderDragState that reports the drag start). Only its Compose
 * stability flag is read where the modifier is inlined: 0, stable.
 */
public final class DragDropModifiers {
    public static final int stability = 0;

    private DragDropModifiers() {
    }
}
