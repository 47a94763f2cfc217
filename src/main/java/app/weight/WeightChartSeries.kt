package app.weight

import app.chart2.ChartScreenModel
import app.health.records.WeightGraphData
import com.pelbetro.core.internal.UnitSystem
import java.time.LocalDate
import scale.BmiChartState
import scale.BodyFatChartState
import scale.WeightChartState

/** The weight screen's first chart: the weight line, with the goal as its reference line. */
object PrimarySeries : (List<WeightGraphData>, Float?, UnitSystem, LocalDate, LocalDate) -> ChartScreenModel {
    override fun invoke(data: List<WeightGraphData>, goal: Float?, unitSystem: UnitSystem, minDate: LocalDate, maxDate: LocalDate): ChartScreenModel =
        WeightChartState(data, goal, unitSystem, minDate, maxDate)
}

/** The second chart: body composition bars. */
object SecondarySeries : (List<WeightGraphData>, Float?, UnitSystem, LocalDate, LocalDate) -> ChartScreenModel {
    override fun invoke(data: List<WeightGraphData>, goal: Float?, unitSystem: UnitSystem, minDate: LocalDate, maxDate: LocalDate): ChartScreenModel =
        BodyFatChartState(data, unitSystem, minDate, maxDate)
}

/** The third chart: the body mass index line. */
object TertiarySeries : (List<WeightGraphData>, Float?, UnitSystem, LocalDate, LocalDate) -> ChartScreenModel {
    override fun invoke(data: List<WeightGraphData>, goal: Float?, unitSystem: UnitSystem, minDate: LocalDate, maxDate: LocalDate): ChartScreenModel =
        BmiChartState(data, unitSystem, minDate, maxDate)
}
