// Stand-in for the R8-merged class K2.v_2. It stands for two classes:
//   - androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder: v_2(kind) is an empty
//     holder; b is the database wrapper it holds (the K3.b_2 that getSqliteWrapper caches).
//   - the DrawTransform of a Compose draw context: v_2(transform) wraps the real one;
//     G(dx, dy) and translate(dx, dy) hand on to translate, adjustSize(l, t, r, b) to inset, u(left, top, right, bottom, clipOp) to clipRect (clipOp 0 is
//     ClipOp.Difference, 1 ClipOp.Intersect, as the real ClipOp values).
package K2

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

class v_2 private constructor(
    /** The merged class's kind (1: DBRefHolder). */
    @JvmField val kind: Int,
    /** The real transform (DrawTransform role). */
    @JvmField val transform: DrawTransform?,
) {
    /** DBRefHolder.db */
    @JvmField
    var b: Any? = null

    /** DBRefHolder(null) */
    constructor(kind: Int) : this(kind, null)

    /** The transform of a draw context. */
    constructor(transform: DrawTransform) : this(0, transform)

    /** DrawTransform.translate(left, top) */
    fun G(left: Float, top: Float) {
        transform!!.translate(left, top)
    }

    /** DrawTransform.inset(left, top, right, bottom) */
    fun adjustSize(left: Float, top: Float, right: Float, bottom: Float) {
        transform!!.inset(left, top, right, bottom)
    }

    /** DrawTransform.translate(left, top) (the same as G) */
    fun translate(left: Float, top: Float) {
        transform!!.translate(left, top)
    }

    /** DrawTransform.clipRect(left, top, right, bottom, clipOp) */
    fun u(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        transform!!.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
