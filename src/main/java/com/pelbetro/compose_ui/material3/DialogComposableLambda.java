/*
 * Stores every argument of one SectionHeader.sectionHeader call and replays that call when invoked
 * with a Composer. invoke2 casts the untyped fields back, rebuilds the changed mask, passes
 * defaultFlags as saved, and returns Unit.
 */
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

    /**
     * The constructor always sets 1, and the switch has only a default branch, so any value
     * reaches sectionHeader.
     */
    public final int switchIndex;

    public final Function0 onClick;

    public final Modifier modifier;

    /**
     * header, subtitle, style and padding are declared Object; the constructor stores a String, a
     * String, a D_2 and a V_2 in them.
     */
    public final Object header;

    public final long color;

    public final long background;

    public final Object subtitle;

    public final Object style;

    public final Object padding;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Variant 1 replays HeaderText.
     */
    public DialogComposableLambda(String header, Modifier modifier, String subtitle, Function0 onClick, D_2 textStyle, long color, V_2 padding, long background, int changedFlags, int defaultFlags) {
        // Arity 2: the Composer and an int mask.
        super(2);
        this.switchIndex = 1;
        this.header = header;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.style = textStyle;
        this.color = color;
        this.padding = padding;
        this.background = background;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.switchIndex) {
            default:
                ((Number) obj2).intValue();
                // Sets bit 0 on the saved mask before ComposerKt.updateChangedFlags, so a saved
                // 0x92 becomes 0x93.
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                SectionHeader.sectionHeader((String) this.header, this.modifier, (String) this.subtitle, this.onClick, (D_2) this.style, this.color, (V_2) this.padding, this.background, composer, iUpdateChangedFlags2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
