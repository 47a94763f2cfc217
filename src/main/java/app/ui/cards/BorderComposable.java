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

    public BorderComposable(Modifier modifier, long j, String str, String str2, boolean z, boolean z2, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$IconColor = j;
        this.$title = str;
        this.$subtitle = str2;
        this.$selected = z;
        this.$enabled = z2;
        this.$changedFlags = i;
        this.$changedFlags1 = i2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // StatusCard is called again with the captured arguments. The first changed-flags word has
        // its low bit forced on before updateChangedFlags, and the second word passes through
        // unchanged.
        StatusCardsKt.StatusCard(this.$modifier, this.$IconColor, this.$title, this.$subtitle, this.$selected, this.$enabled, (app.runtime.RuntimeComposer) composer, ComposerKt.updateChangedFlags(this.$changedFlags | 1), this.$changedFlags1);
        return Unit.INSTANCE;
    }
}
