/*
 * Holds the arguments of one of several composable calls and replays that call when l is invoked
 * with a composer and a change mask. Each constructor fixes caseIndex and stores its arguments in
 * shared fields. l switches on caseIndex, casts the fields back to the types that case's target
 * expects, and forwards them together with the stored flags after their lowest bit has been set.
 */
package app.auth.ui;

import Dg.y_2;
import P3.B_2;
import Rg.l;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Left out of the build: cases 0 and 2 of AuthScreenLambda and the constructors only they use,
 * kept here unchanged. Nothing calls those constructors: they are the restarts of
 * androidx.camera.core.c_2.J and P3.B_2.t, composables that are in no file. Case 1: the
 * restart of file.util.ComposeHelpers.showInputForm, which nothing calls (now in UnbuiltComposeHelpers).
 */
public final class UnbuiltAuthScreenLambda extends l implements Qg.e_2 {
    /**
     * Selects the branch of l; the first constructor sets 0 and the second sets 2, and the field
     * is final, so it stays fixed for the object's lifetime.
     */
    public final int caseIndex;
    /**
     * Passed on in every case only as flags | 1 through q_2.Z, never unchanged.
     */
    public final int flags;
    public final K0.l modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Qg.c_2 onClick;
    /**
     * text, value and onAction are typed Object because each case stores a different type in them;
     * if a constructor and a case disagree, l throws ClassCastException.
     */
    public final Object text;
    public final Object value;
    public final Object onAction;

    public UnbuiltAuthScreenLambda(K0.l modifier, String text, boolean enabled, boolean readOnly, Qg.c_2 onClick, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, int flags) {
        super(2);
        this.caseIndex = 0;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onAction = onCancel;
        // onConfirm is stored in value, which case 0 of l casts back to Function0.
        this.value = onConfirm;
        this.flags = flags;
    }


    public UnbuiltAuthScreenLambda(K0.l modifier, boolean enabled, boolean readOnly, String text, kotlinx.collections.immutable.ImmutableList items, Qg.c_2 onClick, kotlin.jvm.functions.Function0 onCancel, int flags) {
        super(2);
        this.caseIndex = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.text = text;
        // The list goes into value, the slot where case 0 keeps onConfirm; case 2 of l casts it
        // back to ImmutableList.
        this.value = items;
        this.onClick = onClick;
        this.onAction = onCancel;
        this.flags = flags;
    }


    @Override
    public final Object l(Object p1, Object p2) {
        int $changed$iv;

        switch (caseIndex) {
            case 0: {
                // The second argument is unboxed only as a Number and then ignored, so the stored
                // flags are forwarded whatever mask the caller passes.
                p_2 $composer = (p_2) p1;
                ((Number) p2).intValue();
                // Setting the lowest bit, for example flags 48 becomes 49 and flags 49 stays 49,
                // before handing the value to q_2.Z.
                $changed$iv = q_2.Z(flags | 1);
                androidx.camera.core.c_2.J(modifier, (String) text, enabled, readOnly, onClick, (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function0) value, $composer, $changed$iv);

                return y_2.a;
            }

            case 2: {
                p_2 $composer = (p_2) p1;
                ((Number) p2).intValue();
                $changed$iv = q_2.Z(flags | 1);
                B_2.t(modifier, enabled, readOnly, (String) text, (kotlinx.collections.immutable.ImmutableList) value, onClick, (kotlin.jvm.functions.Function0) onAction, $composer, $changed$iv);

                return y_2.a;
            }

            // Reads value as a String, so this branch needs a String in that slot, unlike the two
            // constructors shown.
            case 1: {
                p_2 $composer = (p_2) p1;
                ((Number) p2).intValue();
                $changed$iv = q_2.Z(flags | 1);
                ComposeHelpers.showInputForm((cuibridge.AnyModifier) modifier, (String) text, (String) value, enabled, readOnly, onClick, (kotlin.jvm.functions.Function0) onAction, $composer, $changed$iv);

                return y_2.a;
            }
            default:
                // A caseIndex outside 0 to 2 throws IllegalStateException with the index in the
                // message.
                throw new IllegalStateException("case " + caseIndex);
        }
    }
}
