// Stand-in for the Compose runtime's FloatState / MutableFloatState under the name app.ui.frame.FloatState: a type
// of app.ui.frame.c0_2 (mutableFloatStateOf's state) and of the animated floats app.motion hands out.
package app.ui.frame;

public interface FloatState extends CallbackState {
}
