/*
 * Runs a full-screen chart state on a background coroutine scope with stubbed data sources: the
 * data range lambda always returns ninety days ending today, the readings lambda records each
 * range queried, and the model lambda keeps the last model built. The test waits for the first
 * query and model, then replaces the header's range and waits for a second query and model.
 * awaitModel is the shared wait, requiring both the query count and the model currently shown to
 * match.
 */
package app.chart2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.chart.screen.DelayedCallRunner;
import app.chart.screen.ReadingRangeCoroutine;
import app.device.model.DateRange;

import appcontext.AppContextHolder;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A chart opened full screen: its state first asks for the whole range the user has data for, then
 * shows the chart model of the last seven days; picking another range builds the model of that
 * range from the readings stored for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChartFullScreenRangeTest {

    @Test
    public void modelFollowsTheChosenRange() throws Exception {
        AppContextHolder.application = RuntimeEnvironment.getApplication();
        LocalDate today = LocalDate.now();
        DateRange allData = new DateRange(today.minusDays(90), today);
        // Synchronized because the readings lambda is called on Default dispatcher threads while
        // the test thread reads the list.
        List<String> queried = Collections.synchronizedList(new ArrayList<>());
        // The user's data range for the chart's timestamp (the onInit the screen gives).
        Function2<Object, Object, Object> dataRange = (timestamp, continuation) -> allData;
        // Readings of the range, as the repository query returns them.
        Function3<Object, Object, Object, Object> readings = (timestamp, from, to) -> {
            // Records each requested range as from..to so the test can compare the exact bounds
            // queried.
            queried.add(from + ".." + to);
            return FlowKt.flowOf(Collections.singletonList(from + "=72.5"));
        };
        ChartScreenModel[] built = new ChartScreenModel[1];
        Function4<Object, Object, Object, Object, Object> toModel = (data, scale, from, to) -> {
            // A new model on every call, kept in built[0]; assertSame then proves the state shows
            // the model built most recently.
            built[0] = new ChartDemoModel();
            return built[0];
        };
        ChartFullScreenState state = new ChartFullScreenState(6, new DelayedCallRunner(dataRange, 7L, null, 2),
                new ReadingRangeCoroutine(toModel, readings, 7L, 1.0f, null));

        // The scope is cancelled in finally, so the collection is stopped even when an assertion
        // fails.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        try {
            new ChartDemoCoroutine(state, null).invoke2(scope, null);
            awaitModel(state, 1, queried, built);
            HeaderInfo header = (HeaderInfo) state.initialData.getValue();
            assertEquals(allData, header.fullDateRange);
            assertEquals(ChartFullScreenStateViewMode.CUSTOM, header.viewMode);
            // The first query covers today minus six days through today, seven days counted
            // inclusively, not the full ninety-day range.
            assertEquals(today.minusDays(6) + ".." + today, queried.get(0));
            assertSame(built[0], state.stateFlow.getValue());

            DateRange march = new DateRange(LocalDate.of(2026, 3, 1), LocalDate.of(2026, 3, 31));
            // Only the header's date range is replaced; posting the copy into initialData is what
            // triggers the second query.
            state.initialData.setValue(HeaderInfo.copy$default(header, null, march, null, 55));
            awaitModel(state, 2, queried, built);
            assertEquals("2026-03-01..2026-03-31", queried.get(1));
            assertSame(built[0], state.stateFlow.getValue());
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /**
     * Waits up to 10 seconds until the expected number of queries is reached and the state shows
     * the latest built model.
     */
    private static void awaitModel(ChartFullScreenState state, int queries, List<String> queried, ChartScreenModel[] built)
            throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while ((queried.size() < queries || state.stateFlow.getValue() == null || state.stateFlow.getValue() != built[0])
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // An exact count, so an extra query triggered by the same change also fails.
        assertEquals(queries, queried.size());
        assertNotNull(state.stateFlow.getValue());
    }
}
