package app.achievements.status;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.modifier.Modifier;
import app.ui5.ComposablesKt;

/**
 * Callback that re-invokes TitledHeader when kind is 0, or SubtitleHeader for any other kind, with
 * the captured modifier and header info.
 */
public final class HeaderContentLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final Modifier modifier;
    public final UserHeaderInfo headerInfo;
    public final int changed;

    public HeaderContentLambda(Modifier modifier, UserHeaderInfo headerInfo, int changed, int i) {
        super(2);
        this.kind = i;
        this.modifier = modifier;
        this.headerInfo = headerInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                // The lowest bit of the captured changed flags is forced on. The int passed in is
                // unboxed and discarded, so only the captured flags reach the header.
                int changed = this.changed | 1;
                Modifier m = this.modifier;
                UserHeaderInfo u = this.headerInfo;
                ComposablesKt.TitledHeader(m, u, composer, ComposerKt.Z(changed));
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) o1;
                ((Number) o2).intValue();
                int ch2 = this.changed | 1;
                Modifier m2 = this.modifier;
                UserHeaderInfo u2 = this.headerInfo;
                ComposablesKt.SubtitleHeader(m2, u2, c2, ComposerKt.Z(ch2));
                return Unit.INSTANCE;
        }
    }
}
