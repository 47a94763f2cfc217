// Stand-in for the Compose runtime's ComposableLambdaKt under its obfuscated name G0.f_2:
// b(composer, key, block) = rememberComposableLambda(key, tracked = true, block, composer), giving the
// lambda stand-in G0.a_2 (remembered in the group, its block updated on each pass). The other names
// of this class (composables.ComposableLambdaKt, ComposableLambdas...) extend it.
package G0;

public class f_2 {
    protected f_2() {
    }

    public static app.ui.frame.internal.ComposableFunction b(Object composer, int key, Object block) {
        androidx.compose.runtime.Composer c = runtime.ComposerImpl.unwrap(composer);
        Object remembered = c.rememberedValue();
        app.ui.frame.internal.ComposableFunction result;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            result = new app.ui.frame.internal.ComposableFunction(block, true, key);
            c.updateRememberedValue(result);
        } else {
            result = (app.ui.frame.internal.ComposableFunction) remembered;
        }
        result.update(block);
        return result;
    }

    public static app.ui.frame.internal.ComposableFunction rememberComposableLambda(Object composer, int key, Object block) {
        return b(composer, key, block);
    }

    public static app.ui.frame.internal.ComposableFunction composableLambda(Object composer, int key, Object block) {
        return b(composer, key, block);
    }

    public static app.ui.frame.internal.ComposableFunction create(Object composer, int key, Object block) {
        return b(composer, key, block);
    }
}
