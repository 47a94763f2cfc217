// Stand-in for the Compose runtime's ComposableLambdaKt under the name app.composables.ComposableLambdas: the members of G0.f_2.
package app.composables;

public final class ComposableLambdas extends G0.f_2 {
    private ComposableLambdas() {
    }
}
