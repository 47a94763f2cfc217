// Stand-in for androidx.compose.ui.node.LayoutNode (Compose-internal) under its obfuscated name E_2:
// holds the real layout node (app.core.TypedAdapter kind 13 keeps it as its target).
package androidx.compose.ui.node;

public class E_2 {
    public final LayoutNode real;

    public E_2(LayoutNode real) {
        this.real = real;
    }
}
