/*
 * Keeps a single shared G0.a_2 built around ConsumableCardSaverLambda.contentLambda.
 */
package app.animation;

public abstract class ConsumableCardContentHolder {
    public static final G0.a_2 composable = new G0.a_2(ConsumableCardSaverLambda.contentLambda, false, -292424080);
}
