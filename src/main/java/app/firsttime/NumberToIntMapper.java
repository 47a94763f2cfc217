/*
 * Singleton unary function that returns Number.intValue of its argument, so a Double of 2.9 maps
 * to 2.
 */
package app.firsttime;

/**
 * Maps a number to its int value.
 */
public final class NumberToIntMapper extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public static final NumberToIntMapper INSTANCE = new NumberToIntMapper(1);

    @Override
    public final Object b(Object number) {
        return ((Number) number).intValue();
    }

    public NumberToIntMapper(int arity) {
        super(arity);
    }
}
