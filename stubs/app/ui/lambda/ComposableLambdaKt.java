// Stand-in for the Compose runtime's ComposableLambdaKt under the name app.ui.lambda.ComposableLambdaKt: the members of G0.f_2.
package app.ui.lambda;

public final class ComposableLambdaKt extends G0.f_2 {
    private ComposableLambdaKt() {
    }
}
