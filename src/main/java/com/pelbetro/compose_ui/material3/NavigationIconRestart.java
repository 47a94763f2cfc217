/*
 * Stores every argument of one navigationIcon call. Invoking it with a composer calls
 * navigationIcon again with those stored values and that composer, then returns Unit.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.x1_2;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import app.icons2.IconSource;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * Restart lambda of {@link NavigationIconSupport#navigationIcon}: replays it with the values it
 * resolved. Moved out of DialogComposableLambda (its variant 0, which R8 had merged with the
 * HeaderText restart of app.ui5.Screens) so that the icon button does not wait on Screens.
 */
public final class NavigationIconRestart extends Lambda implements BinaryFunction {

    public final Function0 onClick;

    public final Modifier modifier;

    public final Shape shape;

    public final long containerColor;

    public final long contentColor;

    public final x1_2 elevation;

    public final InteractionSource interactionSource;

    public final IconSource icon;

    public final int changedFlags;

    /**
     * Passed back unchanged, so the same parameters count as defaulted on every replay.
     */
    public final int defaultFlags;

    /**
     * The parameters map in navigationIcon's order: j is the container colour, j2 the content
     * colour, i the changed flags and i2 the default flags.
     */
    public NavigationIconRestart(Function0 nullaryFunction, Modifier modifier, Shape shape, long j, long j2, x1_2 elevation, InteractionSource interactionSource, IconSource iconSource, int i, int i2) {
        super(2);
        this.onClick = nullaryFunction;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.icon = iconSource;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored; the stored changed flags get bit 0 set first, so 4
        // becomes 5 before updateChangedFlags.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        // The composer sits between icon and the two flag ints, matching navigationIcon's
        // parameter order.
        NavigationIconSupport.navigationIcon(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.icon, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
