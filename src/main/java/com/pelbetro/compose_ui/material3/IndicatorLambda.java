/*
 * Puts two different composable calls behind one two-argument callback. The constructor whose
 * first parameter is a T0.b_2 sets caseIndex to 1, and l then calls ComposeHelpers.showImage. The
 * constructor whose first parameter is a K0.l sets caseIndex to 0, and l then calls
 * ComposeUtilsKt.renderCardContainer. Shared Object fields hold arguments of different types in
 * each case, and l casts them back according to caseIndex, so the casts hold only because each
 * constructor fixes its own caseIndex.
 */
package com.pelbetro.compose_ui.material3;

import app.ui.compose2.ComposeUtilsKt;
import file.util.ComposeHelpers;

public final class IndicatorLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {

    public final int caseIndex;
    
    public final K0.l modifier;
    
    /**
     * Holds the T0.b_2 style in case 1 and the Q0.K_2 style in case 0.
     */
    public final Object value;
    
    public final Object option;
    
    /**
     * Receives the float argument of either constructor, which is borderWidth in case 0.
     */
    public final float strokeWidth;
    
    /**
     * Holds an androidx.compose.ui.layout.j_2 in case 1, where l passes it as contentScale, and an
     * f0.s_2 border in case 0.
     */
    public final Object shape;
    
    public final Object contentOrStyle;
    
    public final int changedFlags;
    
    public final int flags;
    
    public IndicatorLambda(T0.b_2 style, K0.l modifier, K0.d_2 color, androidx.compose.ui.layout.j_2 shape, float strokeWidth, Q0.k_2 content, int changedFlags, int flags) {
        super(2);
        this.caseIndex = 1;
        value = style;
        this.modifier = modifier;
        option = color;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        contentOrStyle = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    public IndicatorLambda(K0.l modifier, Q0.K_2 style, androidx.compose.material3.b0_2 colors, float borderWidth, f0.s_2 shape, Qg.e_2 content, int changedFlags, int flags) {
        super(2);
        this.caseIndex = 0;
        this.modifier = modifier;
        value = style;
        option = colors;
        this.strokeWidth = borderWidth;
        this.shape = shape;
        contentOrStyle = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    @Override
    public final Object l(Object p1, Object p2) {
        y0.p_2 composer = (y0.p_2) p1;
        
        switch (caseIndex) {
            case 0: {
                ((Number) p2).intValue();
                int changedOneChecked = y0.q_2.Z(changedFlags | 1);
                f0.s_2 border = (f0.s_2) shape;
                Qg.e_2 content = (Qg.e_2) contentOrStyle;
                ComposeUtilsKt.renderCardContainer(modifier, (Q0.K_2) value, (androidx.compose.material3.b0_2) option, strokeWidth, border, content, composer, changedOneChecked, flags);
                return Dg.y_2.a;
            }

            default: {
                ((Number) p2).intValue();
                int changedOneChecked = y0.q_2.Z(changedFlags | 1);
                androidx.compose.ui.layout.j_2 contentScale = (androidx.compose.ui.layout.j_2) shape;
                int flagsValue = flags;
                ComposeHelpers.showImage((T0.b_2) value, modifier, (K0.d_2) option, contentScale, strokeWidth, (Q0.k_2) contentOrStyle, composer, changedOneChecked, flagsValue);
                return Dg.y_2.a;
            }
            
        }
    }
}
