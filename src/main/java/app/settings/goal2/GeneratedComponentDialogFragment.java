/*
 * Gives SettingsGoalFrag its component plumbing: a context object created once from the base
 * context, and a component holder built lazily under componentLock. A one-time injection step runs
 * from whichever attach callback, w or x, fires first. D redirects layout inflation by cloning the
 * inflater into a new context made from the inflater and this fragment. The logic matches
 * GeneratedComponentFragment; only the concrete fragment type cast during injection differs.
 */
package app.settings.goal2;

import Tf.j_2;

import app.component.base.ComposeHostFragment;
import h2.T_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.di.BoundDevice;

public abstract class GeneratedComponentDialogFragment extends ComposeHostFragment implements Vf.b_2 {
	/**
	 * Read without the lock on the fast path in c(), so it must be volatile for a holder set by
	 * one thread to be seen whole by another.
	 */
	public volatile Tf.f_2 generatedComponentCache;
	public j_2 componentManager;
	public boolean contextCreated;
	public final Object componentLock;
	public boolean injected;

	public GeneratedComponentDialogFragment() {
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
			// Built only while componentManager is null, so later base-context changes do not
			// replace it; w() relies on this to detect a different activity.
			this.componentManager = new j_2(super.m(), this);
			this.contextCreated = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
		}
	}

	@Override
	public final Object c() {
		// The outer test avoids locking once the holder exists; the inner one stops a thread that
		// waited on the lock from building a second holder.
		if (this.generatedComponentCache == null) {
			Object lock = this.componentLock;
			synchronized (lock) {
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
		// Returns null only when there is neither a base context nor an earlier contextCreated
		// result; otherwise every call hands out the same componentManager.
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
		Y0.c_2.F(contextWrapper == null || Tf.f_2.b(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initComponentManager();
		// Inject only once, through the generated component
		if (!this.injected) {
			this.injected = true;
			BoundDevice injector = (BoundDevice) this.c();
			// The cast requires this object to be a SettingsGoalFrag; a subclass of any other type
			// throws ClassCastException on first attach.
			com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag fragment = (com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag) this;
			injector.getClass();
		}
	}

	@Override
	public final void x(Context context) {
		super.x(context);
		this.initComponentManager();
		// Guarded by the same injected flag as w(), so attaching through both callbacks still runs
		// this block once.
		if (!this.injected) {
			this.injected = true;
			BoundDevice injector = (BoundDevice) this.c();
			com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag fragment = (com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag) this;
			injector.getClass();
		}
	}
}
