/*
 * Pairs a launcher with a change holder stored under its L0_2 type; the constructor rejects a null
 * context, launcher or changes.
 */
package app.launcher;

import android.content.Context;

import i.f_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.frame.L0_2;
import app.ui.frame.U_2;

public final class LauncherState {
    public final L0_2 changes;
    public final f_2 launcher;

    public LauncherState(Context context, f_2 launcher, U_2 changes) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(changes, "changes");
        this.launcher = launcher;
        this.changes = changes;
    }
}
