// Helpers of the Compose stand-ins (K0, j0, androidx.compose.* obfuscated names): wrappers that give a
// real Compose value the obfuscated interface the first commit's files declare, delegating every member
// to the real value, and unwrap helpers for handing values back to the real Compose.
package cuibridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

/** A modifier under every name the first commit's files give it (K0.l, K0.Modifier, ui.Modifier...). */
interface AnyModifier : K0.Modifier, ui.Modifier, ui.UiModifier, app.ui.modifier.Modifier, app.ui.modifier.UiModifier,
    modifiers.Modifier, app.ui.Modifier, app.ui.core.Modifier, app.ui.core.UiModifier, app.ui.layout.Modifier,
    modifier.Modifier, modifier.UiModifier

/** A real Modifier seen as K0.l. */
class ModifierRef(val real: Modifier) : AnyModifier, Modifier by real {
    override fun f(other: Modifier): AnyModifier = then(other)
    override fun then(other: Modifier): AnyModifier = if (other === Modifier || other === K0.i_2.b) this else Mods.wrap(CombinedModifier(this, other))
    override fun equals(other: Any?): Boolean = other is ModifierRef && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object Mods {
    @JvmStatic fun wrap(m: Modifier): AnyModifier = if (m is AnyModifier) m else ModifierRef(m)
    /** A modifier under any of its names (the real one, K0.l, ui.Modifier...) as the one type that has every name; null stays null. */
    @JvmStatic fun of(m: Modifier?): AnyModifier? = m?.let { wrap(it) }
    @JvmStatic fun unwrap(m: Modifier?): Modifier = when (m) {
        null -> Modifier
        is ModifierRef -> m.real
        K0.i_2.b -> Modifier
        else -> m
    }
}

class AlignmentRef(val real: Alignment) : K0.d_2, Alignment by real {
    override fun equals(other: Any?): Boolean = (if (other is AlignmentRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class HorizontalRef(val real: Alignment.Horizontal) : K0.b_2, Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = (if (other is HorizontalRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class VerticalRef(val real: Alignment.Vertical) : K0.c_2, Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = (if (other is VerticalRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object Aligns {
    @JvmStatic fun unwrap(a: Alignment): Alignment = when (a) { is AlignmentRef -> a.real; is AnyAlignment -> a.two; else -> a }
    @JvmStatic fun unwrap(a: Alignment.Horizontal): Alignment.Horizontal = when (a) { is HorizontalRef -> a.real; is AnyAlignment -> a.h; else -> a }
    @JvmStatic fun unwrap(a: Alignment.Vertical): Alignment.Vertical = when (a) { is VerticalRef -> a.real; is AnyAlignment -> a.v; else -> a }
}

class HorizontalArrangementRef(val real: Arrangement.Horizontal) : j0.g_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = (if (other is HorizontalArrangementRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class VerticalArrangementRef(val real: Arrangement.Vertical) : j0.e_2, Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = (if (other is VerticalArrangementRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class BothArrangementRef(val real: Arrangement.HorizontalOrVertical) : j0.i_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = (if (other is BothArrangementRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object Arrangements {
    @JvmStatic fun unwrap(a: Arrangement.Horizontal): Arrangement.Horizontal = when (a) {
        is HorizontalArrangementRef -> a.real
        is BothArrangementRef -> a.real
        is AnyArrangement -> a.h
        else -> a
    }
    @JvmStatic fun unwrap(a: Arrangement.Vertical): Arrangement.Vertical = when (a) {
        is VerticalArrangementRef -> a.real
        is BothArrangementRef -> a.real
        is AnyArrangement -> a.v
        else -> a
    }
}
