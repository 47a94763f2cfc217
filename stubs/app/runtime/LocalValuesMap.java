// Stand-in for the Compose runtime's CompositionLocalMap under the name app.runtime.LocalValuesMap: the type of app.ui.frame.f0_2 (what the composer's
// currentCompositionLocalMap gives back) as this file's callers declare it.
package app.runtime;

public interface LocalValuesMap {
}
