// Stand-in for foundation's MutableInteractionSource under its obfuscated name i0.m_2; create() makes one
// (MutableInteractionSource()).
package i0

import androidx.compose.foundation.interaction.MutableInteractionSource

interface m_2 : MutableInteractionSource, interaction.InteractionSource {
    companion object {
        private class Ref(val real: MutableInteractionSource) : m_2, MutableInteractionSource by real

        @JvmStatic fun create(): m_2 = Ref(MutableInteractionSource())
    }
}
