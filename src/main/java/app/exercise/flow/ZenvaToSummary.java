package app.exercise.flow;

/**
 * Common supertype of ZenvaToSessionSummary and ZenvaToEmptySummary.
 */
public abstract class ZenvaToSummary extends ZenvaToSessionState {
}
