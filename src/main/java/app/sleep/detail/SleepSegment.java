/*
 * One stretch of sleep: a start minute, a length in minutes and a SleepType. SleepDetailedCard
 * reads start plus duration as the segment's end minute.
 */
package app.sleep.detail;

import Rg.k_2;
import com.pelbetro.core.io.enumerations.SleepType;

public final class SleepSegment {
    public final int durationMinutes;
    public final SleepType sleepType;
    public final int startMinute;

    public SleepSegment(int startMinute, int durationMinutes, SleepType sleepType) {
        k_2.f(sleepType, "sleepType");
        this.startMinute = startMinute;
        this.durationMinutes = durationMinutes;
        this.sleepType = sleepType;
    }
}
