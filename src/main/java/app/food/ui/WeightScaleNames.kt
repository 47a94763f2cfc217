package app.food.ui

import com.pelbetro.core.io.XDeviceModel

/**
 * The when is exhaustive over the enum, so adding a scale fails to compile until it gets a name
 * here.
 * Moved out of the catch-all WorkoutHelpers.kt (its weightScaleNameRes), so the scale screens
 * that name a scale need not wait on that file; weightScaleIcon stays there.
 */
fun weightScaleNameRes(scale: XDeviceModel.WeightScale): Int =
    when (scale) {
        XDeviceModel.WeightScale.SENSIT -> 2131821118
        XDeviceModel.WeightScale.SENSIT_MINI -> 2131821119
        XDeviceModel.WeightScale.NEOSMARTSCALE -> 2131821115
        XDeviceModel.WeightScale.MANUAL -> 2131821114
        XDeviceModel.WeightScale.PULSAR -> 2131821116
    }
