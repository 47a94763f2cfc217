// Java relay for stand-ins written in Kotlin without the Compose plugin's composable context (Tg.a_2.l):
// hands the call on to the composables of MapsComposables with the real composer.
package mapscompose;

import java.util.List;

public final class MapShapes {
    private MapShapes() {
    }

    public static void polyline(List<?> points, long color, float width, float zIndex, Object composer) {
        MapsComposables.polyline(points, color, width, zIndex, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
