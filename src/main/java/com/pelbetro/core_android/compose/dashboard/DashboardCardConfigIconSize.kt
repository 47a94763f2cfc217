/*
 * Fixed dashboard card icon sizes; the JvmName annotation pins the JVM name of the Dp getter.
 */
package com.pelbetro.core_android.compose.dashboard

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class DashboardCardConfigIconSize(@get:JvmName("getValue_D9Ej5fM") val value: Dp) {
    NORMAL(48.dp),
    EXTRA(88.dp),
    EXTRA_LARGE(112.dp),
}
