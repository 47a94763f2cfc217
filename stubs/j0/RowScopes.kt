// Stand-in for foundation-layout's RowScope under its obfuscated name j0.d0_2 (the receiver type the files cast a
// row's content scope to); j0.RowScopeRef is a real RowScope seen as it, what the Button stand-in hands its content.
package j0

import androidx.compose.foundation.layout.RowScope

interface d0_2 : RowScope

class RowScopeRef(@JvmField val real: RowScope) : d0_2, RowScope by real
