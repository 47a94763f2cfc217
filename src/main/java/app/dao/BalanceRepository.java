package app.dao;

import com.pelbetro.core.io.XDeviceModel;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Per-user balance store. load and save suspend through the given continuation; observeBalance
 * returns a Flow.
 */
public abstract class BalanceRepository {
    public static final BleController Companion = new BleController();

    public abstract Object loadBalance(long userId, String key, Continuation<? super app.band.feature.BalanceDeviceEntity> continuation);

    public abstract Flow observeBalance(long userId, XDeviceModel.Balance balance);

    public abstract Object saveBalance(long userId, XDeviceModel.Balance balanceModel, Continuation<? super app.band.feature.BalanceDeviceEntity> continuation);

    // The battery level of the user's board with that MAC.
    public abstract Object updateDevice(int batteryLevel, long userId, String deviceMac, Continuation<? super kotlin.Unit> continuation);

    // The user's board with that MAC goes (the device source calls it when it is removed).
    public abstract Object updateStatus(long userId, String deviceMac, Continuation<? super kotlin.Unit> continuation);

    // The battery level and firmware version of the user's board with that MAC (after a firmware
    // update: balance.BalanceViewModel.saveFirmwareVersion).
    public abstract Object updateFirmwareInfo(long userId, String deviceMac, int batteryLevel, String firmwareVersion, Continuation<? super kotlin.Unit> continuation);

    // The last sync time of the user's board with that MAC.
    public abstract Object updateScanInfo(long userId, String deviceMac, long lastSync, Continuation<? super kotlin.Unit> continuation);

    // INSERT OR REPLACE, keyed by (userId, model).
    public abstract Object saveDevice(app.band.feature.BalanceDeviceEntity device, Continuation<? super kotlin.Unit> continuation);
}
