package com.pelbetro.main_app.ui.dashboard.view

import com.pelbetro.pelrotix.R

/**
 * The four tabs of the dashboard bottom bar, in bar order. The id keys each tab's group in the
 * bar and decides which tab is selected; the ordinal picks the action in the view model. The fab
 * shows the selected tab's fabIcon: add on the first three tabs, edit on Settings.
 */
enum class BottomBarNavItem(
    val id: Int,
    val icon: La.a_2,
    val iconSelected: La.a_2,
    val tabContentDescription: String,
    val fabIcon: La.a_2,
    val fabContentDescription: String
) {
    Dashboard(0, La.d_2(R.drawable.ic_goal_star_mini), La.d_2(R.drawable.ic_goal_star), "QA_BOTTOM_BAR_DASHBOARD",
        La.d_2(R.drawable.ic_add), "QA_LABEL_DASHBOARD_FRAG_FAB"),
    Activity(1, La.d_2(R.drawable.ic_steps), La.d_2(R.drawable.ic_steps), "QA_BOTTOM_BAR_ACTIVITY",
        La.d_2(R.drawable.ic_add), "QA_LABEL_ACTIVITY_FRAG_FAB"),
    Devices(2, La.d_2(R.drawable.ic_bitscale), La.d_2(R.drawable.ic_bitscale), "QA_BOTTOM_BAR_DEVICES",
        La.d_2(R.drawable.ic_add), "QA_LABEL_DEVICES_FRAG_FAB"),
    Settings(3, La.d_2(R.drawable.ic_velox_settings), La.d_2(R.drawable.ic_velox_settings), "QA_BOTTOM_BAR_SETTINGS",
        La.d_2(R.drawable.ic_edit_pensil), "QA_LABEL_SETTINGS_FRAG_FAB")
}
