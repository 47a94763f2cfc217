// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under its
// obfuscated name i_2: a Function0 giving a new ComposeUiNode.
package androidx.compose.ui.node;

public interface i_2 extends kotlin.jvm.functions.Function0<ComposeUiNode> {
}
