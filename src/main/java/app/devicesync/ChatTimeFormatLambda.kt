package app.devicesync

import app.helpcenter.chat.DateFormatHolder
import com.pelbetro.core_android.util.date.TimeMode
import com.pelbetro.core_android.util.date.TimePattern
import java.time.LocalDateTime
import kotlin.jvm.internal.Lambda

/**
 * The help-center chat's time formatter (DateFormatHolder.callback): a message's date as the time
 * it shows. Moved here from DeviceSyncLambda, the R8-merged lambda that held it as its kind 13.
 */
class ChatTimeFormatLambda(
    @JvmField val captured: Any,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        val date = p0 as LocalDateTime
        val c = this.captured as DateFormatHolder
        // Formats only the time part, as hours and minutes on a 24-hour clock.
        return c.dateFormatter.formatTime(
            date.toLocalTime(),
            TimePattern.HOUR_MINUTE,
            TimeMode.H24,
        )
    }
}
