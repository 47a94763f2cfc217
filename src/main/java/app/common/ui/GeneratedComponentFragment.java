/*
 * Gives a fragment a lazily built component and a replacement context. componentManager is created
 * once, on first need, from the base context. c() builds the component holder under double-checked
 * locking on componentLock. The attach callbacks w and x share the injected flag, so the component
 * is fetched for injection at most once per instance. D clones the layout inflater into a new
 * context made from the inflater and this fragment.
 */
package app.common.ui;

import Tf.j_2;

import app.component.base.ComposeHostFragment;
import h2.T_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.di.BoundDevice;

public abstract class GeneratedComponentFragment extends ComposeHostFragment implements Vf.b_2 {
	/**
	 * Volatile so that the unlocked first check in c() sees a fully published holder created by
	 * another thread.
	 */
	public volatile Tf.f_2 generatedComponentCache;
	public j_2 componentManager;
	public boolean contextCreated;
	public final Object componentLock;
	public boolean injected;

	public GeneratedComponentFragment() {
		this.componentLock = new Object();
		this.injected = false;
	}

	@Override
	public final LayoutInflater D(Bundle bundle) {
		LayoutInflater inflater = super.D(bundle);
		return inflater.cloneInContext(new j_2(inflater, this));
	}

	public final void initComponentManager() {
		if (this.componentManager == null) {
			this.componentManager = new j_2(super.m(), this);
			// Records a check on the base context at creation time; m() uses it to keep returning
			// componentManager even after super.m() becomes null.
			this.contextCreated = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
		}
	}

	@Override
	public final Object c() {
		if (this.generatedComponentCache == null) {
			Object lock = this.componentLock;
			synchronized (lock) {
				// Checked again inside the lock, so two threads that both saw null still create
				// only one holder.
				if (this.generatedComponentCache == null) {
					this.generatedComponentCache = new Tf.f_2(this);
				}
			}
		}

		return this.generatedComponentCache.c();
	}

	@Override
	public final T_2 e() {
		return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
	}

	@Override
	public final Context m() {
		// With no base context and contextCreated unset there is nothing to build from, so null is
		// returned instead of creating componentManager from a null context.
		if (super.m() == null && !this.contextCreated) {
			return null;
		} else {
			this.initComponentManager();
			return this.componentManager;
		}
	}

	@Override
	public final void w(Activity activity) {
		super.w(activity);
		j_2 contextWrapper = this.componentManager;
		// componentManager still refers to the first base context, so re-attaching to a different
		// activity fails this check.
		Y0.c_2.F(contextWrapper == null || Tf.f_2.b(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initComponentManager();
		// Inject only once, through the generated component
		if (!this.injected) {
			// The flag is set before the component is fetched, and both attach callbacks test it,
			// so whichever runs first does the work and the other skips it.
			this.injected = true;
			BoundDevice injector = (BoundDevice) this.c();
			EntityAdapter fragment = (EntityAdapter) this;
			injector.getClass();
		}
	}

	@Override
	public final void x(Context context) {
		super.x(context);
		this.initComponentManager();
		if (!this.injected) {
			this.injected = true;
			BoundDevice injector = (BoundDevice) this.c();
			EntityAdapter fragment = (EntityAdapter) this;
			injector.getClass();
		}
	}
}
