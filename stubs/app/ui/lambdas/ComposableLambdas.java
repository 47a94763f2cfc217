// Stand-in for the Compose runtime's ComposableLambdaKt under the name app.ui.lambdas.ComposableLambdas: the members of G0.f_2.
package app.ui.lambdas;

public final class ComposableLambdas extends G0.f_2 {
    private ComposableLambdas() {
    }
}
