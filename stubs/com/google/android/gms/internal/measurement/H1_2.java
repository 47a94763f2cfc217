// Stand-in for H1_2, an R8-merged class (the measurement SDK's name, holding many unrelated roles),
// with the two roles the DI graph builds so far:
// - kind 8, H1_2(8, keys, builder): Hilt's DefaultViewModelFactories.InternalFactoryFactory (its
//   constructor is package-private): keys is the view-model key set (a dagger LazyClassKeyMap),
//   builder the view-model component builder (app.di.ViewModelGraphBuilder); fromActivity/fromFragment
//   hand on to the app's HiltViewModelFactory, app.viewmodel.DelegatingViewModelFactory(keys, delegate,
//   builder), as InternalFactoryFactory does.
// - H1_2(lifecycleBinding, repository): the goal insert adapter of app.di.AppComponent
//   (buildGoalInsertAdapter), which keeps the lazy lifecycle binding and the user device repository
//   for the goal view models that take it.
// - H1_2(sensorSource, readingDao): the balance workout's heart-rate sensor access
//   (ServiceGraph.createBluetoothService: a location.SensorUpdateProvider and the sensor DAO
//   app.dao.SensorRepository); app.balance.workout.SensorStartSuspend reads them as b (the Xcore
//   sensor source) and c (the sensor reading DAO).
// - H1_2(one): a holder of one object. app.di.SwitchingProvider id 126 gives the sensor workout
//   view model the Application in it (app.ui.compose4.WorkoutServiceBinding starts and binds the
//   workout service from b); ServiceGraph.createAudioPlayerAdapter gives the reflex pods' live
//   session its sounds player in it (read as player); for that session c is the channel of the
//   sounds to play (app.calendar.MultiCaseLambda variant 1 sends to it, the session's sound loop
//   app.exercise.flow.I plays what arrives).
// - kind 9, H1_2(9, service, completionSource): the Play Core review service's listener
//   (review.internal.zzk): once a request's task completes, its completion source leaves the
//   service's set of requests in flight (W5.h_2.e), under the service's lock.
package com.google.android.gms.internal.measurement;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelGraphBuilder;
import app.viewmodel.DelegatingViewModelFactory;

import dagger.Lazy;

import java.util.Map;

public final class H1_2 implements U5.b_2 {
    public final int kind;
    public final Object keys;
    public final Object builder;
    public final Lazy lifecycleBinding;
    public final Object repository;
    /** Sensor-access role: the sensor source. */
    public final Object b;
    /** Sensor-access role: the sensor reading DAO; one-object role: the channel of sounds to play. */
    public final Object c;
    /** One-object holder role: the sounds player. */
    public final Object player;

    public H1_2(int kind, Object keys, Object builder) {
        this.kind = kind;
        this.keys = keys;
        this.builder = builder;
        this.lifecycleBinding = null;
        this.repository = null;
        this.b = null;
        this.c = null;
        this.player = null;
    }

    public H1_2(Lazy lifecycleBinding, Object repository) {
        this.kind = -1;
        this.keys = null;
        this.builder = null;
        this.lifecycleBinding = lifecycleBinding;
        this.repository = repository;
        this.b = null;
        this.c = null;
        this.player = null;
    }

    /** The one-object holder role. */
    public H1_2(Object one) {
        this.kind = -3;
        this.keys = null;
        this.builder = null;
        this.lifecycleBinding = null;
        this.repository = null;
        this.b = one;
        // Conflated: a sound that arrives while the last one is still waiting replaces it.
        this.c = new ticker.ConflatedChannel(kotlinx.coroutines.channels.ChannelKt.Channel(
                kotlinx.coroutines.channels.Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
        this.player = one;
    }

    /** The sensor-access role: (sensor source, sensor reading DAO). */
    public H1_2(Object sensorSource, Object readingDao) {
        this.kind = -2;
        this.keys = null;
        this.builder = null;
        this.lifecycleBinding = null;
        this.repository = null;
        this.b = sensorSource;
        this.c = readingDao;
        this.player = null;
    }

    /** InternalFactoryFactory.fromActivity: the Hilt factory over the activity's default factory. */
    public ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return getHiltViewModelFactory(delegateFactory);
    }

    /** InternalFactoryFactory.fromFragment: the Hilt factory over the fragment's default factory. */
    public ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return getHiltViewModelFactory(delegateFactory);
    }

    @SuppressWarnings("unchecked")
    private ViewModelProvider.Factory getHiltViewModelFactory(ViewModelProvider.Factory delegateFactory) {
        if (delegateFactory == null) {
            throw new NullPointerException("delegateFactory");
        }
        return new DelegatingViewModelFactory((Map) keys, h2.T_2.wrap(delegateFactory), (ViewModelGraphBuilder) builder);
    }

    /** Kind 9: the review request is done; its completion source leaves the service's set. */
    @Override
    public void q(U5.o task) {
        W5.h_2 service = (W5.h_2) keys;
        synchronized (service.f) {
            service.e.remove(builder);
        }
    }
}
