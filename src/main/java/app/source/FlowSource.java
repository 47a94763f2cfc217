package app.source;

import app.dao.WeightPredictionDao;

import com.polidea.rxandroidble2.RxBleClient;

/**
 * Two roles share this class, chosen by the constructor: the scan source of a weight scale
 * delegate (scans go through this BLE client), and the dashboard's sync-preferences source (the
 * DI graph's ServiceGraph.createWeightPredictionFlow builds it over the user preferences DAO, which
 * DashboardViewModel reads as preferencesDao). The field of the other role stays null.
 */
public final class FlowSource {
    public final RxBleClient bleClient;
    public final WeightPredictionDao preferencesDao;

    public FlowSource(RxBleClient bleClient) {
        this.bleClient = bleClient;
        this.preferencesDao = null;
    }

    public FlowSource(WeightPredictionDao preferencesDao) {
        this.bleClient = null;
        this.preferencesDao = preferencesDao;
    }
}
