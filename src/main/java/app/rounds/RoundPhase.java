package app.rounds;

/**
 * Phase of a reflex-pod exercise round as the round engine reports it: a warm-up round
 * (app.exercise.sequence.Warmup) or a countdown value (app.exercise.sequence.CountDown).
 */
public abstract class RoundPhase {
    protected RoundPhase() {
    }
}
