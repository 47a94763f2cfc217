// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its obfuscated name N0.c_2: b() = density,
// a(block) = onDrawWithContent(block) (the block getting the scope as androidx.compose.ui.node.G_2), the field
// a = the cache parameters (a.f() = size, packed).
package N0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class c_2(@JvmField val real: CacheDrawScope) {
    @JvmField val a: Params = Params(real)

    /** density */
    fun b(): Float = real.density

    /** onDrawWithContent(block) */
    fun a(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block.invoke(androidx.compose.ui.node.G_2(this)) }

    /** The draw cache parameters: f() = size, packed. */
    class Params(private val scope: CacheDrawScope) {
        fun f(): Long = P0.f_2.of(scope.size)
    }
}
