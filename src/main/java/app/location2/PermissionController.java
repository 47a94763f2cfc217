/*
 * Handles one permission through the host entry R4.g_2. isGranted compares the status from
 * host.b() with R4.i_2.a. openSettings and Content both pick a path with
 * ComposeHelpers.isRationaleShown on that status. When it is true, openSettings opens this app's
 * details page in system settings, and Content shows RationaleDialog. When it is false, both start
 * the request through the entry's launcher field e: openSettings does it directly, Content through
 * a remembered LauncherLaunchAction. Content saves a ComposeSlot in the composer's scope, and
 * RationaleDialog saves a kind 0 ContentLambda.
 */
package app.location2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.b_2;

import app.animation.AlertDialogs;
import app.calendar.SwitchedLambda;
import app.sequence.ComposeSlot;
import app.ui.helpers2.ComposeHelpers;
import app.animation.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import y0.U_2;
import app.ui.frame.j0_2;

public final class PermissionController implements PermissionGate {
    public final Context context;
    public final R4.g_2 host;
    public final L0_2 state;

    /**
     * Only context is null-checked. A null host fails later, at the first host.b() call.
     */
    public PermissionController(Context context, R4.g_2 host, U_2 state) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.host = host;
        this.state = state;
    }

    @Override
    public final void openSettings() {
        R4.g_2 entry = this.host;
        boolean shouldShowRationale = ComposeHelpers.isRationaleShown(entry.b());
        Unit launched = null;
        if (shouldShowRationale) {
            // Opens the system settings page of this app
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context context = this.context;
            // Builds a package: URI from this app's package name, which tells the details action
            // which app page to open.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } else {
            k.c_2 launcher = entry.e;
            if (launcher != null) {
                launcher.a(entry.a);
                launched = Unit.INSTANCE;
            }
            // If the entry has no launcher, this throws, so the call does not end quietly with no
            // request made.
            if (launched == null) {
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
            }
        }
    }

    @Override
    public final boolean isGranted() {
        R4.j_2 status = host.b();
        // If host.b() returns null, this throws instead of returning false.
        Intrinsics.checkNotNullParameter(status, "<this>");
        return status.equals(R4.i_2.a);
    }

    @Override
    public final void Content(int changed, y0.p_2 composer) {
        composer.X(-2146875100);
        int flags = changed;
        // When the bits under mask 14 of changed are clear, composer.h(this) fills them in: 4 if
        // it returns true, 2 if false. For example, changed 1 becomes 5 or 3.
        if ((changed & 14) == 0) {
            flags = (composer.h(this) ? 4 : 2) | changed;
        }
        // When flags & 11 is 2 and composer.C() is true, both branches are skipped. For example,
        // flags 2 gives 2 and may skip, while flags 4 gives 0 and always composes.
        if ((flags & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            boolean rationale = ComposeHelpers.isRationaleShown(host.b());
            P_2 empty = y0.m_2.a;
            int one = 1;
            if (rationale) {
                composer.W(-1638462679);
                composer.W(-1638462610);
                // changedBit is 1 only when bits 14 of flags equal 4. The value from composer.L()
                // is then rebuilt and stored with i0 even if one already exists. It is also
                // rebuilt when the value equals the y0.m_2.a marker.
                int changedBit = (flags & 14) != 4 ? 0 : one;
                Object value = composer.L();
                if (changedBit != 0 || value == empty) {
                    value = new SwitchedLambda(this, 28);
                    composer.i0(value);
                }
                Function0 action = (Function0) value;
                composer.u(false);
                // Moves this controller's bits (mask 14) up into the 112 slot, where
                // RationaleDialog looks for its receiver. For example, flags 4 gives 32. The
                // action's slot is left at 0, so RationaleDialog checks the action itself.
                RationaleDialog(action, composer, (flags << 3) & 112);
                composer.u(false);
            } else {
                composer.W(-1638462509);
                Unit unit = Unit.INSTANCE;
                composer.W(-1638462481);
                // Same rule as in the rationale branch: the effect is rebuilt only for a 4 in bits
                // 14 or the y0.m_2.a marker.
                int changedBit = (flags & 14) != 4 ? 0 : one;
                Object value = composer.L();
                if (changedBit != 0 || value == empty) {
                    value = new LauncherLaunchAction(this, null);
                    composer.i0(value);
                }
                Function2 effect = (Function2) value;
                composer.u(false);
                y0.q_2.f(effect, unit, composer);
                composer.u(false);
            }
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The ComposeSlot stores the caller's changed, not the derived flags, so a replay
            // starts again from the original bits.
            scope.d = new ComposeSlot(changed, 5, this);
        }
    }

    public final void RationaleDialog(Function0 action, y0.p_2 composer, int changed) {
        composer.X(-613200865);
        int flags = changed;
        if ((changed & 14) == 0) {
            flags = (composer.j(action) ? 4 : 2) | changed;
        }
        // The 112 slot holds the receiver. When the caller left it clear, composer.h(this) fills
        // in 32 or 16.
        if ((changed & 112) == 0) {
            flags |= composer.h(this) ? 32 : 16;
        }
        // Mask 91 checks both argument slots at once. For example, 18 & 91 = 18, so it can skip
        // when composer.C() is true, while 20 & 91 = 16, so it always composes.
        if ((flags & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.n(androidx.compose.ui.platform.U_2.b);
            composer.W(622199208);
            String header = b_2.T(2131821270, composer);
            String bullet = b_2.T(2131821844, composer);
            String footer = b_2.T(2131821271, composer);
            composer.u(false);
            // Joins the three strings from b_2.T in this order: header, blank line, dash bullet,
            // blank line, footer.
            String message = header + "\n\n-  " + bullet + "\n\n" + footer;
            Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
            // Both RunOnceAction callbacks and the settings button (ActionDispatcher 23: this app's
            // details settings) share this one flag, so action runs at most once per dialog composition.
            Ref.BooleanRef done = new Ref.BooleanRef();
            AlertDialogs.showAlertDialog(b_2.T(2131821272, composer), message, null, 0L, 0L, 0L, 0L, null, b_2.T(2131821630, composer), b_2.T(2131821617, composer), new RunOnceAction(done, action, 0), new ActionDispatcher(23, context, done), new RunOnceAction(done, action, 1), (app.ui.frame.Composer) composer, 0, 0, 252);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // On a replay, the kind 0 ContentLambda calls RationaleDialog again with the same
            // action and the caller's original changed.
            scope.d = new ContentLambda(this, action, changed, 0);
        }
    }
}
