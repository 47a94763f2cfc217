package sensors;

import androidx.compose.ui.text.D_2;

import app.chart.ScaleIntervalItem;
import app.follow.BottomSection;
import frame.Composer;
import app.ui.frame.ComposerKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.icons2.IconSource;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import ui.Modifier;
import kotlin.Unit;


/**
 * One Lambda class for six composable calls. kind picks the call and fixes how the modifier and
 * payload fields are cast, so each constructor must fill the slots its case reads. What the
 * program builds of it is kind 5, StatusComposables.AnimatedLabel's restart; kinds 0, 2, 3 and 4,
 * which nothing builds, are in UnbuiltComposableLambdaWrapper with their constructors.
 */
public final class ComposableLambdaWrapper extends Lambda implements BinaryFunction {
    public final int kind;
    public final long tint;
    public final String contentDescription;
    public final int changed;
    public final Object payload;
    public final Object modifier;

    // Kind 1 (AppBarComponents.IconLabelButton's restart) moved to IconLabelButtonRestart.

    /**
     * Used for kind 2 and for any other kind value. The caller must pass a modifier and payload of
     * the types that kind's case casts to, or invoke2 throws ClassCastException.
     */
    public ComposableLambdaWrapper(Object modifier, long tint, Object payload, String contentDescription, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.tint = tint;
        this.payload = payload;
        this.contentDescription = contentDescription;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke2(Object composerObject, Object changedObject) {
        Composer composer;
        int flags;
        switch (this.kind) {
            // Any kind outside 0 to 4 draws AnimatedLabel. An unexpected kind lands here instead
            // of failing.
            default:
                composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                flags = ComposerKt.updateChangedFlags(this.changed | 1);
                app.ui.status.StatusComposables.AnimatedLabel((K0.l) this.modifier, this.tint, (Function0) this.payload, this.contentDescription, (y0.p_2) composerObject, flags);
                return Unit.INSTANCE;
        }
    }
}
