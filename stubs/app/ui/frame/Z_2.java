// Stand-in for the Compose runtime's IntState under the name app.ui.frame.Z_2: o() is its
// getIntValue() (a read, so a draw that calls it is invalidated when the value changes).
// app.ui.frame.c0_2 (the state stand-in) implements it.
package app.ui.frame;

public interface Z_2 {
    int o();
}
