// Stand-in for the Compose runtime's MutableState under the invented name runtime.MutableObservableValue (value =):
// a type of app.ui.frame.c0_2, the state stand-in wrapping the real snapshot state.
package runtime;

public interface MutableObservableValue extends ObservableValue {
    void setValue(Object value);
}
