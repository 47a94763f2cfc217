/*
 * One Function3 class used as an empty composable slot body. The kind field selects a branch, but
 * both branches run the same code. Each call checks that the scope argument is non-null and
 * returns Unit without emitting anything.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.SlotComposer;
import scopes.SlotScope;

public final class ScaffoldSlot extends Lambda implements Function3 {
    public final int kind;
    /**
     * altInstance has kind 1 and defaultInstance has kind 0.
     */
    public static final ScaffoldSlot altInstance = new ScaffoldSlot(3, 1);
    public static final ScaffoldSlot defaultInstance = new ScaffoldSlot(3, 0);

    public ScaffoldSlot(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SlotScope slotScope = (SlotScope) obj;
                SlotComposer composer = (SlotComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(slotScope, "$this$null");
                // When the bits under 0x51 equal 16 and the composer allows skipping, the group is
                // skipped; otherwise the call simply returns.
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SlotScope slotScope = (SlotScope) obj;
                SlotComposer composer = (SlotComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(slotScope, "$this$null");
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
