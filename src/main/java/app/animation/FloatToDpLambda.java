/*
 * Shared one-argument lambda that unboxes any Number to float and returns e0.d_2.a of it; a null
 * argument throws.
 */
package app.animation;

public final class FloatToDpLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public static final FloatToDpLambda instance = new FloatToDpLambda(1);

    @Override // Qg.c_2
    public final Object b(Object obj) {
        return e0.d_2.a(((Number) obj).floatValue());
    }

    public FloatToDpLambda(int arity) {
        super(arity);
    }
}
