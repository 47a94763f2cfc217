/*
 * Declares three styles for the views package: increase, decrease and neutral.
 */
package com.pelbetro.weight_scale.views

enum class Style {
    INCREASE,
    DECREASE,
    NEUTRAL
}
