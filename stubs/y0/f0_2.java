// Stand-in for the Compose runtime's CompositionLocalMap under the name y0.f0_2: the type of app.ui.frame.f0_2 (what the composer's
// currentCompositionLocalMap gives back) as this file's callers declare it.
package y0;

public interface f0_2 {
}
