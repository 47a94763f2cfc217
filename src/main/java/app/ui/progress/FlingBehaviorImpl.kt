package app.ui.progress

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

// Only the vertical component is handed on; the horizontal one is never consumed.
private class FlingBehaviorImpl(
    private val scrollScope: (Float) -> Float,
    private val flingAnimation: suspend (Float) -> Float,
    private val enabled: Boolean,
) : NestedScrollConnection {

    /**
     * The whole vertical velocity goes to flingAnimation, and whatever it returns is reported as
     * consumed.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val incoming = available.y
        val outComing = flingAnimation(incoming)
        return Velocity(0f, outComing)
    }

    /**
     * onPreFling for Java callers, which hold the velocity packed in a long (x in the high 32 bits,
     * y in the low 32 bits).
     */
    @JvmName("preFling")
    suspend fun preFling(packedVelocity: Long): Velocity =
        onPreFling(Velocity(Float.fromBits((packedVelocity shr 32).toInt()), Float.fromBits(packedVelocity.toInt())))

    /**
     * Runs after the child has scrolled, so downward drags reach scrollScope only as leftover
     * distance.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if (!enabled) {
            Offset.Zero
        } else if (source == NestedScrollSource.Drag && available.y > 0f) {
            val incoming = available.y
            Offset(0f, scrollScope(incoming))
        } else {
            Offset.Zero
        }
    }

    /**
     * Runs before the child scrolls, so upward drags (negative y) reach scrollScope first.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (!enabled) {
            Offset.Zero
        } else if (source == NestedScrollSource.Drag && available.y < 0f) {
            val incoming2 = available.y
            Offset(0f, scrollScope(incoming2))
        } else {
            Offset.Zero
        }
    }
}
