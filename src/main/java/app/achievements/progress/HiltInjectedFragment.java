/*
 * Fragment base that gives the hosted screen its own Context and a lazily created component. The
 * Context object comes from the superclass context and this fragment, and the layout inflater is
 * cloned into a similar object. On attach, both w(Activity) and x(Context) make sure the context
 * exists, then fetch the component through c() once, guarded by injectionDone.
 */
package app.achievements.progress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.base.ComposeHostFragment;

import h2.T_2;
import app.di.BoundDevice;

public abstract class HiltInjectedFragment extends ComposeHostFragment implements Vf.b_2 {
    public Tf.j_2 componentManager;
    public boolean componentContextReady;
    /**
     * volatile is what makes the double-checked read in c() see a fully built instance from
     * another thread.
     */
    public volatile Tf.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.D(savedInstanceState);
        // The returned inflater inflates views against a Tf.j_2 built from the superclass inflater
        // and this fragment, not against the plain superclass context.
        return cloneInContext.cloneInContext(new Tf.j_2(cloneInContext, this));
    }

    public final void ensureComponentContext() {
        if (componentManager == null) {
            Context superContext = super.m();
            componentManager = new Tf.j_2(superContext, this);
            // Records i_2.R on the superclass context once, and m() checks this flag when the
            // superclass context is gone.
            componentContextReady = androidx.camera.core.impl.utils.executor.i_2.R(super.m());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the outer test skips the lock after creation, and the inner test
        // stops two threads that both saw null from creating two instances.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new Tf.f_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override
    public final T_2 e() {
        return androidx.camera.core.impl.utils.executor.i_2.J(this, super.e());
    }

    @Override
    public final Context m() {
        // Returns null only when there is no superclass context and the flag from
        // ensureComponentContext is false; otherwise it returns the lazily built context object.
        if (super.m() == null && !componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return componentManager;
    }

    @Override
    public final void w(Activity context) {
        super.w(context);
        Tf.j_2 component = this.componentManager;
        // The condition holds when no context object exists yet or the existing one belongs to
        // this same activity; the message describes the case it rejects.
        Y0.c_2.F(component == null || Tf.f_2.b(component) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both attach callbacks can run, so the flag keeps the component lookup to a single time
        // per instance.
        if (!injectionDone) {
            injectionDone = true;
            BoundDevice injector = (BoundDevice) c();
            ProgressAchievementsFragment fragment = (ProgressAchievementsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            BoundDevice injector = (BoundDevice) c();
            ProgressAchievementsFragment fragment = (ProgressAchievementsFragment) this;
            injector.getClass();
        }
    }
}
