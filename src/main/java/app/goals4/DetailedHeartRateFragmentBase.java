/*
 * Hosts a Compose screen and sets up its injection. The inflater and the context this fragment
 * hands out are both wrapped in a j_2 built from this fragment, and the f_2 holder behind c is
 * created lazily under a lock. Both attach callbacks, w and x, call injectIfNeeded and then run a
 * one-time injection step, and the injected flag lets only the first of them do it. Because that
 * step casts this to StepGoalFragment, any other subclass fails with ClassCastException at attach.
 */
package app.goals4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;

import Tf.f_2;
import Tf.j_2;

import Vf.b_2;

import Y0.c_2;
import app.di.BoundDevice;

public abstract class DetailedHeartRateFragmentBase extends ComposeHostFragment implements b_2 {
    public j_2 componentManager;
    public final Object componentLock = new Object();
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in c sees a holder fully built by another thread; c
     * creates at most one.
     */
    public volatile f_2 componentHolder;
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.m(), this);
            // Kept for m: when super.m() is null later on, m still returns the wrapper only if
            // this flag was set true here.
            this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new f_2(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    @Override
    public final Context m() {
        // Returns null only while no context exists and contextReady is false; otherwise it
        // creates the wrapper if needed and returns it in place of the base context.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        j_2 contextWrapper = this.componentManager;
        // Accepts a first attach, when there is no wrapper yet, or a repeat with the same
        // activity; a different activity makes c_2.F receive false together with the message.
        c_2.F(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Resolves the injector and checks the fragment type; there are no members to inject.
            BoundDevice component = (BoundDevice) c();
            StepGoalFragment fragment = (StepGoalFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BoundDevice component = (BoundDevice) c();
            StepGoalFragment fragment = (StepGoalFragment) this;
            component.getClass();
        }
    }
}
