/*
 * Holds one of three composable calls that each take seven arguments plus a boolean flag. Each
 * constructor fixes the variant and spreads its arguments over the shared fields, and invoke2
 * reads them back in the order that call expects. Because fields are reused with different
 * meanings, a change to one constructor's assignments must be mirrored in the matching switch
 * case.
 */
package app.ui.route;

import Dg.y_2;

import androidx.compose.material3.F0_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.i1_2;
import androidx.compose.material3.z0_2;

import app.camera3.CameraController;
import app.camera3.MapInfo;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.locales.PrizeComposablesKt;
import app.resources.text.TextSource;
import app.slotmachine.SlotMachineScreen;
import app.slotmachine.SlotMachineState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers.SectionItem;
import app.ui.helpers2.ComposeHelpers;
import com.google.maps.android.compose.MapUiSettings;

public final class ComposeStateLambda extends Lambda implements BinaryFunction {
    public final int $changed;
    // Selects which composable call this lambda performs.
    public final int variant;
    /**
     * option and handler change role by variant: second content and defaults in 1, first and
     * second action in 2, map settings and camera controller in 0.
     */
    public final Object option;
    public final Object target;
    public final Object subject;
    public final Object detail;
    public final Object extra;
    /**
     * The only primitive argument; every variant forwards it unchanged.
     */
    public final boolean flag;
    public final Object handler;

    /**
     * Fixes variant 1; the two content functions go to extra and option, and invoke2 passes them
     * to h1_2.b in that order.
     */
    public ComposeStateLambda(i1_2 receiver, K0.l modifier, F0_2 settings, BinaryFunction firstContent, BinaryFunction secondContent, boolean flag, z0_2 defaults, int changed) {
        super(2);
        this.variant = 1;
        this.subject = receiver;
        this.target = modifier;
        this.detail = settings;
        this.extra = firstContent;
        this.option = secondContent;
        this.flag = flag;
        this.handler = defaults;
        this.$changed = changed;
    }

    /**
     * firstAction goes to option and secondAction to handler, which invoke2 passes in that order,
     * so the two callbacks keep their positions.
     */
    public ComposeStateLambda(SlotMachineState slotMachineState, SlotMachineScreen slotMachineScreen, Integer num, TextSource textSource, boolean flag, Function0 firstAction, Function0 secondAction, int changed) {
        super(2);
        this.variant = 2;
        this.target = slotMachineState;
        this.subject = slotMachineScreen;
        this.detail = num;
        this.extra = textSource;
        this.flag = flag;
        this.handler = secondAction;
        this.option = firstAction;
        this.$changed = changed;
    }

    public ComposeStateLambda(K0.l modifier, DetailedRouteItem detailedRouteItem, MapInfo mapInfo, SectionItem deltaBadge, MapUiSettings screenConfig, CameraController cameraController, boolean flag, int changed) {
        super(2);
        this.variant = 0;
        this.target = modifier;
        this.subject = detailedRouteItem;
        this.detail = mapInfo;
        this.extra = deltaBadge;
        this.option = screenConfig;
        this.handler = cameraController;
        this.flag = flag;
        this.$changed = changed;
    }

    @Override // app.functional.types.BinaryFunction
    public final Object invoke2(Object composerObject, Object flags) {
        int variant = this.variant;
        Object extra = this.extra;
        Object option = this.option;
        Object handler = this.handler;
        int changed = this.$changed;
        Object target = this.target;
        switch (variant) {
            case 0: {
                // flags is only checked to be a Number; its value is unused.
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                // changed | 1 sets the low bit before updateChangedFlags, so a stored 0 is passed
                // on as 1.
                ComposeHelpers.SectionCardWithState((app.ui.modifier.Modifier) target, (DetailedRouteItem) this.subject, (MapInfo) this.detail, (SectionItem) extra, (MapUiSettings) option, (CameraController) handler, this.flag, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                h1_2.b((i1_2) this.subject, (K0.l) target, (F0_2) this.detail, (BinaryFunction) extra, (BinaryFunction) option, this.flag, (z0_2) handler, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
            // Only variant 2 lands here, since the constructors set no value other than 0, 1 or 2.
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                PrizeComposablesKt.PrizeCard((SlotMachineState) target, (SlotMachineScreen) this.subject, (Integer) this.detail, (TextSource) extra, this.flag, (Function0) option, (Function0) handler, composer, ComposerKt.updateChangedFlags(changed | 1));
                return y_2.a;
            }
        }
    }
}
