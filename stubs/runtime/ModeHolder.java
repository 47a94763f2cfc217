// Stand-in for the Compose runtime's IntState / MutableIntState under the name runtime.ModeHolder: a type of app.ui.frame.c0_2.
package runtime;

public interface ModeHolder {
    int getIntValue();

    void setIntValue(int value);
}
