// Stand-in for foundation-layout's WithAlignmentLineElement (what RowScope.alignBy(line) makes) under an
// invented name: a modifier handing every Modifier member on to the real one that
// RowScopeInstance.alignBy gives for the line; then(...) gives the result under every modifier name.
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.m_2;
import cuibridge.Mods;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WithAlignmentLineElement implements Modifier {
    private final Modifier real;

    public WithAlignmentLineElement(m_2 line) {
        this.real = RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, (HorizontalAlignmentLine) line.real);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public cuibridge.AnyModifier then(Modifier other) {
        return Mods.wrap(real.then(other));
    }
}
