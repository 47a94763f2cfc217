// Small working replacement for simple-stack's com.zhuinden.simplestack.navigator.Navigator (the
// library is not served): configure()...install(activity, container, history) makes the
// activity's Backstack, hands it the state changer and keeps it findable from any context of
// that activity until the activity is destroyed.
package com.zhuinden.simplestack.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zhuinden.simplestack.BackHandlingModel;
import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.History;
import com.zhuinden.simplestack.StateChanger;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Keeps each activity's BackstackHost in a weak map keyed by the activity, and finds it from any
 * context by unwrapping ContextWrappers down to the Activity; install builds the Backstack from
 * the initial keys, and the entry is dropped when a LifecycleOwner activity is destroyed.
 */
public final class Navigator {
    private static final WeakHashMap<Activity, BackstackHost> HOSTS = new WeakHashMap<>();

    private Navigator() {
    }

    public static Installer configure() {
        return new Installer();
    }

    public static Backstack install(Activity activity, ViewGroup container, List<?> initialKeys) {
        return configure().install(activity, container, initialKeys);
    }

    public static BackstackHost getBackstackHost(Context context) {
        Activity activity = findActivity(context);
        BackstackHost host = HOSTS.get(activity);
        if (host == null) {
            throw new IllegalStateException("The backstack host is not installed in this activity.");
        }
        return host;
    }

    public static Backstack getBackstack(Context context) {
        return getBackstackHost(context).getBackstack();
    }

    public static boolean onBackPressed(Context context) {
        return getBackstack(context).goBack();
    }

    static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalArgumentException("Context " + context + " is not an activity and wraps none.");
    }

    public static final class Installer {
        private StateChanger stateChanger;
        private BackHandlingModel backHandlingModel = BackHandlingModel.EXCLUSIVE_AHEAD_OF_TIME;

        Installer() {
        }

        public Installer setStateChanger(StateChanger stateChanger) {
            this.stateChanger = stateChanger;
            return this;
        }

        public Installer setBackHandlingModel(BackHandlingModel model) {
            this.backHandlingModel = model;
            return this;
        }

        /**
         * The container is ignored here, and when no state changer is set none is installed,
         * whereas the library falls back to its default state changer.
         */
        public Backstack install(Activity activity, ViewGroup container, List<?> initialKeys) {
            if (initialKeys == null || initialKeys.isEmpty()) {
                throw new IllegalArgumentException("Initial keys cannot be null or empty!");
            }
            final Backstack backstack = new Backstack(History.from(initialKeys));
            backstack.setBackHandlingModel(backHandlingModel);
            final BackstackHost host = new BackstackHost(backstack);
            HOSTS.put(activity, host);
            if (activity instanceof LifecycleOwner) {
                final Activity owner = activity;
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner lifecycleOwner) {
                        backstack.removeStateChanger();
                        if (HOSTS.get(owner) == host) {
                            HOSTS.remove(owner);
                        }
                    }
                });
            }
            if (stateChanger != null) {
                backstack.setStateChanger(stateChanger);
            }
            return backstack;
        }
    }
}
