/*
 * Two-argument callback that re-invokes one of two sensor composables with stored arguments: mode
 * 0 calls ComposeUtils.SensorDialog and mode 1 calls SensorSelectionItems. The constructor
 * overload fixes the mode, and the two are told apart by whether index or sensor comes second.
 */
package app.goals2;

import app.compose2.ComposeUtils;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class SensorScreenLambda extends Lambda implements Function2 {
    public final Function0 onAction;
    public final XDeviceModel.Sensor sensor;
    public final int index;
    public final int mode;
    public final int flags;

    /**
     * Index before sensor selects mode 1, the selection items.
     */
    public SensorScreenLambda(Function0 onAction, int index, XDeviceModel.Sensor sensor, int flags) {
        super(2);
        this.mode = 1;
        this.onAction = onAction;
        this.index = index;
        this.sensor = sensor;
        this.flags = flags;
    }

    /**
     * Sensor before index selects mode 0, the dialog.
     */
    public SensorScreenLambda(Function0 onAction, XDeviceModel.Sensor sensor, int index, int flags) {
        super(2);
        this.mode = 0;
        this.onAction = onAction;
        this.sensor = sensor;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the selection-items path.
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Both paths set bit 1 of the stored flags and pass the result through q_2.Z
                // before the call.
                int iUpdateChangedFlags = q_2.Z(this.flags | 1);
                ComposeUtils.SensorDialog(this.index, iUpdateChangedFlags, this.onAction, this.sensor, (app.runtime.RuntimeComposer) composer);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = q_2.Z(this.flags | 1);
                XDeviceModel.Sensor xDeviceModel$Sensor = this.sensor;
                Function0 function0 = this.onAction;
                ComposeUtils.SensorSelectionItems(this.index, iUpdateChangedFlags2, function0, xDeviceModel$Sensor, (app.runtime.RuntimeComposer) composer2);
                return Unit.INSTANCE;
        }
    }
}
