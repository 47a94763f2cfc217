/*
 * Activity-result callback that, once a result arrives, calls
 * NetworkStatusHelper.isNetworkAvailable with the stored context and flag and runs the function
 * held in onDenied when that call returns false. Kind 0 and every other kind take the same path
 * and return Dg.y_2.a.
 */
package app.location2;

import android.content.Context;

import app.bluetooth.NetworkStatusHelper;
import app.ui.frame.L0_2;
import app.ui.frame.U_2;

public final class PermissionCheckAction extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final int kind;
    public final NetworkStatusHelper changes;
    public final Context context;
    public final boolean granted;
    public final L0_2 onDenied;

    public PermissionCheckAction(NetworkStatusHelper networkStatusHelper, Context context, boolean granted, U_2 onDenied, int kind) {
        super(1);
        this.kind = kind;
        this.changes = networkStatusHelper;
        this.context = context;
        this.granted = granted;
        this.onDenied = onDenied;
    }

    @Override
    public final Object b(Object result) {
        switch (this.kind) {
            case 0:
                Rg.k_2.f((androidx.activity.result.ActivityResult) result, "it");
                // getClass throws NullPointerException when changes is null, even though the
                // static call below does not use the instance.
                this.changes.getClass();
                // onDenied is read at call time, so whichever function it holds then is the one
                // run.
                if (!NetworkStatusHelper.isNetworkAvailable(this.context, this.granted)) {
                    ((kotlin.jvm.functions.Function0) this.onDenied.getValue()).invoke();
                }
                return Dg.y_2.a;
            default:
                Rg.k_2.f((androidx.activity.result.ActivityResult) result, "it");
                this.changes.getClass();
                if (!NetworkStatusHelper.isNetworkAvailable(this.context, this.granted)) {
                    ((kotlin.jvm.functions.Function0) this.onDenied.getValue()).invoke();
                }
                return Dg.y_2.a;
        }
    }
}
