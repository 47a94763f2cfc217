// Stand-in for the Compose runtime's ComposableLambdaKt under the name app.composables.ComposableLambdas: the members of G0.f_2.
// rememberLambda is the name some callers give rememberComposableLambda(key, tracked = true, block, composer).
package app.composables;

public final class ComposableLambdas extends G0.f_2 {
    private ComposableLambdas() {
    }

    public static app.ui.frame.internal.ComposableFunction rememberLambda(Object composer, int key, Object block) {
        return G0.f_2.rememberComposableLambda(composer, key, block);
    }
}
