// Stand-in for androidx.compose.ui.node's LayoutNodeDrawScope (the ContentDrawScope a drawWithContent block
// runs in) under its obfuscated name G_2: a DrawScope stand-in (S0.d_2) over the real scope, a() = drawContent(),
// the field a = the scope it draws into (the same scope, as S0.b_2); drawContentInto = the public
// DrawScope.draw(density, layoutDirection, canvas, size) { drawContent() }, which R8 inlined into its caller
// (app.camera3.RecordingDrawLambda, recording the content into a Picture).
package androidx.compose.ui.node

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class G_2(@JvmField val content: ContentDrawScope) : S0.d_2(content) {
    /** The canvas draw scope (the same real scope, as the CanvasDrawScope stand-in S0.b_2). */
    @JvmField val a: S0.b_2 = S0.b_2(content)

    /** drawContent() */
    fun a() = content.drawContent()

    /**
     * DrawScope.draw(density, layoutDirection, canvas, size) { drawContent() }: the draw context's density,
     * direction, canvas and size (packed) point at these while the content is drawn, then are restored.
     */
    fun drawContentInto(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Long) {
        val scope: ContentDrawScope = content
        scope.draw(density, layoutDirection, canvas, P0.f_2(size).real) { scope.drawContent() }
    }
}
