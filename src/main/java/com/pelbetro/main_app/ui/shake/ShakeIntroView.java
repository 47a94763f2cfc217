/*
 * Shows a shake-to-continue intro screen that vibrates and runs a callback on the first detected
 * shake. The constructor fixes the detector's settings and checks the inflated layout. Attaching
 * to a window wires a listener and receiver into the detector, writes its settings through
 * SettingsStore and starts it. Detaching stops ShakeService and unregisters that receiver.
 * fireShake is where a shake becomes a vibration plus the onShakeDone callback, guarded by the
 * shakeFired flag.
 */
package com.pelbetro.main_app.ui.shake;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.camera2.internal.t_2;
import androidx.camera.core.d_2;

import c.h_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pelbetro.pelrotix.R;

import listeners.SelfClickListener;

import receivers.ShakeReceiver;

import safety.com.br.android_shake_detector.core.ShakeService;

import shakedetector.ShakeHandler;

import shakeintro.ShakeIntroViewBase;

import shakeoptions.ShakeSettings;

import shakeprefs.SettingsStore;

import vibration.VibrateHelper;

public final class ShakeIntroView extends ShakeIntroViewBase {
    /**
     * Created once in the constructor from fixed settings and reused on every attach and detach.
     */
    public final ShakeHandler shakeDetector;

    /**
     * Set by the first fireShake call and not cleared anywhere in this class, so later shakes on
     * the same view do nothing.
     */
    public boolean shakeFired;
    public VibrateHelper vibrateHelper;

    public ar.a_2<rq.v_2> onShakeDone;
    /**
     * If vibrateHelper has not been set, the d_2.w call runs and the method ends in throw null,
     * which raises a NullPointerException. setVibrateHelper must therefore be called before
     * fireShake.
     */
    public final VibrateHelper getVibrateHelper() {
        VibrateHelper helper = this.vibrateHelper;
        if (helper == null) {
            d_2.w("vibrateHelper");
            throw null;
        }
        return helper;
    }

    public final ar.a_2<rq.v_2> getOnShakeDone() {
        return this.onShakeDone;
    }

    public final void setVibrateHelper(VibrateHelper helper) {
        d_2.j(helper, "<set-?>");
        this.vibrateHelper = helper;
    }

    public final void setOnShakeDone(final ar.a_2<rq.v_2> onShakeDone) {
        this.onShakeDone = onShakeDone;
    }

    /**
     * The flag is checked and set before anything else, so repeated shakes give one 1000 ms
     * vibration and one callback; a null onShakeDone just skips the callback.
     */
    public final void fireShake() {
        if(shakeFired) {
            return;
        }
        shakeFired = true;

        getVibrateHelper().vibrate(1000L);

        ar.a_2<rq.v_2> onShakeDone = this.onShakeDone;
        if (onShakeDone != null) {
            onShakeDone.d();
        }
    }

    public ShakeIntroView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        d_2.j(context, "context");
        // These values are written to preferences on each attach: background off, interval 2000,
        // four shakes and sensibility 2.0.
        ShakeSettings configs = new ShakeSettings();
        configs.background = false;
        configs.interval = 2000;
        configs.shakeCount = 4;
        configs.sensibility = 2.0f;
        shakeDetector = new ShakeHandler(configs);

        LayoutInflater.from(getContext()).inflate(R.layout.act_shake_intro, this);
        // Tracks the view being looked up so a missing one can be reported by name
        int id_initial = R.id.imageView2;
        // The nested checks look up each child in turn, updating id_initial before every lookup,
        // so a missing view falls through to the throw below, which names that ID. Only the
        // primary button is kept, and it gets a click listener bound to this view.
        if ((ImageView) h_2.g(this, id_initial) != null) {
            id_initial = R.id.primaryBtn;
            Button button = (MaterialButton) h_2.g(this, id_initial);
            if (button != null) {
                id_initial = R.id.progressBar;
                if ((LinearProgressIndicator) h_2.g(this, id_initial) != null) {
                    id_initial = R.id.subtitle;
                    if ((TextView) h_2.g(this, id_initial) != null) {
                        id_initial = R.id.title;
                        if ((TextView) h_2.g(this, id_initial) != null) {
                            button.setOnClickListener(new SelfClickListener(this));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = this.getResources().getResourceName(id_initial);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ShakeHandler detector = shakeDetector;
        Context context = this.getContext();
        t_2 listener = new t_2(this);
        detector.listener = listener;
        detector.receiver = new ShakeReceiver(listener);
        detector.prepare(context);
        // Persist the detector settings before starting it
        SettingsStore store = new SettingsStore(context);
        // settingsStore must be assigned here because the saveInt calls below read it back from
        // the detector.
        detector.settingsStore = store;
        Boolean background = ((ShakeSettings) detector.settings).background;
        // A failed preference write is printed and swallowed, so the remaining values are still
        // saved and the detector still starts.
        try {
            SharedPreferences.Editor editor = store.preferences.edit();
            editor.putBoolean("BACKGROUND", background);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((SettingsStore) detector.settingsStore).saveInt("SHAKE_COUNT", ((ShakeSettings) detector.settings).shakeCount);
        ((SettingsStore) detector.settingsStore).saveInt("INTERVAL", ((ShakeSettings) detector.settings).interval);
        SettingsStore settingsStore = (SettingsStore) detector.settingsStore;
        Float sensibility = ((ShakeSettings) detector.settings).sensibility;
        try {
            SharedPreferences.Editor editor = settingsStore.preferences.edit();
            editor.putFloat("SENSIBILITY", sensibility);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starting is the final step, after the listener, the receiver and all four preference
        // writes are in place.
        detector.start(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Context context = this.getContext();

        // Undoes what onAttachedToWindow set up; the null check covers a detector whose receiver
        // was never assigned.
        context.stopService(new Intent(context, ShakeService.class));
        ShakeReceiver receiver = (ShakeReceiver) shakeDetector.receiver;
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }
}
