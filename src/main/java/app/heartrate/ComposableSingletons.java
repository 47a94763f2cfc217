/*
 * Holds one shared a_2 built from HeartRateItemContent.INSTANCE with fixed arguments.
 */
package app.heartrate;

import G0.a_2;

public abstract class ComposableSingletons {
    public static final a_2 itemHeaderLambda = new a_2(HeartRateItemContent.INSTANCE, false, -971902079);
}
