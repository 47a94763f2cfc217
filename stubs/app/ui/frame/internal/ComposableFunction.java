// Stand-in for the Compose runtime's ComposableLambdaImpl under the name app.ui.frame.internal.ComposableFunction: its members are those of G0.a_2
// (one lambda class under several names, each extending the one before; app.ui.frame.internal.ComposableFunction is the one G0.f_2 makes).
package app.ui.frame.internal;

public final class ComposableFunction extends app.ui.composable.ComposableLambda {
    public ComposableFunction(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
