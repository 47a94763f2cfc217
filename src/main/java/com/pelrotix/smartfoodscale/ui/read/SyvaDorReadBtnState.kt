/*
 * Three states for the read button: tare, reset or disabled.
 */
package com.pelrotix.smartfoodscale.ui.read

enum class SyvaDorReadBtnState {
    TARE,
    RESET,
    DISABLED
}
