// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the obfuscated name
// app.gesture.drag.d0_2 (the type the calendar tab-indicator lambdas store the fling behavior as): the type
// of the fling-behavior stand-in h0.j_2, whose real is the library FlingBehavior.
package app.gesture.drag;

public interface d0_2 {
}
