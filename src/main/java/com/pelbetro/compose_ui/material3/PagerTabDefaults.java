package com.pelbetro.compose_ui.material3;

import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import app.ui.lambda.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * ComposeHelpers.TabPager's shared default slot: DIVIDER draws the tab row's divider under the
 * tabs, material3's default one (a 1 dp HorizontalDivider in the scheme's outlineVariant colour).
 */
public abstract class PagerTabDefaults {
    public static final ComposableLambda DIVIDER = new ComposableLambda(new DividerContent(), false, -1941398113);

    /** The divider composable, taking (composer, changed mask). */
    static final class DividerContent extends Lambda implements BinaryFunction {
        DividerContent() {
            super(2);
        }

        @Override
        public final Object invoke2(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long color = ((androidx.compose.material3.j0_2) composer.consume(androidx.compose.material3.m0_2.a)).B;
                androidx.compose.material3.k1_2.l(1.0F, 0, color, null, composer);
            }
            return Unit.INSTANCE;
        }
    }
}
