/*
 * Calls one of three text field composables again with the same captured argument list. caseIndex
 * 0 calls Tg.a_2.e and 1 calls app.textinput.L.c, both with target cast to w_2; any other value
 * calls Tg.a_2.f with target cast to String. Whoever creates the callback must therefore pair
 * caseIndex with a target of the matching type, or the cast in l throws ClassCastException. In
 * every branch the first changed word gets bit 0 set before y0.q_2.Z, the second goes through
 * y0.q_2.Z as stored, and flags is forwarded unchanged. The value of l's second argument is never
 * used.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.ui.text.D_2;
import androidx.compose.ui.text.input.G_2;
import androidx.compose.ui.text.input.w_2;

public final class TextFieldContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    
    /**
     * Typed Object because it holds a w_2 for caseIndex 0 and 1 and a String for every other
     * caseIndex.
     */
    public final Object target;
    
    public final Qg.c_2 onValueChange;
    public final K0.l modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final D_2 textStyle;
    public final app.textinput.O_2 colors;
    public final app.textinput.N_2 border;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final G_2 keyboardOptions;
    public final Qg.c_2 onImeAction;
    public final i0.m_2 interactionSource;
    public final Q0.n_2 visualTransformation;
    public final Qg.f_2 decorator;
    /**
     * Forwarded with bit 0 turned on; for example 0x24 becomes 0x25 before y0.q_2.Z.
     */
    public final int changedFlags;
    /**
     * Passed to y0.q_2.Z without any bit change, unlike changedFlags.
     */
    public final int changedFlagsTwo;
    public final int flags;
    /**
     * The constructor does not limit this to 0, 1 or 2; every value other than 0 and 1 selects the
     * String branch.
     */
    public final int caseIndex;
    
    public TextFieldContentLambda(
        Object context,
        Qg.c_2 onValueChange,
        K0.l modifier,
        boolean enabled,
        boolean readOnly,
        D_2 textStyle,
        app.textinput.O_2 colors,
        app.textinput.N_2 border,
        boolean singleLine,
        int maxLines,
        int minLines,
        G_2 keyboardOptions,
        Qg.c_2 onImeAction,
        i0.m_2 interactionSource,
        Q0.n_2 visualTransformation,
        Qg.f_2 decorator,
        int changedFlagsOne,
        int changedFlagsTwo,
        int flags,
        int caseIndex
    ) {
        super(2);
        
        this.caseIndex = caseIndex;
        // The constructor calls this argument context; its only use is as the first argument of
        // whichever callee is chosen.
        this.target = context;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.colors = colors;
        this.border = border;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.onImeAction = onImeAction;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.decorator = decorator;
        this.changedFlags = changedFlagsOne;
        this.changedFlagsTwo = changedFlagsTwo;
        this.flags = flags;
    }
    
    @Override
    public final Object l(Object composer, Object changedOne) {
        y0.p_2 composerChecked = (y0.p_2) composer;
        
        // caseIndex selects which text field overload is re-invoked
        switch (caseIndex) {
            case 0: {
    
                int changedOneChecked0;
                int changedTwoChecked0;
        
                ((Number) changedOne).intValue();
                
                // Recomputed from the stored fields on each call, so repeated invocations forward
                // the same values.
                changedOneChecked0 = y0.q_2.Z(changedFlags | 1);
                changedTwoChecked0 = y0.q_2.Z(changedFlagsTwo);
        
                // Arguments follow the constructor order after target, with the composer inserted
                // before the three flag integers. Reordering either side would quietly swap values
                // of the same type, such as enabled and readOnly or maxLines and minLines.
                Tg.a_2.e(
                    (w_2) target,
                    onValueChange,
                    modifier,
                    enabled,
                    readOnly,
                    textStyle,
                    colors,
                    border,
                    singleLine,
                    maxLines,
                    minLines,
                    keyboardOptions,
                    onImeAction,
                    interactionSource,
                    visualTransformation,
                    decorator,
                    composerChecked,
                    changedOneChecked0,
                    changedTwoChecked0,
                    flags
                );
                return Dg.y_2.a;
            }
    
            case 1: {
        
                int changedOneChecked1;
                int changedTwoChecked1;
        
                ((Number) changedOne).intValue();
                
                changedOneChecked1 = y0.q_2.Z(changedFlags | 1);
                changedTwoChecked1 = y0.q_2.Z(changedFlagsTwo);
        
                // Takes exactly the same arguments as case 0; only the callee differs.
                app.textinput.L.c(
                    (w_2) target,
                    onValueChange,
                    modifier,
                    enabled,
                    readOnly,
                    textStyle,
                    colors,
                    border,
                    singleLine,
                    maxLines,
                    minLines,
                    keyboardOptions,
                    onImeAction,
                    interactionSource,
                    visualTransformation,
                    decorator,
                    composerChecked,
                    changedOneChecked1,
                    changedTwoChecked1,
                    flags
                );
                return Dg.y_2.a;
            }
    
            default: {
                
                int changedOneChecked;
                int changedTwoChecked;
        
                ((Number) changedOne).intValue();
                
                changedOneChecked = y0.q_2.Z(changedFlags | 1);
                changedTwoChecked = y0.q_2.Z(changedFlagsTwo);
        
                // The only branch that treats target as a String; a w_2 stored with such a
                // caseIndex throws at this cast.
                Tg.a_2.f(
                    (String) target,
                    onValueChange,
                    modifier,
                    enabled,
                    readOnly,
                    textStyle,
                    colors,
                    border,
                    singleLine,
                    maxLines,
                    minLines,
                    keyboardOptions,
                    onImeAction,
                    interactionSource,
                    visualTransformation,
                    decorator,
                    composerChecked,
                    changedOneChecked,
                    changedTwoChecked,
                    flags
                );
                return Dg.y_2.a;
            }
            
        }
    }
}
