package app.devices5;

import app.devices4.ComponentsKt;
import app.functional.types.BinaryFunction;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.modifier.Modifier;

/**
 * Restart lambda that calls DeviceIconBadge again with the captured arguments; p1 is ignored.
 */
public final class DeltaBadge extends Lambda implements BinaryFunction {
    public final /* synthetic */ boolean $showDelta;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $iconSize;
    public final /* synthetic */ IconSource $icon;
    public final /* synthetic */ long $shedInitialDate;
    public final /* synthetic */ float $size;
    public final /* synthetic */ int $width;

    /**
     * The icon is stored as an IconSource but only ever given a ResourceIconPainter, so the cast
     * back in invoke2 holds.
     */
    public DeltaBadge(boolean z, Modifier m, int i, ResourceIconPainter ICONS, long j, float f, int i2) {
        super(2);
        this.$showDelta = z;
        this.$modifier = m;
        this.$iconSize = i;
        this.$icon = ICONS;
        this.$shedInitialDate = j;
        this.$size = f;
        this.$width = i2;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        // The stored flags are passed on with their lowest bit set.
        ComponentsKt.DeviceIconBadge(this.$showDelta, this.$modifier, this.$iconSize, (ResourceIconPainter) this.$icon, this.$shedInitialDate, this.$size, (Composer) p0, ComposerKt.updateChangedFlags(this.$width | 1));
        return Unit.INSTANCE;
    }
}
