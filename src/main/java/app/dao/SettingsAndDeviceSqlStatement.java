/*
 * Maps an integer kind to one fixed SQL statement over the rope, scale, weight, sensor and
 * settings tables, and returns it from e(). The kind is fixed at construction, and the database is
 * handed on to the superclass. Kinds 0 to 28 each select their own text, and any other value
 * yields the last settings update.
 */
package app.dao;

import D3.F_2;
import D3.x_2;

public final class SettingsAndDeviceSqlStatement extends F_2 {
  /**
   * Selects the text returned by e(); values outside 0 to 28, negatives included, all give the
   * default statement.
   */
  public final int statementKind;

  @Override
  public final String e() {
    // The ? placeholders are bound in the order they appear. For kind 20 that order is
    // reviewStatus, reviewDate, then userId, so three values are needed.
    switch (this.statementKind) {
      // Kinds 0 and 1, like kinds 9 and 10, bind the same two values in the same order: a
      // dateTimeKey first, then userId.
      case 0:
        return "DELETE FROM rope_workout WHERE dateTimeKey = ? AND userId = ?";
      case 1:
        return "DELETE FROM rope_workout_child WHERE parentDateTimeKey = ? AND userId = ?";
      case 2:
        return "Delete FROM scale_devices where userId = ?";
      case 3:
        return "UPDATE scale_devices set lastSync = ? WHERE userId = ?";
      case 4:
        return "Delete from weight_measures where userId = ? and localId = ?";
      case 5:
        // Kinds 5 to 7 bind userId before deviceMac, and kinds 5 and 6 first take the new value.
        return "UPDATE sensor_devices set lastSync = ? WHERE userId = ? AND deviceMac = ?";
      case 6:
        return "UPDATE sensor_devices set batteryLevel = ? WHERE userId = ? AND deviceMac= ?";
      case 7:
        return "Delete FROM sensor_devices WHERE userId = ? AND deviceMac = ?";
      // Kind 8 has no placeholder and no WHERE clause, so it removes every row of
      // sensor_workout_temp for all users.
      case 8:
        return "DELETE FROM sensor_workout_temp";
      case 9:
        return "DELETE FROM sensor_workout WHERE dateTimeKey = ? AND userId = ?";
      case 10:
        return "DELETE FROM sensor_workout_child WHERE parentDateTimeKey = ? AND userId = ?";
      case 11:
        return "UPDATE settings set showAchievementOnboarding = ? where userId = ?";
      case 12:
        return "UPDATE settings set showZenvaToOnboarding = ? where userId = ?";
      case 13:
        return "UPDATE settings set showDaltaDorOnboarding = ? where userId = ?";
      case 14:
        return "UPDATE settings set showBalanceSCoreOnboarding = ? where userId = ?";
      case 15:
        return "UPDATE settings set showBalanceBarOnboarding = ? where userId = ?";
      case 16:
        return "UPDATE settings set showFollowUpOnboarding = ? where userId = ?";
      case 17:
        return "UPDATE settings set showFollowUpNewRequestOnboarding = ? where userId = ?";
      case 18:
        return "UPDATE settings set showFoodLogOnboarding = ? where userId = ?";
      case 19:
        return "UPDATE settings set googleFitAccount = ? where userId = ?";
      case 20:
        return "UPDATE settings set reviewStatus = ?, reviewDate = ? where userId = ?";
      case 21:
        return "UPDATE settings SET shakeDate = ? WHERE userId = ?";
      case 22:
        return "UPDATE settings SET slotMachineDate = ? where userId = ?";
      case 23:
        return "UPDATE settings set showMusicControlNotice = ? where userId = ?";
      case 24:
        return "UPDATE settings set whatsNewFeature = ? where userId = ?";
      case 25:
        return "UPDATE settings set showRopeOnboarding = ? where userId = ?";
      case 26:
        return "UPDATE settings set showWeightOnboarding = ? where userId = ?";
      case 27:
        return "UPDATE settings set showWorkoutOnboarding = ? where userId = ?";
      case 28:
        return "UPDATE settings set showWorkoutDevicesOnboarding = ? where userId = ?";
      default:
        return "UPDATE settings set showWorkoutDiscoverDevicesOnboarding = ? where userId = ?";
    }
  }

  /**
   * The kind is stored as given, with no range check.
   */
  public SettingsAndDeviceSqlStatement(androidx.room.RoomDatabase roomDatabase, int kind) {
    super(roomDatabase);
    this.statementKind = kind;
  }
}
