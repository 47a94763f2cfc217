/*
 * Full-screen chart range modes: custom span, month, year, or all.
 */
package com.pelbetro.core_android.compose.component.chart

enum class ChartFullScreenStateViewMode {
    CUSTOM,
    MONTH,
    YEAR,
    ALL
}
