// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name h1.m_2:
// b(modifier, mergeDescendants, properties) = modifier.semantics(mergeDescendants, properties), the
// properties block (a Qg.c_2 Function1) run on the real SemanticsPropertyReceiver.
package h1;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;

public final class m_2 {
    private m_2() {
    }

    public static cuibridge.AnyModifier b(K0.l modifier, boolean mergeDescendants, Qg.c_2 properties) {
        return cuibridge.Mods.wrap(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(receiver);
            return Unit.INSTANCE;
        }));
    }
}
