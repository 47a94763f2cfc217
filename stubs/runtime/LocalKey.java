// Stand-in for the Compose runtime's CompositionLocal under the name runtime.LocalKey: a type of app.ui.frame.ContentColorSet
// (and M0_2), the local stand-in wrapping the real one.
package runtime;

public interface LocalKey {
}
