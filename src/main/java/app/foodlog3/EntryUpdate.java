package app.foodlog3;

import java.time.LocalDate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import nutrition.FoodLogEntry;

/**
 * Coroutine body that DateChangeHandler (kind 0) launches for each food log entry added elsewhere
 * (FoodLogRepository's diary channel): loadDateEntryJob puts it at the top of the date's cached
 * list and shows the list while that date is selected.
 */
public final class EntryUpdate extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final FoodLogViewModel owner;
    public final LocalDate date;
    public final FoodLogEntry entry;
    public int label;

    public EntryUpdate(FoodLogViewModel owner, LocalDate date, FoodLogEntry entry, Hg.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.date = date;
        this.entry = entry;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((EntryUpdate) t((Hg.d_2) continuation, scope)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object value) {
        return new EntryUpdate(this.owner, this.date, this.entry, continuation);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Tg.a_2.n0(result);
                this.label = 1;
                if (LoadDateEntryJobKt.loadDateEntryJob(this.owner, this.date, this.entry, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Tg.a_2.n0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Dg.y_2.a;
    }
}
