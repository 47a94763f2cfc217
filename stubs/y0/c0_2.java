// Stand-in for the Compose runtime's State / MutableState under the name y0.c0_2: a type of app.ui.frame.c0_2, the state stand-in
// wrapping the real snapshot state.
package y0;

public interface c0_2 extends app.ui.frame.U_2, y0.U_2 {
    Object getValue();

    void setValue(Object value);
}
