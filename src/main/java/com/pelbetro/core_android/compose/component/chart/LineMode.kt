/*
 * Ways a chart line joins its points: straight, stepped, or curved.
 */
package com.pelbetro.core_android.compose.component.chart

enum class LineMode {
    LINEAR,
    STEPPED,
    CUBIC_BEZIER,
    HORIZONTAL_BEZIER;
}
