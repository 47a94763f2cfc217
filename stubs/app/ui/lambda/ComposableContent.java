// Stand-in for the Compose runtime's ComposableLambda under the name app.ui.lambda.ComposableContent: a type of G0.a_2.
package app.ui.lambda;

public interface ComposableContent {
}
