// Stand-in for the Compose runtime's State / MutableState under the name app.ui.frame.DerivedValue: a type of app.ui.frame.c0_2, the state stand-in
// wrapping the real snapshot state.
package app.ui.frame;

public interface DerivedValue {
    Object getValue();

    void setValue(Object value);
}
