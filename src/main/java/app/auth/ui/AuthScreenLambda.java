package app.auth.ui;

import Dg.y_2;
import Rg.l;
import androidx.compose.material3.J3_2;
import androidx.compose.material3.Q3_2;
import app.devices5.ScanScreensKt;
import file.util.ComposeHelpers;
import i0.m_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Composable callback serving the screens chosen by caseIndex (cases 0 and 2, whose constructors
 * nothing calls, and case 1, the restart of ComposeHelpers.showInputForm that nothing calls, are in
 * UnbuiltAuthScreenLambda). text, value and onAction are cast
 * differently in each branch of l, so their meaning depends on the case.
 */
public final class AuthScreenLambda extends l implements app.functional.types.BinaryFunction.ByL {
    public final int caseIndex;
    public final int flags;
    public final K0.l modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Qg.c_2 onClick;
    public final Object text;
    public final Object value;
    public final Object onAction;

    /**
     * Cases 1, 4 and any other index go through this constructor. The arguments must match the
     * casts of that branch, or l throws ClassCastException.
     */
    public AuthScreenLambda(K0.l modifier, Object text, Object value, boolean enabled, boolean readOnly, Qg.c_2 onClick, kotlin.jvm.functions.Function0 onAction, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Always case 3. content goes in text, onCancel in onAction and shape in value.
     */
    public AuthScreenLambda(boolean enabled, Qg.c_2 onClick, K0.l modifier, Qg.e_2 content, boolean readOnly, J3_2 onCancel, m_2 shape, int flags) {
        super(2);
        this.caseIndex = 3;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = content;
        this.readOnly = readOnly;
        this.onAction = onCancel;
        this.value = shape;
        this.flags = flags;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int updatedFlags;

        switch (caseIndex) {

            case 3: {
                p_2 $composer = (p_2) p1;
                ((Number) p2).intValue();
                updatedFlags = q_2.Z(flags | 1);
                Q3_2.a(enabled, onClick, modifier, (Qg.e_2) text, readOnly, (J3_2) onAction, (m_2) value, $composer, updatedFlags);

                return y_2.a;
            }

            // Any index other than 0 to 3 ends up here. Both text and value must then be kotlinx.collections.immutable.ImmutableList.
            default: {
                p_2 $composer = (p_2) p1;
                ((Number) p2).intValue();
                updatedFlags = q_2.Z(flags | 1);
                ScanScreensKt.ScanResults(modifier, (kotlinx.collections.immutable.ImmutableList) text, (kotlinx.collections.immutable.ImmutableList) value, enabled, readOnly, app.functional.types.UnaryFunction.of(onClick), (kotlin.jvm.functions.Function0) onAction, (app.runtime.RuntimeComposer) $composer, updatedFlags);

                return y_2.a;
            }
        }
    }
}
