// Stand-in for Compose's Int.sp under the invented name unit.TextUnits: sp(value) is the packed TextUnit.
package unit

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = cuibridge.StateBridge.sp(value)
}
