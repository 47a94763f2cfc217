// Stand-in for material3's TabRowDefaults.tabIndicatorOffset under an invented name:
// TabIndicatorModifier(positions, index) = Modifier.tabIndicatorOffset(positions[index]) (the selected tab's
// offset and width), a modifier under every name the first commit's files use.
package androidx.compose.material3

import androidx.compose.ui.Modifier

class TabIndicatorModifier private constructor(private val real: Modifier) : cuibridge.AnyModifier, Modifier by real {
    constructor(positions: List<*>, index: Int) :
        this(with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[index] as TabPosition) })

    override fun f(other: Modifier): cuibridge.AnyModifier = then(other)

    override fun then(other: Modifier): cuibridge.AnyModifier = cuibridge.Mods.wrap(real).then(other)
}
