/*
 * Formats whole-number weights for display and holds observable state cells, including one for the
 * unit system that starts at metric.
 */
package app.syvador.read;

import com.pelbetro.core.internal.UnitSystem;

import java.text.DecimalFormat;

import flow.FlowStates;
import flow.StateCell;
import kotlin.jvm.internal.Intrinsics;
import app.metrics.SteadinessDefaults;

public final class WeightFormatter {
    public final StateCell defaultUnitState;
    public final StateCell unitSystemState;
    public final StateCell unspecifiedUnitState;
    public final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public final double ouncesPerGram = 0.0352739619d;
    public final int maxWeight = 2000;

    public WeightFormatter() {
        this.defaultUnitState = FlowStates.of(SteadinessDefaults.unsteadyZero);
        this.unitSystemState = FlowStates.of(UnitSystem.METRIC);
        this.unspecifiedUnitState = FlowStates.of(null);
    }

    public static final String format(WeightFormatter formatter, int i, UnitSystem unitSystem) {
        // The default unit system prints the number unchanged. Any other multiplies it by
        // ouncesPerGram and keeps two decimals, so 100 becomes 3.53.
        return unitSystem.isDefault() ? String.valueOf(i) : formatter.decimalFormat.format(i * formatter.ouncesPerGram);
    }

    public final void setUnitSystem(UnitSystem unitSystem) {
        // A null unit system fails the parameter check before the state cell is touched.
        Intrinsics.checkNotNullParameter(unitSystem, "metric");
        StateCell stateCell = this.unitSystemState;
        stateCell.updateState(null, unitSystem);
    }
}
