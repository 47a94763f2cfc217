// Stand-in for compose-ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the
// obfuscated holder mg.g_2: a builds the real Constraints and hands back its packed value (as s1.a_2 reads it).
package mg

import androidx.compose.ui.unit.Constraints

object g_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        cuibridge.Packed.constraints(Constraints(minWidth, maxWidth, minHeight, maxHeight))
}
