/*
 * Checks that the dashboard event bus's cardsState flow yields null first and then a notice. The
 * notice is sent through the event channel before anything collects, so the flow must still
 * deliver it after its empty start.
 */
package app.dashboard7;

import static org.junit.Assert.assertEquals;

import app.camera3.NoticeItem;
import com.pelbetro.core_android.compose.component.NoticeItemType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The dashboard's notice stream: it starts with no notice, then carries each notice posted on the
 * dashboard's event bus.
 */
public class DashboardEventBusNoticeTest {

    @Test
    public void postedNoticeFollowsTheEmptyStart() throws Exception {
        DashboardEventBus bus = new DashboardEventBus();
        NoticeItem notice = new NoticeItem(7, null, NoticeItemType.INFO);
        bus.eventChannel.s(notice);

        // take(…, 2) ends the collection after the two expected values, so the blocking call
        // returns with a two-element list instead of waiting on the flow.
        List<?> seen = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(FlowKt.take(bus.cardsState, 2), new ArrayList<>(), c));

        assertEquals(Arrays.asList(null, notice), seen);
    }
}
