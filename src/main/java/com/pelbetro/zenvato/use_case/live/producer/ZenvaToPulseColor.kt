/*
 * Tells a positive pulse colour apart from a negative one.
 */
package com.pelbetro.zenvato.use_case.live.producer

enum class ZenvaToPulseColor {
    POSITIVE, NEGATIVE
}
