/*
 * Draws one text label inside a button's content scope. l is a three-argument callback that takes
 * the scope, the composer and a changed bitmask, and either lets the composer skip or calls
 * u5.a_2.g with the stored text and the color that colors.a(enabled) returns. The text style is
 * the i field of the value that the composer's n method returns for S4_2.a. The kind field picks
 * one of three branches: the first constructor fixes it at 0, while the second accepts any value.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

public final class ButtonContentLambda extends Rg.l implements Qg.f_2 {
    
    /**
     * 0 selects the only branch that also passes a text alignment; 1 and every other value select
     * the two branches that pass none.
     */
    public final int kind;
    
    public final androidx.compose.material3.M_2 colors;
    
    public final boolean enabled;
    
    public final String text;
    
    public ButtonContentLambda(androidx.compose.material3.M_2 colors, boolean enabled, String text) {
        super(3);
        this.kind = 0;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }
    
    /**
     * The secondary argument is stored as enabled, so it decides which color colors.a returns when
     * the label is drawn.
     */
    public ButtonContentLambda(
        String text,
        androidx.compose.material3.M_2 buttonColors,
        boolean secondary,
        int kind
    ) {
        super(3);
        
        this.kind = kind;
        this.text = text;
        this.colors = buttonColors;
        
        this.enabled = secondary;
    }
    @Override
    public final Object k(Object columnScope, Object composer, Object changed) {
        
        switch (kind) {
    
            case 0: {
                j0.d0_2 FormButton = (j0.d0_2) columnScope;
                y0.p_2 composerChecked = (y0.p_2) composer;
                int changedChecked = ((Number) changed).intValue();
                
                Rg.k_2.f(FormButton, "$this$ButtonImpl");
                // skip when nothing changed and the composer allows skipping
                if ((changedChecked & 0x51) == 16 && composerChecked.C()) {
                    composerChecked.Q();
                } else {
                    long color = colors.a(enabled);
                    androidx.compose.ui.text.D_2 textStyle = ((Q4_2) composerChecked.n(S4_2.a)).i;
                    
                    // This branch alone passes an r1.h_2 built from 3 as the tenth argument, and
                    // it ends with 65018 instead of the 65530 that the other two branches use.
                    r1.h_2 textAlign = new r1.h_2(3);
                    u5.a_2.g(
                        text,
                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerChecked,
                        0,
                        0,
                        65018
                    );
                }
                return Dg.y_2.a;
            }
    
            // Draws the same way as the default branch; the two differ only in the label string
            // given to Rg.k_2.f.
            case 1: {
                j0.d0_2 Button = (j0.d0_2) columnScope;
                y0.p_2 composerChecked = (y0.p_2) composer;
                int changedChecked = ((Number) changed).intValue();
                
                Rg.k_2.f(Button, "$this$Button");
                if ((changedChecked & 0x51) == 16 && composerChecked.C()) {
                    composerChecked.Q();
                } else {
                    long color = colors.a(enabled);
                    androidx.compose.ui.text.D_2 textStyle = ((Q4_2) composerChecked.n(S4_2.a)).i;
                    u5.a_2.g(
                        text,
                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerChecked,
                        0,
                        0,
                        65530
                    );
                }
                return Dg.y_2.a;
            }
    
            // Reached for every kind other than 0 and 1, negative values included.
            default: {
                j0.d0_2 FormButton = (j0.d0_2) columnScope;
                y0.p_2 composerChecked = (y0.p_2) composer;
                int changedChecked = ((Number) changed).intValue();
                
                Rg.k_2.f(FormButton, "$this$GoTextButton");
                if ((changedChecked & 0x51) == 16 && composerChecked.C()) {
                    composerChecked.Q();
                } else {
                    long color = colors.a(enabled);
                    androidx.compose.ui.text.D_2 textStyle = ((Q4_2) composerChecked.n(S4_2.a)).i;
                    u5.a_2.g(
                        text,
                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerChecked,
                        0,
                        0,
                        65530
                    );
                }
                return Dg.y_2.a;
            }
            
        }
    }
}
