/*
 * Each call takes a map marker, stores its current position in the target's shared state and then
 * records a drag phase there, so the position is always written before the phase. The variant
 * fixed at construction picks the phase: 0 gives DRAG, 1 gives END and any other value gives
 * START. Every branch returns the same Dg.y_2.a value.
 */
package app.ui.screen2;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.DragState;

// Marker drag callbacks; the variant selects drag, end or start.
public final class DragStateLambda extends Rg.l implements Qg.c_2 {
    public final int variant;
    public final MarkerDragTarget target;

    public DragStateLambda(MarkerDragTarget target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object b(Object markerArg) {
        switch (this.variant) {
            case 0: {
                // An argument that is not a P5.g_2 fails this cast with ClassCastException before
                // any state is touched.
                P5.g_2 marker = (P5.g_2) markerArg;
                Rg.k_2.f(marker, "it");
                MarkerDragTarget target = this.target;
                FirmwareState positionHolder = target.state;
                LatLng latLng = marker.a();
                Rg.k_2.e(latLng, "getPosition(...)");
                // For a marker at latitude 10, longitude 20 in variant 0, position becomes (10,
                // 20) and the phase then becomes DRAG.
                positionHolder.position.setValue(latLng);
                DragState dragState = DragState.DRAG;
                // The state is read from the target a second time rather than reused from the line
                // above.
                FirmwareState dragHolder = target.state;
                dragHolder.getClass();
                Rg.k_2.f(dragState, "<set-?>");
                dragHolder.dragState.setValue(dragState);
                return Dg.y_2.a;
            }
            case 1: {
                P5.g_2 marker = (P5.g_2) markerArg;
                Rg.k_2.f(marker, "it");
                MarkerDragTarget target = this.target;
                FirmwareState positionHolder = target.state;
                LatLng latLng = marker.a();
                Rg.k_2.e(latLng, "getPosition(...)");
                positionHolder.position.setValue(latLng);
                DragState dragState = DragState.END;
                FirmwareState dragHolder = target.state;
                dragHolder.getClass();
                Rg.k_2.f(dragState, "<set-?>");
                dragHolder.dragState.setValue(dragState);
                return Dg.y_2.a;
            }
            // Variant 2 and any unexpected value land here, so a bad variant reports START rather
            // than failing.
            default: {
                P5.g_2 marker = (P5.g_2) markerArg;
                Rg.k_2.f(marker, "it");
                MarkerDragTarget target = this.target;
                FirmwareState positionHolder = target.state;
                LatLng latLng = marker.a();
                Rg.k_2.e(latLng, "getPosition(...)");
                positionHolder.position.setValue(latLng);
                DragState dragState = DragState.START;
                FirmwareState dragHolder = target.state;
                dragHolder.getClass();
                Rg.k_2.f(dragState, "<set-?>");
                dragHolder.dragState.setValue(dragState);
                return Dg.y_2.a;
            }
        }
    }
}
