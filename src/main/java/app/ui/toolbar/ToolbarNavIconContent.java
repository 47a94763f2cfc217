/*
 * Composable lambda that draws a TopAppBar with the captured icon unless the composer allows
 * skipping. Every index runs identical code, so the index has no visible effect. The bar's
 * modifier comes from d_2.c applied to Alignment2.DEFAULT and 1.0F. Apart from the modifier, the
 * icon and the composer, every TopAppBar argument is null or 0L.
 */
package app.ui.toolbar;

import app.ui.frame.Composer;
import app.ui.layout.Alignment2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content that shows a full-width toolbar with the given navigation icon.
 */
public final class ToolbarNavIconContent extends Lambda implements Function2 {
    /**
     * Chooses a case in invoke. Cases 0 to 6 and the default are identical, so every int gives the
     * same result.
     */
    public final int index;

    /**
     * Passed to TopAppBar as its sixth argument each time a case draws. It is fixed for the
     * lambda's lifetime.
     */
    public final ToolbarNavIcon icon;

    public ToolbarNavIconContent(ToolbarNavIcon icon, int index) {
        super(2);
        this.index = index;
        this.icon = icon;
    }

    /**
     * The first argument must be a Composer and the second a Number; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) a;
                    // Skips only when the changed value masked with 11 equals 2 and the composer
                    // reports skipping. For example, 2 or 6 can skip, while 0 or 3 always draw.
                    if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trailing 6 and 478 go in unchanged. Only the modifier, the icon and
                        // the composer carry real values here.
                        AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.DEFAULT, 1.0F), null, 0L, 0L, null, this.icon, null, 0L,
                                null, composer, 6, 478);
                    }
                    return Unit.INSTANCE;
                }
            // Same check and call as index 0. Editing one case alone would make the indices draw
            // differently.
            case 1:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.DEFAULT, 1.0F), null, 0L, 0L, null, this.icon, null, 0L,
                                null, composer, 6, 478);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.DEFAULT, 1.0F), null, 0L, 0L, null, this.icon, null, 0L,
                                null, composer, 6, 478);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.DEFAULT, 1.0F), null, 0L, 0L, null, this.icon, null, 0L,
                                null, composer, 6, 478);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.DEFAULT, 1.0F), null, 0L, 0L, null, this.icon, null, 0L,
                                null, composer, 6, 478);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.DEFAULT, 1.0F), null, 0L, 0L, null, this.icon, null, 0L,
                                null, composer, 6, 478);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.DEFAULT, 1.0F), null, 0L, 0L, null, this.icon, null, 0L,
                                null, composer, 6, 478);
                    }
                    return Unit.INSTANCE;
                }
            // Catches index 7 and above, as well as negative values, with the same output as every
            // explicit case.
            default:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.DEFAULT, 1.0F), null, 0L, 0L, null, this.icon, null, 0L,
                                null, composer, 6, 478);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
