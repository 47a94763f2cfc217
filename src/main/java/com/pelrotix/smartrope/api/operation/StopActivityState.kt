/*
 * Two outcomes for stopping an activity: completed normally or completed empty.
 */
package com.pelrotix.smartrope.api.operation

enum class StopActivityState {
    COMPLETED_NORMAL,
    COMPLETED_EMPTY,
}
