/*
 * Enumerates the three states of a read button, including disabled.
 */
package com.pelbetro.smartfoodscale.ui.read

enum class SyvaDorReadBtnState {
    TARE, RESET, DISABLED
}
