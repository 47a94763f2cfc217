/*
 * Holds a status card's arguments so the card can be composed again: invoking it calls
 * StatusCardsKt.StatusCard with the stored values and the given composer, then returns Unit.
 */
package app.ui.cards;

import kotlin.Unit;

import app.functional.types.BinaryFunction;

import ui.Modifier;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import app.ui.frame.ComposerKt;

public final class BorderComposable extends Lambda implements BinaryFunction {
    public final Modifier $modifier;
    public final long $IconColor;
    public final String $title;
    public final String $subtitle;
    public final boolean $selected;
    public final boolean $enabled;
    public final int $changedFlags;
    public final int $changedFlags1;

    public BorderComposable(Modifier modifier, long iconColor, String title, String subtitle, boolean selected, boolean enabled, int changedFlags, int changedFlags1) {
        super(2);
        this.$modifier = modifier;
        this.$IconColor = iconColor;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$changedFlags = changedFlags;
        this.$changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word gets its lowest bit set and then goes through updateChangedFlags,
        // while the second passes unchanged. A composer that isn't an app.runtime.RuntimeComposer
        // makes the cast throw.
        StatusCardsKt.StatusCard(this.$modifier, this.$IconColor, this.$title, this.$subtitle, this.$selected, this.$enabled, (app.runtime.RuntimeComposer) composer, ComposerKt.updateChangedFlags(this.$changedFlags | 1), this.$changedFlags1);
        return Unit.INSTANCE;
    }
}
