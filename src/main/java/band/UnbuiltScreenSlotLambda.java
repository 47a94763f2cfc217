/*
 * Replays one call of ComposeUiHelpersKt.ScaffoldWithSnackbar from arguments captured in fields,
 * as a two-argument function taking the composer and a changed value. invoke switches on kind.
 * Kind 0 casts each stored field back to its parameter type and makes the call, and any other kind
 * throws IllegalStateException.
 */
package band;

import app.ui.compose5.ComposeUiHelpersKt;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Case 0 of ScreenSlotLambda, moved here with the constructor it takes: the restart block of
 * ComposeUiHelpersKt.ScaffoldWithSnackbar (a band details scaffold), which no file of this tree holds,
 * calls or builds this case for. Nothing builds this class.
 */
public final class UnbuiltScreenSlotLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final int modifierFlags;

    /**
     * Fields are filled out of parameter order: obj goes to first, obj2 to fifth, obj3 to second,
     * obj4 to third and obj5 to fourth. invoke then passes them to ScaffoldWithSnackbar as state,
     * Function0, slot, slot content and loading state, which is the constructor's own argument
     * order.
     */
    public UnbuiltScreenSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int flags, int modifierFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.fifth = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is read and dropped. The call uses the stored flags
                // with the lowest bit set instead, so flags 6 becomes 7 before q_2.Z.
                int changed = y0.q_2.Z(this.flags | 1);
                Function2 slotContent = (Function2) this.third;
                G0.a_2 composableSlot = (G0.a_2) this.second;
                ComposeUiHelpersKt.ScaffoldWithSnackbar(
                        (BandDetailsState) this.first,
                        (Function0) this.fifth,
                        composableSlot,
                        slotContent,
                        (ScaffoldLoadingState) this.fourth,
                        composer,
                        changed,
                        this.modifierFlags);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
