/*
 * Restart block for SettingsListScreen. When the composer re-runs the scope, it calls invoke2 with
 * a Composer and an int, and the block repeats the call with the items, modifier and content
 * captured at construction. The int argument is only unboxed and never used. The call instead gets
 * the stored $flags with bit 0 set, passed through updateChangedFlags.
 */
package app.device.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.devices4.ComponentsKt;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui3.ScreenComposables;

import androidx.compose.ui.Modifier;

/**
 * Calls a list composable again with the captured items, modifier and content: DeviceList
 * (ComponentsKt.SettingsListScreen). classId 0 (EmptyStateContent's restart, which nothing in the program
 * builds) is in UnbuiltComposeBlockLambda.
 */
public final class ComposeBlockLambda extends Lambda implements BinaryFunction {
    public final Qg.c_2 $content;
    public final int $flags;
    public final Modifier $modifier;
    public final ImmutableList $items;
    public final int classId;

    /**
     * Argument order is items, modifier, content, flags, classId. Only classId is never passed on
     * to the composable.
     */
    public ComposeBlockLambda(ImmutableList list, Modifier modifier, Qg.c_2 function, int flags, int classId) {
        super(2);
        this.classId = classId;
        this.$items = list;
        this.$modifier = modifier;
        this.$content = function;
        this.$flags = flags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The switch holds only a default case, so every classId, 0 included, takes this path.
        switch (classId) {
            default: {
                int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
                Modifier modifier = this.$modifier;
                // $content must be a UnaryFunction here, or this cast throws ClassCastException.
                UnaryFunction unaryFunction = (UnaryFunction) this.$content;
                ComponentsKt.SettingsListScreen(this.$items, cuibridge.Mods.of(modifier), unaryFunction, runtime.ComposerImpl.of(composer), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
