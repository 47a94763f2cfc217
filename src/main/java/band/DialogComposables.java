/*
 * Holds one static G0.a_2, built once from ComposeLambdaHolder's shared instance.
 */
package band;

public abstract class DialogComposables {

    public static final G0.a_2 lambdaConstant;

    static {
       ComposeLambdaHolder instance = ComposeLambdaHolder.instance;
        lambdaConstant = new G0.a_2(instance, false, 1870670070);
    }
}
