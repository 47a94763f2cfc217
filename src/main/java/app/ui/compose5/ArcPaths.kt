@file:JvmName("ArcPaths")

package app.ui.compose5

import android.graphics.Path
import android.graphics.RectF

/**
 * Replaces this path with the ring segment between the circles of radius [r1] and [r2] around
 * ([x], [y]), from [startAngleDeg] over [sweepAngleDeg] degrees (clockwise from 3 o'clock, as
 * Canvas arcs run): the arc on r1 forwards, then the arc on r2 back, closed. The balance games draw
 * their zones, glows and ring slices with it. Java callers reach it as
 * ArcPaths.drawDoubleArcPath(path, r1, r2, x, y, start, sweep).
 */
fun Path.drawDoubleArcPath(
    r1: Float,
    r2: Float,
    x: Float,
    y: Float,
    startAngleDeg: Float,
    sweepAngleDeg: Float,
) {
    reset()
    arcTo(RectF(x - r1, y - r1, x + r1, y + r1), startAngleDeg, sweepAngleDeg, true)
    arcTo(RectF(x - r2, y - r2, x + r2, y + r2), startAngleDeg + sweepAngleDeg, -sweepAngleDeg, false)
    close()
}

/** The same ring segment, with the path passed first (the form PathUpdateListener calls). */
@JvmName("drawDoubleArcPathInto")
fun drawDoubleArcPath(
    path: Path,
    r1: Float,
    r2: Float,
    x: Float,
    y: Float,
    startAngleDeg: Float,
    sweepAngleDeg: Float,
) = path.drawDoubleArcPath(r1, r2, x, y, startAngleDeg, sweepAngleDeg)
