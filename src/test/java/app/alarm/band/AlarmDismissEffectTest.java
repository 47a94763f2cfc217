/*
 * Runs one effect instance twice under runBlocking with an onDismiss that records what it
 * receives, then checks that each run returns Unit and passes on the very same item.
 */
package app.alarm.band;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.pelbetro.persistence.model.BandAlarmType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * Swiping an alarm row to dismiss starts the row's effect: on the real coroutine runtime it hands
 * that row's alarm to onDismiss, once per run.
 */
public class AlarmDismissEffectTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dismissEffectHandsTheRowsAlarmToOnDismiss() throws Exception {
        // Only the item's identity is checked, so its field values are arbitrary.
        BandAlarmItem item = new BandAlarmItem(7L, true, BandAlarmType.values()[0], null, null);
        List<BandAlarmItem> dismissed = new ArrayList<>();
        Function1<BandAlarmItem, Unit> onDismiss = alarm -> {
            dismissed.add(alarm);
            return Unit.INSTANCE;
        };
        EffectSuspendLambda effect = new EffectSuspendLambda(onDismiss, item, null);

        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) effect);
        // Reusing the same instance for a second run must call onDismiss again, which gives two
        // recorded entries.
        Object second = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) effect);

        assertSame(Unit.INSTANCE, first);
        assertSame(Unit.INSTANCE, second);
        assertEquals(2, dismissed.size());
        // assertSame demands the exact object, not an equal copy.
        assertSame(item, dismissed.get(0));
        assertSame(item, dismissed.get(1));
    }
}
