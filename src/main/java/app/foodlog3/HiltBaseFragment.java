/*
 * Base fragment that wraps its context and layout inflater for Hilt injection and builds its
 * component manager lazily. The wrapper context is created once, when a host context first exists.
 * The component is fetched on the first attach through either attach callback, and later attaches
 * reuse it. m hands out the wrapper rather than the host context.
 */
package app.foodlog3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements Vf.b_2 {
  public Tf.j_2 componentContext;
  public boolean contextReady;
  public volatile Tf.f_2 componentManager;
  public boolean injected = false;
  public final Object componentLock = new Object();

  @Override
  public final LayoutInflater D(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.D(savedInstanceState);
    // The inflater is cloned with a wrapper context, so views inflated by this fragment see the
    // wrapper.
    return baseInflater.cloneInContext(new Tf.j_2(baseInflater, this));
  }

  public final void ensureContext() {
    if (this.componentContext == null) {
      this.componentContext = new Tf.j_2(super.m(), this);
      this.contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
    }
  }

  @Override
  public final Object c() {
    // Double-checked locking on componentLock with the volatile field builds only one manager,
    // even when several threads call c at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new Tf.f_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final h2.T_2 e() {
    return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
  }

  @Override
  public final Context m() {
    // Returns null only while there is no host context and contextReady is false. Otherwise it
    // makes sure the wrapper exists and returns it.
    if (super.m() == null && !contextReady) {
      return null;
    } else {
      ensureContext();
      return componentContext;
    }
  }

  @Override
  public final void w(Activity activity) {
    super.w(activity);
    Tf.j_2 componentContextWrapper = componentContext;
    // A re-attach must use the activity that Tf.f_2.b gives for the existing wrapper; a different
    // one fails with this message.
    Y0.c_2.F(componentContextWrapper == null || Tf.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    // the component is resolved on the first attach only
    if (!injected) {
      injected = true;
      ((BoundDevice) this.c()).getClass();
    }
  }

  @Override
  public final void x(Context context) {
    super.x(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((BoundDevice) this.c()).getClass();
    }
  }
}
