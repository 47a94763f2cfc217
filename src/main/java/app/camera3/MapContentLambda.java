/*
 * Restart block for the two map composables. It stores the arguments of one MapContent or
 * MapContentInternal call and, when the composer invokes it, calls the same function again with
 * them. The two constructors differ only in parameter order, and the one used sets variant and so
 * picks the function to call.
 */
package app.camera3;

import androidx.compose.foundation.layout.PaddingValues;
import app.functional.types.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.google.maps.android.compose.MapUiSettings;
import modifier.Modifier;
import runtime.Composer;
import app.ui.frame.ComposerKt;

public final class MapContentLambda extends Lambda implements BinaryFunction {
    // 0 restarts MapContent, 1 restarts MapContentInternal
    public final int variant;
    public final MapUiSettings $mapOptions;
    public final Modifier $modifier;
    public final PaddingValues $insets;
    public final CameraController $mapHandler;
    public final MapInfo $mapInfo;
    public final float $mapPadding;
    /**
     * Holds the marker size in density-independent units, before any pixel conversion.
     */
    public final float $mapSize;
    public final long $routeColor;
    public final long $tint;
    /**
     * The caller's original $changed mask, not the dirty mask computed inside the function.
     */
    public final int $update;

    public MapContentLambda(Modifier modifier, float pad, CameraController handler, MapInfo mapInfo, PaddingValues insets, long routeColor, long tint, MapUiSettings options, float size, int update) {
        super(2);
        this.variant = 1;
        this.$modifier = modifier;
        this.$mapPadding = pad;
        this.$mapHandler = handler;
        this.$mapInfo = mapInfo;
        this.$insets = insets;
        this.$routeColor = routeColor;
        this.$tint = tint;
        this.$mapOptions = options;
        this.$mapSize = size;
        this.$update = update;
    }

    public MapContentLambda(Modifier modifier, MapInfo mapInfo, long routeColor, long tint, float pad, float size, PaddingValues insets, MapUiSettings options, CameraController handler, int update) {
        super(2);
        this.variant = 0;
        this.$modifier = modifier;
        this.$mapInfo = mapInfo;
        this.$routeColor = routeColor;
        this.$tint = tint;
        this.$mapPadding = pad;
        this.$mapSize = size;
        this.$insets = insets;
        this.$mapOptions = options;
        this.$mapHandler = handler;
        this.$update = update;
    }

    @Override
    public final Object invoke2(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Any variant other than 0 falls to the default case and restarts MapContentInternal.
        switch (this.variant) {
            case 0: {
                ((Number) $changed).intValue();
                // Bit 0 is OR-ed into the captured mask before updateChangedFlags. In MapContent
                // that bit keeps the captured defaulted values instead of recomputing them.
                int flags = ComposerKt.updateChangedFlags(this.$update | 1);
                MapComposablesKt.MapContent(this.$mapPadding, this.$mapSize, flags, this.$routeColor, this.$tint, this.$modifier, this.$mapOptions, this.$insets, this.$mapInfo, this.$mapHandler, composer);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) $changed).intValue();
                int flags = ComposerKt.updateChangedFlags(this.$update | 1);
                MapComposablesKt.MapContentInternal(this.$mapPadding, this.$mapSize, flags, this.$routeColor, this.$tint, this.$modifier, this.$mapOptions, this.$insets, this.$mapInfo, this.$mapHandler, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
