/*
 * Round phase that carries one int value. Two instances are equal, and hash alike, exactly when
 * their values match. toString starts with the class and field label and hands the value and
 * closing bracket to a helper.
 */
package app.exercise.sequence;

import app.calendar.CalendarHelpers;
import app.rounds.RoundPhase;

public final class CountDown extends RoundPhase {
    /**
     * This is the phase's only state, and equals, hashCode and toString all read it.
     */
    public final int value;

    public CountDown(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CountDown) {
            return this.value == ((CountDown) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountDown(value=");
        return CalendarHelpers.appendIntThen(sb, this.value, ")");
    }
}
