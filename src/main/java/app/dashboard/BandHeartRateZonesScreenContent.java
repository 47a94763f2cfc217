/*
 * Renders the heart rate zones content by passing the captured state, toggle handler, save and
 * cancel callbacks to one of two AgeLimits functions. Variant 0 calls HeartRateZonesScreen, and
 * any other value calls HeartRateZonesScaffold.
 */
package app.dashboard;

import Dg.y_2;

import app.collections.util.AgeLimits;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Composable lambda for the heart-rate zones screen content.
 *
 * <p>{@link #variant} selects which of the two content functions is rendered.
 */
public final class BandHeartRateZonesScreenContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {

    public final BandHeartRateZonesState state;

    public final Qg.c_2 onToggle;

    public final kotlin.jvm.functions.Function0 onSave;

    public final kotlin.jvm.functions.Function0 onCancel;

    public final int changedFlags;

    public final int variant;

    public BandHeartRateZonesScreenContent(BandHeartRateZonesState state, Qg.c_2 onToggle, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, int changedFlags, int variant) {
        // Passes 2 to the base, matching the two arguments that l receives: the composer and the
        // changed value.
        super(2);
        this.variant = variant;

        this.state = state;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    /** Renders the content with the captured state and callbacks. */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0 : {
            p_2 composer = (p_2) composerArg;

            ((Number) changedArg).intValue();
            // The incoming changed argument is read but not used. The flags come from the captured
            // changedFlags with bit 0 set, passed through q_2.Z.
            int flags = q_2.Z(changedFlags | 0x1);

            AgeLimits.HeartRateZonesScreen(state, onToggle, onSave, onCancel, composer, flags);

            return y_2.a;
        }
            // Reached for every variant other than 0, for example 1.
            default : {
            p_2 composer = (p_2) composerArg;

            ((Number) changedArg).intValue();
            int flags = q_2.Z(changedFlags | 0x1);

            AgeLimits.HeartRateZonesScaffold(state, onToggle, onSave, onCancel, composer, flags);

            return y_2.a;
        }}
    }
}
