// Stand-in for the Compose runtime's IntState / MutableIntState under the name app.ui.frame.MutableIntValue: a type of app.ui.frame.c0_2.
package app.ui.frame;

public interface MutableIntValue {
    int getIntValue();

    void setIntValue(int value);
}
