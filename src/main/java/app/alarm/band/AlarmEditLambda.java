/*
 * Holds a deferred call to one of two screen composables, with the same captured state, callbacks
 * and flags. A classId of 0 calls ScreenComposables.AddEditScreen and any other value calls
 * SwitchScaffold. Each invocation takes a Composer and an int. It passes the composer on, reads
 * the int and drops it, and always returns Unit.
 */
package app.alarm.band;

import app.ui3.ScreenComposables;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.RuntimeHelpers;

public final class AlarmEditLambda extends Lambda implements BinaryFunction {
    /**
     * Selects the target composable in invoke2: 0 picks the add/edit screen and any other value
     * picks the scaffold.
     */
    public final int classId;
    public final AlarmsUiState $state;
    public final Function0 $onEdit;
    public final Function0 $onCancel;
    public final Qg.c_2 $onTypeSelected;
    public final Qg.c_2 $onTimeSelected;
    public final Qg.c_2 $onDaysSelected;
    public final Qg.c_2 $onCheckedChange;
    public final Function0 $onConfirm;
    public final Function0 $onRemove;
    public final Function0 $onSave;
    /**
     * Change flags of the original call, reused unchanged on every invocation.
     */
    public final int $changed;

    public AlarmEditLambda(AlarmsUiState alarmsUiState, Function0 fn, Function0 fnm, Qg.c_2 function1, Qg.c_2 function12,
            Qg.c_2 function13, Qg.c_2 function14, Function0 fnm2, Function0 fnm3, Function0 fnm4, int i, int i2) {
        // Arity 2 matches invoke2's two arguments, the composer and the int.
        super(2);
        this.classId = i2;
        this.$state = alarmsUiState;
        this.$onEdit = fn;
        this.$onCancel = fnm;
        this.$onTypeSelected = function1;
        this.$onTimeSelected = function12;
        this.$onDaysSelected = function13;
        this.$onCheckedChange = function14;
        this.$onConfirm = fnm2;
        this.$onRemove = fnm3;
        this.$onSave = fnm4;
        this.$changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets bit 0, the force bit in the Compose change-flag layout, so this
                // rerun does not skip its body even when every argument compares equal.
                ScreenComposables.AddEditScreen(this.$state, this.$onEdit, this.$onCancel, this.$onTypeSelected, this.$onTimeSelected,
                        this.$onDaysSelected, this.$onCheckedChange, this.$onConfirm, this.$onRemove, this.$onSave, composer,
                        RuntimeHelpers.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The same arguments and flag handling as the AddEditScreen branch, aimed at
                // SwitchScaffold instead.
                ScreenComposables.SwitchScaffold(this.$state, this.$onEdit, this.$onCancel, this.$onTypeSelected, this.$onTimeSelected,
                        this.$onDaysSelected, this.$onCheckedChange, this.$onConfirm, this.$onRemove, this.$onSave, composer2,
                        RuntimeHelpers.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
