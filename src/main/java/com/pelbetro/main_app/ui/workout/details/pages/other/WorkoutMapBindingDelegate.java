/*
 * Ties a Google Maps MapView to the lifecycle of the fragment that hosts it. The constructor finds
 * that fragment through the screen backstack and the activity's fragment manager. It then
 * registers an observer that turns each lifecycle event into a call on the map view's controller.
 * For pause, stop and destroy, the call goes straight to the controller's client when there is
 * one; otherwise the controller gets a numeric code.
 */
package com.pelbetro.main_app.ui.workout.details.pages.other;

import a6.f_2;
import a6.h_2;

import android.content.Context;
import android.os.RemoteException;
import android.os.StrictMode;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.e_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import bp.b_2;

import com.google.android.gms.maps.MapView;
import com.google.firebase.crashlytics.internal.common.k0_2;

import java.util.Objects;

import p6.j_2;

public final class WorkoutMapBindingDelegate {

    /**
     * The map whose lifecycle is driven; the observer reads it again on each event instead of
     * capturing a local copy.
     */
    public final MapView mapView;
    public final e_2 executor;

    public WorkoutMapBindingDelegate(MapView mapView){
        this.mapView = mapView;
        executor = new e_2(13);

        // Both lookups start from the map view's context, and the cast below assumes the returned
        // backstack is an ae.d_2.
        Object backstack = b_2.b(mapView.getContext()).j();
        d_2.i(backstack, "getBackstack(mapView.con…p<SimpleStackScreenKey>()");
        ae.d_2 backStack = (ae.d_2) backstack;

        Context context = mapView.getContext();
        d_2.i(context, "mapView.context");
        FragmentManager fragmentManager = k0_2.g(context).G();
        d_2.i(fragmentManager, "mapView.context.findActi…().supportFragmentManager");
        n_2 fragment = y6.a_2.c(backStack, fragmentManager);
        // With no matching fragment there is no lifecycle to observe, so construction fails with
        // IllegalStateException instead of leaving the map unmanaged.
        if (fragment == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        // Forwards the hosting fragment's lifecycle events to the map view.
        fragment.c0.a(new LifecycleEventObserver() {
            @Override
            public final void onStateChanged(LifecycleOwner source,Lifecycle.Event event) {
                d_2.j(source, "source");
                d_2.j(event, "event");
                // Ordinals follow Lifecycle.Event: 0 ON_CREATE, 1 ON_START, 2 ON_RESUME, 3
                // ON_PAUSE, 4 ON_STOP, 5 ON_DESTROY; ON_ANY (6) matches no branch and is ignored.
                int ordinal = event.ordinal();
                if (ordinal == 0) {
                    MapView view = WorkoutMapBindingDelegate.this.mapView;
                    Objects.requireNonNull(view);
                    // Map creation may touch disk, so StrictMode is relaxed for the duration.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll()
                            .build());
                    try {
                        a6.a_2 controller = view.o;
                        controller.c(null, new f_2(controller, null));
                        // If the creation step left the controller without a client, a6.a_2.a is
                        // called on the view while the relaxed policy is still in force.
                        if (view.o.a == null) {
                            a6.a_2.a(view);
                        }
                    } finally {
                        // Restored in finally so the relaxed policy never outlives this block,
                        // even when creation throws.
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                } else if (ordinal == 1) {
                    a6.a_2 controller = WorkoutMapBindingDelegate.this.mapView.o;
                    // Start and resume go through controller.c with a null first argument, as
                    // create does, rather than checking for a client here.
                    controller.c(null, new a6.i_2(controller));
                } else if (ordinal == 2) {
                    a6.a_2 controller = WorkoutMapBindingDelegate.this.mapView.o;
                    controller.c(null, new h_2(controller));
                } else if (ordinal == 3) {
                    a6.a_2 controller = WorkoutMapBindingDelegate.this.mapView.o;
                    j_2 client = controller.a;
                    if (client != null) {
                        try {
                            // With a client present, the pause goes to it directly; a
                            // RemoteException from that call is rethrown wrapped in r6.j_2, so the
                            // observer does not swallow it.
                            client.b.v0();
                        } catch (RemoteException ex) {
                            throw new r6.j_2(ex);
                        }
                    } else {
                        // Without a client the controller receives code 5; stop and destroy below
                        // do the same with codes 4 and 1.
                        controller.b(5);
                    }
                } else if (ordinal == 4) {
                    a6.a_2 controller = WorkoutMapBindingDelegate.this.mapView.o;
                    j_2 client = controller.a;
                    if (client != null) {
                        try {
                            client.b.f();
                        } catch (RemoteException ex) {
                            throw new r6.j_2(ex);
                        }
                    } else {
                        controller.b(4);
                    }
                } else if (ordinal == 5) {
                    a6.a_2 controller = WorkoutMapBindingDelegate.this.mapView.o;
                    j_2 client = controller.a;
                    if (client != null) {
                        try {
                            client.b.o();
                        } catch (RemoteException ex) {
                            throw new r6.j_2(ex);
                        }
                    } else {
                        controller.b(1);
                    }
                }
            }

        });

    }

}
