package app.food.ui

import com.pelbetro.core.io.XDeviceModel
import app.icons.MainIcons
import app.icons2.ResourceIconPainter as IconAsset
import icons.GeneralIcons
import icons.ScaleIcons

/**
 * This must stay in step with weightScaleNameRes for the same scales.
 * Moved out of the catch-all WorkoutHelpers.kt (its weightScaleIcon), as weightScaleNameRes was,
 * so the scale pickers (app.calorie.FeatureFlowCollector kind 17, app.screen2.WeightScaleViewModel)
 * need not wait on that file.
 */
fun weightScaleIcon(scale: XDeviceModel.WeightScale): IconAsset =
    when (scale) {
        XDeviceModel.WeightScale.SENSIT -> ScaleIcons.sensit
        XDeviceModel.WeightScale.SENSIT_MINI -> ScaleIcons.sensitMini
        XDeviceModel.WeightScale.NEOSMARTSCALE -> ScaleIcons.neoSmartScale
        XDeviceModel.WeightScale.MANUAL -> GeneralIcons.manualScale
        // The add-devices list (app.dashboard7.DashboardCardsFilter) shows PULSAR with MainIcons.icon21.
        XDeviceModel.WeightScale.PULSAR -> MainIcons.icon21
    }
