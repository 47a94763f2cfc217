/*
 * Value holder for one AxisScale, named graph, with equality, hash and text built from that field
 * alone.
 */
package app.weight;

import app.chart.AxisScale;
import app.kotlin.intrinsics.Intrinsics;

public final class ScaleMainHeaderState {
    public final AxisScale graph;

    public ScaleMainHeaderState(AxisScale axisScale) {
        this.graph = axisScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleMainHeaderState)) {
            return false;
        }
        // Two states match exactly when Intrinsics.areEqual finds their graphs equal; the final
        // class means the instanceof test above admits only this type.
        if (!Intrinsics.areEqual(this.graph, ((ScaleMainHeaderState) obj).graph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.graph.hashCode();
    }

    @Override
    public final String toString() {
        return "ScaleMainHeaderState(graph=" + this.graph + ")";
    }
}
