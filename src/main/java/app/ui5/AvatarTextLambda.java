/*
 * Captures the four AvatarLetters arguments plus the changed bits so the avatar can be drawn again
 * later. invoke ignores the incoming int and calls AvatarLetters with the stored values.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class AvatarTextLambda extends Lambda implements Function2 {
    public final String $avatarLetters;
    public final float $borderWidth;
    public final long $backgroundBorderColor;
    public final long $backgroundColor;
    public final int $$changed;

    public AvatarTextLambda(long backgroundColor, long backgroundBorderColor, float borderWidth, String avatarLetters, int changed) {
        super(2);
        this.$backgroundColor = backgroundColor;
        this.$backgroundBorderColor = backgroundBorderColor;
        this.$borderWidth = borderWidth;
        this.$avatarLetters = avatarLetters;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Number) changedObject).intValue();
        // OR-ing in 1 sets bit 0. AvatarLetters then skips its default-filling branch whenever B()
        // returns false, so the stored colors and width are kept.
        AvatarComposables.AvatarLetters(this.$backgroundColor, this.$backgroundBorderColor, this.$borderWidth, this.$avatarLetters, (app.runtime.RuntimeComposer) composer, q_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
