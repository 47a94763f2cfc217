// Stand-in for the R8-merged lambda class Eg.w_2, the one kind the code builds: kind 1 is a slide
// animation's offset function that answers the captured value whatever the full size it is given
// (app.achievements.progress.ProgressAchievementsBody: the progress list slides in from 40 px below,
// d0.x_2.i = slideInVertically(initialOffsetY)).
package Eg;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1<Object, Object> {
    public final int value;
    public final int kind;

    public w_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return Integer.valueOf(value);
    }
}
