package app.ui.lambdas;

import app.ui.frame.MutableIntValue;
import app.ui.refresh.RefreshGestureState;

import kotlin.jvm.functions.Function0;

/**
 * A derived state's calculation (derivedStateOf), by kind. Kind 23 (the dashboard grid,
 * EditableGridContent): how far the grid and its refresh overlay move down, in pixels, while the
 * dashboard is pulled to refresh: the overlay's measured height (target) times the pull progress,
 * which reaches 1 at the refresh threshold (no further); 0 when nothing is pulled. Kind 24 (the scan
 * screen's device list, app.devices5.ScanScreensKt.ScanResults): the same for the list and its refresh
 * badge, with the refresh threshold in pixels (a Float) as the distance.
 */
public final class DerivedValueLambda implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DerivedValueLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 23:
                float progress = Math.min(((RefreshGestureState) this.first).getProgress(), 1.0f);
                return progress * ((MutableIntValue) this.second).getIntValue();
            case 24:
                return Math.min(((RefreshGestureState) this.first).getProgress(), 1.0f) * (Float) this.second;
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }
}
