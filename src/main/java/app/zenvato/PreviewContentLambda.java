/*
 * Shared two-argument callable that draws nothing: when the flags masked with 11 equal 2 and
 * composer.C() is true, it calls composer.Q().
 */
package app.zenvato;

public final class PreviewContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public static final PreviewContentLambda instance = new PreviewContentLambda(2);

    public PreviewContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object instance0, Object instance1) {
        y0.p_2 composer = (y0.p_2) instance0;
        // For example, flags 2 give 2 & 11 = 2 and reach the check, while flags 3 give 3 and skip
        // it.
        if ((((Number) instance1).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        }
        return Dg.y_2.a;
    }
}
