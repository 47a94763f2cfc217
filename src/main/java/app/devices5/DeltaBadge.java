/*
 * Holds the arguments of one DeviceIconBadge call so the badge can be drawn again later. invoke2
 * takes the Composer as its first argument, ignores the second, and replays the call with every
 * stored value.
 */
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

public final class DeltaBadge extends Lambda implements BinaryFunction {
    public final /* synthetic */ boolean $isOnline;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $labelRes;
    public final /* synthetic */ IconSource $deviceIcon;
    public final /* synthetic */ long $containerColor;
    public final /* synthetic */ float $elevation;
    public final /* synthetic */ int $changed;

    /**
     * The icon arrives as a ResourceIconPainter but is kept under the wider IconSource type. This
     * constructor is the only place the final field is set, so the cast back in invoke2 holds.
     */
    public DeltaBadge(boolean isOnline, Modifier modifier, int labelRes, ResourceIconPainter deviceIcon, long containerColor, float elevation, int changed) {
        super(2);
        this.$isOnline = isOnline;
        this.$modifier = modifier;
        this.$labelRes = labelRes;
        this.$deviceIcon = deviceIcon;
        this.$containerColor = containerColor;
        this.$elevation = elevation;
        this.$changed = changed;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        // The stored change mask is passed with its lowest bit set, and updateChangedFlags turns
        // it into the flags for this call.
        ComponentsKt.DeviceIconBadge(this.$isOnline, this.$modifier, this.$labelRes, (ResourceIconPainter) this.$deviceIcon, this.$containerColor, this.$elevation, (Composer) p0, ComposerKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
