/*
 * Keeps a single shared G0.a_2 built around ConsumableCardSlotLambda.instance.
 */
package app.animation;

public abstract class ConsumableCardSlotHolder {
    public static final G0.a_2 composable = new G0.a_2(ConsumableCardSlotLambda.instance, false, -1744647721);
}
