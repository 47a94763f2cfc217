// Stand-in for foundation-layout's Arrangement.HorizontalOrVertical under an invented name (j0.f_2, and
// so every arrangement constant of the stand-ins, has it as a supertype).
package layout

import androidx.compose.foundation.layout.Arrangement

interface HorizontalOrVertical : Arrangement.HorizontalOrVertical
