package com.pelbetro.connectivitysdk;

import app.theme.colors.CoralPeachResources;
import app.device.model.MetricType;
import errors.IllegalBranchException;
import app.device.model.DeviceMetric;
import app.device.model.DistanceMetric;
import app.device.model.EnergyMetric;
import app.device.model.FoodLogMetric;
import app.device.model.HeartRateMetric;
import metrics.CoffeeMetric;
import app.device.model.SleepMetric;
import app.device.model.StepsMetric;
import app.device.model.WaterMetric;
import app.device.model.WeightMetric;
import app.theme4.ThemeColorResources;
import app.ui.theme.ThemeColors;
import app.theme3.ThemeResourceIds;

/**
 * The title string of each metric (getResourceId), built by the DI graph with kind 4. The
 * measurement flags, extractor output, Firebase component factory, BLE error logger and providers
 * that R8 had merged in are in UnbuiltAnalyticsConfig.
 */
public final class AnalyticsConfig {

    public final int kind;

    public AnalyticsConfig(int analyticsManager) {
        this.kind = analyticsManager;
    }

    /**
     * Known metrics are compared in order. Anything unmatched must be a DeviceMetric, or
     * IllegalBranchException is thrown.
     */
    public int getResourceId(MetricType dataType) {

            if (dataType.equals(DistanceMetric.INSTANCE)) {
                return com.pelbetro.main_app.R.string.main_dashboard_card_label_distance;
            }
            if (dataType.equals(EnergyMetric.INSTANCE)) {
                return ThemeResourceIds.themeResIdPrimary;
            }
            if (dataType.equals(HeartRateMetric.INSTANCE)) {
                return CoralPeachResources.labelResId;
            }
            if (dataType.equals(SleepMetric.INSTANCE)) {
                return ThemeColors.styleRes;
            }
            if (dataType.equals(StepsMetric.INSTANCE)) {
                return ThemeColorResources.transparentColorRes;
            }
            if (dataType.equals(CoffeeMetric.INSTANCE)) {
                return 2131820762;
            }
            if (dataType.equals(FoodLogMetric.INSTANCE)) {
                return 2131821391;
            }
            if (dataType.equals(WaterMetric.INSTANCE)) {
                return 2131820769;
            }
            if (dataType.equals(WeightMetric.INSTANCE)) {
                return 2131820770;
            }
            // This check comes last, so metrics with their own branch above win even if they are
            // also sensor metrics.
            if (!(dataType instanceof DeviceMetric)) {
                throw new IllegalBranchException(1, false);
            }
            return 2131820771;
        }

}
