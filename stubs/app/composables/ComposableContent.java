// Stand-in for the Compose runtime's ComposableLambda under the name app.composables.ComposableContent: a type of G0.a_2.
package app.composables;

public interface ComposableContent {
}
