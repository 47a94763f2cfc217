/*
 * Names three display states of the dashboard toolbar's slot machine icon.
 */
package com.pelbetro.main_app.ui.dashboard.pages.dashboard

internal enum class SlotMachineToolbarIcon {
    HIDDEN, PRIZE, NORMAL
}
