/*
 * Keeps the five arguments of one ValueItem call so it can be run again later with a fresh
 * composer. The call takes them in a different order from the constructor: modifier and value come
 * first, then unitRes and descriptionRes.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

/**
 * Recomposes WorkoutComponentsKt.ValueItem with the values it captured and the changed flags with bit 0 set.
 */
public final class RestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int unitRes;
    public final int descriptionRes;
    public final int changed;
    public final K0.l modifier;
    public final String value;

    public RestartLambda(int unitRes, int descriptionRes, int changed, K0.l modifier, String value) {
        super(2);
        this.unitRes = unitRes;
        this.descriptionRes = descriptionRes;
        this.changed = changed;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming flags are read and dropped; the stored ones, with the low bit set, go
        // through q_2.Z instead, so 6 becomes 7.
        app.device6.WorkoutComponentsKt.ValueItem(modifier, value, unitRes, descriptionRes, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
        return Dg.y_2.a;
    }
}
