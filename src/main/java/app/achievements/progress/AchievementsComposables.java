/*
 * Holds one static value built once around ToolbarNavIconContent.instance.
 */
package app.achievements.progress;

public abstract class AchievementsComposables {
    public static final G0.a_2 contentLambda = new G0.a_2(ToolbarNavIconContent.instance, false, -1474166343);
}
