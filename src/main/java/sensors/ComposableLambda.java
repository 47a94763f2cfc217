/*
 * Three small composable bodies in one Lambda class, picked by kind. Kind 0 draws a TopAppBar with
 * ToolbarNavIcon.Close and a null second argument, kind 1 draws nothing, and kind 2 draws the same
 * bar with the string held in navigateUp as second argument. Every kind first checks whether the
 * composer may skip the call. The three static instances are the ones ComposableCache wraps.
 */
package sensors;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import frame.Composer;
import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import ui.Alignment2;
import ui.Modifier;
import kotlin.Unit;

public final class ComposableLambda extends Lambda implements BinaryFunction {
    public static final ComposableLambda ToolbarBasic = new ComposableLambda(2, 0);
    public static final ComposableLambda ToolbarEmpty = new ComposableLambda(2, 1);
    public static final ComposableLambda ToolbarTitled = new ComposableLambda(2, 2);
    /**
     * Chooses the branch in invoke2; 0 and 1 have their own cases and any other value takes the
     * default branch, which ToolbarTitled (kind 2) uses.
     */
    public final int kind;

    /**
     * Arity 2 matches invoke2, which receives the composer and the changed flags.
     */
    public ComposableLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object composerObject, Object changedObject) {
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerObject;
                changed = ((Number) changedObject).intValue();
                // Masks bits 1, 2 and 8 of changed; the body is skipped only when the result is
                // exactly 2 and the composer reports it is skipping, e.g. changed 6 gives 2 and
                // may skip, while 3 gives 3 and always composes.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0F);
                    AppBarComponents.TopAppBar(modifier, null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer, 196662, 476);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerObject;
                changed = ((Number) changedObject).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                // Kind 1 emits nothing on either path; both return Unit.
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                changed = ((Number) changedObject).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0F);
                    // Kind 2 differs from kind 0 only in passing this string as second argument
                    // and in the first int flag.
                    String navigateUp = android.support.v4.media.session.b_2.T(2131821559, composer);
                    AppBarComponents.TopAppBar(modifier, navigateUp, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer, 196614, 476);
                }
                return Unit.INSTANCE;
        }
    }
}
