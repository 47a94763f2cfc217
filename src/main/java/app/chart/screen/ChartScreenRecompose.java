/*
 * Captures the twelve arguments and the three int words of one ChartScreenKt.ChartScreen call, and
 * on each l call with a composer calls ChartScreen again with them. The fields are final and set
 * once in the constructor, so every call of l passes the same values.
 */
package app.chart.screen;

import app.animation.EmptyViewItem;
import app.animation.ErrorStateHolder;

import com.pelbetro.compose_ui.material3.TextInputController;

/**
 * Recomposes ChartScreenKt.ChartScreen with the values it captured; the first flags word gets bit 0
 * set, the second passes through q_2.Z as is and the defaults mask is handed on untouched.
 */
public final class ChartScreenRecompose extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final RecordActivityState state;
    public final int listIcon;
    public final kotlinx.collections.immutable.ImmutableList itemList;
    public final EmptyViewItem emptyViewItem;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onNavigateUp;
    public final Qg.f_2 bottomBar;
    public final TextInputController textInputController;
    public final ErrorStateHolder errorStateHolder;
    public final Qg.e_2 snackbarHost;
    public final Qg.c_2 onItemDetailsClicked;
    public final Qg.e_2 chartHeader;
    /**
     * First flags word; l ORs 1 into it, so 0 goes on as 1 and 6 as 7.
     */
    public final int changed;
    /**
     * Second flags word, handed to y0.q_2.Z with no bit added.
     */
    public final int changed1;
    /**
     * Passed straight on as ChartScreen's last argument and never through y0.q_2.Z.
     */
    public final int defaults;

    /**
     * Parameters come in ChartScreen's own order and are stored one to one, and l passes them back
     * in that same order.
     */
    public ChartScreenRecompose(RecordActivityState state, int listIcon, kotlinx.collections.immutable.ImmutableList itemList,
            EmptyViewItem emptyViewItem, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onNavigateUp, Qg.f_2 bottomBar,
            TextInputController textInputController, ErrorStateHolder errorStateHolder, Qg.e_2 snackbarHost,
            Qg.c_2 onItemDetailsClicked, Qg.e_2 chartHeader, int changed, int changed1, int defaults) {
        super(2);
        this.state = state;
        this.listIcon = listIcon;
        this.itemList = itemList;
        this.emptyViewItem = emptyViewItem;
        this.onRefresh = onRefresh;
        this.onNavigateUp = onNavigateUp;
        this.bottomBar = bottomBar;
        this.textInputController = textInputController;
        this.errorStateHolder = errorStateHolder;
        this.snackbarHost = snackbarHost;
        this.onItemDetailsClicked = onItemDetailsClicked;
        this.chartHeader = chartHeader;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags argument of l is unboxed and dropped, so only the three captured words reach
        // ChartScreen, whatever the caller passes.
        ChartScreenKt.ChartScreen(state, listIcon, itemList, emptyViewItem, onRefresh, onNavigateUp, bottomBar,
                textInputController, errorStateHolder, snackbarHost, onItemDetailsClicked, chartHeader, composer,
                y0.q_2.Z(changed | 1), y0.q_2.Z(changed1), defaults);
        return Dg.y_2.a;
    }
}
