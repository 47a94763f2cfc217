// Helpers of the layout stand-ins: a real MeasurePolicy seen as I_2 (PolicyRef), and a first-commit I_2
// seen as a real MeasurePolicy (PolicyAdapter), so either can be set on a real layout node.
package cuibridge

import androidx.compose.ui.layout.I_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.K_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** A real MeasurePolicy (Box, Column, Row...) under both names the callers declare it as. */
class PolicyRef(val real: MeasurePolicy) : I_2, MeasurePolicy by real {
    override fun b(scope: K_2, measurables: List<*>, constraints: Long): J_2 {
        @Suppress("UNCHECKED_CAST")
        val result = with(real) { scope.real.measure(measurables.map { Layouts.unwrap(it) }, Constraints(constraints)) }
        return J_2(result)
    }
    override fun equals(other: Any?): Boolean = (if (other is PolicyRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
}

/** A first-commit I_2 measuring through the real layout system. */
class PolicyAdapter(val policy: I_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        policy.b(K_2(this), measurables.map { androidx.compose.ui.layout.H_2(it) }, Packed.constraints(constraints)).real
    override fun equals(other: Any?): Boolean = other is PolicyAdapter && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

object Policies {
    @JvmStatic fun ref(real: MeasurePolicy): PolicyRef = PolicyRef(real)
    @JvmStatic fun toReal(value: Any?): MeasurePolicy = when (value) {
        is PolicyRef -> value.real
        is MeasurePolicy -> value
        is I_2 -> PolicyAdapter(value)
        else -> throw IllegalArgumentException("not a measure policy: $value")
    }
}

object Layouts {
    @JvmStatic fun unwrap(m: Any?): Measurable = if (m is androidx.compose.ui.layout.H_2) m.real else m as Measurable
}

/** Lets a stand-in that wraps a real Compose value hand it over (the Composer stand-ins' CompositionLocalMap). */
interface RealValue {
    fun realValue(): Any?
}

object Values {
    @JvmStatic fun real(value: Any?): Any? = if (value is RealValue) value.realValue() else value
}
