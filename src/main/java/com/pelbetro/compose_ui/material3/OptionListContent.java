/*
 * A composable content lambda that emits one SwitchRow per element of the captured tab list, each
 * inside its own movable group. Selection is recomputed from the pager state's current page on
 * every pass. Each row's click action captures that row's index together with the shared event
 * sink. The checked and unchecked colours are passed unchanged to every row.
 */
package com.pelbetro.compose_ui.material3;

import app.followup.ui.F_2;
import app.ui.modifiers.ModifierMarkers;
import ticker.DataSink;
import app.functional.types.BinaryFunction;
import app.ui.helpers2.ComposeHelpers;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.frame.Composer;
import runtime.MutableIntState;
import ui.EmptyModifier;

import java.util.List;

/**
 * Emits one Tab per entry of $tabs. The tab whose index equals the current page of
 * $pagerState is marked selected.
 */
public final class OptionListContent extends Lambda implements BinaryFunction {
    public final long $checkedColor;
    public final ImmutableList $tabs;
    public final DataSink $pageEvents;
    public final F_2 $pagerState;
    public final long $uncheckedColor;

    public OptionListContent(ImmutableList tabs, F_2 pagerState, long checkedColor, long uncheckedColor, DataSink pageEvents) {
        super(2);
        this.$tabs = tabs;
        this.$pagerState = pagerState;
        this.$checkedColor = checkedColor;
        this.$uncheckedColor = uncheckedColor;
        this.$pageEvents = pageEvents;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        // When the changed bits masked by 11 equal 2 and the composer allows skipping, the
        // previous rows are kept and the loop does not run.
        if ((number.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = $tabs;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                TabInfo tab = (TabInfo) items.get(index);
                // Each group is keyed by its index and closed by the end call after SwitchRow, so
                // every iteration opens and closes exactly one group. An exception between the two
                // calls would leave the group open.
                composer.startMovableGroup(-230661900, index);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                tab.getClass();
                int defaultValue = ModifierMarkers.initMarker;
                boolean selected = $pagerState.getCurrentPage() == index;
                // A new action is built for every row on every pass. It holds the row's index, 0
                // and the shared sink, so rows differ only by index.
                IndexedAction onClick = new IndexedAction(index, 0, $pageEvents);
                ComposeHelpers.SwitchRow(selected, modifier, false, tab.title, tab.icon, onClick, null,
                        $checkedColor, $uncheckedColor, composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
