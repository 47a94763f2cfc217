/*
 * Two photo shoot modes, single or continuous, with no attached data.
 */
package com.pelbetro.library_band.model.feature

enum class PhotoShoot {
    SINGLE,
    CONTINUOUS
}
