// Stand-in for androidx.compose.ui.graphics.Path under the invented name app.graphics.PathHolder: a Path
// (moveTo, lineTo, close... are the real members) whose quadTo is quadraticTo; PathRef sees a real Path
// (androidx.compose.ui.graphics.Path(), what BrushHolder.createPath makes) as a PathHolder. It is the Path of
// the name graphics.DrawBrushImpl too (a path built here goes to achievements.DrawWithContentLambda).
package app.graphics

import androidx.compose.ui.graphics.Path

interface PathHolder : graphics.DrawBrushImpl {
    /** quadraticTo(x1, y1, x2, y2). */
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)
}

/** A real Path seen as PathHolder: every Path member hands on to it. */
class PathRef(@JvmField val real: Path) : PathHolder, Path by real
