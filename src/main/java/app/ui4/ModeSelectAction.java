/*
 * No-argument callback that passes its stored Mode to owner.b each time it is invoked, then
 * returns Dg.y_2.a.
 */
package app.ui4;

import Rg.l;

import com.pelbetro.follow.activity.Mode;

public final class ModeSelectAction extends l implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs
    public final int index;
    public final Qg.c_2 owner;
    public final Mode mode;

    public ModeSelectAction(Qg.c_2 unaryFunction, Mode mode, int i) {
        super(0);
        this.index = i;
        this.owner = unaryFunction;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call with the same Mode, so index 0 and any other index give
        // identical behaviour.
        switch (index) {
            case 0:
                {
                    this.owner.b(this.mode);
                    return Dg.y_2.a;
                }
            default:
                {
                    this.owner.b(this.mode);
                    return Dg.y_2.a;
                }
        }
    }
}
