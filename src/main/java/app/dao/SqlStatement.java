/*
 * Supplies SQL text by queryIndex through e(): indexes 0 to 28 each select one statement, and any
 * other value, negatives included, selects the workspec reset. The statements update or delete
 * rows in settings, user_achievements, user_dashboard_active_card, preferences_user, user_session,
 * SystemIdInfo, WorkProgress and workspec. SharedStatements builds one with index 0.
 */
package app.dao;

public final class SqlStatement extends D3.F_2 {
    /**
     * Fixed at construction; e() picks the text from it on every call.
     */
    public final int queryIndex;

    public SqlStatement(androidx.room.RoomDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String e() {
        switch (this.queryIndex) {
            // Placeholders are positional: the new value takes position 1 and userId position 2.
            case 0: return "UPDATE settings set showBitScaleOnboarding = ? where userId = ?";
            case 1: return "DELETE FROM user_achievements WHERE userId = ?";
            case 2: return "UPDATE user_achievements set congratulatedDate = ? WHERE userId = ? AND `key` = ?";
            case 3: return "UPDATE user_dashboard_active_card set visible = 0 where userId = ? and type = ?";
            case 4: return "DELETE FROM user_dashboard_active_card where userId = ?";
            case 5: return "UPDATE preferences_user SET weightPredictionFirstTime = 0 WHERE userId = ?";
            case 6: return "UPDATE preferences_user SET showWeightPredictionOnboarding = 0 WHERE userId = ?";
            case 7: return "UPDATE preferences_user SET weightGoalUpdateTimestamp = ? WHERE userId = ?";
            case 8: return "UPDATE preferences_user set unitsOfMeasure = ? where userId = ?";
            case 9: return "UPDATE preferences_user set showAccomplishedWeightGoal = ? where userId = ?";
            case 10: return "UPDATE preferences_user SET mapType = ? WHERE userId = ?";
            case 11: return "UPDATE preferences_user set waterGoalInfo = ? where userId = ?";
            case 12: return "UPDATE preferences_user set coffeeGoalInfo = ? where userId = ?";
            // Three placeholders: weight at position 1, height at 2, userId at 3.
            case 13: return "UPDATE preferences_user set weight = ?, height = ? where userId = ?";
            case 14: return "UPDATE preferences_user set height = ? where userId = ?";
            case 15: return "Update preferences_user set shouldSyncWeight = ? where userId = ?";
            case 16: return "Update preferences_user set shouldSyncBand = ? where userId = ?";
            case 17: return "Update preferences_user set shouldSyncWorkouts = ? where userId = ?";
            case 18: return "Update preferences_user set shouldSyncFoodLog = ? where userId = ?";
            case 19: return "Update preferences_user set shouldSyncGoals = ? where userId = ?";
            case 20: return "Update preferences_user set shouldSyncConsumables = ? where userId = ?";
            // No WHERE clause and no placeholder, so every user_session row is marked logged out.
            case 21: return "Update user_session set isLoggedIn = 0";
            case 22: return "Update user_session set accessToken = ?, refreshToken = ? where userId = ?";
            case 23: return "Update user_session set gdprType = ? where userId = ?";
            case 24: return "Update user_session set isSessionExpired = 1 where userId = ?";
            // Unlike index 26, this removes only rows matching both work_spec_id and generation.
            case 25: return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 26: return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 27: return "DELETE from WorkProgress where work_spec_id=?";
            // No placeholder and no WHERE, so every WorkProgress row is deleted.
            case 28: return "DELETE FROM WorkProgress";
            // Reached by every index outside 0 to 28, not only 29.
            default: return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
        }
    }
}
