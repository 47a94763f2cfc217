package com.pelbetro.compose_ui.material3;

/**
 * The empty composable slot: it emits nothing. LoadingScaffold's topBar and snackBar default to it
 * (through ComposableLambdaHolder), as a scaffold without those bars leaves their slots empty.
 */
public final class EmptySlotLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public static final EmptySlotLambda instance = new EmptySlotLambda(2);

    public EmptySlotLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        }
        return Dg.y_2.a;
    }
}
