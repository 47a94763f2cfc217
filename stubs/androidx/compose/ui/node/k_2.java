// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name k_2: W is its Companion.
package androidx.compose.ui.node;

public interface k_2 {
    j_2 W = j_2.INSTANCE;
}
