// Stand-in for R8's class-initialisation read of androidx.compose.ui.Modifier (its Companion) under an invented
// name: reading initMarker initialises Modifier before a modifier extension runs, as the original static read did
// (app.ui.helpers2.ComposeHelpers).
package app.ui.modifiers;

public final class ModifierMarkers {
    public static final int initMarker;

    static {
        Object companion = androidx.compose.ui.Modifier.Companion;
        initMarker = companion == null ? -1 : 0;
    }

    private ModifierMarkers() {
    }
}
