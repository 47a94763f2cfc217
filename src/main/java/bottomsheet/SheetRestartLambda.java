/*
 * Keeps the gender bottom sheet and text input controller from a BottomSheetContent call so that l
 * can run the same call again on whatever composer it is handed. Kind 5 is the only kind l
 * accepts.
 */
package bottomsheet;

/**
 * Recomposes ScreenHelpersKt.BottomSheetContent with the values it captured and the changed flags with bit 0 set; kind picks the composable (5: BottomSheetContent).
 */
public final class SheetRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final app.errorhandling.GenderBottomSheet genderBottomSheet;
    public final com.pelbetro.compose_ui.material3.TextInputController textInputController;
    public final int changed;
    public final int kind;

    public SheetRestartLambda(app.errorhandling.GenderBottomSheet genderBottomSheet, com.pelbetro.compose_ui.material3.TextInputController textInputController, int changed, int kind) {
        super(2);
        this.genderBottomSheet = genderBottomSheet;
        this.textInputController = textInputController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 5:
                // Bit 0 is forced on: a captured changed of 6 is passed as 7.
                app.food.ui.ScreenHelpersKt.BottomSheetContent(genderBottomSheet, textInputController, (runtime.Composer) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                // Any kind other than 5 throws, with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
