// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under an invented name, as
// app.slider.SliderState implements it: onScroll(source, consumed, available) is onPostScroll (packed
// offsets, int source: see Z0.a_2, which it extends so that Modifier.nestedScroll takes it).
package nestedscroll;

public interface ScrollListener extends Z0.a_2 {
    long onScroll(int source, long consumed, long available);

    @Override
    default long onPostScroll(int source, long consumed, long available) {
        return onScroll(source, consumed, available);
    }
}
