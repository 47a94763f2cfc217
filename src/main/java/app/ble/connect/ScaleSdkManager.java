/*
 * Prepares the shared ScanManager singleton when constructed, and creates scale connection
 * delegates as suspending calls. Each create call builds a BleServiceSetup from the application,
 * the connector, the user config and the config's unit system. It then wraps the setup in a flow
 * chain with a DelayCheck and hands that chain to B0_2.w with the caller's continuation.
 */
package app.ble.connect;

import Rg.k_2;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.util.Log;

import app.calorie.SuspendFlowAdapter;
import app.scale.ScaleConfig;
import app.scale.ScaleUserConfig;
import app.scale.connect.ScaleBleConnector;
import bluetooth.scan.ScanManager;
import com.pelbetro.core.internal.UnitSystem;
import device.scale.ScaleDelegateFactory;

import java.util.ArrayList;

import lh.B0_2;
import lh.I_2;

public final class ScaleSdkManager implements ScaleDelegateFactory {
    public final Application application;
    public final ScaleBleConnector sdkConfig;

    public ScaleSdkManager(Application application, ScaleBleConnector sdkConfig) {
        this.application = application;
        this.sdkConfig = sdkConfig;
        Context applicationContext = application.getApplicationContext();
        ScanManager instance = ScanManager.getInstance();
        instance.getClass();
        // Points the singleton's context at the application context and replaces its scan result
        // list, so building a second manager drops results gathered so far.
        instance.context = applicationContext.getApplicationContext();
        BluetoothAdapter.getDefaultAdapter();
        instance.scanResults = new ArrayList<>();
        Log.i("EbelterSdkManager", "ScaleSdk-2019080211-V1.1.6");
    }

    @Override
    public Object create(ScaleConfig config, ScaleUserConfig userConfig, kotlin.coroutines.Continuation continuation) {
        UnitSystem unit = config.unit;
        ScaleBleConnector scaleBleConnector = this.sdkConfig;
        scaleBleConnector.getClass();
        Application application = this.application;
        // Null checks for application, userConfig and unit; a null config fails earlier, with a
        // NullPointerException at config.unit.
        k_2.f(application, "application");
        k_2.f(userConfig, "userConfig");
        k_2.f(unit, "unitSystem");
        BleServiceSetup setup = new BleServiceSetup(application, scaleBleConnector, userConfig, unit);
        lh.k_2 setupFlow = new lh.k_2(setup, 3);
        I_2 wrappedFlow = new I_2(setupFlow);
        DelayCheck delayCheck = new DelayCheck();
        // The first emission of the retrying setup flow, as in OperationsFlowAdapter (B0_2.w is first).
        return B0_2.w(new SuspendFlowAdapter(27, wrappedFlow, delayCheck), continuation);
    }
}
