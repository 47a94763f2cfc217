// Stand-in for foundation's Image measure policy (the object Image(painter, ...) lays its node out with) under the
// obfuscated name f0.b0_2: a is the one instance; it measures no children and takes the smallest size the constraints
// allow, the painter modifier drawing into it (as foundation's own empty measure policy does).
package f0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class b0_2 private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}

    companion object {
        @JvmField val a: b0_2 = b0_2()
    }
}
