package app.devicesync

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import app.functional.types.UnaryFunction
import app.kotlin.intrinsics.FunctionReferenceBase
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The date strip's day labels, as bound references to app.calendar.DateFormatHolder's
 * formatDayNumber (caseIndex 1: the day of month, two digits) and formatDayLabel (caseIndex 2: the
 * first three letters of the weekday, capitalised), which app.calendar.DateNavController hands to
 * its DateItemList.
 * Moved here from app.devicesync.SettingsActionFunction (its cases 1 and 2), which hands those cases
 * on to this class, so the date navigation no longer waits on that merged reference class.
 */
class DayLabelReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val caseIndex: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), UnaryFunction {

    override fun invoke3(p: Any?): Any? {
        when (caseIndex) {
            1 -> {
                val date = p as LocalDate
                // Zero-padded to two digits, so day 5 gives "05" and day 23 gives "23".
                return String.format("%02d", date.dayOfMonth)
            }
            // Case 2.
            else -> {
                val date = p as LocalDate
                val dayOfWeek: DayOfWeek = date.dayOfWeek
                val style = TextStyle.FULL
                // checkNotNull throws IllegalStateException when the system locale list is empty.
                val locale = checkNotNull(ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0])
                // Three-letter day name with the first letter in upper case
                var s1 = dayOfWeek.getDisplayName(style, locale).take(3)
                // An empty display name skips the capitalization; Locale.ROOT keeps the
                // upper-casing the same on every device locale, so "mercredi" becomes "Mer".
                if (s1.length > 0) {
                    val s4 = s1[0].toString().uppercase(Locale.ROOT)
                    s1 = s4 + s1.substring(1)
                }
                return s1
            }
        }
    }
}
