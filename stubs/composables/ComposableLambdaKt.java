// Stand-in for the Compose runtime's ComposableLambdaKt under the name composables.ComposableLambdaKt: the members of G0.f_2.
package composables;

public final class ComposableLambdaKt extends G0.f_2 {
    private ComposableLambdaKt() {
    }
}
