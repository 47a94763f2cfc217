/*
 * Wraps SleepItemLambda.INSTANCE once, at class load, in a G0.a_2 stored in composable.
 */
package app.sleep.detail;

public abstract class ComposableHolder {

    public static final G0.a_2 composable;

    static {
        SleepItemLambda item = SleepItemLambda.INSTANCE;
        composable = new G0.a_2(item, false, 1773789885);
    }
}
