// Stand-ins for the measure-and-place types of androidx.compose.ui.layout under their obfuscated names:
// K_2 = MeasureScope (o0 = layout(width, height, alignmentLines, placementBlock), t = isLookingAhead),
// H_2 = Measurable (c = measure), T_2 = Placeable (a = width, b = height), J_2 = MeasureResult,
// S_2 = Placeable.PlacementScope (c/d = place, g = placeRelative, f = place(IntOffset),
// h = placeRelativeWithLayer, k = placeWithLayer). Each wraps the real object and hands on to it.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/** MeasureScope: the real scope's members plus the obfuscated ones the first commit calls. */
class K_2(@JvmField val real: MeasureScope) : MeasureScope by real, s1.b_2 {
    /** layout(width, height, alignmentLines, placementBlock); the block gets the scope as S_2. */
    fun o0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): J_2 {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<AlignmentLine, Int>
        return J_2(real.layout(width, height, lines) {
            val scope = S_2(this)
            val previous = S_2.current.get()
            S_2.current.set(this)
            try { placementBlock.invoke(scope) } finally { S_2.current.set(previous) }
        })
    }
    /** isLookingAhead. */
    fun t(): Boolean = real.isLookingAhead
}

/** Measurable; c = measure(constraints). */
class H_2(@JvmField val real: Measurable) : Measurable by real {
    fun c(constraints: Long): T_2 = T_2(real.measure(Constraints(constraints)))
    override fun equals(other: Any?): Boolean = (if (other is H_2) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
}

/** Placeable: a = width, b = height, as the real Placeable's public fields. */
class T_2(@JvmField val real: Placeable) {
    @JvmField val a: Int = real.width
    @JvmField val b: Int = real.height
    val width: Int get() = real.width
    val height: Int get() = real.height
}

/** MeasureResult. */
class J_2(@JvmField val real: MeasureResult) : MeasureResult by real

/** Placeable.PlacementScope. */
class S_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** The scope of the placement block running on this thread (place is called without it). */
        @JvmField val current = ThreadLocal<Placeable.PlacementScope?>()

        private fun scope(): Placeable.PlacementScope =
            current.get() ?: throw IllegalStateException("placement outside a layout's placement block")

        /** place(x, y, zIndex) in the running placement block. */
        @JvmStatic fun c(placeable: T_2, x: Int, y: Int, zIndex: Float) = with(scope()) { placeable.real.place(x, y, zIndex) }
        /** place(x, y). */
        @JvmStatic fun d(scope: S_2, placeable: T_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
        /** place(position). */
        @JvmStatic fun f(scope: S_2, placeable: T_2, position: Long) = with(scope.real) { placeable.real.place(cuibridge.Packed.intOffset(position)) }
        /** placeRelative(x, y). */
        @JvmStatic fun g(scope: S_2, placeable: T_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
        /** placeRelativeWithLayer(x, y). */
        @JvmStatic fun h(scope: S_2, placeable: T_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }
        /** placeWithLayer$default(x, y, layerBlock): bit 3 leaves the layer block at its default. */
        @JvmStatic fun k(scope: S_2, placeable: T_2, x: Int, y: Int, layerBlock: Function1<Any?, Any?>?, mask: Int) = with(scope.real) {
            if (mask and 8 != 0 || layerBlock == null) placeable.real.placeWithLayer(x, y)
            else placeable.real.placeWithLayer(x, y) { layerBlock.invoke(this) }
        }
    }
}
