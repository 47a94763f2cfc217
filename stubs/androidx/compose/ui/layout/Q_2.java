// Stand-in for compose-ui's androidx.compose.ui.layout.PinnableContainerKt under its obfuscated name Q_2:
// a = LocalPinnableContainer (the pinnable container a lazy list provides to each of its items).
package androidx.compose.ui.layout;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Q_2 {
    public static final ProvidableCompositionLocal<PinnableContainer> a = PinnableContainerKt.getLocalPinnableContainer();

    private Q_2() {
    }
}
