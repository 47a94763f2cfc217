// Stand-in for the Compose runtime's FloatState / MutableFloatState under the name runtime.MutableFloatState: a type of app.ui.frame.c0_2.
package runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
