/*
 * Holds one G0.a_2, built at class load around PreviewContentLambda's shared instance with false
 * and a fixed int.
 */
package app.zenvato;

public abstract class ComposableSingletons {
    public static final G0.a_2 cachedLambda;

    static {
        PreviewContentLambda lambda0 = PreviewContentLambda.instance;
        cachedLambda = new G0.a_2(lambda0, false, -1122864898);
    }
}
