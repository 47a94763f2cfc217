/*
 * Runs one of several unrelated single-argument actions, chosen by kind when b is called, over an
 * owner, a target and an int value fixed at construction. Kinds 1 and 2 build a device message
 * from the owner's SDK handle and the target's Device. They send it through the given
 * MessageDeliveryListener, then queue a DeviceCommandTask on the "MAIN" executor. Kinds 3 to 5 act
 * on Compose layout, drag and composition objects passed in as the argument. Any other kind
 * returns Dg.y_2.a and does nothing else.
 */
package app.device.actions;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

import app.ble.events.DeviceCommandTask;
import app.device2.BandDevice;
import app.device2.DeviceTarget;
import app.device2.ZenvaToDevice;
import app.device2.SensorDeviceWithModel;
import app.device2.XDevice;
import sdk.core.ExecutorRegistry;
import app.sdk.messages.DeviceMessage;
import app.sdk.modules.ConnectionState;
import connection.callbacks.MessageDeliveryListener;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.MessageType;

import f0.F0_2;

import app.gesture.drag.P0_2;
import app.gesture.drag.w0_2;

import app.ui.frame.j0_2;

/**
 * The kinds of DeviceCommandLambda that nothing in the program builds, moved here: the cadence and
 * pod connection-id messages of senders that are in no file, and Compose scroll, drag and
 * recomposition internals that R8 had merged there. Nothing builds this class.
 */
public final class UnbuiltDeviceCommandLambda extends Rg.l implements Qg.c_2 {
    /**
     * Selects the branch in b. It must match the owner and target types that the branch casts to,
     * or that cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    /**
     * Depending on kind, this is the cadence (1), the connection id (2), the maximum scroll (3),
     * the value passed to both dispatcher calls (4) or the token compared with scope.e (5).
     */
    public final int value;

    /**
     * Typed form for device senders; here the value comes before the kind.
     */
    public UnbuiltDeviceCommandLambda(DeviceTarget deviceTarget, XDevice xDevice, int value, int kind) {
        super(1);
        this.kind = kind;
        this.owner = deviceTarget;
        this.target = xDevice;
        this.value = value;
    }

    /**
     * Untyped form; the value comes before the target, unlike the first constructor, so callers
     * must pass arguments in this order.
     */
    public UnbuiltDeviceCommandLambda(Object owner, int value, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b(Object argument) {
        // Each case checks its own inputs with Rg.k_2.f (kinds 1 and 2) or casts them, and all
        // paths return Dg.y_2.a except kind 4, which returns a new P0.c_2.
        switch (this.kind) {
            case 1:
                {
                    MessageDeliveryListener listener = (MessageDeliveryListener) argument;
                    Rg.k_2.f(listener, "$this$xMessageFlow");
                    ConnectionState connectionState = (ConnectionState) ((CadenceCommandSender) this.owner).sdk.getValue();
                    Device device = ((SensorDeviceWithModel) this.target).device;
                    int cadence = this.value;
                    connectionState.getClass();
                    Rg.k_2.f(device, "device");
                    com.pelbetro.connectivitysdk.n_2 manager;
                    // Lazily creates the shared manager once the core instance is available
                    synchronized (com.pelbetro.connectivitysdk.n_2.class) {
                        if (com.pelbetro.connectivitysdk.n_2.b == null && com.pelbetro.connectivitysdk.m_2.p() != null) {
                            com.pelbetro.connectivitysdk.n_2.b = new com.pelbetro.connectivitysdk.n_2(0);
                        }
                        manager = com.pelbetro.connectivitysdk.n_2.b;
                    }
                    // The message id is taken while holding the manager's lock, so two concurrent
                    // senders on that manager cannot draw ids at the same moment.
                    int messageId;
                    synchronized (manager) {
                        messageId = com.pelbetro.connectivitysdk.m_2.p().k();
                    }
                    DeviceMessage message = new DeviceMessage(messageId, MessageType.CYCLING_CADENCE_REQUEST_START, 0);
                    message.value = cadence;
                    // The message is handed to m_2.p().w with the listener before the task is
                    // queued, and the task reuses the same id and cadence (task kind 1).
                    com.pelbetro.connectivitysdk.m_2.p().w(message, device, listener);
                    ExecutorRegistry.get("MAIN").execute(new DeviceCommandTask(manager, device, listener, message, messageId, cadence, 1));
                    return Dg.y_2.a;
                }
            case 2:
                {
                    MessageDeliveryListener listener = (MessageDeliveryListener) argument;
                    Rg.k_2.f(listener, "$this$xEventResult");
                    com.google.android.gms.measurement.internal.C_2 sdk = ((ZenvaToCommandSender) this.owner).sdk;
                    Device device = ((ZenvaToDevice) this.target).device;
                    sdk.getClass();
                    Rg.k_2.f(device, "device");
                    com.pelbetro.connectivitysdk.z_2 manager = com.pelbetro.connectivitysdk.z_2.i();
                    int messageId = manager.h();
                    // Pod variant 1 message; unlike kind 1, the id comes from z_2.i().h() without
                    // a lock, and the task is queued as kind 3.
                    DeviceMessage message = new DeviceMessage(messageId, MessageType.SMART_REFLEX_POD_SET_CONNECTION_ID, 1);
                    int connectionId = message.value = this.value;
                    com.pelbetro.connectivitysdk.m_2.p().w(message, device, listener);
                    ExecutorRegistry.get("MAIN").execute(new DeviceCommandTask(manager, device, listener, message, messageId, connectionId, 3));
                    return Dg.y_2.a;
                }
            case 3:
                {
                    S_2 scope = (S_2) argument;
                    F0_2 node = (F0_2) this.owner;
                    // The read position is clamped to 0..value. For example, position 150 with
                    // value 100 gives clamped 100. The offset is then 0 when w0 is set, or -100
                    // when it is not.
                    int scrollPosition = node.v0.a.o();
                    int maxScroll = this.value;
                    int clamped = kotlin.ranges.RangesKt.coerceIn(scrollPosition, 0, maxScroll);
                    int offset;
                    if (node.w0) {
                        offset = clamped - maxScroll;
                    } else {
                        offset = -clamped;
                    }
                    boolean vertical = node.x0;
                    // x0 routes the offset to y and leaves x at 0; otherwise the offset goes to x
                    // and y stays 0.
                    int x = vertical ? 0 : offset;
                    int y = vertical ? offset : 0;
                    S_2.h(scope, (T_2) this.target, x, y);
                    return Dg.y_2.a;
                }
            case 4:
                {
                    // Pre-dispatch: when logic.f.d() returns a dispatcher, it gets the first say
                    // through k0 with this.value. Without one, consumedBefore falls back to
                    // P0.c_2.b.
                    long available = ((P0.c_2) argument).a;
                    P0_2 logic = (P0_2) this.owner;
                    Z0.g_2 dispatcher = logic.f.d();
                    long consumedBefore;
                    if (dispatcher != null) {
                        consumedBefore = dispatcher.k0(this.value, available);
                    } else {
                        consumedBefore = P0.c_2.b;
                    }
                    long remaining = P0.c_2.f(available, consumedBefore);
                    Orientation orientation = logic.b;
                    Orientation horizontal = Orientation.Horizontal;
                    // The rest is projected onto the logic's axis (1 for horizontal, 2 otherwise).
                    // When logic.d is set, h with -1.0F is applied both here and to the target's
                    // result, so the two applications pair up.
                    long axisDelta = P0.c_2.a(0.0F, orientation == horizontal ? 1 : 2, remaining);
                    if (logic.d) {
                        axisDelta = P0.c_2.h(axisDelta, -1.0F);
                    }
                    float delta = logic.b == horizontal ? P0.c_2.d(axisDelta) : P0.c_2.e(axisDelta);
                    // The target w0_2 receives a single float along the axis; its answer goes
                    // through logic.d(...) to become a consumed value.
                    long consumed = logic.d(((w0_2) this.target).a(delta));
                    if (logic.d) {
                        consumed = P0.c_2.h(consumed, -1.0F);
                    }
                    long left = P0.c_2.f(remaining, consumed);
                    Z0.g_2 postDispatcher = logic.f.d();
                    // Post-dispatch gets what the target took and what was left. The returned
                    // total is built with g from the before, target and after amounts, so a
                    // missing dispatcher contributes P0.c_2.b at either end.
                    long consumedAfter = postDispatcher != null ? postDispatcher.O(this.value, consumed, left) : P0.c_2.b;
                    long total = P0.c_2.g(P0.c_2.g(consumedBefore, consumed), consumedAfter);
                    return new P0.c_2(total);
                }
            case 5:
                {
                    y0.r_2 composition = (y0.r_2) argument;
                    j0_2 scope = (j0_2) this.owner;
                    // Pruning runs only when the scope's current token still equals the one
                    // captured at construction; otherwise nothing changes.
                    int currentToken = scope.e;
                    int token = this.value;
                    if (currentToken == token) {
                        b0.o scopeInstances = scope.f;
                        b0.o tracked = (b0.o) this.target;
                        // The tracked set must be the same one the scope holds in f, and the
                        // composition must be a y0.u_2, because the composer's X and Z are used
                        // below.
                        if (Rg.k_2.b(tracked, scopeInstances) && composition instanceof y0.u_2) {
                            // Drops every tracked instance whose token differs from the current one
                            long[] metadata = tracked.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Words are walked in groups of eight slots. For any group
                                        // before the last, ~(negative) >>> 31 is 0, giving 8; at
                                        // the last group, ~0 >>> 31 is 1, giving 7. The break
                                        // after a group smaller than 8 therefore only happens at
                                        // the end.
                                        int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < groupSize; slot++) {
                                            // A slot is read when its low byte is below 128, and
                                            // the byte is shifted out afterwards. Slot 3 of group
                                            // 2 maps to index (2 << 3) + 3 = 19 in the b and c
                                            // arrays.
                                            if ((0xffL & slots) < 128L) {
                                                int index = (group << 3) + slot;
                                                Object instance = tracked.b[index];
                                                boolean stale;
                                                if (tracked.c[index] != token) {
                                                    stale = true;
                                                } else {
                                                    stale = false;
                                                }
                                                if (stale) {
                                                    y0.u_2 composer = (y0.u_2) composition;
                                                    composer.X.Q(instance, scope);
                                                    app.ui.frame.B_2 derived;
                                                    if (instance instanceof app.ui.frame.B_2) {
                                                        derived = (app.ui.frame.B_2) instance;
                                                    } else {
                                                        derived = null;
                                                    }
                                                    if (derived != null) {
                                                        // For a B_2 instance, Z.R is called only when
                                                        // composer.X.b's check on it is false. It is then
                                                        // taken out of scope.g, and scope.g is cleared once
                                                        // its e count reaches 0.
                                                        if (!((b0.p_2) composer.X.b).b(derived)) {
                                                            composer.Z.R(derived);
                                                        }
                                                        b0.p_2 derivedStates = scope.g;
                                                        if (derivedStates != null) {
                                                            derivedStates.g(derived);
                                                            if (derivedStates.e == 0) {
                                                                scope.g = null;
                                                            }
                                                        }
                                                    }
                                                }
                                                // The entry is removed only after the composer and
                                                // derived-state updates, so index still points at
                                                // the same instance during them.
                                                if (stale) {
                                                    tracked.e(index);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (groupSize != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Once no tracked entries remain, the scope drops its reference to the
                            // set.
                            if (tracked.e == 0) {
                                scope.f = null;
                            }
                        }
                    }
                    return Dg.y_2.a;
                }
            // Kind 0 and any unknown kind fall through here and ignore the argument.
            default:
                return Dg.y_2.a;
        }
    }
}
