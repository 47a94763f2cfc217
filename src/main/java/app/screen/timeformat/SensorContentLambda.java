/*
 * Two-argument function object capturing an ItemListStateHolder, flags, content and two callbacks.
 * When invoked with a composer and an int, tag selects the target: 0 calls showSettingsScreen and
 * every other value calls showSettingsScaffold, both with the same captured arguments and then
 * returning y_2.a.
 */
package app.screen.timeformat;

import Dg.y_2;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

import file.util.ComposeHelpers;

public final class SensorContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Qg.c_2 content;
    public final int changedFlags;
    public final ItemListStateHolder owner;
    public final int flags;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int tag;
    public SensorContentLambda(ItemListStateHolder owner, int flags, Qg.c_2 content, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, int changedFlags, int tag) {
        // Arity 2 matches the two parameters l receives.
        super(2);
        this.tag = tag;
        this.owner = owner;
        this.flags = flags;
        this.content = content;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object l(Object $composer, Object $noName_1) {

        switch (tag) {
            case 0:
                p_2 composer = (p_2) $composer;
                ((Number) $noName_1).intValue();
                // Setting the low bit before q_2.Z: changedFlags 6 becomes 7, while 7 stays 7.
                int $dirty = q_2.Z(this.changedFlags | 1);

                int flags = this.flags;
                Qg.c_2 content = this.content;

                ComposeHelpers.showSettingsScreen(this.owner, flags, content, this.onSelect, this.onDismiss, composer, $dirty);
                return y_2.a;
            // Any tag other than 0, not just 1, takes this branch.
            default:
                p_2 composer1 = (p_2) $composer;
                ((Number) $noName_1).intValue();
                int $dirty1 = q_2.Z(this.changedFlags | 1);

                ComposeHelpers.showSettingsScaffold(this.owner, this.flags, this.content, this.onSelect, this.onDismiss, composer1, $dirty1);
                return y_2.a;
        }
    }
}
