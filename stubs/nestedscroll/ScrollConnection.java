// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the invented name
// nestedscroll.ScrollConnection: the same connection as Z0.a_2 (packed offsets, int source), which it
// extends so that Modifier.nestedScroll takes it.
package nestedscroll;

public interface ScrollConnection extends Z0.a_2 {
}
