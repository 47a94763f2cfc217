// Stand-ins for Compose's semantics receiver and property setters under invented names:
// SemanticsScope = SemanticsPropertyReceiver (real is the real receiver; Qg.Args hands the receiver a
// semantics block gets on as this), SemanticsProperties.setIndex(receiver, index) = receiver.traversalIndex = index,
// SemanticsProperties.setDescription(receiver, text) = receiver.contentDescription = text.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.traversalIndex

class SemanticsScope(@JvmField val real: SemanticsPropertyReceiver)

object SemanticsProperties {
    @JvmStatic fun setIndex(receiver: SemanticsScope, index: Int) {
        receiver.real.traversalIndex = index.toFloat()
    }

    @JvmStatic fun setDescription(receiver: SemanticsScope, description: String) {
        receiver.real.contentDescription = description
    }
}
