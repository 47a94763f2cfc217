/*
 * Three states for a dashboard coffee item: reached, exceeded or on track.
 */
package com.pelbetro.coffee.ui.dashboard

enum class Type {
    REACHED,
    EXCEEDED,
    ON_TRACK,
}
