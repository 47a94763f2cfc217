/*
 * A zero-argument function object that returns the value captured at construction. invoke switches
 * on index, but every case from 0 to 28 and the default all return that same stored value, so
 * index never changes the result.
 */
package app.goal2;

import kotlin.jvm.functions.Function0;
import Rg.l;
import c2.p_2;

/**
 * Returns the same captured value for every index.
 */
public final class ConstantLambda extends l implements Function0 {
    /**
     * Any int is accepted: 0 through 28 hit a named case and anything else, such as -1 or 100,
     * hits default, yet all of them return constant.
     */
    public final int index;
    /**
     * Stored exactly as passed to the constructor, so a null argument makes invoke return null.
     */
    public final p_2 constant;

    public ConstantLambda(int index, p_2 componentOwner) {
        super(0);
        this.index = index;
        this.constant = componentOwner;
    }

    @Override
    public final Object invoke() {
        // Example: index 5 and index 100 both return the same constant object. Editing one case
        // would make only that index behave differently.
        switch (this.index) {
            case 0:
                return this.constant;
            case 1:
                return this.constant;
            case 2:
                return this.constant;
            case 3:
                return this.constant;
            case 4:
                return this.constant;
            case 5:
                return this.constant;
            case 6:
                return this.constant;
            case 7:
                return this.constant;
            case 8:
                return this.constant;
            case 9:
                return this.constant;
            case 10:
                return this.constant;
            case 11:
                return this.constant;
            case 12:
                return this.constant;
            case 13:
                return this.constant;
            case 14:
                return this.constant;
            case 15:
                return this.constant;
            case 16:
                return this.constant;
            case 17:
                return this.constant;
            case 18:
                return this.constant;
            case 19:
                return this.constant;
            case 20:
                return this.constant;
            case 21:
                return this.constant;
            case 22:
                return this.constant;
            case 23:
                return this.constant;
            case 24:
                return this.constant;
            case 25:
                return this.constant;
            case 26:
                return this.constant;
            case 27:
                return this.constant;
            case 28:
                return this.constant;
            default:
                return this.constant;
        }
    }
}
