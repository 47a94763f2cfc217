// Stand-in for the Compose runtime's State / MutableState under the name runtime.MutableState: a type of app.ui.frame.c0_2, the state stand-in
// wrapping the real snapshot state.
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
