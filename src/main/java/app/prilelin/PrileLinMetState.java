/*
 * Immutable UI state holding one nullable chart scale, with equality and hashing based only on
 * that scale.
 */
package app.prilelin;

import app.chart.AxisScale;

public final class PrileLinMetState {
    public final AxisScale graph;

    public PrileLinMetState(AxisScale graph) {
        this.graph = graph;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrileLinMetState)) {
            return false;
        } else {
            PrileLinMetState other = (PrileLinMetState) o;
            // Two states are equal exactly when Rg.k_2.b returns true for their graphs.
            if (Rg.k_2.b(this.graph, other.graph)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        AxisScale graph = this.graph;
        int hash;
        // A null graph hashes to 0, so the initial state built with null has hash 0.
        if (graph == null) {
            hash = 0;
        } else {
            hash = graph.hashCode();
        }

        return hash;
    }

    public String toString() {
        return "PrileLinMetState(graph=" + this.graph + ")";
    }
}
