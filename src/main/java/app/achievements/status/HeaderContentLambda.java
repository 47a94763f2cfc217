/*
 * Composable body that re-invokes one of two header composables with the captured modifier and
 * header info: kind 0 calls ComposablesKt.TitledHeader and any other kind calls SubtitleHeader.
 * The incoming second argument is unboxed but unused, and the captured changed mask, with bit 0
 * set, goes through ComposerKt.Z instead.
 */
package app.achievements.status;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.modifier.Modifier;
import app.ui5.ComposablesKt;

public final class HeaderContentLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final Modifier modifier;
    public final UserHeaderInfo headerInfo;
    public final int changed;

    public HeaderContentLambda(Modifier modifier, UserHeaderInfo headerInfo, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.headerInfo = headerInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing in 1 sets the lowest bit whatever the stored mask holds, e.g. 6 becomes 7
                // and 7 stays 7.
                int changed = this.changed | 1;
                ComposablesKt.TitledHeader(this.modifier, this.headerInfo, composer, ComposerKt.Z(changed));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = this.changed | 1;
                ComposablesKt.SubtitleHeader(this.modifier, this.headerInfo, composer2, ComposerKt.Z(changed2));
                return Unit.INSTANCE;
        }
    }
}
