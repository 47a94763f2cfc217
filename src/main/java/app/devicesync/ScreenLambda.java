package app.devicesync;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The content lambda of the app's compose fragments, chosen by id: 0 is the GDPR screen of
 * SettingsScreen (GdprScreenKt.gdprScreen over its view model); 2 is the nutrition goal wizard of
 * app.flow.NutritionGoalActivity (NutritionGoalScreenKt.nutritionGoalScreen); 22 is the band search of
 * app.device.ui.ScanDevicesFragment (BandSearchScreen over its view model). p1 is the composer, p2 the
 * boxed changed bits.
 */
public final class ScreenLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Object receiver;
    public final int id;

    public ScreenLambda(Object receiver, int id) {
        super(2);
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) p1;
        int changed = ((Number) p2).intValue();
        switch (this.id) {
            case 0:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GdprScreenKt.gdprScreen(((SettingsScreen) this.receiver).getViewModel(), composer, 0);
                }
                return Unit.INSTANCE;
            case 22:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.device.ui.BandSearchScreenKt.BandSearchScreen(((app.device.ui.ScanDevicesFragment) this.receiver).getViewModel(), runtime.ComposerImpl.unwrap(composer), 0);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.flow.NutritionGoalScreenKt.nutritionGoalScreen(((app.flow.NutritionGoalActivity) this.receiver).getViewModel(), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
