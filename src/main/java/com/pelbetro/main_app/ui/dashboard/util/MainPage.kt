/*
 * Four page constants, ordered as declared.
 */
package com.pelbetro.main_app.ui.dashboard.util

/** Main page */
enum class MainPage {
    DASHBOARD,
    ACTIVITY,
    DEVICES,
    SETTINGS
}
