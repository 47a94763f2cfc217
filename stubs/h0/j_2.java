// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name: holds the
// real fling behavior (the one rememberSnapFlingBehavior gives) for the code that hands it on.
// It is also the app.gesture.drag.d0_2 (the same FlingBehavior under a second obfuscated name).
package h0;

import androidx.compose.foundation.gestures.FlingBehavior;

public class j_2 implements app.gesture.drag.d0_2 {
    public final FlingBehavior real;

    public j_2(FlingBehavior real) {
        this.real = real;
    }
}
