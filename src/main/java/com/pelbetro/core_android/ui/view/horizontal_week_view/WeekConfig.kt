package com.pelbetro.core_android.ui.view.horizontal_week_view

import java.time.LocalDate

/** The days the week strip shows (padding days included), each cell's width and the padding days per side. */
data class WeekConfig(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val cellWidth: Int,
    val paddingDays: Int
)
