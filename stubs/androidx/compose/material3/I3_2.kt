// Stand-in for material3's SwipeToDismissBoxState under its obfuscated name I3_2: the real state inside (real),
// built from (initialValue, density, confirmValueChange, positionalThreshold) as the decompiled state factory does
// (app.ui.compose.MultiActionLambda kind 4), each function handed on to the real constructor; b is its
// anchored-draggable state, b.j that state's offset as a snapshot state (0 before the first layout, when the real
// state has none yet), which the dismiss background's colour reads (app.ui.compose.ColorProviderLambda kind 1), and b.f its current
// value, which the band alarm rows test for a dismissing swipe (app.alarm.band.SwipeAlarmsContent).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.derivedStateOf

class I3_2(@JvmField val real: SwipeToDismissBoxState) {
    constructor(
        initialValue: SwipeToDismissBoxValue,
        density: androidx.compose.ui.unit.Density,
        confirmValueChange: Qg.c_2,
        positionalThreshold: Qg.c_2,
    ) : this(
        SwipeToDismissBoxState(
            initialValue, density,
            { value -> confirmValueChange.b(value) as Boolean },
            { distance -> positionalThreshold.b(distance) as Float },
        )
    )

    @JvmField val b: Anchored = Anchored(real)

    /** The anchored-draggable state of the swipe: j = its offset, f = its current value (a SwipeToDismissBoxValue). */
    class Anchored(real: SwipeToDismissBoxState) {
        @JvmField val j: app.ui.frame.c0_2 =
            app.ui.frame.c0_2(derivedStateOf { runCatching { real.requireOffset() }.getOrDefault(0f) })

        @JvmField val f: app.ui.frame.c0_2 = app.ui.frame.c0_2(derivedStateOf { real.currentValue })
    }

    override fun equals(other: Any?): Boolean = other is I3_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
