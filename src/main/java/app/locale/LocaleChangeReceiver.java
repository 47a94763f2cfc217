/*
 * Broadcast receiver that, on each broadcast, reads the first locale of the system configuration
 * and sends it through the channel given to its constructor.
 */
package app.locale;

import H1.h_2;
import H1.n_2;
import H1.o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

import kh.l;
import kh.p_2;

public final class LocaleChangeReceiver extends BroadcastReceiver {
    public final p_2 screenListener;

    public LocaleChangeReceiver(l channel, C2.k_2 holder) {
        this.screenListener = channel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Rg.k_2.f(context, "context");
        // Resources.getSystem() gives the device-wide configuration, not the app's own resources
        // or the context passed in.
        LocaleList list = h_2.a(Resources.getSystem().getConfiguration());
        Locale locale = new n_2(new o(list)).b(0);
        // A null first locale throws IllegalStateException, so nothing is sent to the channel.
        if (locale == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.screenListener.s(locale);
    }
}
