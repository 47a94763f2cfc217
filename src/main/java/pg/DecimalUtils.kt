package pg

import java.math.BigDecimal
import java.math.RoundingMode

/** Decimal values of the limit views carry one decimal place. */
object DecimalUtils {
    /** Rounds half up to one decimal place, for example 12.25 to 12.3. */
    @JvmStatic
    fun round(value: Double): Double = BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toDouble()
}
