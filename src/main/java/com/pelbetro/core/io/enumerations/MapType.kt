/*
 * Two map display styles; toggle returns the other one, so two calls give back the original.
 */
package com.pelbetro.core.io.enumerations

enum class MapType {
    ROADMAP, SATELLITE;

    fun toggle() = if (this == ROADMAP) SATELLITE else ROADMAP
}
