/*
 * Two display orientations, each with an Int id, 0 or 1.
 */
package com.pelbetro.pelrotix.persistence.model

enum class DisplayOrientation(
    val id: Int
) {
    HORIZONTAL(0),
    VERTICAL(1);

    companion object
}
