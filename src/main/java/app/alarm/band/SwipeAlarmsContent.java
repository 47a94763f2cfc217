/*
 * Per-item content for a lazy list of alarms. Each call reads the BandAlarmItem at the given index
 * and gets an I3_2 swipe state through UiHelpers.rememberSaveableValue. When that state's value is
 * SwipeToDismissBoxValue.StartToEnd, it registers an EffectSuspendLambda holding onDismiss and the
 * item. It then passes the state, a ComposeLambda over the state and a ComposeContentLambda with
 * the item, onSelect and onToggle to H3_2.a, with start-to-end swiping on and end-to-start off.
 */
package app.alarm.band;

import androidx.compose.material3.H3_2;
import androidx.compose.material3.I3_2;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.n0_2;
import androidx.compose.ui.platform.l0_2;

import java.util.List;

import app.core.UiHelpers;
import app.dispatch3.MigrationStep;
import app.events.DispatchLambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.QuaternaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.settings3.ComposeLambda;
import app.ui.compose.MultiActionLambda;
import app.ui.frame.ContentColorSet;
import app.ui.frame.ScreenContentKt;

public final class SwipeAlarmsContent extends Lambda implements QuaternaryFunction {

    /**
     * Read by index on every call, so it must hold BandAlarmItem values and cover each index the
     * list asks for; List.get throws for an index out of range.
     */
    public final List alarms;
    public final UnaryFunction onDismiss;
    public final UnaryFunction onSelect;
    public final UnaryFunction onToggle;

    public SwipeAlarmsContent(List alarms, UnaryFunction onDismiss, UnaryFunction onSelect, UnaryFunction onToggle) {
        super(4);
        this.alarms = alarms;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
        int index = ((Number) o2).intValue();
        y0.p_2 composer = (y0.p_2) o3;
        int x = ((Number) o4).intValue();
        // If bits 14 of the flags are unset, the scope's bit is filled in from
        // composer.h(itemScope): 4 when true, 2 when false.
        if ((x & 14) == 0) {
            x |= composer.h(itemScope) ? 4 : 2;
        }
        if ((x & 112) == 0) {
            // Same for the index in bits 112: 32 when composer.f(index) is true, 16 otherwise.
            x |= composer.f(index) ? 32 : 16;
        }
        // The flags masked with 731 equal 146 only when the scope bit is 2 and the index bit is
        // 16. Together with composer.C() being true, that skips the whole item.
        if ((x & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            BandAlarmItem item = (BandAlarmItem) this.alarms.get(index);
            composer.W(-644788079);
            // The swipe state's constructor and its saver take the predicate as a UnaryFunction.
            UnaryFunction predicate = UnaryFunction.of(SwipeStartToEndPredicate.INSTANCE);
            float threshold = H3_2.a;

            composer.W(-246335487);
            SwipeToDismissBoxValue initial = SwipeToDismissBoxValue.Settled;
            ScreenContentKt emptySlotTable = y0.m_2.a;
            composer.W(1545861529);
            ContentColorSet local = l0_2.e;

            s1.b_2 lock1 = (s1.b_2) composer.n(local);
            composer.W(308181361);
            boolean localChanged = composer.h(lock1);

            Object knownValue = composer.L();
            // The stored MigrationStep is reused unless composer.h(lock1) is true or the slot
            // still holds the marker y0.m_2.a. In either of those cases a new one is built from
            // lock1 and stored with composer.i0.
            if (localChanged || knownValue == emptySlotTable) {
                knownValue = new MigrationStep(lock1, 16);
                composer.i0(knownValue);
            }
            UnaryFunction predicate2 = (UnaryFunction) knownValue;

            composer.u(false);
            composer.u(false);

            s1.b_2 local2 = (s1.b_2) composer.n(local);
            Object[] keys = new Object[0];
            kotlin.jvm.functions.Function2 swipeConfig = n0_2.w0;
            H0.p_2 autoSaver = H0.q_2.a;
            // The saver's DispatchLambda holds the same local and both predicates that the factory
            // below receives.
            H0.p_2 saver2 = H0.q_2.listSaver(swipeConfig, new DispatchLambda(local2, predicate, predicate2, 22));

            composer.W(-1012845646);
            boolean changed1 = composer.h(initial);
            boolean changed2 = composer.h(local2);
            boolean changed3 = composer.h(predicate2);
            Object knownValue2 = composer.L();
            // A new MultiActionLambda, given Settled as its start value, is stored when the start
            // value, local2 or predicate2 reports a change, or when the slot is empty.
            if ((changed1 | changed2 | changed3) || knownValue2 == emptySlotTable) {
                knownValue2 = new MultiActionLambda(initial, local2, predicate, predicate2, 4);
                composer.i0(knownValue2);
            }
            Function0 predicate3 = (Function0) knownValue2;

            composer.u(false);
            // Called with an empty key array, saver2, and predicate3 as the function that produces
            // the state.
            I3_2 state = (I3_2) UiHelpers.rememberSaveableValue(keys, saver2, null, predicate3, composer, 4);

            composer.u(false);
            composer.W(-644787848);

            SwipeToDismissBoxValue swipeValue = (SwipeToDismissBoxValue) ((y0.c0_2) state.b.f).getValue();

            // Only the value StartToEnd reaches the dismiss effect. Settled does nothing here, and
            // EndToStart is switched off in the call below.
            if (swipeValue == SwipeToDismissBoxValue.StartToEnd) {
                Boolean effectKey = Boolean.TRUE;
                composer.W(-644787710);
                UnaryFunction onDismiss = this.onDismiss;
                boolean changed4 = composer.h(onDismiss);
                boolean changed5 = composer.h(item);
                Object effectBlock = composer.L();
                // The EffectSuspendLambda is rebuilt when onDismiss or the item reports a change,
                // so a slot reused for another alarm refers to that alarm.
                if ((changed4 | changed5) || effectBlock == emptySlotTable) {
                    effectBlock = new EffectSuspendLambda(onDismiss, item, null);
                    composer.i0(effectBlock);
                }
                BinaryFunction lambda = (BinaryFunction) effectBlock;

                composer.u(false);
                // The cached block is passed with the fixed key Boolean.TRUE, so only the block,
                // not the key, varies between calls.
                y0.q_2.f(lambda, effectKey, composer);
            }
            composer.u(false);

            K0.l swipeModifier = androidx.compose.foundation.lazy.a_2.a(itemScope, K0.i_2.b);
            boolean enableStartToEnd = true;
            boolean enableEndToStart = false;

            // Only start-to-end swiping is enabled, so StartToEnd is the one swipe value that can
            // lead to dismissal.
            H3_2.a(state, G0.f_2.b(composer, -1017150653, new ComposeLambda(state, 3)), swipeModifier, enableStartToEnd, enableEndToStart,
                    G0.f_2.b(composer, 933246279, new ComposeContentLambda(item, this.onSelect, this.onToggle, 1)), composer, 224304);

            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
