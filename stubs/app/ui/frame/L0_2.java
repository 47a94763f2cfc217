// Stand-in for the Compose runtime's State / MutableState under the name app.ui.frame.L0_2: a type of app.ui.frame.c0_2, the state stand-in
// wrapping the real snapshot state.
package app.ui.frame;

public interface L0_2 extends androidx.compose.runtime.State<Object> {

}
