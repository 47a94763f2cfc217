/*
 * Restart block for two error composables. invoke2 casts the first argument to Composer, unboxes
 * and drops the second, and calls the composable chosen by classId again with the stored modifier
 * and ErrorInfo. The flags handed on are the stored $flags with bit 0 set, passed through
 * updateChangedFlags.
 */
package app.device.ui;

import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui3.ScreenComposables;

import androidx.compose.ui.Modifier;

/**
 * Calls an error composable again with the captured modifier and state. classId 0 calls
 * ErrorContent and any other value calls SecondaryErrorContent.
 */
public final class DeviceCardLambda extends Lambda implements BinaryFunction {
    public final int $flags;
    public final ErrorInfo $state;
    public final Modifier $modifier;
    public final int classId;

    /**
     * Argument order is modifier, state, flags, classId, which matches the field assignments
     * below.
     */
    public DeviceCardLambda(Modifier modifier, ErrorInfo errorInfo, int flags, int classId) {
        super(2);
        this.classId = classId;
        this.$modifier = modifier;
        this.$state = errorInfo;
        this.$flags = flags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only 0 selects ErrorContent. Every other classId, negative ones included, goes to
        // SecondaryErrorContent.
        switch (classId) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
                ScreenComposables.ErrorContent(cuibridge.Mods.of(this.$modifier), this.$state, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
                ScreenComposables.SecondaryErrorContent(cuibridge.Mods.of(this.$modifier), this.$state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
