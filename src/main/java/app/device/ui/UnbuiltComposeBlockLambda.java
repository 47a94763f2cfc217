package app.device.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui3.ScreenComposables;

import androidx.compose.ui.Modifier;

/**
 * classId 0 of ComposeBlockLambda, moved here as it was decompiled: the restart of EmptyStateContent (the band
 * scan's list of found bands), which is in app.ui3.UnbuiltScreenComposables with the band scan screen that
 * nothing in the program shows. Nothing builds this class (see the README).
 */
final class UnbuiltComposeBlockLambda extends Lambda implements BinaryFunction {
    public final Qg.c_2 $content;
    public final int $flags;
    public final Modifier $modifier;
    public final ImmutableList $items;
    public final int classId;

    UnbuiltComposeBlockLambda(ImmutableList list, Modifier modifier, Qg.c_2 function, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$items = list;
        this.$modifier = modifier;
        this.$content = function;
        this.$flags = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (classId) {
            case 0: {
                // Bit 0 set marks the call as a re-invocation, so the callee may skip its default
                // expressions.
                int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
                Modifier modifier = this.$modifier;
                Qg.c_2 unaryFunction = this.$content;
                ScreenComposables.EmptyStateContent(this.$items, cuibridge.Mods.of(modifier), unaryFunction, composer, flags);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
