/*
 * Fragment base that wraps its context in a j_2 and lazily builds a single f_2 as its component
 * source. Both attach callbacks, w and x, run inject and then fetch the component from c, but the
 * injected flag limits that fetch to one time. The layout inflater is cloned against a j_2, so
 * inflated views see the wrapped context.
 */
package app.screenkey;

import Tf.f_2;
import Tf.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;

import Vf.b_2;
import app.di.BoundDevice;

public abstract class HiltBaseFragment extends ComposeHostFragment implements b_2 {

	public j_2 componentContext;
	public boolean hasContext;
	/**
	 * Being volatile, together with the double check in c, means only one f_2 is built and other
	 * threads see it fully constructed.
	 */
	public volatile f_2 componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	@Override
	public final LayoutInflater D(Bundle savedInstanceState) {
		LayoutInflater _super__getLayoutInflater = super.D(savedInstanceState);
		return _super__getLayoutInflater.cloneInContext(new j_2(_super__getLayoutInflater, this));
	}

	public final void inject() {
		// The wrapper is built only once; later calls reuse it even if the parent context has
		// changed.
		if (componentContext == null) {
			this.componentContext = new j_2(super.m(), this);
			hasContext = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
		}
	}

	@Override
	public final Object c() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new f_2(this);
				}
			}
		}
		return componentManager.c();
	}

	@Override
	public final T_2 e() {
		return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
	}

	@Override
	public final Context m() {
		// With no parent context and no earlier record of one, this returns null instead of
		// building a wrapper.
		if (super.m() == null && !hasContext) {
			return null;
		}
		inject();
		return componentContext;
	}

	@Override
	public final void w(Activity activity) {
		super.w(activity);
		j_2 context = componentContext;
		// Passes Y0.c_2.F whether the wrapper is still absent or f_2.b of it is this activity,
		// along with the message.
		Y0.c_2.F(context == null || f_2.b(context) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		inject();
		// The flag makes the component lookup run once across both attach paths.
		if (!injected) {
			injected = true;
			BoundDevice component = (BoundDevice) c();
			ScreenKeyState fragment = (ScreenKeyState) this;
			component.getClass();
		}
	}

	@Override
	public final void x(Context context) {
		super.x(context);
		inject();
		if (!injected) {
			injected = true;
			BoundDevice component = (BoundDevice) c();
			ScreenKeyState fragment = (ScreenKeyState) this;
			component.getClass();
		}
	}
}
