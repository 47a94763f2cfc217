/*
 * Keeps the icon, title list, tint, click callback and three flag words for one TutorialScaffold.b
 * call, and converts one flag word on each replay.
 */
package ui.toolbar;

import kotlinx.collections.immutable.ImmutableList;

import com.google.common.reflect.TutorialScaffold;

import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import composition.Composer;
import app.ui.frame.ComposerKt;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.Unit;

/**
 * Recomposition callback that replays one TutorialScaffold.b call with the captured values. It takes a Composer
 * and an Int.
 */
public final class ToolbarNavIconLambda extends Lambda implements BinaryFunction {
    public final ToolbarNavIcon icon;
    public final ImmutableList title;
    public final int tint;
    public final Function0 onClick;
    public final int changedFlags2;
    public final int changedFlags1;
    public final int changedFlags;

    public ToolbarNavIconLambda(ToolbarNavIcon icon, ImmutableList title, int tint,
                         Function0 onClick, int changedFlags,
                         int changedFlags1, int changedFlags2) {
        // Arity 2 matches the Composer and Int arguments of invoke2.
        super(2);
        this.icon = icon;
        this.title = title;
        this.tint = tint;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Here changedFlags1 is the word that gets bit 0: 4 becomes 5 before updateChangedFlags,
        // while changedFlags and changedFlags2 go through raw.
        int currentFlags1 = ComposerKt.updateChangedFlags(this.changedFlags1 | 1);
        // changedFlags comes before composer, the converted word follows it, and changedFlags2
        // comes last. Because tint and the flag words are all int, reordering them would still
        // compile yet send values into the wrong slots.
        TutorialScaffold.b(this.icon, this.title, this.tint, this.onClick, this.changedFlags,
                composer, currentFlags1, this.changedFlags2);
        Unit unit = Unit.instance;
        return unit;
    }
}
