/*
 * Builds, once when the class loads, a table from each Type ordinal to 1, 2 or 3 for REACHED,
 * EXCEEDED and ON_TRACK.
 */
package dashboard.coffee;

import com.pelbetro.coffee.ui.dashboard.Type;

public abstract class GoalTypeMapping {
    // Maps each goal type's ordinal to its switch case index
    public static final int[] $SwitchMap$com$pelbetro$coffee$ui$dashboard$DashboardCoffeeItem$Goal$Type;

    static {
        // Sized to the Type count at run time; any ordinal with no mapping, or whose constant is
        // missing, stays 0.
        int[] cases = new int[Type.values().length];
        try {
            cases[Type.REACHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Type.EXCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Type.ON_TRACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$coffee$ui$dashboard$DashboardCoffeeItem$Goal$Type = cases;
    }
}
