/*
 * Immutable snapshot of one day's workout time split into four named zone durations, plus a
 * derived flag saying whether any zone time exists. The flag is fixed in the constructor and left
 * out of equals, hashCode and toString. Leaving it out of equals and hashCode stays consistent
 * because it depends only on zone fields those methods already compare.
 */
package app.health.records;

import app.util.ArithmeticUtils;
import app.calendar.CalendarHelpers;
import java.time.LocalDate;

public final class RecordWorkoutGraph {
    public final LocalDate date;
    public final int totalDurationSeconds;
    public final int lightZoneDurationSec;
    public final int fatBurnZoneDurationSec;
    public final int aerobicZoneDurationSec;
    public final int peakZoneDurationSec;
    /**
     * True when at least one zone duration is non-zero. totalDurationSeconds plays no part.
     */
    public final boolean hasZoneData;

    public RecordWorkoutGraph(LocalDate date, int totalDurationSeconds, int lightZoneDurationSec, int fatBurnZoneDurationSec, int aerobicZoneDurationSec, int peakZoneDurationSec) {
        this.date = date;
        this.totalDurationSeconds = totalDurationSeconds;
        this.lightZoneDurationSec = lightZoneDurationSec;
        this.fatBurnZoneDurationSec = fatBurnZoneDurationSec;
        this.aerobicZoneDurationSec = aerobicZoneDurationSec;
        this.peakZoneDurationSec = peakZoneDurationSec;
        // Zones 0, 0, 0, 0 with a total of 1800 give false. Any single non-zero zone, even a
        // negative one, gives true.
        this.hasZoneData = aerobicZoneDurationSec != 0 || fatBurnZoneDurationSec != 0 || lightZoneDurationSec != 0 || peakZoneDurationSec != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordWorkoutGraph)) return false;
        RecordWorkoutGraph graph = (RecordWorkoutGraph) other;
        if (!Rg.k_2.b(this.date, graph.date)) return false;
        if (this.totalDurationSeconds != graph.totalDurationSeconds) return false;
        if (this.lightZoneDurationSec != graph.lightZoneDurationSec) return false;
        if (this.fatBurnZoneDurationSec != graph.fatBurnZoneDurationSec) return false;
        if (this.aerobicZoneDurationSec != graph.aerobicZoneDurationSec) return false;
        return this.peakZoneDurationSec == graph.peakZoneDurationSec;
    }

    @Override
    public final int hashCode() {
        // date is dereferenced directly, so hashing needs a non-null date even though the
        // constructor accepts null.
        int result = this.date.hashCode() * 31;
        result = ArithmeticUtils.accumulateHash(this.totalDurationSeconds, result, 31);
        result = ArithmeticUtils.accumulateHash(this.lightZoneDurationSec, result, 31);
        result = ArithmeticUtils.accumulateHash(this.fatBurnZoneDurationSec, result, 31);
        result = ArithmeticUtils.accumulateHash(this.aerobicZoneDurationSec, result, 31);
        // peakZoneDurationSec is added as a raw int, equal to its Integer hash, with no final
        // multiply.
        return result + this.peakZoneDurationSec;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordWorkoutGraph(date=");
        sb.append(this.date);
        sb.append(", totalDurationSeconds=");
        sb.append(this.totalDurationSeconds);
        sb.append(", lightZoneDurationSec=");
        sb.append(this.lightZoneDurationSec);
        sb.append(", fatBurnZoneDurationSec=");
        sb.append(this.fatBurnZoneDurationSec);
        sb.append(", aerobicZoneDurationSec=");
        sb.append(this.aerobicZoneDurationSec);
        sb.append(", peakZoneDurationSec=");
        // The text ends with the peak zone and a closing parenthesis, and hasZoneData is never
        // printed.
        return CalendarHelpers.appendIntThen(sb, this.peakZoneDurationSec, ")");
    }
}
