package app.goal2;

/**
 * EditGoalDistanceState's companion object. It declares no members; EditGoalDistanceState keeps
 * one shared static instance of it.
 */
public final class Companion {
}
