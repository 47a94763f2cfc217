// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name: holds the
// real fling behavior (the one rememberSnapFlingBehavior gives) for the code that hands it on.
package h0;

import androidx.compose.foundation.gestures.FlingBehavior;

public class j_2 {
    public final FlingBehavior real;

    public j_2(FlingBehavior real) {
        this.real = real;
    }
}
