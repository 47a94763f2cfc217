/*
 * Returns one of two values from a W_2 held in a kotlin.Lazy, and the index fixed at construction
 * picks which. Even labels 0 to 28 return the object's h(). Odd labels, and every index outside 0
 * to 28, return f() when the object is also an h2.j_2, and i2.a_2.b otherwise. Nothing is read
 * from the Lazy until invoke runs.
 */
package app.ui4;

import Rg.l;

import h2.W_2;

public final class ScreenStateSupplier extends l implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs
    public final int index;
    /**
     * Read only inside invoke. A kotlin.Lazy computes its value on the first getValue and returns
     * that same value afterwards, so all calls on one supplier see one object.
     */
    public final kotlin.Lazy stateLazy;

    /**
     * index is not range-checked; a value such as 40 or -3 is accepted and handled by the default
     * branch.
     */
    public ScreenStateSupplier(kotlin.Lazy stateLazy, int index) {
        super(0);
        this.index = index;
        this.stateLazy = stateLazy;
    }

    @Override
    public final Object invoke() {
        // For 0 to 28 the parity of index decides the path: index 4 reads h(), and index 7 takes
        // the f() path. Beyond that parity no longer matters: 29, 30 and -1 all reach default and
        // take the f() path.
        switch (index) {
            case 0:
                // If the Lazy holds something other than a W_2, this cast throws
                // ClassCastException; if it holds null, calling h() throws NullPointerException.
                return ((W_2) stateLazy.getValue()).h();
            case 1:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    // instanceof is false for null, so a null value falls back to i2.a_2.b here
                    // instead of failing, just like a W_2 that is not an h2.j_2.
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    // f() is called only on an object that passed the instanceof test; otherwise
                    // i2.a_2.b is returned as it is.
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 2:
                // Index 2 does the same h() read as index 0.
                return ((W_2) stateLazy.getValue()).h();
            case 3:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 4:
                return ((W_2) stateLazy.getValue()).h();
            case 5:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 6:
                return ((W_2) stateLazy.getValue()).h();
            case 7:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 8:
                return ((W_2) stateLazy.getValue()).h();
            case 9:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 10:
                // Index 10, like every even label up to 28, repeats the h() read of case 0 on the
                // shared Lazy value.
                return ((W_2) stateLazy.getValue()).h();
            case 11:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 12:
                return ((W_2) stateLazy.getValue()).h();
            case 13:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 14:
                return ((W_2) stateLazy.getValue()).h();
            case 15:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    // Index 15 repeats the instanceof test and fallback of case 1; nothing about
                    // it depends on the index itself.
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 16:
                return ((W_2) stateLazy.getValue()).h();
            case 17:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 18:
                return ((W_2) stateLazy.getValue()).h();
            case 19:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 20:
                return ((W_2) stateLazy.getValue()).h();
            case 21:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 22:
                return ((W_2) stateLazy.getValue()).h();
            case 23:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 24:
                return ((W_2) stateLazy.getValue()).h();
            case 25:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 26:
                return ((W_2) stateLazy.getValue()).h();
            case 27:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
            case 28:
                // Index 28 is the last even label; index 30 never comes here and goes to default
                // instead.
                return ((W_2) stateLazy.getValue()).h();
            // Any unlisted index, such as 29, 30 or -1, lands here and behaves like an odd label.
            default:
                {
                    W_2 backStackEntry = (W_2) stateLazy.getValue();
                    h2.j_2 hasDefaultFactory = backStackEntry instanceof h2.j_2 ? (h2.j_2) backStackEntry : null;
                    // An even index routed here, such as 30, therefore gets f() or i2.a_2.b rather
                    // than h().
                    return hasDefaultFactory != null ? hasDefaultFactory.f() : i2.a_2.b;
                }
        }
    }
}
