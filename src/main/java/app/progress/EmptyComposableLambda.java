/*
 * A shared two-argument composable body that opens and closes one empty group on the composer,
 * ignores its int argument and returns null.
 */
package app.progress;

public final class EmptyComposableLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
	public static final EmptyComposableLambda instance = new EmptyComposableLambda(2);

	public EmptyComposableLambda(int arity) {
		super(arity);
	}

	@Override
	public final Object l(Object p0, Object p1) {
		y0.p_2 composer = (y0.p_2) p0;
		((Number) p1).intValue();
		composer.W(-1065216222);
		composer.u(false);
		return null;
	}
}
