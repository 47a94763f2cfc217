/*
 * Draws the chart screen's body for one composer call and picks one of two layouts: the header
 * over the empty view, or the chart list. The choice is made on each call from the captured state
 * and empty view item. The captured callbacks and the header go unchanged into whichever
 * composable is drawn.
 */
package app.chart.screen;

import app.animation.EmptyViewItem;
import app.bluetooth.UrlLauncher;

/**
 * The content of ChartScreenKt.ChartScreen's loading scaffold: once the record list has loaded and
 * holds no record (its flagState), the list's header above the screen's empty view
 * (ChartEmptyContent.EmptyViewUnderHeader); otherwise the chart list
 * (ChartScreenKt.ChartList) over the state, filling the scaffold.
 */
public final class ChartContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final RecordActivityState state;
    public final EmptyViewItem emptyViewItem;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 navigateUp;
    public final k0.z_2 listState;
    public final Qg.c_2 onMessage;
    public final UrlLauncher urlLauncher;
    public final Qg.c_2 onItemDetailsClicked;
    public final Qg.e_2 header;

    public ChartContentLambda(RecordActivityState state, EmptyViewItem emptyViewItem, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 navigateUp, k0.z_2 listState, Qg.c_2 onMessage, UrlLauncher urlLauncher,
            Qg.c_2 onItemDetailsClicked, Qg.e_2 header) {
        super(2);
        this.state = state;
        this.emptyViewItem = emptyViewItem;
        this.onRefresh = onRefresh;
        this.navigateUp = navigateUp;
        this.listState = listState;
        this.onMessage = onMessage;
        this.urlLauncher = urlLauncher;
        this.onItemDetailsClicked = onItemDetailsClicked;
        this.header = header;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // The changed bits are masked with 11. With 2 or 6 the mask gives 2, and if composer.C()
        // is also true, composer.Q() is called and nothing is drawn; with 3 the mask gives 3 and
        // the body runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
            return Dg.y_2.a;
        }
        // Built on every pass, but only the ChartList branch uses it.
        K0.l fillMaxSize = androidx.compose.foundation.layout.d_2.p(K0.i_2.b);
        // Both conditions must hold: with a null emptyViewItem the list is shown even when
        // flagState is true.
        if (emptyViewItem != null && state.getItemList().flagState.getValue()) {
            // Each branch opens with W under its own constant and closes with u(false), so the two
            // branches stay paired the same way.
            composer.W(-1187512386);
            ChartEmptyContentKt.EmptyViewUnderHeader(header, emptyViewItem, onRefresh, navigateUp, composer, 0);
            composer.u(false);
        } else {
            composer.W(-1187512127);
            // ChartList gets a fixed 0.0F and changed flags of 0.
            ChartScreenKt.ChartList(fillMaxSize, state, listState, onMessage, urlLauncher, onItemDetailsClicked, header, 0.0F,
                    composer, 0);
            composer.u(false);
        }
        return Dg.y_2.a;
    }
}
