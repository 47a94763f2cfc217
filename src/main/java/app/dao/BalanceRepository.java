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

    public abstract Object loadBalance(long userId, String key, ContinuationImpl continuation);

    public abstract Flow observeBalance(long userId, XDeviceModel.Balance balance);

    public abstract Object saveBalance(long userId, XDeviceModel.Balance balanceModel, Continuation continuation);
}
