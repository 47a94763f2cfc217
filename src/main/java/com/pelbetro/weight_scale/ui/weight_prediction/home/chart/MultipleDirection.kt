/*
 * Gives this file two private directions for the chart: up and down.
 */
package com.pelbetro.weight_scale.ui.weight_prediction.home.chart

private enum class MultipleDirection {
    UP, DOWN
}
