// Stand-in for material3's internal CalendarMonth under the obfuscated name a0_2: e is its
// startUtcTimeMillis (the first day of the month at 00:00 UTC).
package androidx.compose.material3

class a0_2(@JvmField val e: Long) {
    override fun equals(other: Any?): Boolean = other is a0_2 && other.e == e
    override fun hashCode(): Int = e.hashCode()
    override fun toString(): String = "CalendarMonth(startUtcTimeMillis=$e)"
}
