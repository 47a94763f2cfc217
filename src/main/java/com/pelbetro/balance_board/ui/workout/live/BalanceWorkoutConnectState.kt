/*
 * Connection states of a balance device in a live workout. boardImage picks an icon from the
 * device model and this state; only CONNECTED and CONNECTING get their own icons.
 */
package com.pelbetro.balance_board.ui.workout.live

import com.pelbetro.core.io.XDeviceModel
import app.icons2.IconSource
import icons.BarConnectedIcon
import icons.BarConnectingIcon
import icons.BarIcon
import icons.BoardConnectedIcon
import icons.BoardConnectingIcon
import icons.BoardIcon

enum class BalanceWorkoutConnectState {
    INITIAL,
    CONNECTING,
    NOT_FOUND,
    BINDED_ANOTHER_DEVICE,
    BATTERY,
    CONNECTED;

    /**
     * The when covers Board and Bar with no else, so adding a Balance model requires a branch
     * here.
     */
    fun boardImage(device: XDeviceModel.Balance): IconSource {
        return when(device){
            XDeviceModel.Balance.Board -> {
             // INITIAL, NOT_FOUND, BINDED_ANOTHER_DEVICE and BATTERY all fall to the plain icon,
             // e.g. BATTERY on Board gives BoardIcon.
             when (this) {
                    CONNECTED -> BoardConnectedIcon
                    CONNECTING -> BoardConnectingIcon
                     else -> BoardIcon
                }
            }
            XDeviceModel.Balance.Bar -> {
                when (this) {
                    CONNECTED -> BarConnectedIcon
                    CONNECTING -> BarConnectingIcon
                    else -> BarIcon
                }
            }
        }

    }
}
