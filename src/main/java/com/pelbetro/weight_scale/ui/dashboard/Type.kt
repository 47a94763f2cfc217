/*
 * Declares three values for the dashboard package: reached, warning and none.
 */
package com.pelbetro.weight_scale.ui.dashboard

enum class Type {
    REACHED, WARNING, NONE
}
