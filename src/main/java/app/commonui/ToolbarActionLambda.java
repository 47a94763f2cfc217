package app.commonui;

import com.pelbetro.compose_ui.material3.TextInputController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A toolbar action that opens its screen's bottom sheet. Kind 1 is the shake result's info action
 * (DeviceScreensKt.ShakeScaffold): a non-null sheet value shows the sheet, whose content reads the prize
 * from the screen state.
 */
public final class ToolbarActionLambda implements Function0 {
    public final TextInputController controller;
    public final int kind;

    public ToolbarActionLambda(TextInputController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.commitValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
