// Stand-in for androidx.compose.ui.node's LayoutNodeDrawScope (the ContentDrawScope a drawWithContent block
// runs in) under its obfuscated name G_2: a DrawScope stand-in (S0.d_2) over the real scope, a() = drawContent(),
// the field a = the scope it draws into (the same scope, as S0.b_2).
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class G_2(@JvmField val content: ContentDrawScope) : S0.d_2(content) {
    /** The canvas draw scope (the same real scope, as the CanvasDrawScope stand-in S0.b_2). */
    @JvmField val a: S0.b_2 = S0.b_2(content)

    /** drawContent() */
    fun a() = content.drawContent()
}
