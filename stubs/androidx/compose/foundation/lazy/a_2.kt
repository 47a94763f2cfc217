// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name a_2: the scope a lazy
// list's item content gets (k0.f_2 hands it over wrapped in this), a LazyItemScope itself by the real one;
// a(scope, modifier) = Modifier.animateItem() in that scope; b(fraction) = Modifier.fillParentMaxWidth(fraction).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

class a_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** Modifier.fillParentMaxWidth(fraction) in this item scope. */
    fun b(fraction: Float): cuibridge.AnyModifier = cuibridge.Mods.wrap(with(real) { Modifier.fillParentMaxWidth(fraction) })

    companion object {
        @JvmStatic fun a(scope: a_2, modifier: Modifier?): cuibridge.AnyModifier =
            cuibridge.Mods.wrap(with(scope.real) { cuibridge.Mods.unwrap(modifier).animateItem() })
    }
}
