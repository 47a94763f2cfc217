/*
 * Single-argument lambda over a PreviewView: it passes the view to Rg.k_2.f with the name "it" and
 * returns y_2.a, doing nothing else.
 */
package app.band2;

import Dg.y_2;

public final class NoOpLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public static final NoOpLambda instance = new NoOpLambda(1);

    @Override
    public final Object b(Object obj) {
        Rg.k_2.f((androidx.camera.view.PreviewView) obj, "it");
        return y_2.a;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
