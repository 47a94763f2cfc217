/*
 * A two-argument composable lambda with five shared instances, whose kind selects the body in
 * invoke2. Kinds 0 to 3 draw nothing and only call skipToGroupEnd when (mask & 11) == 2 and the
 * composer is skipping. Any other kind, which the lambdaFour instance uses, builds state for a
 * fixed time of 01:15 through AgeLimits.rememberState and hands it to AgeLimits.display with
 * DeltaBadge.defaultContent. ComposableFunction holders in this package wrap some of these
 * instances.
 */
package com.pelbetro.compose_ui.material3;

import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.util.AgeLimits;
import app.ui.frame.Composer;
import kotlin.Unit;

import java.time.LocalTime;

public final class TimePickerPreviewLambda extends Lambda implements BinaryFunction {

    public static final TimePickerPreviewLambda lambdaZero = new TimePickerPreviewLambda(2, 0);
    public static final TimePickerPreviewLambda lambdaOne = new TimePickerPreviewLambda(2, 1);
    public static final TimePickerPreviewLambda lambdaTwo = new TimePickerPreviewLambda(2, 2);
    public static final TimePickerPreviewLambda lambdaThree = new TimePickerPreviewLambda(2, 3);
    public static final TimePickerPreviewLambda lambdaFour = new TimePickerPreviewLambda(2, 4);

    /**
     * Set once by the constructor; values 0 to 3 give the empty bodies and anything else gives the
     * time display.
     */
    public final int kind;
    public TimePickerPreviewLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer;
        switch(kind) {
            case 0: {
                composer = (Composer) obj;
                // Uses 11 (0b1011) as the test mask. A mask of 2 with a skipping composer skips,
                // while a mask of 3 gives 3 and does not skip.
                if((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) obj;
                if((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) obj;
                if((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) obj;
                if((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) obj;
                int num = ((Number) obj2).intValue();
                // This is the negation of the skip test used in kinds 0 to 3, so content is built
                // unless (num & 11) == 2 and the composer is skipping.
                if ((num & 11) != 2 || !composer.getSkipping()) {
                    // Builds the fixed time 01:15, and the check throws if of(...) ever returns
                    // null.
                    LocalTime localTime = LocalTime.of(1, 15);
                    Intrinsics.checkNotNullExpressionValue(localTime, "of(...)");
                    AgeLimits.display(AgeLimits.rememberState(new MapHandler(localTime, true), new com.google.android.gms.measurement.internal.D_2(1), composer), null, DeltaBadge.defaultContent, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
