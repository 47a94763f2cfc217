/*
 * Computes a single value by kind on each call, reading the captured target, which must be of the
 * type that kind expects. Kinds return a controller, a number, a flag, a painter, an open helper
 * or the current value of a state holder, or start an activity. Kinds not handled, such as 1, 5 to
 * 8, 11, 13, 16, 17 and 25, fall through to return Dg.y_2.a. Only kinds 12 and 14 throw on their
 * own, when their target is not ready.
 */
package app.calendar;

import app.band.settings.BandSettingsFragment;
import app.camera.CameraState;
import app.core.dates.DateHolder;
import app.core.dates.DateValue;
import app.coroutine.CoroutineScopeWrapper;
import app.datetime.DateFormatterKt;
import app.location2.PermissionGate;
import app.onboarding.OnboardingState;
import app.picker.MinuteOfDay;
import app.scroll.ChartItemList;
import app.scroll.DrawablePainter;
import app.scroll.PainterLambda;
import app.time.TimeInputState;
import app.ui.progress.SliderState;
import app.util.coroutine.DispatcherProvider;
import D3.F_2;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.GoalType;
import java.io.File;
import androidx.core.content.ContextCompat;

/**
 * The kinds of SwitchedLambda that nothing in this tree builds, moved here as they were
 * decompiled: date navigation, slider drag, time input, onboarding and chart list
 * sizes, band settings' notification listener intent, permission gate, coroutine scope, Room's
 * open helper, drawable painters, paging and camera state reads, and Compose internals (a
 * focus target's invalidation, kind 26). Nothing builds this class (see the README).
 */
final class UnbuiltSwitchedLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    UnbuiltSwitchedLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                return new app.calendar.DateNavController((DateStateInfo) this.target, DateFormatterKt.getFormatter());
            case 2:
                // Halves the drag delta, so a delta of 10 gives 5.0.
                return Float.valueOf(((SliderState) this.target).dragDelta.c() * 0.5f);
            case 3:
                TimeInputState state2 = (TimeInputState) this.target;
                // With no field the result stays false. With a field but no initial minutes it is
                // true. Otherwise it is true only if the field is enabled and its selected minute
                // differs from the initial one.
                if (state2.field != null) {
                    if (state2.initialMinutes == null) {
                        z = true;
                    } else if (state2.field.isEnabled()) {
                        Integer num = null;
                        MinuteOfDay minuteOfDay = state2.field.getSelectedMinutes();
                        if (minuteOfDay != null) {
                            num = minuteOfDay.minuteOfDay;
                        }
                        // A null selection counts as different from non-null initial minutes. An
                        // initial value of 480 with 495 selected gives true.
                        if (!Rg.k_2.b(num, state2.initialMinutes)) {
                            z = true;
                        }
                    }
                }
                return z;
            case 4:
                return ((F_2) this.target).d();
            case 9:
                return Rg.k_2.h((Object[]) this.target);
            case 10:
                return Integer.valueOf(((OnboardingState) this.target).itemList.size());
            case 12:
                H0.c_2 holder = (H0.c_2) this.target;
                H0.p_2 handler = holder.a;
                Object value = holder.s;
                // Throws IllegalArgumentException when s has not been set, so this kind must not
                // run before then.
                if (value != null) {
                    return handler.i(holder, value);
                }
                throw new IllegalArgumentException("Value should be initialized".toString());
            case 14:
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                BandSettingsFragment bandSettingsFragment = (BandSettingsFragment) this.target;
                c2.s_2 fragmentHost = bandSettingsFragment.A0;
                // A null A0 means the fragment has no host, and this throws IllegalStateException
                // instead of starting the settings screen.
                if (fragmentHost != null) {
                    ContextCompat.startActivity(fragmentHost.b, intent, null);
                    return Dg.y_2.a;
                }
                throw new IllegalStateException("Fragment " + bandSettingsFragment + " not attached to Activity");
            case 15:
                // True while the gate reports the permission as not granted.
                return Boolean.valueOf(!((PermissionGate) this.target).isGranted());
            case 18:
                return new CoroutineScopeWrapper((DispatcherProvider) this.target);
            case 19:
                K3.g_2 databaseConfig = (K3.g_2) this.target;
                // File(File, String) throws NullPointerException for a null child, so a null b
                // always takes the first branch, which passes the name as it is. With b "app.db"
                // and s true, the name becomes an absolute path under the no-backup files
                // directory.
                SQLiteOpenHelper databaseOpenHelper = (databaseConfig.b == null || !databaseConfig.s) ? new K3.f_2(databaseConfig.a, databaseConfig.b, new K2.v_2(1), databaseConfig.c, databaseConfig.x) : new K3.f_2(databaseConfig.a, new File(databaseConfig.a.getNoBackupFilesDir(), databaseConfig.b).getAbsolutePath(), new K2.v_2(1), databaseConfig.c, databaseConfig.x);
                // Write-ahead logging is set from X after the helper is built, for both branches.
                databaseOpenHelper.setWriteAheadLoggingEnabled(databaseConfig.X);
                return databaseOpenHelper;
            case 20:
                // Kinds 20 and 27 differ only in the variant passed to PainterLambda, 0 here and 1
                // at 547.
                return new PainterLambda((DrawablePainter) this.target, 0);
            case 21:
                ChartItemList chartItemList = (ChartItemList) this.target;
                // True while loading, or when the source reports zero or fewer items.
                return Boolean.valueOf(((Boolean) chartItemList.isLoading.getValue()).booleanValue() || ((v3.B_2) chartItemList.source.c.getValue()).d() <= 0);
            case 22:
                return (v3.j_2) ((w3.d_2) this.target).d.getValue();
            case 23:
                return (DateValue) ((DateHolder) this.target).dateState.getValue();
            case 24:
                return ((Sh.d_2) ((CameraState) this.target).flow).f();
            case 26:
                ((O0.t_2) this.target).J0();
                return Dg.y_2.a;
            case 27:
                return new PainterLambda((DrawablePainter) this.target, 1);
        }
        // Reached by every kind without a return of its own, including kind 26 after its J0()
        // call.
        return Dg.y_2.a;
    }
}
