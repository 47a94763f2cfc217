/*
 * Draws a route map inside a composable. When the changed argument masked with 0xB equals 2 and
 * composer.C() is true, only composer.Q() runs. Otherwise l fits the controller to the route
 * bounds, then remembers a BleController keyed on controller, map data and padding and hands it to
 * B_2.k. It then places optional start and destination markers and draws the route polyline plus
 * one separate line per invalid segment. The only constructor sets mode to 1 and the switch has
 * only a default branch, so every call takes the map path.
 */
package app.zenvato.card;

import Dg.j_2;
import Dg.y_2;

import P3.B_2;

import Q3.t_2;

import Qg.e_2;
import Qg.f_2;

import Rg.l;

import com.google.maps.android.compose.MarkerState;

import app.brightness.BleController;
import app.camera3.CameraController;
import app.camera3.MapComposablesKt;
import app.camera3.MapInfo;
import app.camera3.MapPoint;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Iterator;

import app.ui.frame.m_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * One class serves two callbacks chosen by mode, and target, model, extra and value mean different
 * things in each. Mode 0 (the restart of BodyScaleUi.ClickableCard, which no file holds or builds) is in
 * UnbuiltZenvaToMapRouteLambda with its constructor; mode 1 draws the route map.
 */
public final class ZenvaToMapRouteLambda extends l implements app.functional.types.BinaryFunction.ByL {
    // 0 renders the clickable card, 1 renders the route map
    public final int mode;
    /**
     * Holds the CameraController; model holds the MapInfo and extra the Context, and l casts each
     * back to its type.
     */
    public final Object target;
    public final float width;
    public final long color;
    public final long secondaryColor;
    public final Object model;
    public final Object extra;
    /**
     * The padding, passed along with the bounds and also used as one key of the remembered
     * BleController.
     */
    public final int value;

    public ZenvaToMapRouteLambda(CameraController controller, MapInfo mapInfo, int padding, Context context, long color, float width, long secondaryColor) {
        super(2);
        this.mode = 1;
        this.target = controller;
        this.model = mapInfo;
        this.value = padding;
        this.extra = context;
        this.color = color;
        this.width = width;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Object extraArg = this.extra;
        int intArg = this.value;
        Object targetArg = this.target;
        Object modelArg = this.model;
        y_2 unit = y_2.a;
        switch (this.mode) {
            default: {
                p_2 composer = (p_2) composerArg;
                // Masking with 0xB keeps bits 0, 1 and 3; changed 2 or 6 both give 2 and may skip,
                // while 3 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MapInfo mapInfo = (MapInfo) modelArg;
                    LatLngBounds bounds = mapInfo.bounds;
                    CameraController controller = (CameraController) targetArg;
                    controller.BoundsEffect(bounds, intArg, composer, 8);
                    // Each composer.W call below is followed by composer.u(false) whether or not
                    // its block ran, so the three pairs stay matched on every path.
                    composer.W(-554177465);
                    // Non-short-circuit | makes all three comparisons run on every pass, even
                    // after an earlier one returns true.
                    boolean changed = composer.h(controller) | composer.h(mapInfo) | composer.f(intArg);
                    Object remembered = composer.L();
                    // A new BleController is built and stored through i0 only when a key changed
                    // or L() returned the m_2.a marker; otherwise the stored object is reused.
                    if (changed || remembered == m_2.a) {
                        remembered = new BleController(controller, mapInfo, intArg, null);
                        composer.i0(remembered);
                    }
                    f_2 effect = (f_2) remembered;
                    composer.u(false);
                    B_2.k(effect, composer, 70);
                    composer.W(-554177292);
                    MapPoint start = mapInfo.startingPoint;
                    Context context = (Context) extraArg;
                    // Either endpoint may be null, and a null one only drops its marker while the
                    // route lines are still drawn.
                    if (start != null) {
                        MarkerState markerState = t_2.Q(start.location, composer, 64, 1);
                        com.google.android.gms.maps.model.BitmapDescriptor markerIcon = MapComposablesKt.bitmapDescriptorFromResource(context, 2131231098, (app.runtime.RuntimeComposer) composer);
                        long anchor = MapComposablesKt.centerOffset;
                        androidx.compose.runtime.saveable.Saver saver = MarkerState.Companion.getSaver();
                        t_2.h(null, markerState, 0.0F, anchor, false, false, markerIcon, 0L, 0.0F, null, null, null, false, 0.0F, null, null, null, null, composer, 2100224, 0);
                    }
                    composer.u(false);
                    composer.W(-554176865);
                    MapPoint end = mapInfo.destinationPoint;
                    if (end != null) {
                        MarkerState markerState = t_2.Q(end.location, composer, 64, 1);
                        // The destination marker uses a different drawable resource from the start
                        // marker but the same centerOffset anchor.
                        com.google.android.gms.maps.model.BitmapDescriptor markerIcon = MapComposablesKt.bitmapDescriptorFromResource(context, 2131231097, (app.runtime.RuntimeComposer) composer);
                        long anchor = MapComposablesKt.centerOffset;
                        androidx.compose.runtime.saveable.Saver saver = MarkerState.Companion.getSaver();
                        t_2.h(null, markerState, 0.0F, anchor, false, false, markerIcon, 0L, 0.0F, null, null, null, false, 0.0F, null, null, null, null, composer, 2100224, 0);
                    }
                    composer.u(false);
                    Tg.a_2.l(mapInfo.routePoints, false, this.color, null, false, 0, null, null, null, false, this.width, 1.0F, null, composer, 8, 48);
                    Iterator iterator = mapInfo.invalidRoute.iterator();
                    while (iterator.hasNext()) {
                        // Each invalid-GPS segment becomes its own two-point line from a to b; an
                        // empty list draws only the route.
                        LatLng[] segmentPoints = new LatLng[2];
                        j_2 segment = (j_2) iterator.next();
                        // Both ends of a segment must be MapPoint instances, or this cast throws
                        // ClassCastException.
                        segmentPoints[0] = ((MapPoint) segment.a).location;
                        segmentPoints[1] = ((MapPoint) segment.b).location;
                        // Each segment line uses secondaryColor and the route's width, with 2.0F
                        // where the route line passes 1.0F.
                        Tg.a_2.l(Eg.p_2.n0(segmentPoints), false, this.secondaryColor, null, false, 0, null, null, null, false, this.width, 2.0F, null, composer, 8, 48);
                    }
                }
                return unit;
            }
        }
    }
}
