package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.x1_2;
import androidx.compose.ui.text.D_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import app.icons2.IconSource;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.dispatch2.V_2;
import modifier.Modifier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui5.SectionHeader;

/**
 * Restart lambda of HeaderText (variant 1). Variant 0, the restart of
 * NavigationIconSupport.navigationIcon, was moved to {@link NavigationIconRestart} so that the
 * icon button does not wait on app.ui5.Screens. The untyped fields hold the types variant 1's
 * constructor sets, so the casts in invoke must match it.
 */
public final class DialogComposableLambda extends Lambda implements BinaryFunction {

    public final int switchIndex;

    public final Function0 onClick;

    public final Modifier modifier;

    public final Object value;

    public final long containerColor;

    public final long contentColor;

    public final Object label;

    public final Object style;

    public final Object icon;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Variant 1 replays HeaderText. value and label hold the two strings, style the text style and
     * icon the padding. containerColor holds the first long and contentColor the second.
     */
    public DialogComposableLambda(String str, Modifier modifier, String str2, Function0 nullaryFunction, D_2 textStyle, long j, V_2 padding, long j2, int i, int i2) {
        super(2);
        this.switchIndex = 1;
        this.value = str;
        this.modifier = modifier;
        this.label = str2;
        this.onClick = nullaryFunction;
        this.style = textStyle;
        this.containerColor = j;
        this.icon = padding;
        this.contentColor = j2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int i = this.switchIndex;
        Composer composer = (Composer) obj;
        switch (i) {
            default:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                V_2 padding = (V_2) this.icon;
                long j = this.contentColor;
                SectionHeader.sectionHeader((String) this.value, this.modifier, (String) this.label, this.onClick, (D_2) this.style, this.containerColor, padding, j, composer, iUpdateChangedFlags2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
