/*
 * Draws a box filled with the Material 3 primary-container colour whose two bottom corners are
 * clipped to a radius read from a callback, with the title anchored at its bottom-left. The radius
 * and the title's layer settings arrive as untyped functions that are cast or wrapped here.
 */
package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** The body of cards.TitledCardKt.titledCard: a card whose bottom corners round by cornerRadius, the title at its foot. */
object TitledCard {
    @Composable @JvmStatic
    fun card(modifier: Modifier, title: String, headerLayer: Function1<Any?, Any?>, cornerRadius: Function0<Any?>) {
        // cornerRadius is called on each composition, and its result must be an s1.e_2, or the
        // cast throws ClassCastException; its a field is used as dp.
        val radius = (cornerRadius() as s1.e_2).a.dp
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(bottomStart = radius, bottomEnd = radius))
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.BottomStart
        ) {
            // The graphicsLayer sits on the Text's modifier, after its 16 dp padding, so whatever
            // headerLayer sets affects only the padded title and not the coloured box behind it.
            Text(
                title,
                modifier = Modifier.padding(16.dp).graphicsLayer { headerLayer(Q0.H_2(this)) },
                style = MaterialTheme.typography.headlineMedium,
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )
        }
    }
}
