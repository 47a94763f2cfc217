// Stand-in for androidx.compose.ui.window's Dialog semantics block under the obfuscated name w1.b_2:
// b is the `{ dialog() }` properties block Compose's Dialog puts on its layout (Modifier.semantics { dialog() }),
// as a Qg.c_2 for h1.m_2.b (Qg.Args hands it the receiver as a semantics.SemanticsScope).
package w1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class b_2 implements Qg.c_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }

    @Override
    public Object b(Object p1) {
        SemanticsPropertyReceiver receiver = p1 instanceof semantics.SemanticsScope
                ? ((semantics.SemanticsScope) p1).real : (SemanticsPropertyReceiver) p1;
        SemanticsPropertiesKt.dialog(receiver);
        return Unit.INSTANCE;
    }
}
