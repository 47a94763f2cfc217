/*
 * Lists the settings screen entries in a fixed order, each carrying the string resource id used
 * for its label.
 */
package com.pelbetro.main_app.ui.dashboard.pages.settings

import androidx.annotation.StringRes
import com.pelbetro.main_app.R

internal enum class SettingsType(@param:StringRes val label: Int) {
    GOALS(R.string.settings_goals_bt_title),
    LIMITS(R.string.settings_limits_bt_title),
    DASHBOARD(R.string.settings_dashboard_bt_title),
    RECORDS(R.string.settings_records_bt_title),
    THEME(R.string.settings_theme_bt_title),
    GOOGLE_FIT(R.string.settings_google_fit_bt_title),
    UNITS(R.string.settings_units_bt_title),
    HELP_CENTER(R.string.settings_help_center_bt_title),
    APP_VERSION(R.string.app_version_title),
    TERMS_AND_CONDITIONS(R.string.settings_terms_conditions_bt_title),
    PRIVACY_POLICY(R.string.settings_policy_privacy_bt_title);

    /**
     * A val fixed to null in the enum body, so contentDescription is null for every entry.
     */
    val contentDescription: String? = null
}
