package app.datetime2

import app.datetime.DateFormatter
import com.pelbetro.core_android.util.date.DatePattern
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * The date and time line of the manual weight entry screen (WeightFragment): the chosen
 * [dateTime], selectable up to now (and from [minimum], where one is known), and the two formatters its labels use.
 */
data class DateTimeInfo(
    @JvmField val dateTime: LocalDateTime,
    @JvmField val minimum: LocalDateTime?,
    @JvmField val timeFormatter: (LocalTime) -> String,
    @JvmField val dateFormatter: DateFormatter,
) {
    @JvmField val date: LocalDate = dateTime.toLocalDate()
    @JvmField val time: LocalTime = dateTime.toLocalTime()
    @JvmField val minDateTime: LocalDateTime? = minimum
    @JvmField val maxDateTime: LocalDateTime = LocalDateTime.now()
    @JvmField val formattedDate: String = dateFormatter.formatDate(date, DatePattern.ISO_SHORT_WEEKDAY_DAY_SMONTH)
    @JvmField val formattedTime: String = timeFormatter(time)
}
