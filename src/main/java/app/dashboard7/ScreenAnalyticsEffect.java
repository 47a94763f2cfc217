/*
 * Coroutine body bound to a DashboardViewModel: it logs a screen_shown event for the slot machine
 * main screen, then calls replaceTop with GaugeStateParcelable on the view model's navigator. It
 * never suspends, so v finishes in one pass and returns unit.
 */
package app.dashboard7;

import android.os.Bundle;

import app.slotmachine.GaugeStateParcelable;
import app.state3.AnalyticsLogger;
import app.util.ArithmeticUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreenAnalyticsEffect extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final DashboardViewModel viewModel;

    public ScreenAnalyticsEffect(DashboardViewModel dashboardViewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ih.z_2 coroutineScope = (ih.z_2) obj;
        // t ignores the scope and builds a fresh instance with the same view model, so each call
        // runs on its own copy.
        ScreenAnalyticsEffect effect = (ScreenAnalyticsEffect) t((Hg.d_2) obj2, coroutineScope);
        Dg.y_2 unit = Dg.y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object obj) {
        return new ScreenAnalyticsEffect(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        DashboardViewModel dashboardViewModel = this.viewModel;
        AnalyticsLogger analyticsLogger = dashboardViewModel.analyticsHub;
        Bundle bundle = ArithmeticUtils.screenBundle(analyticsLogger, "screen", "slotmachine_mainscreen");
        // The event is logged before navigating, so it is already recorded if replaceTop throws.
        analyticsLogger.analytics.logEvent("screen_shown", bundle);
        dashboardViewModel.screenNavigator.replaceTop(GaugeStateParcelable.INSTANCE);
        return Dg.y_2.a;
    }
}
