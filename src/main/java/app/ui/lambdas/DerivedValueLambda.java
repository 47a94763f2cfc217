package app.ui.lambdas;

import app.ui.frame.MutableIntValue;
import app.ui.refresh.RefreshGestureState;

import kotlin.jvm.functions.Function0;

/**
 * A derived state's calculation (derivedStateOf), by kind. Kind 23 (the dashboard grid,
 * EditableGridContent): how far the grid and its refresh overlay move down, in pixels, while the
 * dashboard is pulled to refresh: the refresh state's pull position, at most the overlay's measured
 * height (target). While refreshing the position rests at the refreshing offset, so the overlay
 * stays shown; it goes back to 0 once the refresh ends.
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
                float position = ((RefreshGestureState) this.first).getPosition();
                return Math.min(position, (float) ((MutableIntValue) this.second).getIntValue());
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }
}
