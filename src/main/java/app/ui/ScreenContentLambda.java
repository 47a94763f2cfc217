/*
 * Captures every InfoRow argument at construction time and replays them into BodyScaleUi.InfoRow
 * when invoked with a Composer. This lets a prepared InfoRow call be run later as a two-argument
 * composable lambda.
 */
package app.ui;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.icons.ExtraIcons;
import app.icons2.ResourceIconPainter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerFunctions;
import app.ui.modifier.Modifier;
import app.ui2.BodyScaleUi;

public final class ScreenContentLambda extends Lambda implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final String confirmText;
    public final Modifier modifier;
    public final long durationMillis;
    public final String tag;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ScreenContentLambda(final String title, final String subtitle, final String confirmText,
                               final Modifier modifier, final long durationMillis, final String tag,
                               final boolean enabled, final Function0 onClick, final int flags) {
        // Arity 2 matches invoke2's arguments: the Composer and the changed-flags int.
        super(2);
        // Read only for its class-initialisation side effect.
        final ResourceIconPainter image = ExtraIcons.infoRowImage;
        this.title = title;
        this.subtitle = subtitle;
        this.confirmText = confirmText;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke2(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Bit 0 is set before the flags are normalised. For example, flags of 0 are passed in as 1
        // and flags of 6 as 7.
        final int changedFlags = ComposerFunctions.updateChangedFlags(this.flags | 1);
        final long durationMillis = this.durationMillis;
        final boolean enabled = this.enabled;
        // Unlike the other lambdas here, this one never checks whether it can skip, so InfoRow is
        // called on every invocation.
        BodyScaleUi.InfoRow(this.title, this.subtitle, this.confirmText, this.modifier, durationMillis, this.tag, enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
