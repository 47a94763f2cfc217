/*
 * Gives DayStatsDao a shared static Companion instance and declares no abstract methods.
 */
package app.dao;

public abstract class DayStatsDaoBase
{

    public static final DayStatsCompanion Companion = new DayStatsCompanion();

}
