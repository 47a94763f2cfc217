/*
 * One Function2 class with two behaviors chosen by kind. Kind 0 is a composable body that renders
 * nothing, and kind 1 extracts the Float held by a SavedValueHolder for saving. Each of the two
 * shared instances covers one kind.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.SlotComposer;
import saveable.SaverContext;
import state.SavedValueHolder;

public final class ComposableSlotSaver extends Lambda implements Function2 {
    public final int kind;
    public static final ComposableSlotSaver saverAltInstance = new ComposableSlotSaver(2, 1);
    public static final ComposableSlotSaver saverInstance = new ComposableSlotSaver(2, 0);

    public ComposableSlotSaver(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SlotComposer composer = (SlotComposer) obj;
                // The body skips to the group end only when the bits under 0xb equal 2 and the
                // composer reports that it may skip.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SaverContext saverScope = (SaverContext) obj;
                SavedValueHolder savedValueHolder = (SavedValueHolder) obj2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(savedValueHolder, "it");
                // The held value must be a Float, otherwise the cast throws ClassCastException.
                return (Float) savedValueHolder.value();
        }
    }
}
