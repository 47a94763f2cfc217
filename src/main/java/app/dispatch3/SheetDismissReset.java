package app.dispatch3;

import com.pelbetro.compose_ui.material3.TextInputController;

/**
 * Completion handler of a sheet controller's hide job (TextInputController.requestFocus). Moved out
 * of MigrationStep, where R8 had merged it as case 25.
 */
public final class SheetDismissReset extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final Object target;

    public SheetDismissReset(Object target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        // Any completion, with or without an error, resets valueState to null.
        Throwable completionError = (Throwable) obj;
        TextInputController controller = (TextInputController) this.target;
        controller.valueState.setValue(null);
        return Dg.y_2.a;
    }
}
