/*
 * Answers system component callbacks: a configuration change only passes the configuration to
 * Rg.k_2.f, while a low-memory signal reaches a delegate through the state stored in the session
 * holder.
 */
package app.ui.screen2;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.RemoteException;

public final class ComponentMemoryCallbacks implements ComponentCallbacks {
    public final N5.c_2 sessionHolder;

    public ComponentMemoryCallbacks(N5.c_2 sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        Rg.k_2.f(config, "config");
    }

    @Override
    public final void onLowMemory() {
        Y3.k_2 stateHolder = (Y3.k_2) this.sessionHolder.a.a;
        // With no state stored yet, a low-memory signal is ignored.
        if (stateHolder != null) {
            try {
                // Never runs; lets the checked RemoteException be caught below.
                if (false) {
                    throw (RemoteException) null;
                }
                G5.a_2 delegate = (O5.g_2) stateHolder.c;
                delegate.L(delegate.I(), 6);
            } catch (RemoteException e) {
                throw new Dg.d_2(4, e);
            }
        }
    }
}
