// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters (SetModifier,
// SetMeasurePolicy...) under its obfuscated name h_2: a Function2 of the node and the value set.
package androidx.compose.ui.node;

public interface h_2 extends kotlin.jvm.functions.Function2<ComposeUiNode, Object, kotlin.Unit> {
}
