// Stand-in under the obfuscated name androidx.compose.material3.H2_2 for the graphics-layer block of a
// pager page (app.follow.OffsetModifierLambda remembers it for app.animation.WorkoutPageContent's follow
// pager): the page turns about its vertical edge by how far it is from the current page, a quarter turn
// per page, about origin while it lies after the current page and about mirroredOrigin while before it
// (the two transform origins OffsetModifierLambda packs, mirrored for RTL).
package androidx.compose.material3

import androidx.compose.ui.graphics.TransformOrigin
import app.lists.ListStateImpl

class H2_2(
    private val state: ListStateImpl,
    private val page: Int,
    private val origin: Long,
    private val mirroredOrigin: Long,
) : app.functional.types.UnaryFunction {
    override fun invoke3(obj: Any?): Any {
        val scope = (obj as Q0.H_2).real
        val offset = (state.currentPageState.intValue - page) + state.offsetFraction
        val o = if (offset < 0f) origin else mirroredOrigin
        scope.transformOrigin = TransformOrigin(app.geometry.Offset.getX(o), app.geometry.Offset.getY(o))
        scope.rotationY = -90f * offset.coerceIn(-1f, 1f)
        return Unit
    }
}
