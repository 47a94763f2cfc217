/*
 * Holds ten values and, on each call to l, casts them back and re-calls ToolbarScaffold with the
 * composer from p1; the int in p2 is read and ignored. The only constructor fixes variant 1, and
 * the switch has just a default branch, so every call takes that path.
 */
package app.login;

import kotlin.Function;
import Dg.y_2;

import Rg.l;

import app.ui.toolbar.DeviceDetailsState;
import app.work.constraints.ByteWriter;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Variant 1 of ScaffoldContentLambda, which nothing in the program builds (its constructor has no
 * caller: the device details toolbar scaffold, ByteWriter.ToolbarScaffold, is in no file), moved
 * here unchanged. Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltScaffoldContentLambda extends l implements Qg.e_2 {
    public final Object loadingState;
    public final Object formState;
    public final Object errorText;
    public final Object loginState;
    public final int flags;
    public final int changed;
    public final Object navIcon;
    public final Function onBack;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final Function onSubmit;
    public final int variant;

    /**
     * Parameter names do not match their fields: each value goes to the field that l casts to that
     * parameter's type. For example, header goes to loginState, the String to errorText, and the
     * two ints to flags and changed.
     */
    public UnbuiltScaffoldContentLambda(K0.l header, ToolbarNavIcon loginState, Qg.e_2 flags, Qg.e_2 changed, ScaffoldLoadingState navIcon, DeviceDetailsState onBack, String onNavigate, kotlin.jvm.functions.Function0 onSubmit, int loadingState, int formState) {
        super(2);
        this.variant = 1;
        this.loginState = header;
        this.navIcon = loginState;
        this.onBack = flags;
        this.onSubmit = changed;
        this.loadingState = navIcon;
        this.formState = onBack;
        this.errorText = onNavigate;
        this.onNavigate = onSubmit;
        this.flags = loadingState;
        this.changed = formState;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.variant) {
            default:
                p_2 composer2 = (p_2) p1;
                ((Number) p2).intValue();
                // flags gets bit 0 set before q_2.Z, so the rerun is forced, while changed goes
                // through untouched as the last argument.
                int compositionKey = q_2.Z(flags | 1);
                String str = (String) errorText;
                kotlin.jvm.functions.Function0 onNavigate = this.onNavigate;
                ByteWriter.ToolbarScaffold((K0.l) loginState, (ToolbarNavIcon) navIcon, (Qg.e_2) onBack, (Qg.e_2) onSubmit, (ScaffoldLoadingState) loadingState, (DeviceDetailsState) formState, str, onNavigate, composer2, compositionKey, changed);
                return y_2.a;
        }
    }
}
