/*
 * Renders fixed toolbar, image or spinner bodies in a composition, chosen by variant, from one int
 * param set at construction. The single-argument constructor derives param from variant, so a
 * caller that passes only a variant gets that variant's default id. invoke2 casts its arguments to
 * Composer and to a Number of changed flags. Every branch except variant 10 first skips the group
 * when those flags masked with 11 equal 2 and the composer is skipping. Most branches call
 * AppBarComponents.TopAppBar with param and the composer passed through b_2.T. These calls differ
 * in modifier, third argument, navigation icon and trailing ints.
 */
package app.devicesync;

import kotlin.Unit;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import app.graphics.ColorValue;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.compose2.ComposeUtils;
import app.ui.modifier.Alignment2;
import app.ui.modifier.Modifier;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

/**
 * Two-argument composable lambda that renders one of several fixed bodies, chosen by variant.
 * Every branch returns Unit. The meaning of param depends on the branch that reads it. For
 * variants 4 and 10 it is changed flags. For all other variants it is a resource id. Variants 0, 1,
 * 3 to 7, 9, 14, 15 and 17, which nothing in the program builds, were moved to
 * UnbuiltToolbarIconLambda.
 */
public final class ToolbarIconLambda extends Lambda implements BinaryFunction {
    // Resource id or changed flags, depending on the variant.
    public final int param;
    // Selects which composable body this lambda renders.
    public final int variant;

    /**
     * Both values are stored as given; nothing checks that param suits the variant, so variant 10
     * needs flags here and most others need a resource id.
     */
    public ToolbarIconLambda(int param, int variant) {
        super(2);
        this.variant = variant;
        this.param = param;
    }

    // Picks the default string resource for the given variant.
    public ToolbarIconLambda(int variant) {
        super(2);
        this.variant = variant;
        // Variants 8, 11 and 13 get their own ids; every other variant, including 2, 10, 12 and
        // 16, falls to the default id.
        switch (variant) {
            case 8:
                this.param = 2131820854;
                break;
            case 11:
                this.param = 2131821426;
                break;
            case 13:
                this.param = 2131820670;
                break;
            default:
                this.param = 2131821445;
                break;
        }
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Up icon with the modifier built from Alignment2.INSTANCE and 1.0f; the two
            // colour-position arguments stay 0L.
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer3), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, composer3, 196614, 476);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Like variant 13 except for ColorValue.TRANSPARENT as the third argument, and
                    // the trailing ints are 196998 and 472 instead of 196614 and 476.
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer9), ColorValue.TRANSPARENT, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer9, 196998, 472);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // param is ORed with 1 and passed through updateChangedFlags as SmallSpinner's
                // flags; param 0 becomes 1 and 6 becomes 7 before the call. There is no skip check
                // here, so SmallSpinner is called on each invocation.
                ComposeUtils.SmallSpinner(ComposerKt.updateChangedFlags(this.param | 1), composer11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Variants 11 and 16 make this same call: null instead of the Alignment2-based
                    // modifier, Up icon, and trailing ints 196608 and 477.
                    AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(this.param, composer12), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, composer12, 196608, 477);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f);
                    // The second modifier is built on top of the first with 1.7777778f and false,
                    // and only it reaches the image call, so the first one's settings carry
                    // through.
                    Modifier aspectModifier = androidx.compose.foundation.layout.a_2.c(fillWidthModifier, 1.7777778f, false);
                    // Image(painterResource(param), modifier, ...) through the painter and Image stand-ins.
                    O5.d_2.m(Y5.b_2.a0(this.param, composer13), aspectModifier, null, androidx.compose.ui.layout.i_2.a, 0.0f, null, composer13, 25016, 104);
                }
                return Unit.INSTANCE;
            // Variant 13 and the default branch make identical calls, so an unlisted variant
            // renders like 13 except for the id its constructor stored.
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer14), 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer14, 196614, 476);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(this.param, composer17), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, composer17, 196608, 477);
                }
                return Unit.INSTANCE;
            // Any variant not named above, such as 0 or 18, lands here and shows the Close icon
            // with the Alignment2-based modifier.
            default:
                Composer composer19 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0f), android.support.v4.media.session.b_2.T(this.param, composer19), 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, composer19, 196614, 476);
                }
                return Unit.INSTANCE;
        }
    }
}
