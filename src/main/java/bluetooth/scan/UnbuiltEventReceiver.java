/*
 * Acts as one of several broadcast receivers, chosen by kind at construction: onReceive switches
 * on kind and casts target to the type that kind expects. Kind 1 forwards the intent, 2 turns the
 * Bluetooth adapter state extra into an AdapterState for a sink, 3 handles the Play services
 * measurement app-receiver actions, 4 calls l on a Compose platform object, 5 sorts the active
 * network into a code for a Composer, and any other kind passes resolved capabilities to an A1_2
 * holder. A target of the wrong type for its kind fails with ClassCastException on the first
 * broadcast.
 */
package bluetooth.scan;

import bluetooth.state.AdapterState;

import logging.BleLog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import capability.CapabilityResolver;
import capability.CapabilityTarget;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.measurement.internal.O_2;
import com.google.android.gms.measurement.internal.V_2;
import com.google.android.gms.measurement.internal.i0_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.u_2;

import emitter.ValueSink;

import java.util.Iterator;

import listener.AdapterStateListener;

import media.MediaAttributes;

import network.Composer;
import network.DisplayInfoCallback;
import network.Platform;

import receiver.IntentHandler;

/**
 多类事件广播接收,接收不同类型的广播
 * Moved out of EventReceiver (which keeps kind 0, the scale SDK's adapter receiver): the other
 * receivers R8 had merged in. Nothing builds them, and the build leaves this class out.
 */
final class UnbuiltEventReceiver extends BroadcastReceiver {
    // selects which of the receivers below this instance acts as
    public final int kind;
    /**
     * Typed only through kind: an IntentHandler for 1, a ValueSink for 2, an n0_2 for 3, a b_2 for
     * 4, a Composer for 5 and an A1_2 otherwise.
     */
    public final Object target;

    /**
     * The caller must pair kind with a matching target; nothing here checks the pairing.
     */
    public UnbuiltEventReceiver(Object receiverWrapper, int kind) {
        this.kind = kind;
        this.target = receiverWrapper;
    }
    /**
     * Measurement receivers always get kind 3, so their target and kind always match.
     */
    public UnbuiltEventReceiver(n0_2 appMeasurementDynamicReceiver) {
        this.kind = 3;
        this.target = appMeasurementDynamicReceiver;
    }
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action =null;
        // Reused by two kinds: the adapter state extra in kind 2 and the network code in kind 5;
        // -1 is the extra's default when it is absent.
        int intValue =-1;
        switch (kind) {
            case 1:
                ((IntentHandler) target).handleIntent(intent);
                break;
            case 2:
                // 11, 12 and 13 are BluetoothAdapter's STATE_TURNING_ON, STATE_ON and
                // STATE_TURNING_OFF; every other value, including a missing extra (-1), is
                // reported as STATE_OFF.
                intValue = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                AdapterState state;
                switch (intValue) {
                    case 11:
                        state = AdapterState.STATE_TURNING_ON;
                        break;
                    case 12:
                        state = AdapterState.STATE_ON;
                        break;
                    case 13:
                        state = AdapterState.STATE_TURNING_OFF;
                        break;
                    default:
                        state = AdapterState.STATE_OFF;
                        break;
                }
                BleLog.d("Adapter state changed: %s", state);
                ((io.reactivex.internal.operators.observable.i_2)((ValueSink) target)).c(state);
                return;
            case 3:
                n0_2 measurement = (n0_2) target;
                // A null intent or a null action logs a message and returns, and so does any
                // action other than TRIGGERS_AVAILABLE.
                if (intent == null) {
                    O_2 log = measurement.Z;
                    n0_2.h(log);
                    log.r0.g("App receiver called with null intent");
                    return;
                }
                action = intent.getAction();
                if (action == null) {
                    O_2 log = measurement.Z;
                    n0_2.h(log);
                    log.r0.g("App receiver called with null action");
                    return;
                } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    Z3_2.a();
                    // Only when the X check on u_2.z0 passes is a V_2(3) task, pointing back at
                    // the measurement object, handed to the r0 scheduler; otherwise the action
                    // ends with no message.
                    if (measurement.X.j0(null, u_2.z0)) {
                        O_2 log = measurement.Z;
                        n0_2.h(log);
                        log.w0.g("App receiver notified triggers are available");
                        i0_2 scheduler = measurement.r0;
                        n0_2.h(scheduler);
                        V_2 task = new V_2(3);
                        task.b = measurement;
                        scheduler.h0(task);
                        return;
                    }
                    return;
                } else {
                    O_2 log = measurement.Z;
                    n0_2.h(log);
                    log.r0.g("App receiver called with unknown action");
                    return;
                }
            case 4:
                ((androidx.compose.ui.platform.b_2) target).l();
                return;
            case 5:
                Composer a = (Composer) target;
                NetworkInfo activeNetworkInfo;
                TelephonyManager telephonyManager;
                DisplayInfoCallback callback;
                // With no ConnectivityManager the code is 0, the same as when reading network info
                // throws SecurityException.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    boolean networkInfoRead;
                    try {
                        // Can throw SecurityException when the app may not read network state;
                        // that case gives 0 and is kept apart from a null or disconnected network,
                        // which gives 1.
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        networkInfoRead = true;
                    } catch (SecurityException e) {
                        activeNetworkInfo = null;
                        networkInfoRead = false;
                    }
                    if (!networkInfoRead) {
                        // the network state may not be read, so it stays unknown
                        intValue = 0;
                    } else if (activeNetworkInfo == null|| !activeNetworkInfo.isConnected()) {
                        intValue = 1;
                    } else {
                        // Types 0 (mobile) and 4 and 5 (mobile DUN and HIPRI) go through the
                        // subtype mapping; 1 (Wi-Fi) gives 2, 6 (WiMAX) gives 5, 9 (Ethernet)
                        // gives 7 and any other type gives 8.
                        int type = activeNetworkInfo.getType();
                        if (type != 0) {
                            if (type == 1) {
                                intValue = 2;
                            } else if (type == 4 || type == 5) {
                                intValue = 3;
                                // Starts at 3 and keeps it for subtypes 1 and 2; the listed
                                // subtypes 3 to 17 give 4, 13 (LTE) gives 5, 18 (IWLAN) gives 2,
                                // 20 (NR) gives 9 from SDK 29 and 0 before it, and unlisted
                                // subtypes give 6. Example: a mobile network on LTE ends at 5.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        intValue = 4;
                                        break;
                                    case 13:
                                        intValue = 5;
                                        break;
                                    case 18:
                                        intValue = 2;
                                        break;
                                    case 20:
                                        if (Platform.SDK_INT >= 29) {
                                            intValue = 9;
                                            break;
                                        } else {
                                            intValue = 0;
                                            break;
                                        }
                                    default:
                                        intValue = 6;
                                }
                            } else if (type != 6) {
                                intValue = type != 9 ?8:7;
                            } else {
                                intValue = 5;
                            }
                        } else {
                            // Same subtype mapping as for types 4 and 5 above.
                            intValue = 3;
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    intValue = 4;
                                    break;
                                case 13:
                                    intValue = 5;
                                    break;
                                case 18:
                                    intValue = 2;
                                    break;
                                case 20:
                                    if (Platform.SDK_INT >= 29) {
                                        intValue = 9;
                                        break;
                                    } else {
                                        intValue = 0;
                                        break;
                                    }
                                default:
                                    intValue = 6;
                            }
                        }
                    }
                } else {
                    intValue =0;
                }
                // From SDK 31 a code of 5 is not reported here directly: a DisplayInfoCallback on
                // the Composer is registered on the main executor and then unregistered, and 5 is
                // reported only if that throws; every other code, and any code below SDK 31, goes
                // straight to updateNetworkType.
                if (Platform.SDK_INT >= 31 && intValue == 5) {
                    try {
                        telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // Throws NullPointerException when there is no phone service, which the
                        // catch below turns into a plain report of 5.
                        telephonyManager.getClass();
                        callback = new DisplayInfoCallback(a);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e2) {
                        Composer.updateNetworkType(5, a);
                    }
                } else {
                    Composer.updateNetworkType(intValue, a);
                }
                return;
            default:
                // The sticky broadcast replayed at registration is ignored; only later broadcasts
                // reach the holder.
                if (!isInitialStickyBroadcast()) {
                    A1_2 holder = (A1_2) target;
                    // holder.j must be MediaAttributes and holder.i a CapabilityTarget; the
                    // resolved result is passed to the holder's a.
                    holder.a(CapabilityResolver.resolve(context, intent, (MediaAttributes) holder.j, (CapabilityTarget) holder.i));
                    return;
                }
                return;
        }
    }


}
