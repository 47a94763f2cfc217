/*
 * Lists four navigation states: none, map, share, or map and share together.
 */
package com.pelbetro.main_app.ui.workout.details

enum class NavState {
    NONE, MAP, SHARE, MAP_SHARE;

}
