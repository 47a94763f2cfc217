// Stand-in for the Compose runtime's FloatState under the name app.ui.frame.G_2: c() is its floatValue;
// as a State (the L0_2 stand-in) its value is that float.
package app.ui.frame;

public interface G_2 extends L0_2 {
    float c();

    @Override
    default Object getValue() {
        return c();
    }
}
