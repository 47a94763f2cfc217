// Stand-in for the Compose runtime's ComposableLambdaKt under the name lambdas.ComposableLambdas: the members of G0.f_2.
package lambdas;

public final class ComposableLambdas extends G0.f_2 {
    private ComposableLambdas() {
    }
}
