/*
 * Packs one of four deferred actions into a Runnable, chosen by kind and applied to a target x
 * with an int argument y, so the work can be posted and run later. Kind 0 passes y to a
 * ResourceHelper's failure notice. Kind 1 hands a rotation y to the camera use cases bound to a
 * rotation listener. Kind 2 raises a BLE manager's stored mtu from a request, and any other kind
 * applies an audio focus change y to a player. run() casts x by kind without checks, so the
 * constructor arguments must match.
 */
package app.resources;

import android.bluetooth.BluetoothDevice;

import androidx.camera.core.E_2;
import androidx.camera.core.M_2;
import androidx.camera.core.impl.N_2;
import androidx.camera.video.z_2;

import app.audio.AudioSettings;
import app.ble.mcumgr.McuMgrBleManager;
import app.ble.mcumgr.McuMgrManagerHolder;
import app.camera.CameraBinding;
import app.camera.RotationListenerEntry;
import app.player.AudioFocusController;
import app.player.FocusListener;
import app.player.PlaybackEngine;
import app.player.PlayerControl;
import app.util.ArithmeticUtils;
import app.ui.helpers.AppHelpers;

public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * Target of the action; run() casts it to the type its kind expects, so a mismatched pair
     * fails with ClassCastException.
     */
    public final Object x;
    /**
     * The action's int argument, read as a rotation, a size or a focus change depending on kind.
     */
    public final int y;

    public DispatchRunnable(int y, int kind, Object x) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    /**
     * Always builds a kind 2 task, whose path reads field o of the request.
     */
    public DispatchRunnable(no.nordicsemi.android.ble.h_2 request, BluetoothDevice device, int y) {
        this.kind = 2;
        this.x = request;
        this.y = y;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourceHelper) this.x).notifyFailed(this.y);
                return;
            case 1:
                RotationListenerEntry rotationEntry = (RotationListenerEntry) this.x;
                // Once the listener entry is disabled, a task still queued does nothing.
                if (rotationEntry.enabled.get()) {
                    CameraBinding binding = (CameraBinding) rotationEntry.listener.controller;
                    E_2 imageAnalysis = binding.imageAnalysis;
                    if (imageAnalysis.z(this.y)) {
                        androidx.camera.core.impl.s_2 camera = imageAnalysis.c();
                        if (camera != null) {
                            imageAnalysis.m.a = imageAnalysis.h(camera, false);
                        }
                    }
                    M_2 imageCapture = binding.imageCapture;
                    // The old rotation is read before imageCapture.z(y) runs, so the difference
                    // below is measured from the value in place before this update.
                    int currentRotation = ((N_2) imageCapture.f).D(0);
                    if (imageCapture.z(this.y) && imageCapture.q != null) {
                        int currentDegrees = AppHelpers.surfaceRotationToDegrees(currentRotation);
                        // The absolute difference in degrees is used, e.g. moving from 0 degrees
                        // to 270 degrees gives 270, not 90.
                        imageCapture.q = androidx.camera.core.c_2.k0(Math.abs(AppHelpers.surfaceRotationToDegrees(this.y) - currentDegrees), imageCapture.q);
                    }
                    z_2 videoCapture = binding.videoCapture;
                    if (videoCapture.z(this.y)) {
                        videoCapture.K();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Object obj = ((no.nordicsemi.android.ble.h_2) this.x).o;
                if (obj != null) {
                    McuMgrBleManager bleManager = ((McuMgrManagerHolder) obj).manager.bleManager;
                    // Keeps the larger of the stored value and y minus 3, so a smaller report
                    // never lowers it; e.g. y = 247 with 20 stored gives 244.
                    bleManager.mtu = Math.max(this.y - 3, bleManager.mtu);
                    return;
                }
                return;
            default:
                AudioFocusController focusController = ((FocusListener) this.x).focusManager;
                focusController.getClass();
                int focusChange = this.y;
                // -3 and -2 share a path: -2 always goes to the player, while -3 does so only when
                // the audio attributes have type 1; otherwise -3 just moves the state to 3 and
                // leaves the player alone.
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange != -2) {
                        AudioSettings attributes = focusController.audioAttributes;
                        if (!(attributes != null && attributes.type == 1)) {
                            focusController.setFocusState(3);
                            return;
                        }
                    }
                    PlayerControl control = focusController.playerControl;
                    if (control != null) {
                        PlaybackEngine engine = control.player;
                        boolean ready = engine.isPlayWhenReady();
                        engine.applyFocusChange(0, ready ? 2 : 1, ready);
                    }
                    // State 2 is set after the player call, whether or not a player control is
                    // attached.
                    focusController.setFocusState(2);
                    return;
                } else if (focusChange != -1) {
                    if (focusChange != 1) {
                        // Any other value is only logged; the state and the player stay unchanged.
                        ArithmeticUtils.logUnknownValue(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                        return;
                    } else {
                        // On 1 the state moves to 1 before the player is told, the reverse of the
                        // order on the loss paths.
                        focusController.setFocusState(1);
                        PlayerControl control = focusController.playerControl;
                        if (control != null) {
                            PlaybackEngine engine = control.player;
                            engine.applyFocusChange(1, 1, engine.isPlayWhenReady());
                            return;
                        }
                        return;
                    }
                } else {
                    // -1 tells the player with a first argument of -1, then abandons focus, even
                    // when no player control is attached.
                    PlayerControl control = focusController.playerControl;
                    if (control != null) {
                        PlaybackEngine engine = control.player;
                        boolean ready = engine.isPlayWhenReady();
                        engine.applyFocusChange(-1, ready ? 2 : 1, ready);
                    }
                    focusController.abandonFocus();
                    return;
                }
        }
    }
}
