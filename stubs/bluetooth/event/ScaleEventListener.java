// Stands in for the weight-scale BLE SDK's session event listener (not in the project and served by
// no registry): what the SDK tells the app's listener (app.scale.ble.ScaleDeviceCallback) about the
// scale's state and its readings.
package bluetooth.event;

import app.scale.analysis.AnalysisResult;

public interface ScaleEventListener {
    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onReset();

    void onCancel();

    void onDestroy();

    void onDispose();

    void onMeasureResult(AnalysisResult result);
}
