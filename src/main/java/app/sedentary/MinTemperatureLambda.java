/*
 * Unary function returning the constant -40 for any Number argument; both variants read the
 * argument's int value and discard it, and a non-Number argument fails the cast. DEFAULT_INSTANCE
 * and ALT_INSTANCE are the shared instances.
 */
package app.sedentary;

public final class MinTemperatureLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {

    public static final MinTemperatureLambda DEFAULT_INSTANCE = new MinTemperatureLambda(1, 0);
    public static final MinTemperatureLambda ALT_INSTANCE = new MinTemperatureLambda(1, 1);
    public final int variant;

    public MinTemperatureLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b(Object value) {
        switch (variant) {
            case 0:
                ((Number) value).intValue();
                return -40;
            default:
                ((Number) value).intValue(); // reads param but ignored
                return -40;
        }
    }
}
