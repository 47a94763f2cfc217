// Stand-in for the Compose runtime's ComposableLambdaKt under the name composable.ComposableLambdaFactory: the members of G0.f_2.
package composable;

public final class ComposableLambdaFactory extends G0.f_2 {
    private ComposableLambdaFactory() {
    }
}
