// Stand-in for the Compose runtime's State / MutableState under the name y0.B_2: a type of app.ui.frame.c0_2, the state stand-in
// wrapping the real snapshot state.
package y0;

public interface B_2 {
    Object getValue();

    void setValue(Object value);
}
