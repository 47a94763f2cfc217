/*
 * Supplies, through e(), one fixed SQL UPDATE or DELETE statement picked by the type given at
 * construction, covering the balance, band, syvador, zenvato and rope tables. The statements use ?
 * placeholders, so whatever runs them must bind values in the order they appear. For example, type
 * 2 binds batteryLevel, firmwareVersion, userId and then deviceMac. The database is handed
 * straight to the F_2 superclass, and this class adds only the choice of statement.
 */
package app.dao;

import D3.F_2;
import D3.x_2;

public final class DeviceStatementQuery extends F_2 {
    /**
     * Read on every e() call. Any value outside 0 to 28, negatives included, gives the rope
     * skip-count update.
     */
    public final int type;

    public DeviceStatementQuery(androidx.room.RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    /**
     * Only returns a constant string per type and binds nothing. Placeholder counts run from none
     * for type 11 to four for types 2, 20 and the default.
     */
    @Override
    public final String e() {
        switch (this.type) {
            case 0:
                return "UPDATE balance_devices set batteryLevel = ? WHERE userId = ? AND deviceMac= ?";
            case 1:
                return "UPDATE balance_devices set lastSync = ? WHERE userId = ? AND deviceMac = ?";
            case 2:
                return "UPDATE balance_devices SET batteryLevel = ?, firmwareVersion = ? WHERE userId = ? AND deviceMac = ?";
            case 3:
                return "Delete FROM balance_devices WHERE userId = ? AND deviceMac = ?";
            case 4:
                return "DELETE FROM balance_workout WHERE date = ? AND userId = ?";
            case 5:
                return "DELETE FROM balance_workout_child WHERE parentDate = ? AND userId = ?";
            case 6:
                return "DELETE FROM band_alarm where userId = ?";
            case 7:
                return "DELETE FROM band_alert where userId = ?";
            case 8:
                return "Delete FROM band_devices where userId = ?";
            case 9:
                return "UPDATE band_devices set lastSync = ? WHERE userId = ?";
            case 10:
                return "UPDATE band_devices set batteryLevel = ? WHERE userId = ?";
            // Has no WHERE clause and no placeholders, so it removes every row of the table for
            // all users.
            case 11:
                return "DELETE FROM band_firmware_update";
            // Changes every sleep row of the user whose localEventDate is on or after the third
            // bound value, so one call can rewrite the goal across many days.
            case 12:
                return "UPDATE band_sleep_v2 set sleepGoalMinutes = ? where userId = ? and localEventDate >= ?";
            case 13:
                return "DELETE FROM band_sport_type where userId = ?";
            case 14:
                return "DELETE FROM band_workout_v2 WHERE dateTimeKey = ? AND userId = ?";
            case 15:
                return "DELETE FROM band_workout_item_v2 WHERE parentDateTimeKey = ? AND userId = ?";
            case 16:
                return "UPDATE syvador_devices set lastSync = ? WHERE userId = ? AND deviceMac= ?";
            case 17:
                return "UPDATE syvador_devices set batteryLevel = ? WHERE userId = ? AND deviceMac= ?";
            case 18:
                return "Delete FROM syvador_devices WHERE userId = ? AND deviceMac = ?";
            case 19:
                return "DELETE FROM zenvato_devices WHERE userId = ? AND deviceMac = ?";
            case 20:
                return "UPDATE zenvato_devices SET battery = ?, firmwareVersion = ? WHERE userId = ? AND deviceMac = ?";
            // Unlike the other zenvato statements, this one matches by MAC alone. It binds only
            // lastSync and deviceMac and affects rows of any user with that MAC.
            case 21:
                return "UPDATE zenvato_devices set lastSync = ? WHERE deviceMac = ?";
            case 22:
                return "UPDATE zenvato_devices set battery = ? WHERE userId = ? AND deviceMac= ?";
            case 23:
                return "DELETE FROM zenvato_workout WHERE date = ? AND userId = ?";
            case 24:
                return "DELETE FROM zenvato_workout_child WHERE parentDate = ? AND userId = ?";
            // Removes every rope device of the user, whereas type 26 also needs the MAC and
            // removes only the matching one.
            case 25:
                return "Delete FROM rope_devices WHERE userId = ?";
            case 26:
                return "Delete FROM rope_devices WHERE userId = ? AND deviceMac = ?";
            case 27:
                return "UPDATE rope_devices set lastSync = ? WHERE userId = ? AND deviceMac =?";
            case 28:
                return "UPDATE rope_devices set batteryLevel = ? WHERE userId = ? AND deviceMac= ?";
            // ropeKind, not deviceMac, selects the row here. Bind skipCount, skipTimeSeconds,
            // userId and ropeKind in that order.
            default:
                return "UPDATE rope_devices set skipCount = ?, skipTimeSeconds = ? WHERE userId = ? AND ropeKind= ?";
        }
    }
}
