// Stand-in for the Compose runtime's IntState / MutableIntState under the name runtime.MutableIntState: a type of app.ui.frame.c0_2.
package runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
