/*
 * A single Function1 whose behaviour depends on caseId. Each case casts the captured first and
 * second values and the invoke argument to the types that case needs. The case fills a lazy list,
 * requests an in-app review on resume, draws a background, forwards a checkbox value, posts a
 * dialog event or stores a saved-state value. Every handled case returns Unit, so callers get
 * nothing back.
 */
package app.dispatch4;

import app.achievements.progress.ProgressAchievementState;
import ui.bringintoview.BringIntoViewActionLambda;
import android.content.Context;
import android.util.Log;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.H1_2;
import app.animation.ErrorStateHolder;
import app.animation.LazyItemAccessor;
import app.settings3.ComposeLambda;
import app.device.ui.ExerciseListContent;
import contexts.ContextUtils;
import h.s_2;
import app.device6.ExitConfirmDialogEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.followup2.Permission;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import review.ReviewListener;

/**
 * One Function1 whose behaviour is picked by caseId. `first` and `second` hold each case's
 * captured values, and their types differ per case. A value of the wrong type fails with a
 * ClassCastException only when invoke runs. Any caseId outside 0 to 28 falls through to the
 * default branch.
 *
 * <p>Here are the cases that code in this tree constructs (0: the pods' exercise category list,
 * 3: the in-app review request on resume, 13: a card background draw, 18: the achievements progress
 * list, 21: a follow-up permission's checkbox, 28: the workout exit dialog) and the default (the saved-state setter of
 * the one-argument constructor). The cases nothing here constructs, library internals R8 merged into
 * the same class (Compose font loading and text input, snapshot observers, pointer input...) and
 * other versions' lambdas, are in UnbuiltDispatchLambda.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke, fixed at construction; 29 and any value without its own case
     * run the default branch.
     */
    public final int caseId;
    /**
     * Its type must match what the caseId branch casts it to, for example a Context in case 3 or
     * an h2.H_2 in the default branch.
     */
    public final Object first;
    public final Object second;

    /**
     * super(1) declares an arity of one, matching the single argument invoke takes.
     */
    public DispatchLambda(int caseId, Object first, Object second) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Uses caseId 29, which has no case of its own, so invoke stores its argument in
     * savedStateHandle under the key "current_date".
     */
    public DispatchLambda(h2.H_2 savedStateHandle) {
        this(29, savedStateHandle, "current_date");
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseId) {
            // Adds one leading item through g0, then one item per element of itemList. Case 18
            // builds the same kind of list without the leading item.
            case 0: {
                final ZenvaToCategoryState zenvaToCategoryState = (ZenvaToCategoryState) this.first;
                k0.f_2 LazyColumn = (k0.f_2) p0;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                k0.f_2.g0(LazyColumn, null, 2500, new G0.a_2(new ComposeLambda(zenvaToCategoryState, 13), true, -557802018), 1);
                List list = zenvaToCategoryState.itemList;
                // The count comes from list.size() when the list is built, so the key,
                // content-type and item lambdas all index the same captured list.
                LazyColumn.h0(list.size(), new LazyItemAccessor(29, list), new ReflexListMapper(0, list), new G0.a_2(new ExerciseListContent(list, (Function1) this.second, 4), true, -1091073711));
                return Unit.INSTANCE;
            }
            case 3: {
                Lifecycle.Event event = (Lifecycle.Event) p0;
                Intrinsics.checkNotNullParameter(event, "event");
                // Any lifecycle event other than ON_RESUME returns Unit with no review request, so
                // each resume starts a new request.
                if (event == Lifecycle.Event.ON_RESUME) {
                    Context context = (Context) this.first;
                    Function0 callback = (Function0) this.second;
                    androidx.fragment.app.FragmentActivity hostActivity = ContextUtils.findActivity(context);
                    Context applicationContext = hostActivity.getApplicationContext();
                    // Prefers the application context and falls back to the activity when
                    // getApplicationContext returns null.
                    Context reviewContext = applicationContext == null ? hostActivity : applicationContext;
                    Object[] logArgs = new Object[1];
                    V5.g_2 manager = new V5.g_2(reviewContext);
                    Y3.b_2 managerHolder = new Y3.b_2(manager);
                    V5.g_2 reviewManager = (V5.g_2) managerHolder.b;
                    B.b_2 logger = V5.g_2.c;
                    logArgs[0] = reviewManager.b;
                    logger.h("requestInAppReview (%s)", logArgs);
                    U5.o task;
                    // A null reviewManager.a takes the branch that logs the Play Store message at
                    // error level (6) and builds an error task instead of contacting the service.
                    if (reviewManager.a == null) {
                        Object[] noArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    B.b_2.i(logger.b,
                                    "Play Store app is either not installed or not the official version", noArgs));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap errorNames = X5.a_2.a;
                        Integer errorKey = -1;
                        // With code -1 and no -1 entry in errorNames, the message is just "Review
                        // Error(-1): ". With an entry, the entry's name and a reference link are
                        // appended.
                        String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                !errorNames.containsKey(errorKey) ? ""
                                : (String) errorNames.get(errorKey)
                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                + (String) X5.a_2.b.get(errorKey) + ")");
                        Status status = new Status(-1, message, null);
                        V5.a_2 error = new V5.a_2(status);
                        task = new U5.o();
                        task.m(error);
                    } else {
                        U5.h_2 completionSource = new U5.h_2();
                        W5.h_2 service = reviewManager.a;
                        V5.e_2 request = new V5.e_2(reviewManager, completionSource, completionSource, 0);
                        // Registers the completion source under service.f and attaches an H1_2
                        // callback to its task in the same locked step.
                        synchronized (service.f) {
                            service.e.add(completionSource);
                            completionSource.a.b(new H1_2(9, service, completionSource));
                        }
                        synchronized (service.f) {
                            // The counter rises on every request, so only the first request skips
                            // the "Already connected" debug log. Later requests log it at debug
                            // level (3) when that level is enabled.
                            if (service.k.getAndIncrement() > 0) {
                                B.b_2 serviceLogger = service.b;
                                Object[] noArgs = new Object[0];
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", B.b_2.i(serviceLogger.b, "Already connected to the service.", noArgs));
                                }
                            }
                        }
                        V5.e_2 connectTask = new V5.e_2(service, completionSource, request, 1);
                        service.a().post(connectTask);
                        // Both branches leave task set, so the listener below is attached
                        // whichever path was taken.
                        task = completionSource.a;
                    }
                    task.b(new ReviewListener(managerHolder, hostActivity, callback));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                S0.d_2 drawBehind = (S0.d_2) p0;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                long size = drawBehind.f();
                LayoutDirection layoutDirection = drawBehind.getLayoutDirection();
                // Calls first's a with the drawing size, layout direction and scope, and draws the
                // result. second's getValue() is read on each draw, so a new value shows on the
                // next draw.
                Q0.F_2.m(drawBehind, new Q0.F_2(((Q0.K_2) this.first).a(size, layoutDirection, drawBehind)), ((Q0.r_2) ((app.ui.frame.L0_2) this.second).getValue()).a, null, 60);
                return Unit.INSTANCE;
            }
            case 18: {
                final ProgressAchievementState progressAchievementState = (ProgressAchievementState) this.first;
                k0.f_2 LazyColumn4 = (k0.f_2) p0;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                final List list8 = progressAchievementState.itemList;
                LazyColumn4.h0(list8.size(), new ReflexListMapper(15, list8), new ReflexListMapper(16, list8), new G0.a_2(new ExerciseListContent(list8, (Function1) this.second, 10), true, -1091073711));
                return Unit.INSTANCE;
            }
            case 21: {
                Boolean bool = (Boolean) p0;
                // Unboxing here throws a NullPointerException for a null argument before the
                // callback is invoked.
                bool.booleanValue();
                ((Function2) this.first).invoke((Permission) this.second, bool);
                return Unit.INSTANCE;
            }
            case 28: {
                s_2 messageDialogSpec = (s_2) p0;
                app.ui.frame.U_2 dialogState = (app.ui.frame.U_2) this.second;
                ((ErrorStateHolder) this.first).updateState(new ExitConfirmDialogEvent(new BringIntoViewActionLambda(9, dialogState, messageDialogSpec)));
                return Unit.INSTANCE;
            }
            default:
                // Rejects a null value before the cast. The cast needs first to be an h2.H_2 and
                // second a String key.
                Intrinsics.checkNotNullParameter(p0, "value");
                ((h2.H_2) this.first).c(p0, (String) this.second);
                return Unit.INSTANCE;
        }
    }
}
