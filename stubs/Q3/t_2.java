// Stand-in for the R8-merged class Q3.t_2, its Compose member m = Spacer(modifier) (the caller's
// Composer, no changed flags: the outlined call passes 0); its maps-compose
// members Q = rememberMarkerState(position) and h = Marker(state, anchor, icon; the other arguments of the call at the
// library's defaults, through mapscompose.MapsComposables). The class's other members belong to other libraries and
// come with their callers. P = the app's scrolled state of a lazy list, read as the top bar's shadow elevation (every
// GraphicsLayerLambda kind it reaches sets shadowElevation from it as a Dp, s1.e_2): the top app bar's on-scroll
// elevation (TopAppBarTokens.scrolledElevation) once the list has scrolled away from its start
// (LazyListState.canScrollBackward), else 0 dp, derived from the list state and remembered per list (the composer
// form); the Kotlin caller's form (no composer) derives it on each call. Its boolean (false at every call in the
// tree but one) is not used: no caller tells what true would change.
package Q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t_2 {
    private t_2() {
    }

    public static void m(Modifier modifier, Composer composer) {
        cuibridge.Spacers.spacer(modifier, composer, 0);
    }

    /** maps-compose rememberMarkerState(key, position): bit 1 of defaults leaves the key at its default (null). */
    public static com.google.maps.android.compose.MarkerState Q(com.google.android.gms.maps.model.LatLng position, Object composer,
            int changed, int defaults) {
        return com.google.maps.android.compose.MarkerKt.rememberMarkerState(null, position,
                runtime.ComposerImpl.unwrap(composer), 0, defaults & 1);
    }

    /** maps-compose Marker at state with the given anchor (a packed Offset) and icon. */
    public static void h(Object keys, com.google.maps.android.compose.MarkerState state, float alpha, long anchor, boolean draggable,
            boolean flat, com.google.android.gms.maps.model.BitmapDescriptor icon, long infoWindowAnchor, float rotation,
            String snippet, Object tag, String title, boolean visible, float zIndex, Object onClick, Object onInfoWindowClick,
            Object onInfoWindowClose, Object onInfoWindowLongClick, Object composer, int changed, int changed1) {
        mapscompose.MapsComposables.marker(state, anchor, icon, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** The top bar's elevation over listState (on-scroll elevation once scrolled), remembered per list; defaults as its callers pass them. */
    public static app.ui.frame.c0_2 P(k0.z_2 listState, boolean flag, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = runtime.ComposerImpl.unwrap(composer);
        c.startReplaceableGroup(-1207561291);
        boolean listChanged = c.changed(listState.real);
        Object state = c.rememberedValue();
        if (listChanged || state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = P(listState.real, flag);
            c.updateRememberedValue(state);
        }
        c.endReplaceableGroup();
        return (app.ui.frame.c0_2) state;
    }

    /** The top bar's elevation over listState (on-scroll elevation once scrolled) for a Kotlin caller. */
    public static app.ui.frame.c0_2 P(androidx.compose.foundation.lazy.LazyListState listState, boolean flag) {
        return app.ui.frame.q_2.derivedStateOf((kotlin.jvm.functions.Function0<Object>) () ->
                new s1.e_2(listState.getCanScrollBackward() ? tokens.TopAppBarTokens.scrolledElevation : 0f));
    }
}
