/*
 * Supplies the chat fragment's component context and its lazily built component holder, and runs a
 * one-time injection step on attach. initComponentContext builds the wrapping context once, and m
 * and both attach callbacks go through it, so the wrapper exists before injection needs it. The
 * injected flag keeps the step from repeating when both w and x run.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

/**
 * The Hilt base of ChatFragment (the help-center ticket chat; in no file, written as the other screens' decompiled
 * Hilt bases, app.helpcenter.add.HiltBaseFragment): the fragment's context wrapper, its component manager and the
 * one-time injection on attach.
 */
public abstract class ChatFragmentBase extends ComposeHostFragment implements Vf.b_2 {

    public Tf.j_2 componentManager;

    public final Object componentLock = new Object();

    public boolean componentContextInjected;

    public volatile Tf.f_2 generatedComponentManager;

    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        // Clones the parent's inflater over a new Tf.j_2 built from it, so inflation runs against
        // that context instead of the plain one.
        return inflater.cloneInContext(new Tf.j_2(inflater, this));
    }

    public final void initComponentContext() {
        if (componentManager == null) {
            Context context = super.m();
            componentManager = new Tf.j_2(context, this);
            componentContextInjected = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the
        // second check inside the lock stops two threads from each creating a holder.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new Tf.f_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null only while there is no host context and the flag set in
        // initComponentContext is false. Otherwise it builds the wrapper if needed and returns it
        // in place of the host context.
        if (super.m() == null && !componentContextInjected) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        Tf.j_2 componentContext = componentManager;
        // A null wrapper means this is the first attach. Otherwise the activity must match the one
        // Tf.f_2.b gives for the wrapper, or the check fails with the message below.
        boolean sameContext = componentContext == null || Tf.f_2.b(componentContext) == activity;
        Y0.c_2.F(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) c();
            ChatFragment fragment = (ChatFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            BoundDevice injector = (BoundDevice) c();
            ChatFragment fragment = (ChatFragment) this;
            injector.getClass();
        }
    }
}
