package app.prediction

import app.device.weight.DaysLeft
import app.device.weight.PredictionStatus
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The weight prediction's status on the scale's main page: the days from today until the
 * predicted goal date (none before today), or Empty while there is no start, goal or predicted
 * date, or the goal is out of date.
 */
fun predictionStatus(
    startDate: LocalDate?,
    goalDate: LocalDate?,
    predictionDate: LocalDate?,
    isGoalOutdated: Boolean,
): PredictionStatus {
    if (startDate == null || goalDate == null || predictionDate == null || isGoalOutdated) {
        return PredictionStatus.Empty
    }
    return DaysLeft(ChronoUnit.DAYS.between(LocalDate.now(), predictionDate).toInt().coerceAtLeast(0))
}
