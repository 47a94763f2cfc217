/*
 * Permission provider that reads two Boolean states from an R4.c_2 and drives its launcher.
 * isEnabled and isDenied read permissionState.d and permissionState.e; refresh collects field a of
 * each entry in permissionState.b and passes them to the launcher as a String array. Content reads
 * the same e state: when true it shows a rationale dialog wired to two DelegateAction callbacks,
 * otherwise it hands a cached RefreshCoroutine to y0.q_2.f keyed on Dg.y_2.a.
 */
package app.location2;

import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;

import java.util.ArrayList;

import app.sequence.ComposeSlot;
import app.ui3.ScreenComposables;
import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.j0_2;
import app.ui.frame.p_2;

public final class PermissionController2 implements PermissionProvider {
    public final PermissionRequestInfo permissionInfo;
    public final R4.c_2 permissionState;
    public final L0_2 rationaleState;
    public final L0_2 fallbackState;

    public PermissionController2(PermissionRequestInfo permissionInfo, R4.c_2 permissionState, U_2 rationaleState, U_2 fallbackState) {
        Rg.k_2.f(permissionInfo, "info");
        Rg.k_2.f(permissionState, "permissionState");
        this.permissionInfo = permissionInfo;
        this.permissionState = permissionState;
        this.rationaleState = rationaleState;
        this.fallbackState = fallbackState;
    }

    @Override
    public boolean isEnabled() {
        return this.permissionState.d.getValue().booleanValue();
    }

    @Override
    public boolean isDenied() {
        return this.permissionState.e.getValue().booleanValue();
    }

    @Override
    public void refresh() {
        R4.c_2 permissionLauncherState = this.permissionState;
        k.c_2 launcher = permissionLauncherState.launcher;
        // unit stays null only when there is no launcher, which leads to the exception below; an
        // empty entry list still launches, with an empty array.
        Dg.y_2 unit = null;
        if (launcher != null) {
            Iterable permissions = (Iterable) permissionLauncherState.b;
            ArrayList arrayList = new ArrayList(Eg.q_2.u0(permissions, 10));
            for (R4.g_2 permissionEntry : (Iterable<R4.g_2>) permissions) {
                arrayList.add(permissionEntry.a);
            }
            launcher.a((String[]) arrayList.toArray(new String[0]));
            unit = Dg.y_2.a;
        }
        if (unit == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    // Shows the rationale dialog while one is needed, otherwise launches the request once.
    public void Content(int changedFlags, p_2 composer) {
        int dirtyFlags;
        composer.X(2042750908);
        // When bits 14 of changedFlags are clear, those bits are filled from composer.h(this): 4
        // if it returns true, 2 otherwise; for example changedFlags 0 with h false gives
        // dirtyFlags 2.
        if ((changedFlags & 14) == 0) {
            dirtyFlags = (composer.h(this) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        // The body is skipped only when (dirtyFlags & 11) is 2 and composer.C() returns true; with
        // dirtyFlags 2 and C false it still runs, and with 4 it runs without asking C.
        if ((dirtyFlags & 11) != 2 || !composer.C()) {
            boolean denied = this.permissionState.e.getValue().booleanValue();
            P_2 empty = y0.m_2.a;
            if (denied) {
                // Each composer.W here is closed by a later composer.u(false), and the same holds
                // in the else branch; adding or removing one without its partner unbalances the
                // pairs.
                composer.W(1234178145);
                composer.W(1234178231);
                boolean invalidate = (dirtyFlags & 14) == 4;
                Object cached = composer.L();
                // The cached callback is reused unless the slot holds the empty marker or bits 14
                // equal 4, in which case it is rebuilt around the current this and stored.
                if (invalidate || cached == empty) {
                    cached = new DelegateAction(this, 0);
                    composer.i0(cached);
                }
                kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0) cached;
                composer.u(false);
                composer.W(1234178317);
                boolean invalidate2 = (dirtyFlags & 14) == 4;
                Object cached2 = composer.L();
                if (invalidate2 || cached2 == empty) {
                    cached2 = new DelegateAction(this, 1);
                    composer.i0(cached2);
                }
                kotlin.jvm.functions.Function0 nullaryFunction2 = (kotlin.jvm.functions.Function0) cached2;
                composer.u(false);
                ScreenComposables.RationaleDialog(nullaryFunction, nullaryFunction2, this.permissionInfo, composer, 0, 0);
                composer.u(false);
            } else {
                composer.W(1234178416);
                Dg.y_2 unit = Dg.y_2.a;
                composer.W(1234178444);
                boolean invalidate3 = (dirtyFlags & 14) == 4;
                Object cached3 = composer.L();
                if (invalidate3 || cached3 == empty) {
                    cached3 = new RefreshCoroutine(this, null);
                    composer.i0(cached3);
                }
                Qg.e_2 binaryFunction = (Qg.e_2) cached3;
                composer.u(false);
                y0.q_2.f(binaryFunction, unit, composer);
                composer.u(false);
            }
        } else {
            composer.Q();
        }
        // The scope receives a ComposeSlot built from the original changedFlags, not dirtyFlags;
        // when w returns null nothing is stored.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeSlot(changedFlags, 4, this);
        }
    }
}
