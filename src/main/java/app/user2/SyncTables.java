/*
 * Fixed list of table names that ClearUserDataTask walks through, in this order, when it deletes a
 * user's rows.
 */
package app.user2;

import Eg.p_2;

import java.util.List;

public abstract class SyncTables {
    /**
     * Each name here is cleared with the condition userId = <id>, so a table belongs in this list
     * only if its rows are keyed by a userId column. A failure on one table, other than
     * cancellation, is logged and the loop moves on, so the order only sets the sequence of
     * deletions. The list is declared without a type argument and is cast to List<String> where it
     * is read, so every element has to be a String.
     */
    public static final List TABLE_NAMES = p_2.n0(
            new String[]{
                    "user",
                    "settings",
                    "user_session",
                    "preferences_user",
                    "notification_alerts",
                    "user_goals",
                    "weight_measures",
                    "scale_devices",
                    "band_devices",
                    "band_feature",
                    "band_alarm",
                    "band_alert",
                    "band_sport_type",
                    "band_sleep_v2",
                    "band_sleep_item_v2",
                    "band_hearth_rate_v2",
                    "band_hearth_rate_item_v2",
                    "band_sport_v2",
                    "band_sport_item_v2",
                    "band_workout_v2",
                    "band_workout_item_v2",
                    "consumables",
                    "rope_devices",
                    "rope_workout",
                    "rope_workout_child",
                    "sensor_devices",
                    "sensor_workout",
                    "sensor_workout_child",
                    "sensor_workout_temp",
                    "syvador_devices",
                    "user_banner",
                    "user_achievements",
                    "food_log_settings",
                    "user_dashboard_active_card",
                    "zenvato_devices",
                    "zenvato_workout",
                    "zenvato_workout_child",
                    "zenvato_config"});
}
