/*
 * Value holder for the slot machine's status: a date, whether a roll is allowed, and the hours
 * remaining. date and hoursRemaining may both be null. equals compares those two with k_2.b and
 * canRoll directly, hashCode counts a null as 0, and toString prints every field.
 */
package app.slotmachine2;

import Rg.k_2;

import androidx.camera.core.impl.t_2;

import java.time.LocalDateTime;

public final class SlotMachineInfo {
    public final LocalDateTime date;
    public final boolean canRoll;
    public final Integer hoursRemaining;

    public SlotMachineInfo(LocalDateTime date, boolean canRoll, Integer hoursRemaining) {
        this.date = date;
        this.canRoll = canRoll;
        this.hoursRemaining = hoursRemaining;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotMachineInfo)) {
            return false;
        }
        SlotMachineInfo slotMachineInfo = (SlotMachineInfo) obj;
        if (!k_2.b((Object) this.date, (Object) slotMachineInfo.date)) {
            return false;
        }
        if (this.canRoll != slotMachineInfo.canRoll) {
            return false;
        }
        if (!k_2.b((Object) this.hoursRemaining, (Object) slotMachineInfo.hoursRemaining)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        LocalDateTime localDateTime = this.date;
        // Example: with date and hoursRemaining both null, the result is t_2.d(0, 31, canRoll)
        // plus 0, so only canRoll varies the hash.
        int hashCode = t_2.d((localDateTime == null ? 0 : localDateTime.hashCode()) * 31, 31, this.canRoll);
        Integer hours = this.hoursRemaining;
        return hashCode + (hours != null ? hours.hashCode() : 0);
    }

    @Override
    public final String toString() {
        LocalDateTime localDateTime = this.date;
        boolean roll = this.canRoll;
        Integer hours = this.hoursRemaining;
        return "SlotMachineInfo(date=" + localDateTime + ", canRoll=" + roll + ", hoursRemaining=" + hours + ")";
    }
}
