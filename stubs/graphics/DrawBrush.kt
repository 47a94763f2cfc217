// Stand-ins for androidx.compose.ui.graphics.Path under the invented names graphics.DrawBrush (the Path
// interface) and graphics.DrawBrushImpl (AndroidPath, the Path the graph backgrounds build and hand to their
// draw lambda, achievements.DrawWithContentLambda): Paths, every member the real one's. DrawBrushRef sees a
// real Path as a DrawBrushImpl.
package graphics

import androidx.compose.ui.graphics.Path

interface DrawBrush : Path

interface DrawBrushImpl : DrawBrush

/** A real Path seen as DrawBrushImpl: every Path member hands on to it. */
class DrawBrushRef(@JvmField val real: Path) : DrawBrushImpl, Path by real
