// Helpers of the stand-in androidx.compose.ui.layout.r_2 (LayoutKt, LayoutIdKt, LayoutModifierKt and
// OnRemeasuredModifierKt members): the bodies of its members, and Layout as a composable with a plain JVM name.
package cuibridge

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.H_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.K_2
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

object LayoutFns {
    /** The layoutId of a measurable. */
    @JvmStatic fun h(measurable: Any?): Any? = cuibridge.Layouts.unwrap(measurable).layoutId

    /** Modifier.layoutId(id). */
    @JvmStatic fun k(mod: Modifier, id: Any): cuibridge.AnyModifier = Mods.wrap(Mods.unwrap(mod).layoutId(id))

    /** Modifier.layout { measurable, constraints -> }: the block gets the scope as K_2, the measurable as H_2 and the
     *  constraints as s1.a_2 (the boxed Constraints the first commit's blocks read, as layout below hands them). */
    @JvmStatic fun j(mod: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): cuibridge.AnyModifier =
        Mods.wrap(Mods.unwrap(mod).layout { measurable, constraints ->
            (measure.invoke(K_2(this), H_2(measurable), s1.a_2(Packed.constraints(constraints))) as J_2).real
        })

    /** Modifier.onSizeChanged: the callback gets the size as s1.k_2. */
    @JvmStatic fun n(mod: Modifier, onSizeChanged: Function1<Any?, Any?>): cuibridge.AnyModifier =
        Mods.wrap(Mods.unwrap(mod).onSizeChanged { onSizeChanged.invoke(s1.k_2.of(it)) })

    /** Layout(modifier, measurePolicy) with no content; a policy that is a (scope, constraints) lambda is a
     *  SubcomposeLayout's measure block instead (its scope handed over as b0_2, the constraints as s1.a_2). */
    @Composable @JvmStatic fun layout(mod: Modifier?, policy: Any) {
        if (policy is Qg.e_2 && policy !is androidx.compose.ui.layout.MeasurePolicy && policy !is androidx.compose.ui.layout.I_2) {
            androidx.compose.ui.layout.SubcomposeLayout(Mods.unwrap(mod)) { constraints ->
                (policy.invoke(androidx.compose.ui.layout.b0_2(this), s1.a_2(Packed.constraints(constraints))) as J_2).real
            }
        } else {
            androidx.compose.ui.layout.Layout(Mods.unwrap(mod), Policies.toReal(policy))
        }
    }
}

/** Helpers of the stand-in n0.h_2: a view model's state collected as Compose State, and sp values packed. */
object StateBridge {
    @Composable @JvmStatic
    fun collect(viewModel: app.component.base.ComponentManagerBase): androidx.compose.runtime.State<Any?> {
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.componentManager() as kotlinx.coroutines.flow.StateFlow<Any?>
        return flow.collectAsStateWithLifecycle()
    }

    @JvmStatic fun sp(value: Int): Long = Units.textUnitPacked(androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp))
    @JvmStatic fun isUnspecified(packed: Long): Boolean = Units.textUnit(packed).type == androidx.compose.ui.unit.TextUnitType.Unspecified
}
