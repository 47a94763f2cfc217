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
import layout.Padding;
import modifier.Modifier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui5.Screens;

/**
 * Restart lambda shared by two composables, chosen by switchIndex. The untyped fields hold
 * different types per variant, so the casts in invoke must match the constructor that set them.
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
     * Variant 0 replays navigationIcon. value holds the shape, label the elevation, style the
     * interaction source and icon the icon source.
     */
    public DialogComposableLambda(Function0 nullaryFunction, Modifier modifier, Shape shape, long j, long j2, x1_2 elevation, InteractionSource interactionSource, IconSource iconSource, int i, int i2) {
        super(2);
        this.switchIndex = 0;
        this.onClick = nullaryFunction;
        this.modifier = modifier;
        this.value = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.label = elevation;
        this.style = interactionSource;
        this.icon = iconSource;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Variant 1 replays HeaderText. value and label hold the two strings, style the text style and
     * icon the padding. containerColor holds the first long and contentColor the second.
     */
    public DialogComposableLambda(String str, Modifier modifier, String str2, Function0 nullaryFunction, D_2 textStyle, long j, Padding padding, long j2, int i, int i2) {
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
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // Setting bit 0 tells the callee its defaults were already worked out on an
                // earlier pass, so it reuses them instead of reading them again. The second
                // argument is ignored.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                InteractionSource interactionSource = (InteractionSource) this.style;
                IconSource iconSource = (IconSource) this.icon;
                NavigationIconSupport.navigationIcon(this.onClick, this.modifier, (Shape) this.value, this.containerColor, this.contentColor, (x1_2) this.label, interactionSource, iconSource, composer, iUpdateChangedFlags, this.defaultFlags);
                break;
            default:
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                Padding padding = (Padding) this.icon;
                long j = this.contentColor;
                Screens.sectionHeader((String) this.value, this.modifier, (String) this.label, this.onClick, (D_2) this.style, this.containerColor, padding, j, composer, iUpdateChangedFlags2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
