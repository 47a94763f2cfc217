/*
 * Fragment base that adds component wiring to ComposeHostFragment. The first initComponentContext
 * call wraps the host context in a j_2 and caches it in componentManager, which m then returns in
 * place of the raw context. Inflaters from D are cloned into another j_2 around the fragment. The
 * component is created lazily under componentLock, and injection runs once, on whichever attach
 * callback arrives first.
 */
package app.settings5;

import Tf.f_2;
import Tf.j_2;
import Vf.b_2;

import app.component.base.ComposeHostFragment;
import h2.T_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.i_2;
import app.di.BoundDevice;

public abstract class HiltFragment extends ComposeHostFragment implements b_2 {
	public j_2 componentManager;
	public final Object componentLock = new Object();
	public boolean disableGetContext;
	/**
	 * volatile so the unlocked null check in c sees a fully built component.
	 */
	public volatile f_2 component;
	public boolean injected = false;

	@Override
	public final LayoutInflater D(Bundle bundle) {
		LayoutInflater inflater = super.D(bundle);
		return inflater.cloneInContext(new j_2(inflater, this));
	}

	public final void initComponentContext() {
		// Only the first call wraps a context; later calls keep the cached wrapper.
		if (this.componentManager == null) {
			this.componentManager = new j_2(super.m(), this);
			this.disableGetContext = i_2.R(super.m());
		}
	}

	@Override
	public final Object c() {
		// Double-checked: the lock is taken only while component is still null, and the check is
		// repeated inside it.
		if (this.component == null) {
			Object obj = this.componentLock;
			synchronized (obj) {
				if (this.component == null) {
					this.component = new f_2(this);
				}
			}
		}
		return this.component.c();
	}

	@Override
	public final T_2 e() {
		return i_2.J(this, super.e());
	}

	@Override
	public final Context m() {
		// With no host context, this returns null unless disableGetContext is true.
		if (super.m() == null && !this.disableGetContext) {
			return null;
		}
		initComponentContext();
		return this.componentManager;
	}

	@Override
	public final void w(Activity activity) {
		super.w(activity);
		// The condition holds when no wrapper exists yet or when f_2.b of the wrapper is this
		// activity; the message covers the other case, a re-attach with a different activity.
		Y0.c_2.F((this.componentManager == null || f_2.b(this.componentManager) == activity) ? true : false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentContext();
		// injected keeps the injection step to a single run even though both w and x reach it.
		if (!this.injected) {
			this.injected = true;
			((BoundDevice) c()).getClass();
			// This cast throws ClassCastException for any subclass that is not a
			// ComposeDialogFragment.
			ComposeDialogFragment fragment = (ComposeDialogFragment) this;
		}
	}

	@Override
	public final void x(Context context) {
		super.x(context);
		initComponentContext();
		if (!this.injected) {
			this.injected = true;
			((BoundDevice) c()).getClass();
			ComposeDialogFragment fragment = (ComposeDialogFragment) this;
		}
	}

}
