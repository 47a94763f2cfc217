// Stand-in for the Compose runtime's State / MutableState under the name app.ui.frame.MutableStringState: a type of app.ui.frame.c0_2, the state stand-in
// wrapping the real snapshot state.
package app.ui.frame;

public interface MutableStringState extends app.ui.frame.CallbackState, app.ui.frame.U_2, y0.U_2 {
    Object getValue();

    void setValue(Object value);
}
