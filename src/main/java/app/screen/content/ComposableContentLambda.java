/*
 * Stored call to DeviceScreensKt.showPodCount. The constructor keeps the modifier, the enabled and
 * highlighted flags, the count, two click callbacks and the caller's changed flags. invoke repeats
 * the call with the Composer it is given, so the same arguments are sent each time it runs.
 */
package app.screen.content;

import kotlin.Unit;

import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.zenvato.DeviceScreensKt;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final Function0 onPrimaryClick;
    public final int changed;
    public final Modifier modifier;
    public final boolean enabled;
    public final int count;
    public final Function0 onSecondaryClick;
    public final boolean highlighted;

    public ComposableContentLambda(Modifier modifier, boolean enabled, int count, boolean highlighted, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.count = count;
        this.highlighted = highlighted;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the stored changed value with bit 1 forced on, e.g. 6 | 1 = 7, then
        // passed through updateChangedFlags.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        boolean highlighted = this.highlighted;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        DeviceScreensKt.showPodCount(this.modifier, this.enabled, this.count, highlighted, onPrimaryClick, onSecondaryClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
