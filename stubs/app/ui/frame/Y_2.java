// Stand-in for the Compose runtime's MutableFloatState under the name app.ui.frame.Y_2 (what
// mutableFloatStateOf, q_2.L, gives back to app.ui.progress.SliderState): c() is its floatValue and
// o(value) sets it. c0_2, the runtime state stand-in, implements it over the real state.
package app.ui.frame;

public interface Y_2 extends MutableFloatState {
    default float c() {
        return getFloatValue();
    }

    default void o(float value) {
        setFloatValue(value);
    }
}
