/*
 * Runs one of many small actions chosen by caseId, using two captured values, first and second,
 * whose types depend on the case. Most cases are short. They draw content, reverse scroll deltas,
 * flush a pending drag delta, count uses of an insets listener, register lazy column items, handle
 * back and D-pad keys, cache font results and log which screen was shown. Case 15 carries the main
 * logic. resolveTypeface picks the fonts whose weight and style best match a request and loads
 * them through a shared locked cache. It starts an asynchronous load for fonts not yet cached, and
 * it falls back to platform typefaces for other families. Ids 3, 13, 18, 21 and any other id
 * without a case throw AssertionError.
 */
package app.dispatch4;

import activity.ActivityScreenDestination;
import analytics.AnalyticsHub;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.foundation.text.HandleState;
import app.util.ArithmeticUtils;
import com.google.android.gms.measurement.internal.D_2;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.compose_ui.material3.TextInputController;
import app.device.ui.ExerciseListContent;
import app.dashboard7.DashboardScreenKey;
import devicedetail.DeviceDetailState;
import app.devices4.DevicesScreen;
import app.ble.mcumgr.DynamicHolder;
import app.dashboard5.ScreenDependencies;
import app.follow2.FollowUpActivitySimpleState;
import app.flow.dispatch.BaseGameLayer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
import monitors.DeleteActionLambda;
import app.ui5.MonitorItem;
import app.ui5.MonitorItemOptions;
import parcel.ParcelableBase;
import app.obstacle2.ObstacleView;
import playback.PlaybackCallback;
import app.wallpaper.SurfaceRenderView;
import app.rewards.Prize;
import app.achievements.status.SettingsKey;
import kotlin.collections.CollectionsKt;

/**
 * The cases of DispatchLambda that nothing in this tree constructs, moved here as they were
 * decompiled: library internals R8 merged into that class (Compose font loading and text input,
 * snapshot observers, pointer input and others) and lambdas of another version. Nothing builds this
 * class (see the README).
 */
public final class UnbuiltDispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke and decides how first and second are cast. Pairing it with
     * values of other types fails with ClassCastException.
     */
    public final int caseId;
    /**
     * Case-specific captured value. For case 15 it is the resolver that holds the loaders, the
     * cache adapter and the platform adapter.
     */
    public final Object first;
    /**
     * Second captured value. For cases 15 and 16 it is the font request.
     */
    public final Object second;

    public UnbuiltDispatchLambda(int caseId, Object obj, Object obj2) {
        super(1);
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds case 19 with the prize as first and the callback as second, the order in which case
     * 19 reads them.
     */
    public UnbuiltDispatchLambda(Function1 unaryFunction, Prize prize) {
        this(19, prize, unaryFunction);
    }

    // Picks the font list entries closest to the requested weight and style and loads them;
    // other families go to the platform typefaces.
    private final Object resolveTypeface(Object p0) {
        // The callback handed to the asynchronous loader when some chosen fonts are not cached
        // yet. The synchronous paths never call it.
        Function1 onAsyncLoaded = (Function1) p0;
        m1.o resolver = (m1.o) this.first;
        m1.t_2 fontListAdapter = resolver.d;
        m1.I_2 request = (m1.I_2) this.second;
        C2.k_2 platformLoader = resolver.a;
        f0.q_2 fallbackResolver = resolver.f;
        m1.n_2 fontFamily = request.a;
        Object result;
        // Only a list-backed family (m1.q_2) is matched against its fonts here. Any other family
        // leaves result null and goes to the platform lookup at the end.
        if (fontFamily instanceof m1.q_2) {
            List fonts = ((m1.q_2) fontFamily).s;
            m1.y_2 weight = request.b;
            int style = request.c;
            // First pass keeps fonts that match both weight and style exactly. When any exist, the
            // whole weight search below is skipped.
            List candidates = new ArrayList(fonts.size());
            for (int i = 0, count = fonts.size(); i < count; i++) {
                Object font = fonts.get(i);
                m1.E_2 entry = (m1.E_2) font;
                if (Intrinsics.areEqual(entry.b, weight) && m1.u_2.a(entry.c, style)) {
                    candidates.add(font);
                }
            }
            // With no exact match, the search narrows to fonts of the requested style when there
            // are any, and otherwise keeps the full list. It then picks a single weight.
            if (candidates.isEmpty()) {
                ArrayList sameStyle = new ArrayList(fonts.size());
                for (int i = 0, count = fonts.size(); i < count; i++) {
                    Object font = fonts.get(i);
                    if (m1.u_2.a(((m1.E_2) font).c, style)) {
                        sameStyle.add(font);
                    }
                }
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle;
                }
                // The request falls into one of three bands: lighter than m1.y_2.b, heavier than
                // m1.y_2.c, or between them. Each band has its own preference.
                int comparedToLowerBound = weight.a(m1.y_2.b);
                int targetWeight = weight.a;
                if (comparedToLowerBound < 0) {
                    // Light request: prefer the closest lighter weight, else the closest heavier one.
                    m1.y_2 lower = null;
                    m1.y_2 higher = null;
                    for (int i = 0, count = fonts.size(); i < count; i++) {
                        m1.y_2 candidateWeight = ((m1.E_2) fonts.get(i)).b;
                        // A candidate neither below nor above the target ends the search, with
                        // that weight as both lower and higher. For example, with a target of 300
                        // and fonts 100, 500 and 300, lower is 100 and higher is 500 until 300
                        // matches and wins.
                        int order = Intrinsics.compare(candidateWeight.a, targetWeight);
                        int candidateValue = candidateWeight.a;
                        if (order < 0) {
                            if (lower == null || Intrinsics.compare(candidateValue, lower.a) > 0) {
                                lower = candidateWeight;
                            }
                        } else {
                            if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                lower = candidateWeight;
                                higher = lower;
                                break;
                            }
                            if (higher == null || Intrinsics.compare(candidateValue, higher.a) < 0) {
                                higher = candidateWeight;
                            }
                        }
                    }
                    // The closest heavier weight stands in only when no lighter one exists.
                    if (lower == null) {
                        lower = higher;
                    }
                    // Keeps every font with the chosen weight. If the list was empty, lower stays
                    // null and candidates stay empty, so the loop below goes straight to the
                    // fallback resolver.
                    candidates = new ArrayList(fonts.size());
                    for (int i = 0, count = fonts.size(); i < count; i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((m1.E_2) font).b, lower)) {
                            candidates.add(font);
                        }
                    }
                } else {
                    m1.y_2 upperBound = m1.y_2.c;
                    if (weight.a(upperBound) > 0) {
                        // Heavy request: prefer the closest heavier weight, else the closest lighter one.
                        m1.y_2 lower = null;
                        m1.y_2 higher = null;
                        for (int i = 0, count = fonts.size(); i < count; i++) {
                            m1.y_2 candidateWeight = ((m1.E_2) fonts.get(i)).b;
                            int order = Intrinsics.compare(candidateWeight.a, targetWeight);
                            int candidateValue = candidateWeight.a;
                            if (order < 0) {
                                if (lower == null || Intrinsics.compare(candidateValue, lower.a) > 0) {
                                    lower = candidateWeight;
                                }
                            } else {
                                if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                    lower = candidateWeight;
                                    higher = lower;
                                    break;
                                }
                                if (higher == null || Intrinsics.compare(candidateValue, higher.a) < 0) {
                                    higher = candidateWeight;
                                }
                            }
                        }
                        // On the heavy side the closest heavier weight wins. The closest lighter
                        // weight is used only when none is heavier.
                        if (higher != null) {
                            lower = higher;
                        }
                        candidates = new ArrayList(fonts.size());
                        for (int i = 0, count = fonts.size(); i < count; i++) {
                            Object font = fonts.get(i);
                            if (Intrinsics.areEqual(((m1.E_2) font).b, lower)) {
                                candidates.add(font);
                            }
                        }
                    } else {
                        // Medium request: look among weights up to the upper bound first.
                        m1.y_2 lower = null;
                        m1.y_2 higher = null;
                        for (int i = 0, count = fonts.size(); i < count; i++) {
                            m1.y_2 candidateWeight = ((m1.E_2) fonts.get(i)).b;
                            // Only weights up to upperBound take part in this pass, and a heavier
                            // one is preferred to a lighter one. For example, if 400 and 480 both
                            // pass the bound and the target is 450, 480 is chosen.
                            if (Intrinsics.compare(candidateWeight.a, upperBound.a) <= 0) {
                                int order = Intrinsics.compare(candidateWeight.a, targetWeight);
                                int candidateValue = candidateWeight.a;
                                if (order < 0) {
                                    if (lower == null || Intrinsics.compare(candidateValue, lower.a) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                        lower = candidateWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(candidateValue, higher.a) < 0) {
                                        higher = candidateWeight;
                                    }
                                }
                            }
                        }
                        if (higher != null) {
                            lower = higher;
                        }
                        candidates = new ArrayList(fonts.size());
                        for (int i = 0, count = fonts.size(); i < count; i++) {
                            Object font = fonts.get(i);
                            if (Intrinsics.areEqual(((m1.E_2) font).b, lower)) {
                                candidates.add(font);
                            }
                        }
                        // When no usable weight lies at or below upperBound, a second pass looks
                        // only at weights at or above m1.y_2.c, with the same heavier-first
                        // preference.
                        if (candidates.isEmpty()) {
                            m1.y_2 lowerLimit = m1.y_2.c;
                            m1.y_2 fallbackLower = null;
                            m1.y_2 fallbackHigher = null;
                            for (int i = 0, count = fonts.size(); i < count; i++) {
                                m1.y_2 candidateWeight = ((m1.E_2) fonts.get(i)).b;
                                if (lowerLimit == null || Intrinsics.compare(candidateWeight.a, lowerLimit.a) >= 0) {
                                    int order = Intrinsics.compare(candidateWeight.a, targetWeight);
                                    int candidateValue = candidateWeight.a;
                                    if (order < 0) {
                                        if (fallbackLower == null || Intrinsics.compare(candidateValue, fallbackLower.a) > 0) {
                                            fallbackLower = candidateWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                            fallbackLower = candidateWeight;
                                            fallbackHigher = fallbackLower;
                                            break;
                                        }
                                        if (fallbackHigher == null || Intrinsics.compare(candidateValue, fallbackHigher.a) < 0) {
                                            fallbackHigher = candidateWeight;
                                        }
                                    }
                                }
                            }
                            if (fallbackHigher != null) {
                                fallbackLower = fallbackHigher;
                            }
                            candidates = new ArrayList(fonts.size());
                            for (int i = 0, count = fonts.size(); i < count; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((m1.E_2) font).b, fallbackLower)) {
                                    candidates.add(font);
                                }
                            }
                        }
                    }
                }
            }
            // Tries the candidates in order. The first one that yields a typeface ends the loop,
            // and uncached deferred fonts are collected in pendingFonts on the way.
            Y3.q_2 typefaceCache = fontListAdapter.a;
            int candidateCount = candidates.size();
            int index = 0;
            List pendingFonts = null;
            while (true) {
                Pair loaded;
                if (index < candidateCount) {
                    m1.E_2 font = (m1.E_2) candidates.get(index);
                    // font.e, tested against 0, 1 and 2 through a.a_2.J, picks the path. With 0
                    // the font loads now and any failure throws. With 1 a cached or freshly loaded
                    // typeface is used and a failure moves to the next candidate. With 2 only the
                    // cache is used and the font is queued when missing. Any other value throws.
                    int loadingStrategy = font.e;
                    if (!a.a_2.J(loadingStrategy, 0)) {
                        if (a.a_2.J(loadingStrategy, 1)) {
                            D_2 lock = (D_2) typefaceCache.s;
                            Object typeface;
                            optionalLookup: {
                                // Both cache maps, b and then c, are read under the lock s. The
                                // platform load runs after the lock is released, and its outcome
                                // is stored through w.
                                synchronized (lock) {
                                    m1.i_2 key = new m1.i_2(font);
                                    m1.h_2 cached = (m1.h_2) ((l1.b_2) typefaceCache.b).a(key);
                                    if (cached == null) {
                                        cached = (m1.h_2) ((l1.c_2) typefaceCache.c).a(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.a;
                                        break optionalLookup;
                                    }
                                }
                                try {
                                    typeface = platformLoader.g(font);
                                } catch (Throwable e) {
                                    // A throwing load becomes a Result failure and then null. That
                                    // null is still passed to w together with the font.
                                    typeface = ResultKt.createFailure(e);
                                }
                                if (typeface instanceof Result.Failure) {
                                    typeface = null;
                                }
                                Y3.q_2.w(typefaceCache, font, platformLoader, typeface);
                            }
                            // A failed optional load skips to the next candidate instead of
                            // failing the whole request.
                            if (typeface == null) {
                                index++;
                                continue;
                            }
                            Object resolved = android.support.v4.media.session.b_2.V(request.d, typeface, font, request.b, request.c);
                            loaded = new Pair(pendingFonts, resolved);
                        } else {
                            if (!a.a_2.J(loadingStrategy, 2)) {
                                String message = "Unknown font type " + font;
                                throw new IllegalStateException(message);
                            }
                            m1.i_2 key = new m1.i_2(font);
                            m1.h_2 cached;
                            synchronized ((D_2) typefaceCache.s) {
                                cached = (m1.h_2) ((l1.b_2) typefaceCache.b).a(key);
                                if (cached == null) {
                                    cached = (m1.h_2) ((l1.c_2) typefaceCache.c).a(key);
                                }
                            }
                            // An uncached deferred font is queued and the loop continues looking
                            // for one that can be used now. A cached entry whose typeface is null
                            // is skipped without queuing.
                            if (cached == null) {
                                // Not cached yet: load it asynchronously later.
                                if (pendingFonts == null) {
                                    pendingFonts = CollectionsKt.mutableListOf(new m1.E_2[]{font});
                                } else {
                                    pendingFonts.add(font);
                                }
                                index++;
                                continue;
                            }
                            Object typeface = cached.a;
                            if (typeface == null) {
                                index++;
                                continue;
                            }
                            Object resolved = android.support.v4.media.session.b_2.V(request.d, typeface, font, request.b, request.c);
                            loaded = new Pair(pendingFonts, resolved);
                        }
                    } else {
                        // On this path both a load exception and a null typeface raise
                        // IllegalStateException, so a font with this strategy is never skipped the
                        // way strategy 1 allows.
                        D_2 lock = (D_2) typefaceCache.s;
                        Object typeface;
                        blockingLookup: {
                            synchronized (lock) {
                                m1.i_2 key = new m1.i_2(font);
                                m1.h_2 cached = (m1.h_2) ((l1.b_2) typefaceCache.b).a(key);
                                if (cached == null) {
                                    cached = (m1.h_2) ((l1.c_2) typefaceCache.c).a(key);
                                }
                                if (cached != null) {
                                    typeface = cached.a;
                                    break blockingLookup;
                                }
                            }
                            try {
                                typeface = platformLoader.g(font);
                            } catch (Exception e) {
                                String message = "Unable to load font " + font;
                                throw new IllegalStateException(message, e);
                            }
                            Y3.q_2.w(typefaceCache, font, platformLoader, typeface);
                        }
                        if (typeface == null) {
                            String message = "Unable to load font " + font;
                            throw new IllegalStateException(message);
                        }
                        Object resolved = android.support.v4.media.session.b_2.V(request.d, typeface, font, request.b, request.c);
                        loaded = new Pair(pendingFonts, resolved);
                    }
                } else {
                    // When no candidate produced a typeface, fallbackResolver answers the request,
                    // still paired with any queued fonts.
                    Object fallback = fallbackResolver.b(request);
                    loaded = new Pair(pendingFonts, fallback);
                }
                List remaining = (List) loaded.getFirst();
                Object typeface = loaded.getSecond();
                // With nothing queued, the result is final as m1.K_2 with true. Otherwise an
                // asynchronous loader is launched UNDISPATCHED on fontListAdapter.b with the
                // queued fonts, the typeface found so far and onAsyncLoaded, and the result wraps
                // that loader in m1.J_2.
                if (remaining == null) {
                    result = new m1.K_2(typeface, true);
                    break;
                }
                Y3.q_2 asyncCache = fontListAdapter.a;
                m1.g_2 asyncLoader = new m1.g_2(remaining, typeface, request, asyncCache, onAsyncLoaded, platformLoader);
                app.coroutines.B_2.C(fontListAdapter.b, null, CoroutineStart.UNDISPATCHED, new m1.r_2(asyncLoader, null), 1);
                result = new m1.J_2(asyncLoader);
                break;
            }
        } else {
            result = null;
        }
        // Families not handled above reach the platform typefaces. A null family or m1.k_2 uses g
        // with weight and style, m1.z_2 uses c, and any other family throws "Could not load font".
        if (result == null) {
            g7.d_2 platformAdapter = ((m1.o) this.first).e;
            m1.I_2 platformRequest = (m1.I_2) this.second;
            m1.n_2 family = platformRequest.a;
            boolean isDefaultFamily = family == null ? true : family instanceof m1.k_2;
            m1.D_2 platformTypefaces = (m1.D_2) platformAdapter.b;
            int platformStyle = platformRequest.c;
            m1.y_2 platformWeight = platformRequest.b;
            m1.K_2 platformResult;
            platformLookup: {
                Typeface typeface;
                if (isDefaultFamily) {
                    typeface = platformTypefaces.g(platformWeight, platformStyle);
                } else {
                    if (!(family instanceof m1.z_2)) {
                        platformResult = null;
                        break platformLookup;
                    }
                    typeface = platformTypefaces.c((m1.z_2) family, platformWeight, platformStyle);
                }
                platformResult = new m1.K_2(typeface, true);
            }
            if (platformResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = platformResult;
        }
        return result;
    }
    @Override
    public final Object invoke(Object p0) {
        switch (this.caseId) {
            case 1: {
                androidx.compose.ui.node.G_2 contentDrawScope = (androidx.compose.ui.node.G_2) p0;
                contentDrawScope.a();
                // a() runs on the scope before S0.d_2.v draws the first captured value with the
                // brush in second. Case 2 does the same with a Q0.D_2.
                S0.d_2.v(contentDrawScope, ((Q0.A_2) this.first).e, (Q0.n_2) this.second, 0.0f, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.node.G_2 contentDrawScope2 = (androidx.compose.ui.node.G_2) p0;
                contentDrawScope2.a();
                S0.d_2.v(contentDrawScope2, (Q0.D_2) this.first, (Q0.n_2) this.second, 0.0f, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 4:
                ((androidx.compose.ui.input.pointer.g_2) this.first).a.n((g0.n_2) this.second);
                return Unit.INSTANCE;
            case 5: {
                long offset = ((P0.c_2) p0).a;
                app.gesture.drag.P0_2 scrollLogic = (app.gesture.drag.P0_2) this.first;
                // When d is set, the offset is negated before it is applied and the consumed
                // amount is negated back. For example, an offset of (0, 10) is applied as (0,
                // -10), and a consumed (0, -4) is returned as (0, 4).
                long delta = scrollLogic.d ? P0.c_2.h(offset, -1.0f) : offset;
                long consumed = scrollLogic.a((g0.w0_2) this.second, delta, 2);
                long resultOffset = scrollLogic.d ? P0.c_2.h(consumed, -1.0f) : consumed;
                return new P0.c_2(resultOffset);
            }
            case 6: {
                ((Number) p0).longValue();
                // The long argument is ignored. The pending delta e is read and reset to 0 before
                // the callback runs, so each accumulated delta is delivered once.
                g0.q1_2 draggableState = (g0.q1_2) this.first;
                float f = draggableState.e;
                draggableState.e = 0.0f;
                Float valueOf = Float.valueOf(f);
                ((Function1) this.second).invoke(valueOf);
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "context");
                return new SurfaceRenderView(context, (BaseGameLayer) this.first, (nh.e_2) this.second);
            }
            case 8: {
                final j0.l0_2 insetsHolder = (j0.l0_2) this.first;
                int accessCount = insetsHolder.s;
                final View view = (View) this.second;
                // The listener is installed only when the use count s is 0. Later uses just
                // increment s. The returned S_2 captures the holder and the view for the matching
                // release.
                if (accessCount == 0) {
                    WeakHashMap viewMap = M1.S_2.a;
                    j0.J_2 insetsListener = insetsHolder.t;
                    M1.G_2.u(view, insetsListener);
                    // Insets are requested at once only if the view is already attached. The same
                    // listener is also registered for attach-state changes below.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    M1.S_2.j(view, insetsListener);
                }
                insetsHolder.s++;
                return new androidx.compose.ui.platform.S_2(5, insetsHolder, view);
            }
            case 9: {
                final DeviceDetailState deviceDetailState = (DeviceDetailState) this.first;
                k0.f_2 LazyColumn2 = (k0.f_2) p0;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                final List list2 = deviceDetailState.pods;
                // Adds one item per pod. ReflexListMapper with ids 3 and 4 gives the key and type
                // functions, and the content is built from the list and the callback in second.
                LazyColumn2.h0(list2.size(), new ReflexListMapper(3, list2), new ReflexListMapper(4, list2), new G0.a_2(new ExerciseListContent(list2, (Function1) this.second, 6), true, -1091073711));
                return Unit.INSTANCE;
            }
            case 10:
                ((jh.d_2) this.first).c.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            case 11: {
                final FollowUpActivitySimpleState followUpActivitySimpleState = (FollowUpActivitySimpleState) this.first;
                k0.f_2 LazyColumn3 = (k0.f_2) p0;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                final List list3 = followUpActivitySimpleState.itemList;
                // Like case 9 but with no key function (null), so items are identified only by
                // position.
                LazyColumn3.h0(list3.size(), null, new ReflexListMapper(7, list3), new G0.a_2(new ExerciseListContent(list3, (Function1) this.second, 8), true, -1091073711));
                return Unit.INSTANCE;
            }
            case 12: {
                final int intValue = ((Number) p0).intValue();
                Sh.f_2 lineProvider = (Sh.f_2) this.first;
                // Builds one (item index, constraints) pair per span of the line. Indices count up
                // from line.a, and each span starts where the previous one ended. For example,
                // spans of 2 and 1 with line.a = 5 give (5, a(0, 2)) and (6, a(2, 1)).
                final Rh.w_2 line = lineProvider.c(intValue);
                List spans = line.b;
                int size = spans.size();
                ArrayList arrayList = new ArrayList(size);
                int startSlot = 0;
                int itemIndex = line.a;
                for (int i = 0; i < size; i++) {
                    int span = (int) ((l0.b_2) spans.get(i)).a;
                    Integer index = Integer.valueOf(itemIndex);
                    long constraints = ((l0.o) this.second).a(startSlot, span);
                    arrayList.add(new Pair(index, new s1.a_2(constraints)));
                    itemIndex++;
                    startSlot += span;
                }
                return arrayList;
            }
            case 14: {
                final m0.V_2 observerRegistry = (m0.V_2) this.first;
                Collection observers = observerRegistry.c;
                final Object observer = this.second;
                // The observer is removed from the registry immediately. The returned S_2 holds
                // the registry and the observer.
                observers.remove(observer);
                return new androidx.compose.ui.platform.S_2(6, observerRegistry, observer);
            }
            case 15:
                return resolveTypeface(p0);
            case 16: {
                m1.L typefaceResult = (m1.L) p0;
                final Y3.b_2 resultCache = (Y3.b_2) this.first;
                D_2 lock = (D_2) resultCache.b;
                final m1.I_2 request = (m1.I_2) this.second;
                synchronized (lock) {
                    // Under lock b, a result for which a() holds is stored for the request, and
                    // any other result clears that request's entry.
                    if (typefaceResult.a()) {
                        ((l1.b_2) resultCache.c).b(request, typefaceResult);
                    } else {
                        ((l1.b_2) resultCache.c).c(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MonitorItem item = (MonitorItem) p0;
                Intrinsics.checkNotNullParameter(item, "item");
                final Function1 unaryFunction4 = (Function1) this.second;
                // The delete action wraps the callback in second and this item. The options
                // holding it are submitted to the controller in first.
                DeleteActionLambda deleteAction = new DeleteActionLambda(unaryFunction4, item, 0);
                MonitorItemOptions options = new MonitorItemOptions(deleteAction);
                ((TextInputController) this.first).submit(options);
                return Unit.INSTANCE;
            }
            case 19: {
                // The position is unused. The callback receives the prize's coupon code.
                long position = ((P0.c_2) p0).a;
                ((Function1) this.second).invoke(((Prize) this.first).couponCode);
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((Canvas) p0, "$this$withScale");
                ObstacleView obstacleView = (ObstacleView) this.second;
                float centerX = obstacleView.bounds.centerX();
                float centerY = obstacleView.bounds.centerY();
                Canvas canvas2 = (Canvas) this.first;
                // Translates the canvas to the bounds' centre before drawing the label.
                // restoreToCount in finally undoes the translation even if draw throws.
                int save = canvas2.save();
                canvas2.translate(centerX, centerY);
                try {
                    obstacleView.label.draw(canvas2);
                    return Unit.INSTANCE;
                } finally {
                    canvas2.restoreToCount(save);
                }
            }
            case 22: {
                androidx.compose.ui.text.input.w_2 textFieldValue = (androidx.compose.ui.text.input.w_2) p0;
                // Only a value that differs from the captured one reaches the callback, so
                // repeating the same value triggers nothing.
                if (!Intrinsics.areEqual((androidx.compose.ui.text.input.w_2) this.first, textFieldValue)) {
                    ((Function1) this.second).invoke(textFieldValue);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                KeyEvent keyEvent = ((Y0.b_2) p0).a;
                boolean handled = false;
                // Back key while a selection is shown clears the selection.
                if (((r0.p0_2) this.first).a() == HandleState.Selection && keyEvent.getKeyCode() == 4 && O5.d_2.m0(Y0.c_2.P(keyEvent), 1)) {
                    ((t0.I_2) this.second).g(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 24: {
                KeyEvent event2 = ((Y0.b_2) p0).a;
                boolean handled = false;
                InputDevice device = event2.getDevice();
                // D-pad keys from a physical device move the focus; the center key acts on the input.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && O5.d_2.m0(Y0.c_2.P(event2), 2))) {
                    // The first four key checks call focus moves 5, 6, 3 and 4 on the focus
                    // manager, and handled is whatever the manager returns. The fifth check calls
                    // b() on the input holder when one is present, and it reports the key as
                    // handled even when the holder is null.
                    boolean matches = r0.L.k(19, event2);
                    O0.e_2 focusManager = (O0.e_2) this.first;
                    if (matches) {
                        handled = ((O0.i_2) focusManager).b(5);
                    } else if (r0.L.k(20, event2)) {
                        handled = ((O0.i_2) focusManager).b(6);
                    } else if (r0.L.k(21, event2)) {
                        handled = ((O0.i_2) focusManager).b(3);
                    } else if (r0.L.k(22, event2)) {
                        handled = ((O0.i_2) focusManager).b(4);
                    } else if (r0.L.k(23, event2)) {
                        androidx.compose.ui.platform.M0_2 inputHolder = ((r0.p0_2) this.second).c;
                        if (inputHolder != null) {
                            ((androidx.compose.ui.platform.n0_2) inputHolder).a.b();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 25: {
                final app.ui.frame.U_2 mutableState = (app.ui.frame.U_2) this.first;
                final i0.m_2 selectionHolder = (i0.m_2) this.second;
                return new androidx.compose.ui.platform.S_2(7, mutableState, selectionHolder);
            }
            case 26: {
                ParcelableBase newKey = (ParcelableBase) p0;
                Intrinsics.checkNotNullParameter(newKey, "newKey");
                ((Ref.BooleanRef) this.first).element = true;
                int requestCode = EntryAct.requestCode;
                EntryAct entryAct = (EntryAct) this.second;
                ScreenDependencies screenDependencies = (ScreenDependencies) entryAct.dashboardViewModelLazy.getValue();
                // Only the dashboard, activity, devices and settings keys log screen_shown with
                // their screen name. Any other key logs nothing.
                boolean isDashboard = newKey.equals(DashboardScreenKey.INSTANCE);
                AnalyticsHub analyticsHub = screenDependencies.analyticsHub;
                if (isDashboard) {
                    Bundle createBundle = ArithmeticUtils.createBundle(analyticsHub, "screen", "dashboard");
                    analyticsHub.analytics.logEvent("screen_shown", createBundle);
                } else if (newKey.equals(ActivityScreenDestination.INSTANCE)) {
                    Bundle createBundle2 = ArithmeticUtils.createBundle(analyticsHub, "screen", "activity");
                    analyticsHub.analytics.logEvent("screen_shown", createBundle2);
                } else if (newKey.equals(DevicesScreen.instance)) {
                    Bundle createBundle3 = ArithmeticUtils.createBundle(analyticsHub, "screen", "devices");
                    analyticsHub.analytics.logEvent("screen_shown", createBundle3);
                } else if (newKey.equals(SettingsKey.instance)) {
                    Bundle createBundle4 = ArithmeticUtils.createBundle(analyticsHub, "screen", "settings");
                    analyticsHub.analytics.logEvent("screen_shown", createBundle4);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.ui.input.pointer.r_2 pointerChange = (androidx.compose.ui.input.pointer.r_2) p0;
                long pointerId = pointerChange.c;
                PlaybackCallback playbackCallback = (PlaybackCallback) this.second;
                // The pointer change is consumed through a() only when tryPlay accepts its id with
                // the callback.
                if (((DynamicHolder) this.first).tryPlay(pointerId, playbackCallback)) {
                    pointerChange.a();
                }
                return Unit.INSTANCE;
            }
            default:
                // The id itself is carried in the error, so the failing id can be read from it.
                throw new AssertionError(this.caseId);
        }
    }
}
