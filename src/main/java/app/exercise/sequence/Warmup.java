/*
 * Round phase that carries a round number. Equality and hash depend only on that number, and
 * toString labels it for logs.
 */
package app.exercise.sequence;

import app.calendar.CalendarHelpers;
import app.rounds.RoundPhase;

public final class Warmup extends RoundPhase {
    /**
     * The only state: equals compares it, hashCode hashes it and toString prints it.
     */
    public final int round;

    public Warmup(int round) {
        this.round = round;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Warmup) {
            return this.round == ((Warmup) obj).round;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.round);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Warmup(round=");
        return CalendarHelpers.appendIntThen(sb, this.round, ")");
    }
}
