// Stand-in for material3's FloatingActionButtonKt under its obfuscated name D1_2: a = FloatingActionButton(onClick,
// modifier, shape, containerColor, contentColor, elevation, interactionSource, content), handed on through Fabs.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class D1_2 {
    private D1_2() {
    }

    public static void a(Object onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, x1_2 elevation,
            Object interactionSource, Object content, Object composer, int changed) {
        Fabs.fab(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content,
                runtime.ComposerImpl.unwrap(composer), 0);
    }
}
