/*
 * Three-argument composable lambdas for grid and box content, shared as six constants with
 * variants 0 to 5. Variants 0 and 3 draw nothing and at most skip their group. Variants 1 and 4
 * draw the same text line with one layout, and 2 and 5 draw another text line with a different
 * padding modifier. Each drawing branch reads its text with the composer and its typography from
 * the value consumed for S4_2.a, then calls Text.
 */
package app.explore;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import app.functional.types.TernaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scroll.ScrollConstants;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.frame.Composer;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;

public final class ItemContentLambda extends Lambda implements TernaryFunction {
    public static final ItemContentLambda HeaderSection = new ItemContentLambda(3, 0);
    public static final ItemContentLambda ItemIconRow = new ItemContentLambda(3, 1);
    public static final ItemContentLambda ItemCardRow = new ItemContentLambda(3, 2);
    public static final ItemContentLambda ItemTitleRow = new ItemContentLambda(3, 3);
    public static final ItemContentLambda ItemSubtitleRow = new ItemContentLambda(3, 4);
    public static final ItemContentLambda ItemFooterRow = new ItemContentLambda(3, 5);
    /**
     * Fixed at construction; values 0 to 4 have their own case, and 5 or any other value uses
     * default.
     */
    public final int variant;


    /**
     * Every constant passes arity 3, matching the scope, composer and changed arguments of invoke.
     */
    public ItemContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A scope that is not a box scope fails the cast, and a null scope is rejected.
                Intrinsics.checkNotNullParameter((j0.u_2) scope, "$this$null");
                // Both outcomes emit nothing. For changed 16, 16 & 81 = 16 and the group is
                // skipped when allowed; for changed 17 the test fails and the case just returns.
                if ((((Number) changedArg).intValue() & 81) == 16) {
                    Composer composer = (Composer) composerArg;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return unit;
            case 1:
                // A scope that is not a grid item scope fails this cast, and null is rejected.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.a_2) scope, "$this$item");
                Composer composer2 = (Composer) composerArg;
                // Same skip test as the empty cases, but when the test fails this branch draws.
                if ((((Number) changedArg).intValue() & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The modifier is built from EmptyModifier with the arguments 1.0f and then
                    // 16; variant 4 repeats this exactly.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 16);
                    int i = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifier, "<this>");
                    Modifier modifier2 = modifier.then(modifierRoot);
                    String text = android.support.v4.media.session.b_2.T(2131821936, composer2);
                    Q4_2 typography = (Q4_2) composer2.consume(S4_2.a);
                    // Passes 48 as the first trailing flag, where variants 2 and 5 pass 0; the
                    // other trailing values match.
                    ComposeUiHelpersKt.Text(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer2, 48, 0, 65532);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.a_2) scope, "$this$item");
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Four arguments, 16, 16, 16 and 8, go to a_2.n here, unlike the two-step
                    // modifier of variants 1 and 4.
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.n(modifierRoot, 16.0f, 16.0f, 16.0f, 8);
                    int i2 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifier3, "<this>");
                    Modifier modifier4 = modifier3.then(modifierRoot);
                    // The id passed here differs from the one in variants 1 and 4 and matches the
                    // one in variant 5.
                    String text2 = android.support.v4.media.session.b_2.T(2131821919, composer3);
                    Q4_2 typography2 = (Q4_2) composer3.consume(S4_2.a);
                    ComposeUiHelpersKt.Text(text2, modifier4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.h, composer3, 0, 0, 65532);
                }
                return unit;
            case 3:
                // Casts to a grid item scope but, like variant 0, draws nothing in either outcome.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.a_2) scope, "$this$null");
                if ((((Number) changedArg).intValue() & 81) == 16) {
                    Composer composer4 = (Composer) composerArg;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    }
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.a_2) scope, "$this$item");
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Variant 4 repeats variant 1 line for line, so both constants draw the same
                    // text.
                    Modifier modifier5 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0f), 16);
                    int i3 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifier5, "<this>");
                    Modifier modifier6 = modifier5.then(modifierRoot);
                    String text3 = android.support.v4.media.session.b_2.T(2131821936, composer5);
                    Q4_2 typography3 = (Q4_2) composer5.consume(S4_2.a);
                    ComposeUiHelpersKt.Text(text3, modifier6, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.h, composer5, 48, 0, 65532);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.a_2) scope, "$this$item");
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Default repeats variant 2 line for line; it serves variant 5 and any other
                    // value.
                    Modifier modifier7 = androidx.compose.foundation.layout.a_2.n(modifierRoot, 16.0f, 16.0f, 16.0f, 8);
                    int i4 = ScrollConstants.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(modifier7, "<this>");
                    Modifier modifier8 = modifier7.then(modifierRoot);
                    String text4 = android.support.v4.media.session.b_2.T(2131821919, composer6);
                    Q4_2 typography4 = (Q4_2) composer6.consume(S4_2.a);
                    ComposeUiHelpersKt.Text(text4, modifier8, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography4.h, composer6, 0, 0, 65532);
                }
                return unit;
        }
    }
}
