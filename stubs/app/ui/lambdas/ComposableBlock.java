// Stand-in for the Compose runtime's ComposableLambda under the name app.ui.lambdas.ComposableBlock: a type of G0.a_2.
package app.ui.lambdas;

public interface ComposableBlock {
}
