package app.coffee;

import app.compose3.CoffeeAddEditState;
import app.device.model.ScreenComposables;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * Re-runs one of four composables with the same captured receiver and callbacks. kind picks which:
 * 0 is SaveDialog, 1 is ValueInputField, 2 is SaveSection, and any other value is NameField.
 * Kinds 0 and 1 are built nowhere; they are in UnbuiltComposeDispatchLambda.
 */
public final class ComposeDispatchLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final CoffeeAddEditState receiver;
    public final Function0 primary;
    public final Function0 secondary;
    public final int changedFlags;

    public ComposeDispatchLambda(CoffeeAddEditState coffeeAddEditState, Function0 primary, Function0 secondary, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = coffeeAddEditState;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int selector = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (selector) {
            case 2:
                int changedFlags3 = ComposerKt.Z(this.changedFlags | 1);
                ScreenComposables.SaveSection(this.receiver, this.primary, this.secondary, composer, changedFlags3);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = ComposerKt.Z(this.changedFlags | 1);
                ScreenComposables.PickerScreen(this.receiver, this.primary, this.secondary, composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
