// Stand-in for Compose's Dp (boxed) under the invented name app.units.Dimension: value = the dp value.
package app.units

class Dimension(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is Dimension && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "$value.dp"
}
