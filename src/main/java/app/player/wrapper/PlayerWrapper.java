package app.player.wrapper;

import Rg.k_2;




import bluetooth.scan.ScanHandler;

import android.content.Context;
import android.os.Handler;
import android.os.Message;


/**
 * The base of the QN scale's BLE session (app.scale.ble.ScaleBleSession): its delegate is the
 * ScanHandler that hands the session's delayed messages (1 retry, 2 timeout, 3 rescan) back to
 * handleMessage. R8 had merged several library base classes into this one (ExoPlayer's base
 * player, Lottie's keyframe value callback, CameraX's forwarding camera control, the measurement
 * SDK's service base, a ripple indicator); nothing in the program builds those roles, and their
 * members were moved to UnbuiltPlayerWrapper. The Context constructor is the balance games'
 * sprites' one (app.graphics.BaseSprite).
 */
public abstract class PlayerWrapper {
    // Selects which of the merged behaviours this instance provides.
    public final int classId;
    /**
     * Set by the constructors: 2 ScanHandler, 7 Context (the other ids' delegates went with their
     * roles to UnbuiltPlayerWrapper).
     */
    public Object delegate;

    public void handleMessage(Message message) {
    }

    public void sendDelayedMessage(int what, long delayMillis) {
        Handler handler = (ScanHandler) this.delegate;
        // When the delegate is null, nothing is sent.
        if (handler != null) {
            handler.sendEmptyMessageDelayed(what, delayMillis);
        }
    }

    /**
     * The caller must pair classId with a delegate of the type that classId's methods cast to.
     */
    public PlayerWrapper(Object delegate, int classId) {
        this.classId = classId;
        this.delegate = delegate;
    }

    public PlayerWrapper(Context context) {
        // The context is passed to k_2.f under the name "context" before it is stored.
        this.classId = 7;
        k_2.f(context, "context");
        this.delegate = context;
    }

    public PlayerWrapper(Object[] args) {
        this.classId = 2;
        // With no arguments, this object is passed as the second ScanHandler argument in place of
        // args[0].
        this.delegate = new ScanHandler(this, args.length == 0 ? this : args[0]);
    }
}
