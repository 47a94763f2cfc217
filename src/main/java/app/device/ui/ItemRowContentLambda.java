/*
 * Restart block for two screen composables that share one signature. invoke2 casts the first
 * argument to Composer, unboxes and drops the second, and passes the stored state, five callbacks,
 * two content blocks and flags to the composable picked by classId. The flags are the stored
 * $flags with bit 0 set, passed through updateChangedFlags.
 */
package app.device.ui;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui3.ScreenComposables;

/**
 * Calls a composable again with the captured arguments. classId 0 calls DeviceSearchScreen and any
 * other value calls ErrorScaffold. Both receive the same eight arguments in the same order.
 */
public final class ItemRowContentLambda extends Lambda implements BinaryFunction {
    public final Qg.c_2 $content;
    public final int $flags;
    public final Qg.c_2 $header;
    public final Function0 $leading;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final Function0 $onLongClick;
    public final BandScanDevicesState $state;
    public final Function0 $trailing;
    public final int classId;

    /**
     * Positional mapping: function is onClick, function2 onLongClick, function3 onDismiss,
     * function4 content, function5 header, function6 trailing, function7 leading, i is flags and
     * i2 is classId. Keep this order when adding a caller, because the two Qg.c_2 and five
     * Function0 slots are easy to swap without a type error.
     */
    public ItemRowContentLambda(BandScanDevicesState bandScanDevicesState, Function0 function, Function0 function2, Function0 function3, Qg.c_2 function4, Qg.c_2 function5, Function0 function6, Function0 function7, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$state = bandScanDevicesState;
        this.$onClick = function;
        this.$onLongClick = function2;
        this.$onDismiss = function3;
        this.$content = function4;
        this.$header = function5;
        this.$trailing = function6;
        this.$leading = function7;
        this.$flags = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Only 0 selects DeviceSearchScreen. Every other classId takes ErrorScaffold.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
                Function0 trailing = this.$trailing;
                Function0 leading = this.$leading;
                // trailing is passed before leading, in both branches.
                ScreenComposables.DeviceSearchScreen(this.$state, this.$onClick, this.$onLongClick, this.$onDismiss, this.$content, this.$header, trailing, leading, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
                Function0 trailing = this.$trailing;
                Function0 leading = this.$leading;
                ScreenComposables.ErrorScaffold(this.$state, this.$onClick, this.$onLongClick, this.$onDismiss, this.$content, this.$header, trailing, leading, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
