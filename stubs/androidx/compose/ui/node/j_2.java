// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name j_2:
// b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
// g = SetCompositeKeyHash. Each setter hands on to the real one, turning the stand-in values the callers
// give (K0.l modifiers, I_2 policies, wrapped CompositionLocalMaps) into the real ones.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import cuibridge.Mods;
import cuibridge.Policies;
import cuibridge.Values;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();

    private static final class Ctor implements i_2 {
        private final Function0<ComposeUiNode> real;

        Ctor(Function0<ComposeUiNode> real) {
            this.real = real;
        }

        @Override
        public ComposeUiNode invoke() {
            return real.invoke();
        }
    }

    private static final class Setter<T> implements h_2 {
        private final Function2<ComposeUiNode, T, Unit> real;
        private final Function<Object, T> convert;

        Setter(Function2<ComposeUiNode, T, Unit> real, Function<Object, T> convert) {
            this.real = real;
            this.convert = convert;
        }

        @Override
        public Unit invoke(ComposeUiNode node, Object value) {
            return real.invoke(node, convert.apply(value));
        }
    }

    public static final i_2 b = new Ctor(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new Setter<>(ComposeUiNode.Companion.getSetModifier(), v -> Mods.unwrap((Modifier) v));
    public static final h_2 e = new Setter<>(ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
            v -> (CompositionLocalMap) Values.real(v));
    public static final h_2 f = new Setter<>(ComposeUiNode.Companion.getSetMeasurePolicy(), Policies::toReal);
    public static final h_2 g = new Setter<>(ComposeUiNode.Companion.getSetCompositeKeyHash(),
            v -> ((Number) Values.real(v)).intValue());

    private j_2() {
    }
}
