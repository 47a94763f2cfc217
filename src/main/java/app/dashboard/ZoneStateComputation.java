/*
 * Supplies the two derived values that BandHeartRateZonesState hands to q_2.E for its hasChanges
 * and zonesInfo fields. Both branches read the current number from state.value and require
 * initialToggle and initialValue to be non-null. If any required input is missing, they return a
 * neutral result: false, or an info with all thresholds null.
 */
package app.dashboard;

import app.health.util.HeartRateZones;
import app.health.util.HeartRateZonesFactory;
import app.picker.NumericInputField;

/**
 * Derived values of a {@link BandHeartRateZonesState}.
 *
 * <p>Variant 0 yields whether the current value or toggle differs from the initial ones;
 * the other variant yields the {@link BandHeartRateZonesInfo} for the current or default
 * maximum heart rate.
 */
public final class ZoneStateComputation extends Rg.l implements kotlin.jvm.functions.Function0 {

    public final BandHeartRateZonesState state;

    public final int variant;

    public ZoneStateComputation(BandHeartRateZonesState state, int variant) {
        // Passes 0 to the base, matching invoke, which takes no arguments.
        super(0);
        this.variant = variant;

        this.state = state;
    }

    /** Computes the derived value selected by {@link #variant}. */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0 : {
                NumericInputField value = state.value;
            
                // A null input field is treated the same as a field with no current value.
                Integer current = (value != null) ? value.getCurrentValue() : null;
            
                boolean changed;
                // If any of the three inputs is null the result is false, even when the toggle has
                // been flipped.
                if ((current != null) && (state.initialToggle != null) && (state.initialValue != null)) {
                // For example, initialValue 190, current 190, initialToggle true and toggleEnabled
                // false give true, because the toggle differs.
                changed = (!current.equals(state.initialValue))
                    || (!Rg.k_2.b(state.initialToggle, Boolean.valueOf(state.toggleEnabled)));
                } else {
                changed = false;
                }
            
                return Boolean.valueOf(changed);
            }
            default : {
                NumericInputField value = state.value;
            
                Integer current = (value != null) ? value.getCurrentValue() : null;
            
                BandHeartRateZonesInfo info;
                // defaultValue is also required here, even when the toggle is on and the default
                // goes unused.
                if ((current != null) && (state.initialToggle != null) && (state.initialValue != null) && (state.defaultValue != null)) {
                // For example, with toggleEnabled false, current 175 and defaultValue 190, the
                // zones are computed for 190.
                int maxHeartRate = state.toggleEnabled ? current.intValue() : state.defaultValue.intValue();
                HeartRateZones heartRateZones = HeartRateZonesFactory.zonesForMaxHeartRate(maxHeartRate);
            
                info = new BandHeartRateZonesInfo(heartRateZones.peakThreshold, heartRateZones.cardioThreshold, heartRateZones.fatBurnThreshold);
                } else {
                // Returned while any input is missing, so the screen gets nulls rather than an
                // exception.
                info = new BandHeartRateZonesInfo(null, null, null);
                }
            
                return info;
            }
        }
    }
}
