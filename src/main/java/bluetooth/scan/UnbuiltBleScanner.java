/*
 * Holds one of three field layouts, picked by constructor; two of them have methods here: pointer
 * handling around an E_2 node (processPointer, release) and one McuMgr request over BLE (connect).
 * The four Object fields hold different types in each layout and every method casts them, so
 * calling a method on an object from the wrong constructor fails with ClassCastException. The
 * scanning flag is shared: in the pointer layout it blocks re-entry into processPointer and keeps
 * release from running during it, while in the McuMgr layout it is fixed at construction and
 * decides whether connect first clears the manager's pending requests.
 */
package bluetooth.scan;

import app.ui.screen2.FoodLogViewModel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.compose.ui.input.pointer.B_2;
import androidx.compose.ui.input.pointer.p_2;
import androidx.compose.ui.node.E_2;
import androidx.compose.ui.node.r_2;
import androidx.compose.ui.node.t_2;

import app.scale.data.ScaleUser;

import collection.ObjectVector;

import com.google.android.gms.internal.measurement.H1_2;

import exception.MtuTooSmallException;

import geometry.OffsetValue;

import input.RawPointerInput;

import java.util.ArrayList;

import app.ui.frame.MutableStringState;
import app.ble.mcumgr.McuMgrBleManager;
import app.ble.mcumgr.McuMgrResponseCallback;
import app.ble.mcumgr.DynamicHolder;

import no.nordicsemi.android.ble.q_2;
import no.nordicsemi.android.ble.s_2;

import pointer.PointerEventData;

import state.FloatStates;

import task.PendingTask;

import transport.SendCallback;

/**
 * Field roles change by constructor: the E_2 one dispatches
 * pointer input, the McuMgr one sends one request in connect. Call only methods matching the
 * constructor used, since each casts the fields to that role. Moved out of BleScanner (which keeps
 * the LE scanner the program builds); nothing builds these roles, and the build leaves this class out.
 */
final class UnbuiltBleScanner implements PendingTask {
    /**
     * Pointer layout: the E_2 node; McuMgr layout: the byte[] payload; first constructor: the
     * MutableStringState.
     */
    public Object target;
    /**
     * Pointer layout: an H1_2 built from the node's G0.c; McuMgr layout: the SendCallback that
     * receives the MTU error.
     */
    public final Object adapter;
    /**
     * Pointer layout: a FoodLogViewModel(22) whose produce turns raw input into PointerEventData;
     * McuMgr layout: the Class that replies are read as.
     */
    public final Object handler;
    /**
     * Pointer layout: one r_2 collection reused for every change, filled and cleared per change;
     * McuMgr layout: the McuMgrBleManager.
     */
    public Object callback;

    public boolean scanning;

    public UnbuiltBleScanner(boolean scanning, MutableStringState mutableStringState) {
        this.scanning=scanning;
        this.target=mutableStringState;
        adapter=FloatStates.create(0.0F);
        handler=new ArrayList();
    }

    public UnbuiltBleScanner(E_2 node) {
        target=node;
        // The node's G0.c must be a t_2, or the cast throws here.
        adapter=new H1_2((t_2)((E_2)target).G0.c);
        handler=new FoodLogViewModel(22);
        callback=new r_2();
    }

    public UnbuiltBleScanner(McuMgrBleManager manager,boolean  scanning,byte[] payload,SendCallback sendCallback,Class responseType){
        callback=manager;
        this.scanning=scanning;
        target=payload;
        adapter=sendCallback;
        handler=responseType;
    }

    // the low bit carries the dispatch result, the second bit is set by the movement check at the end
    public int processPointer(RawPointerInput pointerInput, B_2 pointerEvent, boolean isMainPointer) {
        // Set when any change is found to have moved; it becomes bit 1 of the result.
        boolean  z=false;
        // A call made while another is running returns 0 at once: nothing dispatched, no movement.
        if(scanning){
            return 0;
        }

        try {
            // Cleared again in the finally block, so an exception from any step still lets later
            // calls and release run.
            scanning=true;
            PointerEventData predictedResult=((FoodLogViewModel)handler).produce(pointerInput,pointerEvent);
            ScaleUser iterator=(ScaleUser) predictedResult.changes;

            // Stays true only when no change has d or h set; then every change is passed on below,
            // otherwise only the changes p_2.a accepts.
            boolean isUp=true;
            int size=iterator.size();
            for(int s=0;s<size;s++){
                androidx.compose.ui.input.pointer.r_2 pointerInputChange= (androidx.compose.ui.input.pointer.r_2) iterator.get(s);
                if(pointerInputChange.d||pointerInputChange.h){
                    isUp=false;
                    break;
                }
            }
            int size2=iterator.size();
            int indexChanged=0;
            while(true) {
                if(indexChanged<size2){
                    androidx.compose.ui.input.pointer.r_2 change= (androidx.compose.ui.input.pointer.r_2) iterator.get(indexChanged);
                    if (isUp||p_2.a(change)) {
                        boolean consumed = p_2.e(change.i,1);
                        ((E_2) target).u(change.c, (r_2) callback, consumed, true);
                        // The node fills the shared r_2 for this change; if anything was added it
                        // goes to the adapter and is emptied, so each change starts from an empty
                        // collection.
                        if (!((r_2) callback).isEmpty()) {
                            ((H1_2) adapter).r(change.a, (r_2) callback);
                            ((r_2) callback).clear();
                        }

                    }
                    indexChanged+=1;
                }else {
                    ((androidx.compose.ui.input.pointer.g_2)((H1_2) adapter).c).d();
                    // Runs once, after every change has been handled; the boolean it returns
                    // becomes bit 0.
                    boolean  dispatched = ((H1_2) adapter).w(predictedResult,isMainPointer);
                    // When the event marks movement as suppressed, the check is skipped and bit 1
                    // stays clear.
                    if(!predictedResult.movementSuppressed){
                        int  size4 = iterator.size();
                        for (int i = 0; i < size4; i++) {
                            androidx.compose.ui.input.pointer.r_2 moved = (androidx.compose.ui.input.pointer.r_2) iterator.get(i);
                            if (!OffsetValue.isEqual(p_2.i(moved,true), OffsetValue.ZERO) && moved.b()) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // Example: dispatched with one moved change gives 1 | 2 = 3; dispatched
                    // without movement gives 1; movement without dispatch gives 2.
                    int i3 = (dispatched?1:0) | (z?2:0);
                    return i3;
                }
            }
        }finally {
            scanning=false;
        }
    }

    public void release() {
        // Does nothing while processPointer is running.
        if (!scanning) {
            ((ScaleUser) ((FoodLogViewModel) handler).previousData).clear();
            androidx.compose.ui.input.pointer.g_2 dispatcher = ((androidx.compose.ui.input.pointer.g_2) ((H1_2) adapter).c);
            ObjectVector vector = dispatcher.a;
            // The content array can be longer than size, so only the first size slots are visited;
            // an empty vector skips the loop.
            int i = vector.size;
            if (i > 0) {
                Object[] objArr = vector.content;
                int i2 = 0;
                while (true) {
                    androidx.compose.ui.input.pointer.f_2 node = (androidx.compose.ui.input.pointer.f_2) objArr[i2];
                    node.f();
                    i2++;
                    if (i2 >= i) {
                        break;
                    }
                }
            }
            // Emptied only after every node in it has had f called.
            dispatcher.a.clear();
        }
    }


    @Override
    public void connect () {
        McuMgrBleManager bleManager=(McuMgrBleManager)callback;
        // Decided by the scanning value given at construction: false clears the manager's queued
        // requests before this send.
        if (!scanning) {
            bleManager.clearPendingRequests();
        }
        int mtu=bleManager.mtu;
        byte[] payload=(byte[]) target;
        // A payload longer than the MTU is never sent: MTU 23 with a 40-byte payload reports
        // MtuTooSmallException(40, 23) to the SendCallback and returns; equal length is allowed.
        if (mtu < payload.length) {
            MtuTooSmallException error = new MtuTooSmallException(payload.length, bleManager.mtu);
            ((SendCallback) adapter).onError(error);
        } else {
            // One operation is built on the manager's characteristic and given the write queue, a
            // response callback reading replies as the handler's Class, the payload write request,
            // a failure callback bound to this task and the value 30000, with c called last.
            q_2 operation =bleManager.waitForNotification(bleManager.characteristic);
            operation.t = bleManager.writeQueue;
            operation.q = new McuMgrResponseCallback(this, (Class<?>) handler);
            s_2 connectRequest =bleManager.writeCharacteristic(bleManager.characteristic,payload);
            connectRequest.p = s_2.w;
            operation.o(connectRequest);
            operation.g = new app.ble.mcumgr.TransportFailCallback(this);
            operation.m(30000L);
            operation.c();
        }

    }
}
