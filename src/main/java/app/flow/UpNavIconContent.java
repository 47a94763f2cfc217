/*
 * Composable lambda that draws a top app bar with an up icon and a localized label, or skips its
 * group when recomposition allows.
 */
package app.flow;

import android.support.v4.media.session.b_2;

import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

/**
 * Top app bar content with an up navigation icon.
 */
public final class UpNavIconContent extends Lambda implements BinaryFunction {
    public static final UpNavIconContent INSTANCE = new UpNavIconContent(2);

    @Override
    public final Object invoke2(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The change flags are masked with 0xb, and the group is skipped only when the result is 2
        // and the composer is skipping; for example, flags 6 give 6 & 11 = 2.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarComponents.TopAppBar(null, b_2.T(R.string.nav_bar_sp_button_up, composer), 0L, 0L,
                    null, ToolbarNavIcon.Up, null, 0L, null, composer, 196608, 477);
        }
        return Unit.INSTANCE;
    }

    public UpNavIconContent(int i) {
        super(i);
    }
}
