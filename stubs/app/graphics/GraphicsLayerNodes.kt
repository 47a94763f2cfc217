// Stand-ins for compose-ui's graphics-layer modifier nodes under invented names: app.graphics.ComposeHost
// is BlockGraphicsLayerModifier (deviceSyncLambda = its layerBlock), app.graphics.ComposeHostState is
// SimpleGraphicsLayerModifier's node as the placement sees it (callback = the layer block it builds
// from its properties). Each measures its child and places it at (0, 0) in a layer drawn by its
// block, as the real nodes do (app.calendar.DispatchLambda cases 16 and 15 are those placements).
package app.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class ComposeHost(@JvmField var deviceSyncLambda: Function1<Any?, Any?>) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val block = deviceSyncLambda
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = { block(this) })
        }
    }
}

class ComposeHostState(@JvmField var callback: Function1<Any?, Any?>) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val block = callback
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = { block(this as GraphicsLayerScope) })
        }
    }
}
