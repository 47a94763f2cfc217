/*
 * Holds one composable wrapper around the shared toolbar close lambda, built once when the class
 * loads.
 */
package app.weightgoal;

import composables.ComposableFunction;

public abstract class BirthdayComposables {
   public static final ComposableFunction closeIconLambda;

   static {
      ToolbarCloseLambda lambda = ToolbarCloseLambda.INSTANCE;
      closeIconLambda = new ComposableFunction(lambda, false, -526196868);
   }
}
