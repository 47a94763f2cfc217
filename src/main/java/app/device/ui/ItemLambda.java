/*
 * Restart block for two error composables that carry a click action. invoke2 casts its first
 * argument to Composer, unboxes and drops the second, and calls the composable chosen by classId
 * again. It passes the stored modifier, ErrorInfo and onClick, plus the stored $flags with bit 0
 * set and passed through updateChangedFlags.
 */
package app.device.ui;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui3.ScreenComposables;

import androidx.compose.ui.Modifier;

/**
 * Calls an error composable that takes an action again. classId 0 calls ErrorWithAction and any
 * other value calls ActionErrorContent, both with the captured onClick.
 */
public final class ItemLambda extends Lambda implements BinaryFunction {
    public final int $flags;
    public final ErrorInfo $state;
    /**
     * The action is handed to the composable unchanged and is never invoked by this class.
     */
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int classId;

    /**
     * Argument order is modifier, state, onClick, flags, classId.
     */
    public ItemLambda(Modifier modifier, ErrorInfo errorInfo, Function0 function, int flags, int classId) {
        super(2);
        this.classId = classId;
        this.$modifier = modifier;
        this.$state = errorInfo;
        this.$onClick = function;
        this.$flags = flags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only 0 selects ErrorWithAction. Every other classId, negative ones included, takes
        // ActionErrorContent.
        switch (classId) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
                ErrorInfo state = this.$state;
                Function0 onClick = this.$onClick;
                ScreenComposables.ErrorWithAction(cuibridge.Mods.of(this.$modifier), state, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
                ErrorInfo state = this.$state;
                Function0 onClick = this.$onClick;
                ScreenComposables.ActionErrorContent(cuibridge.Mods.of(this.$modifier), state, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
