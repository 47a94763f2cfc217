/*
 * Two display modes, Simple and Overview, with no behaviour attached.
 */
package com.pelbetro.follow.activity

internal enum class Mode {
    Simple,
    Overview
}
