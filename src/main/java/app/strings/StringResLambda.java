/*
 * Turns a nullable count into text through b_2.Q with one string resource, using the count both as
 * the second argument and as the single format argument; a null count becomes 0. The two shared
 * instances differ only in the number passed to composer.W.
 */
package app.strings;

import android.support.v4.media.session.b_2;
import app.functional.types.TernaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.p_2;

public final class StringResLambda extends Lambda implements TernaryFunction {
    /**
     * Both instances are built with arity 3, matching invoke's three arguments.
     */
    public static final StringResLambda zeroVariant = new StringResLambda(3, 0);
    public static final StringResLambda oneVariant = new StringResLambda(3, 1);
    public final int variant;

    public StringResLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object countArg, Object composerArg, Object changedArg) {
        String text;
        int intValue;
        switch (variant) {
            case 0:
                Integer count = (Integer) countArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                composer.W(827892211);
                // Example: count 3 calls b_2.Q with 3 and the argument array {3}, and null calls
                // it with 0 and {0}.
                if (count != null) {
                    intValue = count.intValue();
                } else {
                    intValue = 0;
                }
                text = b_2.Q(2131689478, intValue, new Object[]{Integer.valueOf(count != null ? count.intValue() : 0)}, composer);
                composer.u(false);
                return text;
            // Every variant other than 0 takes this branch, which repeats variant 0's work.
            default:
                Integer count2 = (Integer) countArg;
                p_2 composer2 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                composer2.W(1405222288);
                int intValue2 = count2 != null ? count2.intValue() : 0;
                Object[] formatArgs = {Integer.valueOf(count2 != null ? count2.intValue() : 0)};
                text = b_2.Q(2131689478, intValue2, formatArgs, composer2);
                composer2.u(false);
                return text;
        }
    }
}
