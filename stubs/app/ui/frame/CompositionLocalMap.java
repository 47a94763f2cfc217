// Stand-in for the Compose runtime's CompositionLocalMap under the name app.ui.frame.CompositionLocalMap: the type of app.ui.frame.f0_2 (what the composer's
// currentCompositionLocalMap gives back) as this file's callers declare it.
package app.ui.frame;

public interface CompositionLocalMap {
}
