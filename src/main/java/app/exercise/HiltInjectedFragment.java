/*
 * Lazily creates the context wrapper and component holder for a Hilt fragment.
 * ensureComponentManager wraps the parent context in a Tf.j_2 only while none exists. m returns
 * that wrapper, and c builds a single Tf.f_2 under a lock. Both w and x run
 * ensureComponentManager, then, guarded by injectedFlag, cast c()'s result to BoundDevice and this
 * to ExerciseFragment at most once.
 */
package app.exercise;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltInjectedFragment extends ComposeHostFragment implements Vf.b_2 {
	public Tf.j_2 componentManager;
	/**
	 * volatile, so that the unlocked first check in c sees a fully constructed instance.
	 */
	public volatile Tf.f_2 componentManagerImpl;
	public final Object componentManagerLock = new Object();
	public boolean contextReady;
	public boolean injectedFlag = false;

	@Override
	public final LayoutInflater D(Bundle bundle) {
		LayoutInflater parent = super.D(bundle);
		// cloneInContext returns an inflater bound to a new Tf.j_2 built from the parent inflater
		// and this fragment.
		return parent.cloneInContext(new Tf.j_2(parent, this));
	}

	public final void ensureComponentManager() {
		if (componentManager == null) {
			Context context = super.m();
			this.componentManager = new Tf.j_2(context, this);
			contextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
		}
	}

	@Override
	public final Object c() {
		if (componentManagerImpl == null) {
			Object lock = componentManagerLock;
			synchronized (lock) {
				if (componentManagerImpl == null) {
					componentManagerImpl = new Tf.f_2(this);
				}
			}
		}
		return componentManagerImpl.c();
	}

	@Override
	public final T_2 e() {
		return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
	}

	@Override
	public final Context m() {
		// Returns null only when the parent context is null and contextReady is false. Otherwise
		// it may create the wrapper first.
		if (super.m() == null && !contextReady) {
			return null;
		} else {
			ensureComponentManager();
			return componentManager;
		}
	}

	@Override
	public final void w(Activity activity) {
        super.w(activity);
        Y0.c_2.F(componentManager == null || Tf.f_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            // the component and the fragment are only type-checked here
            BoundDevice injector = (BoundDevice) c();
            ExerciseFragment fragment = (ExerciseFragment) this;
            injector.getClass();
        }
	}

	@Override
	public final void x(Context context) {
		super.x(context);
		ensureComponentManager();
		if (!injectedFlag) {
			injectedFlag = true;
			BoundDevice injector = (BoundDevice) c();
			ExerciseFragment fragment = (ExerciseFragment) this;
			injector.getClass();
		}
	}
}
