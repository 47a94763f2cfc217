/*
 * Stores the arguments of one of three calls that take a composer, and passes them again to the
 * same call each time l() is invoked. Each constructor fixes variant to 0, 1 or 3 and fills the
 * shared untyped fields in its own way. l() switches on variant, casts the fields back and calls
 * HeaderList, UiHelpers.optionList or L4_2.h. The int argument of l() is read but not used, so
 * only the stored flags reach the call.
 */
package app.animation;

import androidx.compose.material3.C4_2;
import androidx.compose.material3.L4_2;
import androidx.compose.material3.O4_2;
import app.core.UiHelpers;
import com.pelbetro.compose_ui.material3.TextInputController;

public final class ConsumableCardContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * Set once by the constructor; l() throws IllegalStateException for any value other than 0, 1
     * or 3.
     */
    public final int variant;
    /**
     * The field names do not describe what each variant keeps: onSwipe holds an ImmutableList in
     * variants 0 and 1 but a Qg.c_2 in variant 3, so every cast in l() must match the constructor
     * that stored the value.
     */
    public final Object modifier;
    public final int changed;
    public final int changed1;
    public final Object content;
    public final Object onAction;
    public final Object onSwipe;
    public final Object trailing;
    public final Object leading;
    public final Object extra;

    /**
     * Variant 3, for L4_2.h: the fields hold types unrelated to the other variants, and changed is
     * kept as an ordinary int argument rather than as flags.
     */
    public ConsumableCardContentLambda(K0.l modifier, androidx.compose.ui.text.input.w_2 content, Qg.c_2 onSwipe, O4_2 trailing, int changed, app.textinput.O_2 leading, app.textinput.N_2 onAction, C4_2 extra, int changed1) {
        super(2);
        this.variant = 3;
        this.modifier = modifier;
        this.content = content;
        this.onSwipe = onSwipe;
        this.trailing = trailing;
        this.changed = changed;
        this.leading = leading;
        this.onAction = onAction;
        this.extra = extra;
        this.changed1 = changed1;
    }

    /**
     * Variant 0, for HeaderList: content is the TextInputController, leading a Qg.e_2 and extra
     * the text; changed becomes the flags and changed1 is passed on as is.
     */
    public ConsumableCardContentLambda(K0.l modifier, TextInputController content, kotlinx.collections.immutable.ImmutableList onSwipe, app.ui.dispatch2.V_2 trailing, Qg.e_2 leading, kotlin.jvm.functions.Function0 onAction, String extra, int changed, int changed1) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.content = content;
        this.onSwipe = onSwipe;
        this.trailing = trailing;
        this.leading = leading;
        this.onAction = onAction;
        this.extra = extra;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Variant 1, for UiHelpers.optionList: the list goes into onSwipe and an Integer into content,
     * and l() passes extra fourth as the label and leading sixth.
     */
    public ConsumableCardContentLambda(kotlinx.collections.immutable.ImmutableList onSwipe, Integer content, K0.l modifier, String extra, app.ui.dispatch2.V_2 trailing, String leading, Qg.c_2 onAction, int changed, int changed1) {
        super(2);
        this.variant = 1;
        this.onSwipe = onSwipe;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
        this.trailing = trailing;
        this.leading = leading;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // Qg.e_2
    public final Object l(Object obj, Object obj2) {
        Object invoke;
        switch (this.variant) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                String text = (String) this.extra;
                int changedFlags = y0.q_2.Z(this.changed | 1);
                app.followup.ui.HeaderListKt.HeaderList((K0.l) this.modifier, (TextInputController) this.content, (kotlinx.collections.immutable.ImmutableList) this.onSwipe, (app.ui.dispatch2.V_2) this.trailing, (Qg.e_2) this.leading, (kotlin.jvm.functions.Function0) this.onAction, text, composer, changedFlags, this.changed1);
                invoke = Dg.y_2.a;
                break;
            case 1:
                y0.p_2 composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                String str = (String) this.leading;
                String label = (String) this.extra;
                int changedFlags2 = y0.q_2.Z(this.changed | 1);
                UiHelpers.optionList((kotlinx.collections.immutable.ImmutableList) this.onSwipe, (Integer) this.content, (K0.l) this.modifier, label, (app.ui.dispatch2.V_2) this.trailing, str, (Qg.c_2) this.onAction, composer2, changedFlags2, this.changed1);
                invoke = Dg.y_2.a;
                break;
            // Variant 2, which nothing in this tree builds, is in UnbuiltConsumableCardContentLambda.
            case 3:
                y0.p_2 composer4 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                Dg.y_2 unit = Dg.y_2.a;
                // Here changed1, not changed, is ORed with 1 and passed through y0.q_2.Z, and
                // changed travels as the plain fifth argument of L4_2.h; swapping the two would
                // feed the wrong value to each slot.
                int changedFlags3 = y0.q_2.Z(this.changed1 | 1);
                L4_2.h((K0.l) this.modifier, (androidx.compose.ui.text.input.w_2) this.content, (Qg.c_2) this.onSwipe, (O4_2) this.trailing, this.changed, (app.textinput.O_2) this.leading, (app.textinput.N_2) this.onAction, (C4_2) this.extra, composer4, changedFlags3);
                invoke = unit;
                break;
            default:
                // Variant 4 (the restart of the library's AnimatedContent, renderChipGroupWithDefaults,
                // which R8 had merged here and nothing in the program builds) is in
                // UnbuiltConsumableCardContentLambda.
                throw new IllegalStateException("variant " + this.variant);
        }
        return invoke;
    }
}
