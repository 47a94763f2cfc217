// Stand-in for the Compose runtime's top-level functions under the name app.runtime.ComposeRuntime: the members
// of app.ui.frame.q_2, and the names this code uses besides: intStateOf = mutableIntStateOf, createDerived =
// derivedStateOf, compositionLocalProvider = CompositionLocalProvider(provided, content).
package app.runtime;

public class ComposeRuntime extends app.ui.frame.q_2 {
    protected ComposeRuntime() {
    }

    /** mutableIntStateOf(value) */
    public static app.ui.frame.c0_2 intStateOf(int value) {
        return mutableIntStateOf(value);
    }

    /** derivedStateOf(calculation) */
    public static app.ui.frame.c0_2 createDerived(Object calculation) {
        return derivedStateOf(calculation);
    }

    /** CompositionLocalProvider(provided, content) */
    public static void compositionLocalProvider(Object provided, Object content, Object composer, int changed) {
        a(provided, content, composer, changed);
    }
}
