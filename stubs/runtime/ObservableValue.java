// Stand-in for the Compose runtime's State under the invented name runtime.ObservableValue (read as value): a type
// of app.ui.frame.c0_2, the state stand-in wrapping the real snapshot state.
package runtime;

public interface ObservableValue {
    Object getValue();
}
