/*
 * Abstract GoalsDaoProvider subtype exposing one shared companion instance.
 */
package app.dao;

import goals.GoalsDaoProvider;

public abstract class BaseGoalEntry extends GoalsDaoProvider {
   public static final BaseGoalEntryCompanion Companion = new BaseGoalEntryCompanion();
}
