// Stand-in for the Compose runtime's FloatState / MutableFloatState under the name app.ui.frame.FloatStateHolder: a type of app.ui.frame.c0_2.
package app.ui.frame;

public interface FloatStateHolder {
    float getFloatValue();

    void setFloatValue(float value);
}
