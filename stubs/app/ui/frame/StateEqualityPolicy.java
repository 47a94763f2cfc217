// Stand-in for the Compose runtime's SnapshotMutationPolicy under the name app.ui.frame.StateEqualityPolicy:
// POLICY hands on to structuralEqualityPolicy(), REFERENTIAL to referentialEqualityPolicy(); it has each type the
// files declare the policy as (P_2, RuntimeMarker, StateToken...). q_2's mutableStateOf gives the real
// policy to the real runtime.
package app.ui.frame;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateEqualityPolicy implements SnapshotMutationPolicy<Object>, P_2, y0.P_2, app.runtime.RuntimeMarker,
        RuntimeMarker, StateToken, runtime.StateMarker, EmptyKey, ComposerMarker, ScreenContentKt, compose.ScreenContentKt, cuibridge.RealValue {
    public static final StateEqualityPolicy POLICY = new StateEqualityPolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final StateEqualityPolicy REFERENTIAL = new StateEqualityPolicy(SnapshotStateKt.referentialEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    private StateEqualityPolicy(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
