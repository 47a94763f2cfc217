/*
 * One Runnable carrying many unrelated jobs: the final int a picks the job, and b and c hold that
 * job's payload and target, cast to whatever the chosen case expects. run switches on a. The
 * larger jobs live in private helpers: a() for measurement start-up and consent defaults, b() for
 * a value handed to a waiting thread, c() for attaching a service, and d() for discovery failure
 * fan-out. Other cases relay future and task outcomes, animate item changes, react to Bluetooth
 * state, finish work, and push screen, consent and session data to a measurement client.
 */
package com.google.common.util.concurrent;

import compat.ReceiverCompat;
import compat.ReceiverCompatApi33;

import animation.ChangeAnimatorListener;
import animation.ChangeItemAnimator;
import animation.ItemChange;
import animation.ItemViewHolder;

import app.runner.TaskRunner;

import app.work.constraints.CoroutineResultsKt;
import app.work.constraints.AppLogger;

import helpers.GameRules;

import tasks.BasicTask;
import tasks.CompleteListener;
import tasks.CompletionListenerHolder;
import tasks.ContinuationRunner;
import tasks.SuccessListener;
import tasks.WrappedExecutionException;

import android.bluetooth.BluetoothDevice;

import scale.ScaleState;
import listeners.ReadingListener;
import body.AnalysisResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.E0_2;
import com.google.android.gms.measurement.internal.G_2;
import com.google.android.gms.measurement.internal.H0_2;
import com.google.android.gms.measurement.internal.H_2;
import com.google.android.gms.measurement.internal.J_2;
import com.google.android.gms.measurement.internal.K_2;
import com.google.android.gms.measurement.internal.O_2;
import com.google.android.gms.measurement.internal.Q0_2;
import com.google.android.gms.measurement.internal.Q_2;
import com.google.android.gms.measurement.internal.T0_2;
import com.google.android.gms.measurement.internal.U0_2;
import com.google.android.gms.measurement.internal.X_2;
import com.google.android.gms.measurement.internal.Z0_2;
import com.google.android.gms.measurement.internal.Z_2;
import com.google.android.gms.measurement.internal.b0_2;
import com.google.android.gms.measurement.internal.e1_2;
import com.google.android.gms.measurement.internal.i0_2;
import com.google.android.gms.measurement.internal.k1_2;
import com.google.android.gms.measurement.internal.m0_2;
import com.google.android.gms.measurement.internal.m_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.u0;
import com.google.android.gms.measurement.internal.u1;
import com.google.android.gms.measurement.internal.u_2;
import com.google.android.gms.measurement.internal.v0;
import com.google.android.gms.measurement.internal.x0_2;
import com.google.android.gms.measurement.internal.x1_2;
import com.google.android.gms.measurement.internal.z0_2;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzin$zza;
import com.pelbetro.connectivitysdk.DiscoveryListener;
import com.pelbetro.connectivitysdk.DiscoveryManager;
import com.pelbetro.connectivitysdk.EventListener;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Status;
import com.pelbetro.connectivitysdk.ThreadUtils;
import com.pelbetro.connectivitysdk.TransportType;
import com.pelbetro.connectivitysdk.Utils.LogType;

import app.coroutine.InvalidationState;
import coroutine.SequentialExecutor;
import app.player.wrapper.PlayerWrapper;
import app.ble.BleDiscovery;
import app.ble.events.StateChangeReceiver;
import app.ble.events.LocationOffTask;
import app.ble.events.LocationOnTask;
import bluetooth.scan.EventReceiver;
import app.core.TypedAdapter;
import app.core.StateHolder;
import app.core.SharedStateHolder;
import sdk.core.ExecutorRegistry;
import sdk.SdkUtils;
import checks.Checks;
import wrappers.PackageWrappers;
import futures.ChainedFuture;
import futures.FutureUtils;
import futures.TransformFuture;
import completer.Completer;
import functions.ValueConsumer;
import handlers.EventHandler;
import hosts.Host;
import messages.HandlerEvent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The kinds of d_2 that nothing in the program builds, moved here with the helpers only they call
 * and kind 0's string form: library runnables R8 had merged there (measurement start-up, crash
 * reporting settings, connectivity callbacks...). Nothing builds this class.
 */
public final class UnbuiltRunnable implements Runnable {

    /**
     * Job selector read by run and toString; fixed at construction. The no-argument constructor
     * sets it to 18.
     */
    public final int a;
    /**
     * Payload for the chosen kind: for example, the future in kind 0, the task in kinds 10 to 13,
     * or the AtomicReference used as a monitor in kind 20.
     */
    public Object b;
    /**
     * Target for the chosen kind: for example, the callback in kind 0, the item animator in kind
     * 1, or the continuation runner in kind 10.
     */
    public Object c;

    /**
     * Leaves b and c null, so both must be assigned before run; kind 18 reads b as the manager and
     * c as the new value.
     */
    public UnbuiltRunnable() {
        this.a = 18;
    }

    /**
     * The payload and target are stored unchecked and cast only when run executes, so a wrong type
     * surfaces there as a ClassCastException.
     */
    public UnbuiltRunnable(int kind, Object payload, Object target) {
        this.a = kind;
        this.b = payload;
        this.c = target;
    }


    // Initializes the measurement components and applies the default consent settings.
    private final void a() {
        // c is the owner whose fields receive each new component, and b is the start-up config.
        // The steps depend on this order, because later ones read components that earlier ones
        // attached, such as the metadata in E0 and the client in C0.
        n0_2 measurement = (n0_2) c;
        i0_2 scheduler = measurement.r0;
        n0_2.h(scheduler);
        scheduler.Y();
        n_2 infoComponent = new n_2(measurement);
        infoComponent.a0();
        measurement.D0 = infoComponent;
        // config.f seeds the metadata's Z; config.g is read later as the init params whose bundle
        // X can supply consent defaults.
        x0_2 config = (x0_2) this.b;
        long initialValue = config.f;
        K_2 metadata = new K_2(measurement);
        metadata.x0 = 0L;
        metadata.y0 = null;
        metadata.Z = initialValue;
        metadata.d0();
        measurement.E0 = metadata;
        J_2 storeComponent = new J_2(measurement);
        storeComponent.d0();
        measurement.B0 = storeComponent;
        T0_2 remoteClient = new T0_2(measurement);
        remoteClient.d0();
        measurement.C0 = remoteClient;
        u1 utils = measurement.t0;
        // Each of utils, prefs and metadata has a c flag guarding its setup. A second call throws
        // IllegalStateException, and each successful setup adds one to the owner's O0 counter,
        // which is checked below.
        if (utils.c) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.Q0();
        ((n0_2) utils.b).O0.incrementAndGet();
        utils.c = true;
        X_2 prefs = measurement.Y;
        if (prefs.c) {
            throw new IllegalStateException("Can't initialize twice");
        }
        prefs.f0();
        ((n0_2) prefs.b).O0.incrementAndGet();
        prefs.c = true;
        K_2 registeredMetadata = measurement.E0;
        if (registeredMetadata.c) {
            throw new IllegalStateException("Can't initialize twice");
        }
        registeredMetadata.i0();
        ((n0_2) registeredMetadata.b).O0.incrementAndGet();
        registeredMetadata.c = true;
        O_2 logger = measurement.Z;
        n0_2.h(logger);
        Long version = 97001L;
        Q_2 infoLog = logger.u0;
        infoLog.f(version, "App measurement initialized, version");
        n0_2.h(logger);
        infoLog.g("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = metadata.f0();
        // The debug hints are logged only when the owner's b string is empty; utils.a1 then
        // decides which of the two messages applies.
        boolean empty = TextUtils.isEmpty(measurement.b);
        com.google.android.gms.measurement.internal.e_2 settings = measurement.X;
        if (empty) {
            if (utils.a1(appId, settings.s)) {
                n0_2.h(logger);
                infoLog.g("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                n0_2.h(logger);
                infoLog.g("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + appId);
            }
        }
        n0_2.h(logger);
        logger.v0.g("Debug-level message logging enabled");
        int expectedCount = measurement.M0;
        AtomicInteger atomicInteger = measurement.O0;
        // M0 is the count of setups the owner expects. If it were 5 while O0 reached only 4, the
        // warning logs both numbers and start-up continues anyway.
        if (expectedCount != atomicInteger.get()) {
            n0_2.h(logger);
            Integer integer1 = measurement.M0;
            Integer integer2 = atomicInteger.get();
            logger.X.e(integer1, integer2, "Not all components initialized");
        }
        measurement.F0 = true;
        a0_2 initParams = config.g;
        i0_2 checkedScheduler = measurement.r0;
        n0_2.h(checkedScheduler);
        checkedScheduler.Y();
        Z3_2.a();
        // When the z0 flag is on and utils.f1() returns 1, a receiver for the TRIGGERS_AVAILABLE
        // action is registered. API 33 and later go through ReceiverCompatApi33 and older levels
        // through ReceiverCompat, both with flag 2.
        if (settings.j0(null, u_2.z0)) {
            n0_2.f(utils);
            utils.Y();
            if (utils.f1() == 1L) {
                utils.Y();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                n0_2 owner = (n0_2) utils.b;
                EventReceiver receiver = new EventReceiver(owner);
                Context context = owner.a;
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverCompatApi33.registerReceiver(context, receiver, intentFilter, null, null, 2);
                } else {
                    ReceiverCompat.registerReceiver(context, receiver, intentFilter, null, null, 2);
                }
                utils.c().v0.g("Registered app receiver");
            }
        }
        n0_2.f(prefs);
        v0 consent = prefs.k0();
        X2_2.a();
        G_2 consentFlag = u_2.P0;
        boolean useEnumConsent = settings.j0(null, consentFlag);
        long startTime = measurement.P0;
        z0_2 consentManager = measurement.x0;
        int consentSource = consent.b;
        v0 defaultConsent;
        // The default consent is picked in three steps in both branches. First come manifest
        // values at source -10, when either key is set and prefs.d0(-10) allows. Otherwise, when
        // n().g0() is non-empty and the stored source is 0, 10, 30 or 40, an empty consent at -10
        // is applied and no default is kept. Otherwise a bundle consent at source 30 is used, but
        // only if every check in its condition passes.
        if (useEnumConsent) {
            zzim adStorage = settings.f0("google_analytics_default_allow_ad_storage", false);
            zzim analyticsStorage = settings.f0("google_analytics_default_allow_analytics_storage", false);
            zzim uninitialized = zzim.UNINITIALIZED;
            // Both keys at UNINITIALIZED means the manifest gave nothing, so the later steps
            // decide.
            if ((adStorage != uninitialized || analyticsStorage != uninitialized) && prefs.d0(-10)) {
                EnumMap enumMap = new EnumMap<>(zzin$zza.class);
                enumMap.put(zzin$zza.AD_STORAGE, adStorage);
                enumMap.put(zzin$zza.ANALYTICS_STORAGE, analyticsStorage);
                defaultConsent = new v0(enumMap, -10);
            } else if (!TextUtils.isEmpty(measurement.n().g0())
                    && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30
                            || consentSource == 30 || consentSource == 40)) {
                n0_2.g(consentManager);
                consentManager.k0(new v0(null, null, -10), startTime, false);
                defaultConsent = null;
            } else {
                Bundle bundle;
                if (!TextUtils.isEmpty(measurement.n().g0()) || initParams == null || (bundle = initParams.X) == null
                        || !prefs.d0(30) || !(defaultConsent = v0.d(30, bundle)).q()) {
                    defaultConsent = null;
                }
            }
        } else {
            // Without enum consent the manifest keys are read as nullable Booleans, and null takes
            // the place of UNINITIALIZED.
            Boolean adStorageFlag = settings.h0("google_analytics_default_allow_ad_storage");
            Boolean analyticsStorageFlag = settings.h0("google_analytics_default_allow_analytics_storage");
            if ((adStorageFlag != null || analyticsStorageFlag != null) && prefs.d0(-10)) {
                defaultConsent = new v0(adStorageFlag, analyticsStorageFlag, -10);
            } else if (!TextUtils.isEmpty(measurement.n().g0())
                    && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30
                            || consentSource == 30 || consentSource == 40)) {
                n0_2.g(consentManager);
                consentManager.k0(new v0(null, null, -10), startTime, false);
                defaultConsent = null;
            } else {
                Bundle bundle;
                if (!TextUtils.isEmpty(measurement.n().g0()) || initParams == null || (bundle = initParams.X) == null
                        || !prefs.d0(30) || !(defaultConsent = v0.d(30, bundle)).q()) {
                    defaultConsent = null;
                }
            }
        }
        // A chosen default is applied at the owner's start time and then replaces the stored
        // consent, so j0 below receives it instead.
        if (defaultConsent != null) {
            n0_2.g(consentManager);
            consentManager.k0(defaultConsent, startTime, settings.j0(null, u_2.S0));
            consent = defaultConsent;
        }
        n0_2.g(consentManager);
        consentManager.j0(consent);
        prefs.Y();
        // dmaSource is the source of the stored DMA consent string; each default below must win
        // v0.h against it before it is applied.
        int dmaSource = m_2.b(prefs.i0().getString("dma_consent_settings", null)).a;
        X2_2.a();
        // The labelled block lets an applied manifest ad_user_data default skip the id-based reset
        // and the bundle steps that follow.
        dmaDefaults: {
            if (settings.j0(null, consentFlag)) {
                // The ad personalization default is only logged in this method, not applied.
                zzim adPersonalization = settings.f0("google_analytics_default_allow_ad_personalization_signals", true);
                zzim uninitialized = zzim.UNINITIALIZED;
                if (adPersonalization != uninitialized) {
                    n0_2.h(logger);
                    logger.w0.f(adPersonalization, "Default ad personalization consent from Manifest");
                }
                zzim adUserData = settings.f0("google_analytics_default_allow_ad_user_data", true);
                if (adUserData != uninitialized && v0.h(-10, dmaSource)) {
                    n0_2.g(consentManager);
                    EnumMap enumMap = new EnumMap<>(zzin$zza.class);
                    enumMap.put(zzin$zza.AD_USER_DATA, adUserData);
                    consentManager.i0(new m_2(enumMap, -10, null, null), settings.j0(null, u_2.S0));
                    break dmaDefaults;
                }
            } else {
                Boolean adUserDataFlag = settings.h0("google_analytics_default_allow_ad_user_data");
                if (adUserDataFlag != null && v0.h(-10, dmaSource)) {
                    n0_2.g(consentManager);
                    consentManager.i0(new m_2(adUserDataFlag, -10, null, null), settings.j0(null, u_2.S0));
                    break dmaDefaults;
                }
            }
            // When g0() is non-empty and the stored DMA source is 0 or 30, an all-null DMA consent
            // at -10 is applied instead of any bundle value.
            if (!TextUtils.isEmpty(measurement.n().g0()) && (dmaSource == 0 || dmaSource == 30)) {
                n0_2.g(consentManager);
                consentManager.i0(new m_2((Boolean) null, -10, (Boolean) null, (String) null), settings.j0(null, u_2.S0));
            } else {
                bundleConsent: {
                    // The bundle DMA consent at source 30 is applied only when g0() is empty, a
                    // bundle exists, 30 wins v0.h against dmaSource, and at least one of its
                    // values is set.
                    if (TextUtils.isEmpty(measurement.n().g0()) && initParams != null) {
                        Bundle bundle = initParams.X;
                        if (bundle != null && v0.h(30, dmaSource)) {
                            m_2 dmaConsent = m_2.a(30, bundle);
                            Iterator iterator = dmaConsent.e.values().iterator();
                            // Apply the bundle consent only if at least one value is set.
                            do {
                                if (!iterator.hasNext()) {
                                    break bundleConsent;
                                }
                            } while ((zzim) iterator.next() == zzim.UNINITIALIZED);
                            n0_2.g(consentManager);
                            consentManager.i0(dmaConsent, settings.j0(null, u_2.S0));
                        }
                    }
                }
                // allow_personalized_ads is taken from the bundle only when g0() is empty and w0
                // holds nothing yet; a null from m_2.c leaves the property unset.
                if (TextUtils.isEmpty(measurement.n().g0()) && initParams != null) {
                    Bundle bundle = initParams.X;
                    if (bundle != null && prefs.w0.m() == null) {
                        Boolean personalizedAds = m_2.c(bundle);
                        if (personalizedAds != null) {
                            n0_2.g(consentManager);
                            String value = personalizedAds.toString();
                            consentManager.r0(initParams.x, "allow_personalized_ads", value, false);
                        }
                    }
                }
            }
        }
        Boolean tcfEnabled = settings.h0("google_analytics_tcf_data_enabled");
        // A missing tcf flag counts as enabled; only an explicit false skips the listener setup.
        if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
            n0_2.h(logger);
            logger.v0.g("TCF client enabled.");
            n0_2.g(consentManager);
            consentManager.Y();
            consentManager.getLogger().v0.g("Register tcfPrefChangeListener.");
            // The preference listener is built once and kept in B0, so a later pass registers the
            // same instance again.
            if (consentManager.B0 == null) {
                n0_2 owner = (n0_2) consentManager.delegate;
                consentManager.C0 = new H0_2(consentManager, owner, 1);
                E0_2 prefListener = new E0_2();
                prefListener.a = consentManager;
                consentManager.B0 = prefListener;
            }
            consentManager.getPlayerCallbacks().h0().registerOnSharedPreferenceChangeListener(consentManager.B0);
            n0_2.g(consentManager);
            consentManager.y0();
        }
        Z_2 firstOpen = prefs.Y;
        // The first open time is stored only while its value is 0, so the earliest start time is
        // the one that persists.
        if (firstOpen.g() == 0L) {
            n0_2.h(logger);
            Long firstOpenTime = startTime;
            logger.w0.f(firstOpenTime, "Persisting first open");
            firstOpen.h(startTime);
        }
        n0_2.g(consentManager);
        b0_2 sessionState = consentManager.y0;
        if (sessionState.c() && sessionState.d()) {
            X_2 sessionPrefs = sessionState.b.Y;
            n0_2.f(sessionPrefs);
            sessionPrefs.G0.n(null);
        }
        uploadSetup: {
            // When j() is false nothing is uploaded. If i() is true, missing permissions and
            // components are logged before the final message saying uploading is not possible.
            if (!measurement.j()) {
                if (measurement.i()) {
                    n0_2.f(utils);
                    if (!utils.b1("android.permission.INTERNET")) {
                        n0_2.h(logger);
                        logger.X.g("App is missing INTERNET permission");
                    }
                    if (!utils.b1("android.permission.ACCESS_NETWORK_STATE")) {
                        n0_2.h(logger);
                        logger.X.g("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context appContext = measurement.a;
                    // Receiver and service registration are checked only for non-instant apps and
                    // only when settings.n0() is false.
                    if (!PackageWrappers.of(appContext).isInstantApp() && !settings.n0()) {
                        if (!u1.F0(appContext)) {
                            n0_2.h(logger);
                            logger.X.g("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!u1.Y0(appContext)) {
                            n0_2.h(logger);
                            logger.X.g("AppMeasurementService not registered/enabled");
                        }
                    }
                    n0_2.h(logger);
                    logger.X.g("Uploading is not possible. App measurement disabled");
                }
            } else {
                boolean noAppId = TextUtils.isEmpty(measurement.n().g0());
                InvalidationState instanceIdState = prefs.Z;
                // storeIds skips saving ids when both g0() and the metadata's v0 are empty.
                // Otherwise the current ids are compared with the stored gmp_app_id and
                // admob_app_id and then written back.
                storeIds: {
                    if (noAppId) {
                        K_2 currentMetadata = measurement.n();
                        currentMetadata.c0();
                        if (TextUtils.isEmpty(currentMetadata.v0)) {
                            break storeIds;
                        }
                    }
                    measurement.r();
                    String currentAppId = measurement.n().g0();
                    prefs.Y();
                    String storedAppId = prefs.i0().getString("gmp_app_id", null);
                    K_2 currentMetadata = measurement.n();
                    currentMetadata.c0();
                    String admobId = currentMetadata.v0;
                    prefs.Y();
                    // On an id change, every stored preference is cleared except
                    // measurement_enabled, which is restored if it had been set. The o() store,
                    // the client data, the first open time and the instance id are all reset.
                    if (u1.L0(currentAppId, storedAppId, admobId, prefs.i0().getString("admob_app_id", null))) {
                        n0_2.h(logger);
                        logger.u0.g("Rechecking which service to use due to a GMP App Id change");
                        prefs.Y();
                        prefs.Y();
                        Boolean measurementEnabled;
                        if (prefs.i0().contains("measurement_enabled")) {
                            measurementEnabled = prefs.i0().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        // Example: a stored measurement_enabled of false is read first, the editor
                        // clears everything, then false is put back; if the key was absent, it
                        // stays absent.
                        SharedPreferences.Editor editor = prefs.i0().edit();
                        editor.clear();
                        editor.apply();
                        if (measurementEnabled != null) {
                            prefs.Y();
                            SharedPreferences.Editor editor2 = prefs.i0().edit();
                            editor2.putBoolean("measurement_enabled", measurementEnabled);
                            editor2.apply();
                        }
                        measurement.o().h0();
                        measurement.C0.l0();
                        measurement.C0.k0();
                        firstOpen.h(startTime);
                        instanceIdState.setValue(null);
                    }
                    String newAppId = measurement.n().g0();
                    prefs.Y();
                    SharedPreferences.Editor editor = prefs.i0().edit();
                    editor.putString("gmp_app_id", newAppId);
                    editor.apply();
                    K_2 latestMetadata = measurement.n();
                    latestMetadata.c0();
                    String newAdmobId = latestMetadata.v0;
                    prefs.Y();
                    SharedPreferences.Editor editor2 = prefs.i0().edit();
                    editor2.putString("admob_app_id", newAdmobId);
                    editor2.apply();
                }
                // Without analytics storage consent the instance id is dropped before it is passed
                // to the consent manager.
                if (!prefs.k0().i(zzin$zza.ANALYTICS_STORAGE)) {
                    instanceIdState.setValue(null);
                }
                n0_2.g(consentManager);
                consentManager.C0(instanceIdState.getValue());
                n0_2.f(utils);
                int hasRemoteConfig = 0;
                // Remote config presence is probed through the app's class loader; when the class
                // is absent, a stored rollouts value is logged and cleared.
                try {
                    ((n0_2) utils.b).a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    hasRemoteConfig = 1;
                } catch (ClassNotFoundException e) {
                    // Remote config is optional.
                }
                if (hasRemoteConfig == 0) {
                    InvalidationState rolloutsState = prefs.F0;
                    if (!TextUtils.isEmpty(rolloutsState.getValue())) {
                        n0_2.h(logger);
                        logger.r0.g("Remote config removed with active feature rollouts");
                        rolloutsState.setValue(null);
                    }
                }
                // With neither id present, the rest of upload setup is skipped.
                if (TextUtils.isEmpty(measurement.n().g0())) {
                    K_2 currentMetadata = measurement.n();
                    currentMetadata.c0();
                    if (TextUtils.isEmpty(currentMetadata.v0)) {
                        break uploadSetup;
                    }
                }
                boolean collectionEnabled = measurement.i();
                SharedPreferences deferredPrefs = prefs.s;
                // The collection preference is written only when there is no
                // deferred_analytics_collection entry, or the prefs object is null, and the
                // deactivated flag is not true. The value written is the negation of i().
                if (deferredPrefs == null ? true : !deferredPrefs.contains("deferred_analytics_collection")) {
                    Boolean deactivated = settings.h0("firebase_analytics_collection_deactivated");
                    if ((deactivated != null && deactivated.booleanValue() ? 1 : 0) == 0) {
                        prefs.g0(!collectionEnabled);
                    }
                }
                if (collectionEnabled) {
                    n0_2.g(consentManager);
                    consentManager.v0();
                }
                e1_2 sessionManager = measurement.s0;
                n0_2.g(sessionManager);
                sessionManager.y.c();
                // The client first gets a fresh AtomicReference through i0. Then a kind 12
                // TaskRunner with the app info from r0(false) and the I0 bundle is posted through
                // h0.
                measurement.q().i0(new AtomicReference<>());
                T0_2 client = measurement.q();
                Bundle bundle = prefs.I0.p0();
                client.Y();
                client.c0();
                x1_2 appInfo = client.r0(false);
                client.h0(new TaskRunner(client, appInfo, bundle, 12));
            }
        }
        Z3_2.a();
        // The trigger flag is checked again after setup; when it is on and f1() is 1, a new thread
        // runs a task holding the consent manager.
        if (settings.j0(null, u_2.z0)) {
            n0_2.f(utils);
            utils.Y();
            if ((utils.f1() == 1L ? 1 : 0) != 0) {
                n0_2.g(consentManager);
                m0_2 triggerTask = new m0_2(0);
                triggerTask.b = consentManager;
                new Thread(triggerTask).start();
            }
        }
        // y0 is set true as the method's last step, after upload setup whether or not it was
        // skipped.
        prefs.y0.a(true);
    }

    /**
     * Runs under the monitor of b, the AtomicReference another thread waits on. It stores X.Z of
     * the metadata id with u_2.O, then notifies in finally, so the waiter wakes even when the
     * lookup throws; in that case the reference keeps its old value.
     */
    private final void b() {
        synchronized ((AtomicReference) this.b) {
            try {
                AtomicReference result = (AtomicReference) this.b;
                n0_2 owner = (n0_2) ((z0_2) c).delegate;
                result.set(owner.X.Z(owner.n().f0(), u_2.O));
            } finally {
                ((AtomicReference) this.b).notify();
            }
        }
    }

    /**
     * Under the Z0_2 lock, clears its a flag and, when the client's m0() is false, attaches the
     * service from b as the client's x. It then logs the connection and calls q0 and p0, in that
     * order.
     */
    private final void c() {
        synchronized ((Z0_2) c) {
            ((Z0_2) c).a = false;
            if (!((Z0_2) c).c.m0()) {
                ((Z0_2) c).c.c().w0.g("Connected to service");
                T0_2 client = ((Z0_2) c).c;
                H_2 service = (H_2) this.b;
                client.Y();
                client.x = service;
                client.q0();
                client.p0();
            }
        }
    }

    /**
     * Copies discoveryListeners under listenersLock and calls them after releasing it, so a
     * listener may add or remove listeners during its callback. Null entries are skipped, and each
     * listener gets the same error from b.
     */
    private final void d() {
        HashSet listeners;
        synchronized (((DiscoveryManager) c).listenersLock) {
            listeners = new HashSet<>(((DiscoveryManager) c).discoveryListeners);
        }
        for (DiscoveryListener discoveryListener : (HashSet<DiscoveryListener>) listeners) {
            if (discoveryListener != null) {
                discoveryListener.onDiscoveryFailedStarting((com.pelbetro.connectivitysdk.Error) b);
            }
        }
    }

    /**
     * Each case casts b and c to its own types, so they must match the kind chosen at
     * construction.
     */
    public final void run() {
        switch (a) {
            // g_2.b reads the future; an ExecutionException sends its cause to callback.G, and
            // other RuntimeExceptions and Errors are sent as they are. Only a success reaches the
            // trigger bookkeeping.
            case 0:
                {
                    H1_2 callback = (H1_2) c;
                    Future future = (Future) this.b;
                    done: {
                        Throwable failure;
                        try {
                            g_2.b((f_2) future);
                            break done;
                        } catch (ExecutionException e) {
                            callback.G(e.getCause());
                            return;
                        } catch (RuntimeException e) {
                            failure = e;
                        } catch (Error e) {
                            failure = e;
                        }
                        callback.G(failure);
                        return;
                    }
                    z0_2 manager = (z0_2) callback.c;
                    manager.Y();
                    // With the E0 flag on, the trigger's b is saved under key c in the persisted
                    // SparseArray and s0 becomes 1; either way r0 is cleared and z0 runs.
                    boolean storeTrigger = ((n0_2) manager.delegate).X.j0(null, u_2.E0);
                    k1_2 trigger = (k1_2) callback.b;
                    if (storeTrigger) {
                        SparseArray array = manager.getPlayerCallbacks().j0();
                        array.put(trigger.c, trigger.b);
                        manager.getPlayerCallbacks().c0(array);
                        manager.r0 = false;
                        manager.s0 = 1;
                        manager.getLogger().v0.f(trigger.a, "Successfully registered trigger URI");
                        manager.z0();
                    } else {
                        manager.r0 = false;
                        manager.z0();
                        O_2 logger = manager.getLogger();
                        String uri = trigger.a;
                        logger.v0.f(uri, "registerTriggerAsync ran. uri");
                    }
                    return;
                }
            // For each change, the old view moves by (toX - fromX, toY - fromY) while fading to 0,
            // and the new view returns to translation 0 while fading to 1, both over
            // changeDuration. For example, fromX 10 and toX 50 move the old view by 40. Each
            // holder joins changeAnimations before its animation starts.
            case 1:
                {
                    ArrayList changes = (ArrayList) this.b;
                    Iterator iterator = changes.iterator();
                    ChangeItemAnimator itemAnimator;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        itemAnimator = (ChangeItemAnimator) c;
                        if (!hasNext) {
                            break;
                        }
                        ItemChange change = (ItemChange) iterator.next();
                        ItemViewHolder oldHolder = change.oldHolder;
                        View view;
                        if (oldHolder == null) {
                            view = null;
                        } else {
                            view = oldHolder.itemView;
                        }
                        ItemViewHolder newHolder = change.newHolder;
                        View newView;
                        if (newHolder != null) {
                            newView = newHolder.itemView;
                        } else {
                            newView = null;
                        }
                        ArrayList running = itemAnimator.changeAnimations;
                        long duration = itemAnimator.changeDuration;
                        if (view != null) {
                            ViewPropertyAnimator animator = view.animate().setDuration(duration);
                            running.add(change.oldHolder);
                            animator.translationX(change.toX - change.fromX);
                            animator.translationY(change.toY - change.fromY);
                            ChangeAnimatorListener listener;
                            // The listener with flag 0 belongs to the old view; the new view's
                            // listener uses 1.
                            animator.alpha(0.0F).setListener(listener = new ChangeAnimatorListener(itemAnimator, change, animator, view, 0)).start();
                        }
                        if (newView != null) {
                            ViewPropertyAnimator animator = newView.animate();
                            running.add(change.newHolder);
                            animator.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                                    .setListener(new ChangeAnimatorListener(itemAnimator, change, animator, newView, 1)).start();
                        }
                    }
                    // Once every animation has started, the batch is emptied and removed from
                    // changesList, so it is not replayed.
                    changes.clear();
                    itemAnimator.changesList.remove(changes);
                    return;
                }
            case 2:
                // Copies the finished input's outcome to the completer: the value on success,
                // cancel(false) on cancellation, and the cause on failure. A null completer drops
                // the outcome, and the finally block clears inputFuture in every case.
                try {
                    ChainedFuture future = (TransformFuture) c;
                    Object value = FutureUtils.getDone((f_2) this.b);
                    Completer completer = future.completer;
                    if (completer != null) {
                        completer.set(value);
                    }
                } catch (CancellationException e) {
                    ((TransformFuture) c).cancel(false);
                } catch (ExecutionException e) {
                    ChainedFuture future = (TransformFuture) c;
                    Throwable cause = e.getCause();
                    Completer completer = future.completer;
                    if (completer != null) {
                        completer.setException(cause);
                    }
                } finally {
                    ((TransformFuture) c).inputFuture = null;
                }
                return;
            case 3:
                ((ValueConsumer) this.b).accept(c);
                return;
            case 4:
                {
                    EventHandler handler = (EventHandler) c;
                    // Events for a released host are dropped.
                    if (!((Host) handler.host).released) {
                        handler.dispatch((HandlerEvent) this.b);
                    }
                    return;
                }
            case 7:
                {
                    // Reacts only to the adapter state extra. STATE_OFF (10) disables the flag and
                    // posts a LocationOffTask if BLE was enabled, and STATE_ON (12) enables it and
                    // posts a LocationOnTask if BLE was disabled. Any other value, or -1 when the
                    // extra is absent, changes nothing, and the flag keeps repeated broadcasts
                    // from posting twice.
                    Intent intent = (Intent) this.b;
                    int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                    StateChangeReceiver stateChangeReceiver = (StateChangeReceiver) c;
                    if (state == 10) {
                        if (stateChangeReceiver.bleEnabled) {
                            stateChangeReceiver.bleEnabled = false;
                            ExecutorRegistry.forName(TransportType.BLE.name()).execute(new LocationOffTask(stateChangeReceiver, 1));
                        }
                    } else if (intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1) == 12 && !stateChangeReceiver.bleEnabled) {
                        stateChangeReceiver.bleEnabled = true;
                        ExecutorRegistry.forName(TransportType.BLE.name()).execute(new LocationOnTask(stateChangeReceiver, 1));
                    }
                    return;
                }
            case 8:
                {
                    // A null result is logged as a failure and leaves runner.result unset, while a
                    // value is stored. Cancellation is logged at info level only when loggingLevel
                    // is 4 or lower, and interruption or execution failure is logged as an error.
                    // onWorkFinished runs in every case, early returns included, because it sits
                    // in the finally block.
                    String workDescription = (String) this.b;
                    GameRules runner = (GameRules) c;
                    try {
                        Exception failure;
                        try {
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            CoroutineResultsKt result = (CoroutineResultsKt) runner.resultFuture.get();
                            if (result == null) {
                                AppLogger.get().warning(GameRules.TAG, runner.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                                return;
                            }
                            AppLogger.get().debug(GameRules.TAG, runner.workSpec.workerClassName + " returned a " + result + ".");
                            runner.result = result;
                            return;
                        } catch (CancellationException e) {
                            AppLogger appLogger = AppLogger.get();
                            String tag = GameRules.TAG;
                            String message = workDescription + " was cancelled";
                            if (appLogger.loggingLevel <= 4) {
                                Log.i(tag, message, e);
                            }
                            return;
                        } catch (InterruptedException e) {
                            failure = e;
                        } catch (ExecutionException e) {
                            failure = e;
                        }
                        AppLogger.get().error(GameRules.TAG, workDescription + " failed because it threw an exception/error", failure);
                    } finally {
                        runner.onWorkFinished();
                    }
                    return;
                }
            case 9:
                {
                    // Marks discovery as requested with STARTED and records the device from b by
                    // its address, so a device seen twice replaces its earlier entry. A scan
                    // starts only if status is not already STARTED.
                    Status status = Status.STARTED;
                    BleDiscovery bleDiscovery = (BleDiscovery) c;
                    bleDiscovery.setSdkRequestedStatus(status);
                    SdkUtils.log(LogType.WARNING, "SDK initiated an not request discovery to find a device to reconnect");
                    HashMap foundDevices = bleDiscovery.getFoundDevices();
                    BluetoothDevice device = (BluetoothDevice) this.b;
                    foundDevices.put(device.getAddress(), device);
                    if (bleDiscovery.status != status) {
                        BleDiscovery.startScan(bleDiscovery, 1);
                    }
                    return;
                }
            case 10:
                // A canceled antecedent cancels the result task without calling the continuation.
                // A WrappedExecutionException is unwrapped when its cause is an Exception;
                // otherwise the wrapper itself becomes the failure. Any other Exception is set as
                // it is.
                if (((BasicTask) this.b).canceled) {
                    ((ContinuationRunner) c).resultTask.setCanceled();
                } else {
                    Object result;
                    try {
                        result = ((ContinuationRunner) c).continuation.then((BasicTask) this.b);
                    } catch (WrappedExecutionException runtimeExecutionException) {
                        if (runtimeExecutionException.getCause() instanceof Exception) {
                            ((ContinuationRunner) c).resultTask.setException((Exception) runtimeExecutionException.getCause());
                            return;
                        }
                        ((ContinuationRunner) c).resultTask.setException(runtimeExecutionException);
                        return;
                    } catch (Exception exception) {
                        ((ContinuationRunner) c).resultTask.setException(exception);
                        return;
                    }
                    ((ContinuationRunner) c).resultTask.setResult(result);
                }
                return;
            case 11:
                // The listener is read under the holder's lock, and a null listener means the call
                // is skipped.
                synchronized (((CompletionListenerHolder) c).lock) {
                    CompleteListener onCompleteListener = (CompleteListener) ((CompletionListenerHolder) c).listener;
                    if (onCompleteListener != null) {
                        onCompleteListener.onComplete((BasicTask) this.b);
                    }
                }
                return;
            case 12:
                // Like kind 11, but passes the task's getResult() to the success listener.
                synchronized (((CompletionListenerHolder) c).lock) {
                    SuccessListener onSuccessListener = (SuccessListener) ((CompletionListenerHolder) c).listener;
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(((BasicTask) this.b).getResult());
                    }
                }
                return;
            case 13:
                {
                    // Runs the Callable and completes the task: Exceptions are set directly, while
                    // other Throwables such as Errors are wrapped in a RuntimeException.
                    BasicTask task = (BasicTask) this.b;
                    try {
                        task.setResult(((Callable) c).call());
                    } catch (Exception exception) {
                        task.setException(exception);
                    } catch (Throwable throwable) {
                        task.setException(new RuntimeException(throwable));
                    }
                    return;
                }
            case 14:
                // The finally block schedules the next queued task under the executor's lock even
                // when c throws, so one failing task does not stall the queue.
                try {
                    ((Runnable) c).run();
                } finally {
                    synchronized (((SequentialExecutor) this.b).lock) {
                        ((SequentialExecutor) this.b).scheduleNext();
                    }
                }
                return;
            case 15:
                {
                    ((u0) this.b).b();
                    // After b() on u0, on the main thread the runnable reposts itself through
                    // e().h0. Elsewhere it reads and zeroes c's counter and calls c() only if the
                    // counter had been nonzero, so one set value fires at most once.
                    if (ThreadUtils.isMainThread()) {
                        ((u0) this.b).e().h0(this);
                    } else {
                        boolean flag = ((com.google.android.gms.measurement.internal.l) c).c != 0L;
                        ((com.google.android.gms.measurement.internal.l) c).c = 0L;
                        if (flag) {
                            ((com.google.android.gms.measurement.internal.l) c).c();
                        }
                    }
                    return;
                }
            case 16:
                a();
                return;
            case 17:
                {
                    z0_2 manager = ((AppMeasurementDynamiteService) c).e.x0;
                    n0_2.g(manager);
                    manager.Y();
                    manager.c0();
                    TypedAdapter current = manager.x;
                    TypedAdapter typedAdapter = (TypedAdapter) this.b;
                    // Replacing the interceptor with a different one fails checkState unless none
                    // was set; passing the same instance again is allowed.
                    if (typedAdapter != current) {
                        Checks.checkState("EventInterceptor already set.", current == null);
                    }
                    manager.x = typedAdapter;
                    return;
                }
            case 18:
                {
                    // Sets the metadata's y0 to c and calls h0 only when a previous non-null value
                    // differs. So null to "x" does not trigger it, while "x" to "y" and "x" to
                    // null both do.
                    n0_2 owner = (n0_2) ((z0_2) this.b).delegate;
                    K_2 metadata = owner.n();
                    String current = metadata.y0;
                    String value = (String) c;
                    boolean changed = current != null && !current.equals(value);
                    metadata.y0 = value;
                    if (changed) {
                        owner.n().h0();
                    }
                    return;
                }
            case 19:
                {
                    z0_2 manager = (z0_2) c;
                    PlayerWrapper wrapper = manager.b0();
                    Long sessionId;
                    // A session id is returned only with analytics storage consent, when e0 of the
                    // current time is false and A0 is nonzero. Otherwise receiver.i gets null, and
                    // a RemoteException from that call is logged.
                    if (!wrapper.getPlayerCallbacks().k0().i(zzin$zza.ANALYTICS_STORAGE)) {
                        wrapper.getLogger().t0.g("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        X_2 prefs = wrapper.getPlayerCallbacks();
                        if (!prefs.e0(System.currentTimeMillis()) && wrapper.getPlayerCallbacks().A0.g() != 0L) {
                            sessionId = wrapper.getPlayerCallbacks().A0.g();
                        } else {
                            sessionId = null;
                        }
                    }
                    n0_2 owner = (n0_2) manager.delegate;
                    T_2 receiver = (T_2) this.b;
                    if (sessionId != null) {
                        u1 utils = owner.t0;
                        n0_2.f(utils);
                        utils.u0(receiver, sessionId);
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            receiver.i(null);
                        } catch (RemoteException remoteException) {
                            O_2 logger = owner.Z;
                            n0_2.h(logger);
                            logger.X.f(remoteException, "getSessionId failed with exception");
                        }
                    }
                    return;
                }
            case 20:
                b();
                return;
            case 21:
                {
                    PlayerWrapper manager = (z0_2) c;
                    X_2 prefs = manager.getPlayerCallbacks();
                    prefs.Y();
                    prefs.Y();
                    m_2 stored = m_2.b(prefs.i0().getString("dma_consent_settings", null));
                    m_2 proposed = (m_2) this.b;
                    // The proposed DMA consent is stored only when its source wins v0.h against
                    // the stored source; otherwise it is logged as lower precedence and dropped.
                    if (v0.h(proposed.a, stored.a)) {
                        SharedPreferences.Editor editor = prefs.i0().edit();
                        editor.putString("dma_consent_settings", proposed.b);
                        editor.apply();
                        manager.getLogger().w0.f(proposed, "Setting DMA consent(FE)");
                        n0_2 owner = (n0_2) manager.delegate;
                        T0_2 client = owner.q();
                        client.Y();
                        client.c0();
                        // After storing, a U0_2 task is posted, unless o0() is true and d1() is
                        // below 241200; in that case j0(false) is called instead.
                        if (!client.o0() || client.X().d1() >= 241200) {
                            T0_2 sameClient = owner.q();
                            sameClient.Y();
                            sameClient.c0();
                            U0_2 task = new U0_2(0);
                            task.b = sameClient;
                            sameClient.h0(task);
                        } else {
                            owner.q().j0(false);
                        }
                    } else {
                        O_2 logger = manager.getLogger();
                        Integer source = proposed.a;
                        logger.u0.f(source, "Lower precedence consent source ignored, proposed source");
                    }
                    return;
                }
            case 22:
                {
                    AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) c;
                    u1 utils = service.e.t0;
                    n0_2.f(utils);
                    n0_2 owner = service.e;
                    // A null I0 counts as false.
                    boolean enabled = owner.I0 != null && owner.I0;
                    utils.x0((T_2) this.b, enabled);
                    return;
                }
            case 23:
                {
                    T0_2 client = (T0_2) c;
                    H_2 service = client.x;
                    // With no service x the failure is logged. A null screen is sent as 0 with
                    // null names; otherwise its c, a and b fields are sent, always with the
                    // package name, and q0 then runs.
                    if (service == null) {
                        client.c().X.g("Failed to send current screen to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            Q0_2 screen = (Q0_2) this.b;
                            if (screen == null) {
                                service.B(0L, null, null, ((n0_2) client.b).a.getPackageName());
                            } else {
                                service.B(screen.c, screen.a, screen.b, ((n0_2) client.b).a.getPackageName());
                            }
                            client.q0();
                        } catch (RemoteException remoteException) {
                            client.c().X.f(remoteException, "Failed to send current screen to the service");
                        }
                    }
                    return;
                }
            case 24:
                {
                    x1_2 appInfo = (x1_2) this.b;
                    T0_2 client = (T0_2) c;
                    H_2 service = client.x;
                    if (service == null) {
                        client.c().X.g("Failed to send measurementEnabled to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // appInfo must be non-null before it is sent; a missing service or a
                            // RemoteException is logged, not rethrown.
                            Checks.checkNotNull(appInfo);
                            service.z(appInfo);
                            client.q0();
                        } catch (RemoteException remoteException) {
                            client.c().X.f(remoteException, "Failed to send measurementEnabled to the service");
                        }
                    }
                    return;
                }
            case 25:
                c();
                return;
            case 26:
                {
                    T0_2 client = ((Z0_2) c).c;
                    client.Y();
                    // Detaches only when a service is attached, so repeated disconnect notices log
                    // once.
                    if (client.x != null) {
                        client.x = null;
                        client.c().w0.f((ComponentName) this.b, "Disconnected from device MeasurementService");
                        client.Y();
                        client.k0();
                    }
                    return;
                }
            case 27:
                {
                    com.google.firebase.crashlytics.internal.common.p_2.a((com.google.firebase.crashlytics.internal.common.p_2) c,
                            (com.google.firebase.crashlytics.internal.settings.b_2) this.b);
                    return;
                }
            case 6:
                {
                    ReadingListener listener = ((ScaleState) c).listener;
                    // Delivers the reading in b only when the scale state has a listener.
                    if (listener != null) {
                        listener.onReading((AnalysisResult) this.b);
                    }
                    return;
                }
            case 28:
                d();
                return;
            // Every kind without its own case, for example 5, treats b as the event listener and c
            // as the sent message.
            default:
                ((EventListener) this.b).onSent((Message) c);
                return;
        }
    }


    /**
     * Kind 0 builds a named form from the class's simple name and attaches the callback c as a
     * value; every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (a) {
            case 0:
                {
                    SharedStateHolder toStringHelper = new SharedStateHolder(UnbuiltRunnable.class.getSimpleName(), 9);
                    StateHolder holder = new StateHolder(10, false);
                    ((StateHolder) toStringHelper.tertiary).third = holder;
                    toStringHelper.tertiary = holder;
                    holder.second = (H1_2) c;
                    return toStringHelper.toString();
                }
            default:
                return super.toString();
        }
    }
}
