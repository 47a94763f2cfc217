// Stand-in for the Compose runtime's top-level functions under the name runtime.ComposerFunctions
// (app.animation.SectionContentLambda calls them so): updateChangedFlags =
// RecomposeScopeImplKt.updateChangedFlags, invalidApplier = ComposablesKt.invalidApplier and
// setNodeValue = Updater.set, the members of app.ui.frame.q_2, which hands each on to the real one.
package runtime;

public final class ComposerFunctions extends app.ui.frame.q_2 {
    private ComposerFunctions() {
    }
}
