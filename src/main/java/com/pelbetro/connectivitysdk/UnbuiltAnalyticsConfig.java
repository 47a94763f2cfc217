/*
 * Holds one int, kind, and serves it through several library interfaces. a() switches on kind to
 * read one measurement flag, while accept, the track-sink methods, create, get and construct
 * behave the same for every kind. getInstance builds a shared kind-0 instance lazily, but only
 * once ConnectivityManager2.getInstance() returns non-null, and the camera constructor fixes kind
 * to 1. Kinds 0 and 1 both fall through to a()'s default branch, so they read the same flag as any
 * kind outside 16 to 28.
 */
package com.pelbetro.connectivitysdk;

import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import bleerrors.BleAdapterException;
import callbacks.LoggerSink;
import camera.CameraContext;
import camerafeatures.CameraFeature;
import checks.NullChecks;
import components.ComponentContainer;
import construction.ObjectFactory;
import dispatching.TaskDispatcher;
import extractor.DiscardingTrackSink;
import extractor.OutputSink;
import extractor.PositionMap;
import extractor.TrackSink;
import factories.ExecutorProvider;
import logging.BleLog;
import providers.InstanceProvider;
import scheduling.DispatcherPool;

import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The members of AnalyticsConfig that nothing in the program calls, moved here unchanged: library
 * code R8 merged into AnalyticsConfig (the measurement SDK's flag reads, a media extractor's
 * discarding output, the Firebase analytics connector's component factory, the BLE adapter error
 * logger, a dispatcher provider and a concurrent map factory) and its kind-0 singleton and camera
 * constructor. Nothing builds this class, and the build leaves it out.
 * kind picks the flag that a() reads. The interface methods beyond a() ignore it.
 */
public final class UnbuiltAnalyticsConfig implements OutputSink, LoggerSink, InstanceProvider, ExecutorProvider, ObjectFactory, com.google.android.gms.measurement.internal.E_2 {

    /**
     * Lazily created shared instance. It stays null while the connectivity manager is absent, and
     * because it is public and not final it can be read or assigned without going through
     * getInstance.
     */
    public static UnbuiltAnalyticsConfig instance;
    /**
     * Selects the flag that a() reads. It is final, so one instance keeps one role for its whole
     * lifetime.
     */
    public final int kind;

    /**
     * Synchronized so that two first callers cannot both create an instance. It returns null while
     * ConnectivityManager2.getInstance() is null and tries again on the next call.
     */
    public static synchronized UnbuiltAnalyticsConfig getInstance() {
        if (instance == null && ConnectivityManager2.getInstance() != null) {
            instance = new UnbuiltAnalyticsConfig(0);
        }
        return instance;
    }

    /**
     * The kind is taken as given: values 16 to 28 pick a specific flag in a(), and any other value
     * picks the default branch.
     */
    public UnbuiltAnalyticsConfig(int analyticsManager) {
        this.kind = analyticsManager;
    }

    public UnbuiltAnalyticsConfig(CameraContext cameraContext) {
        // Kind 1 is not among the cases of a(), so an instance built from a camera context reads
        // the default flag.
        this.kind = 1;
        CameraFeature cameraFeature = (CameraFeature) cameraContext.lookup(CameraFeature.class);
    }

    @Override
    public Object a() {
        // Each case first calls get() on a holder's supplier, then reads one flag with a() and
        // casts it to the type that flag holds. A value of any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 16: {
                ((s3_2) ((t3) q3_2.b.get())).getClass();
                Boolean value = (Boolean) s3_2.c.a();
                // getClass() acts as a null check here: a null flag value throws
                // NullPointerException instead of reaching the caller. The other Boolean, Long and
                // Double cases repeat this step.
                value.getClass();
                return value;
            }
            case 17: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                // This flag is stored as a Long and narrowed to int with a plain cast, so values
                // beyond int range wrap; for example, 4294967297 becomes 1. Unboxing a null Long
                // throws NullPointerException.
                return (int) ((Long) U2_2.n.a()).longValue();
            }
            case 18: {
                ((f3_2) ((c3_2) d3_2.b.get())).getClass();
                Boolean value = (Boolean) f3_2.b.a();
                value.getClass();
                return value;
            }
            case 19: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                // Returned as a Long, not narrowed to int like cases 17 and 22.
                Long value = (Long) U2_2.J.a();
                value.getClass();
                return value;
            }
            case 20: {
                ((V3_2) ((S3_2) T3_2.b.get())).getClass();
                Boolean value = (Boolean) V3_2.a.a();
                value.getClass();
                return value;
            }
            case 21: {
                ((V3_2) ((S3_2) T3_2.b.get())).getClass();
                // The only Double flag in this switch; it is returned boxed after the null check.
                Double value = (Double) V3_2.c.a();
                value.getClass();
                return value;
            }
            case 22: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                // Narrowed to int in the same way as case 17, with the same wrap-around beyond int
                // range.
                return (int) ((Long) U2_2.r.a()).longValue();
            }
            case 23: {
                ((y3) ((z3_2) w3_2.b.get())).getClass();
                Boolean value = (Boolean) y3.a.a();
                value.getClass();
                return value;
            }
            case 24: {
                ((x3_2) ((u3_2) v3_2.b.get())).getClass();
                Boolean value = (Boolean) x3_2.b.a();
                value.getClass();
                return value;
            }
            case 25: {
                ((Q3_2) ((R3_2) O3_2.b.get())).getClass();
                Boolean value = (Boolean) Q3_2.a.a();
                value.getClass();
                return value;
            }
            case 26: {
                ((i4_2) ((j4_2) g4_2.b.get())).getClass();
                Boolean value = (Boolean) i4_2.b.a();
                value.getClass();
                return value;
            }
            case 27: {
                ((J3_2) ((G3_2) H3_2.b.get())).getClass();
                Boolean value = (Boolean) J3_2.a.a();
                value.getClass();
                return value;
            }
            case 28: {
                ((b4_2) ((Y3_2) Z3_2.b.get())).getClass();
                Boolean value = (Boolean) b4_2.f.a();
                value.getClass();
                return value;
            }
            // Reached for kinds 0 and 1 and for every value outside 16 to 28, including the
            // instance that getInstance builds.
            default: {
                ((h4_2) ((e4_2) f4_2.b.get())).getClass();
                Boolean value = (Boolean) h4_2.a.a();
                value.getClass();
                return value;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // The incoming object is cast first, so anything other than a BleAdapterException throws
        // ClassCastException before logging. The logged message is fixed text.
        BleAdapterException exception = (BleAdapterException) obj;
        BleLog.logMessage("An exception received, indicating that the adapter has became unusable.");
    }

    /**
     * Does nothing: this output holds no per-track state, so there is nothing to finish.
     */
    @Override
    public void endTracks() {
    }

    /**
     * Every requested track, whatever its id and type, gets a new DiscardingTrackSink. Nothing is
     * kept per track, so two calls with the same arguments return separate sinks.
     */
    @Override
    public TrackSink openTrack(int i2, int i3) {
        return new DiscardingTrackSink();
    }

    /**
     * The position map is ignored and not stored.
     */
    @Override
    public void setPositionMap(PositionMap positionMap) {
    }

    /**
     * Passes the component container straight to the analytics connector registrar's component
     * lambda and returns its result, so this object can serve as that registrar's component
     * factory.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }

    @Override
    public Object get() {
        // Returns the shared dispatcher from DispatcherPool after passing it to
        // NullChecks.requireProvided. Every call therefore yields the same object, not a new one.
        TaskDispatcher dispatcher = DispatcherPool.shared;
        NullChecks.requireProvided(dispatcher);
        return dispatcher;
    }

    @Override
    public Object construct() {
        // Returns a new, empty map on each call. ConcurrentSkipListMap keeps its keys sorted,
        // allows concurrent access without outside locking, and rejects null keys and values.
        return new ConcurrentSkipListMap<>();
    }
}
