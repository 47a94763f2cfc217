package Bb;

import app.collections.util.AgeLimits;
import app.dashboard.BandHeartRateZonesInfo;
import app.dashboard.BandHeartRateZonesState;
import app.ui.modifier.EmptyModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of the AnimatedVisibility block that app.devicesync.ContentLambda id 14 (the band
 * heart-rate zones form) shows while the custom-value toggle is on: the zones chart of the form's
 * current zonesInfo, drawn as app.devicesync.SwitchLambda case 25 draws it. Tapping the chart calls
 * action. kind is the id the caller gives (14); it is the only content this class draws.
 */
public final class i_2 extends Rg.l implements Qg.f_2 {
    public final int kind;
    public final Object state;
    public final Function0 action;

    public i_2(int kind, Object state, Function0 action) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        Rg.k_2.f((d0.n_2) scopeArg, "$this$AnimatedVisibility");
        app.ui.frame.Composer composer = (app.ui.frame.Composer) composerArg;
        BandHeartRateZonesState formState = (BandHeartRateZonesState) this.state;
        K0.l chartModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f), 1.2162162f, false), 16, 8, 16, 0.0f, 8);
        K0.l clickableChart = androidx.compose.foundation.a_2.d(chartModifier, true, this.action, 1);
        AgeLimits.HeartRateZonesChart(clickableChart, (BandHeartRateZonesInfo) formState.zonesInfo.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
