/*
 * Keeps a modifier and a content function as untyped values so that l can run BoxWithContent again
 * with them on the composer it is handed; kind 0 is the only kind handled.
 */
package boxes;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind picks it
 * (0: ScreenHelpersKt.BoxWithContent).
 */
public final class BoxLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * For kind 0, a0 must be a ui.Modifier and a1 a composables.ComposableFunction, or l fails
     * with ClassCastException.
     */
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public BoxLambda(Object a0, Object a1, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on: a captured changed of 4 is passed as 5.
                app.food.ui.ScreenHelpersKt.BoxWithContent((ui.Modifier) a0, (composables.ComposableFunction) a1, (runtime.Composer) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                // Any other kind throws, with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
