// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name a_2: the scope
// a lazy grid's item content gets (l0.i_2 hands it over wrapped in this; real is the real scope).
package androidx.compose.foundation.lazy.grid

class a_2(@JvmField val real: LazyGridItemScope) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
