// Stand-in for foundation's MutableInteractionSource under the invented name app.interactions.InteractionSource
// (interaction.InteractionSource, which i0.m_2 has as a supertype, extends it: one interface under two names).
package app.interactions

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionSource : MutableInteractionSource
