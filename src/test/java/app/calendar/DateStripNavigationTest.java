package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.datetime.DefaultDateFormatter;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The charts' date strip (DateNavController over a DateStateInfo range): it opens on the initial
 * day, labels each day with its two-digit day of month and short weekday, greys out the three
 * padding days at each end, and a swipe on the day list (f0.q_2, ContentLambda id 24's handler)
 * selects the next day through the range's date channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateStripNavigationTest {

    @Test
    public void stripOpensOnInitialDayAndSwipeSelectsTheNext() throws Exception {
        LocalDate start = LocalDate.of(2026, 1, 1);
        LocalDate initial = LocalDate.of(2026, 1, 15);
        DateStateInfo range = new DateStateInfo(start, LocalDate.of(2026, 1, 31), initial);
        DateNavController strip = new DateNavController(range, new DefaultDateFormatter());

        assertEquals(initial, strip.selectedState.getValue());

        DateItemList days = strip.dateNavPager.items;
        // The strip starts three padding days before the range.
        DateItem initialDay = (DateItem) days.get(3 + 14);
        assertEquals("15", initialDay.dayNumeric);
        assertEquals("Thu", initialDay.dayLabel);
        assertTrue(initialDay.enabled);
        assertFalse(((DateItem) days.get(0)).enabled);

        new f0.q_2(strip, 12).invoke3(Boolean.TRUE);
        Object selected = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> range.state.receive(c));
        assertEquals(LocalDate.of(2026, 1, 16), selected);
    }
}
