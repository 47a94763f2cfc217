// Stand-in for foundation's MutableInteractionSource under an invented name (i0.m_2, the one the
// stand-ins make, has it as a supertype).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionSource : MutableInteractionSource
