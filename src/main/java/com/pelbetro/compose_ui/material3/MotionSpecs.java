/*
 * Holds one shared ComposableFunction, built once in the static initialiser around
 * TimePickerPreviewLambda.lambdaThree with the flag false and a fixed key.
 */
package com.pelbetro.compose_ui.material3;

import composable.ComposableFunction;

public abstract class MotionSpecs {

    public static final ComposableFunction motionSpec;

    static {
        TimePickerPreviewLambda first = TimePickerPreviewLambda.lambdaThree;
        motionSpec = new ComposableFunction(first, false, 327781617);
        TimePickerPreviewLambda second = TimePickerPreviewLambda.lambdaFour;
        new ComposableFunction(second, false, 373856809);
    }
}
