// Stand-in for the Compose runtime's State / MutableState under the name compose.MutableValue: a type of app.ui.frame.c0_2, the state stand-in
// wrapping the real snapshot state.
package compose;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
