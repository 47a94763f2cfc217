// Stand-in for foundation's MutableInteractionSource under an invented name (i0.m_2, the one the
// stand-ins make, has it as a supertype; it extends app.interactions.InteractionSource, the same role).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionSource : MutableInteractionSource, app.interactions.InteractionSource
