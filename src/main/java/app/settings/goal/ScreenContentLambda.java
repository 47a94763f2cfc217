/*
 * A two-argument function object that takes a composer and an int and draws one screen. It uses
 * the stored CoffeeLimitReachedState, content callback and changed flags, and returns y_2.a in
 * both branches.
 */
package app.settings.goal;

import Dg.y_2;

import Rg.l;

import app.zenvato.DeviceScreensKt;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ScreenContentLambda extends l implements app.functional.types.BinaryFunction.ByL {
    public final int classId;
    public final CoffeeLimitReachedState state;
    public final kotlin.jvm.functions.Function0 content;
    public final int changed;

    public ScreenContentLambda(CoffeeLimitReachedState state, kotlin.jvm.functions.Function0 content, int changed, int classId) {
        // The argument 2 matches the two parameters that l takes.
        super(2);
        this.classId = classId;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // classId picks the screen. 0 shows the coffee limit dialog, and any other value the coffee goal content.
        // Both cases pass on the same state and content.
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of changed before passing it through q_2.Z; for example 4
                // becomes 5, while 5 stays 5.
                DeviceScreensKt.CoffeeLimitDialog(this.state, this.content, (app.runtime.RuntimeComposer) composer, q_2.Z(this.changed | 1));
                break;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                DeviceScreensKt.CoffeeGoalContent(this.state, this.content, (app.runtime.RuntimeComposer) composer2, q_2.Z(this.changed | 1));
                break;
        }
        return y_2.a;
    }
}
