/*
 * Supplies a ViewModelProvider.Factory on demand as a no-argument Kotlin function. The factory
 * comes from a lazily resolved ViewModelStoreOwner when that owner exposes a non-null default
 * factory, and otherwise from the fragment's own default factory. The constructor only stores the
 * fragment, the Lazy and an int selector. invoke reads them on every call, so both getters are
 * asked again each time and no factory is kept between calls. The selector picks a switch branch,
 * but every branch runs the same steps, including default for values outside 0 to 28.
 */
package app.goal2;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

/**
 * Extending Lambda with arity 0 and implementing Function0 lets an instance be passed wherever a
 * Kotlin () -> Any function is expected. invoke returns Object because Function0 is used raw here,
 * so callers cast the result to ViewModelProvider.Factory.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    /**
     * Chooses the switch branch in invoke. Any int is accepted: values outside 0..28, negatives
     * included, go to the default branch, which gives the same result.
     */
    public final int variant;
    /**
     * Fallback source, asked for its factory only when the Lazy's value gives none.
     */
    public final Fragment owner;
    /**
     * Preferred source. invoke calls getValue on it, and the value must be a ViewModelStoreOwner
     * or null for the cast to succeed. A null value casts fine and leads to the fragment's
     * factory.
     */
    public final Lazy backStackEntry;

    /**
     * Stores the three arguments without touching the Lazy or the fragment's factory, so neither
     * source is consulted until invoke runs.
     */
    public DefaultFactoryProvider(Fragment componentOwner, Lazy lazy, int variant) {
        // Passes arity 0 to the Lambda base, matching the no-argument invoke of Function0.
        super(0);
        this.variant = variant;
        this.owner = componentOwner;
        this.backStackEntry = lazy;
    }

    // Every variant resolves the factory the same way: the entry's own factory first, else the owner's default.
    @Override
    public final Object invoke() {
        // The selector changes only which branch executes, not the outcome. For example, variant 7
        // and variant 100 both return the entry's factory when it has one, and the fragment's
        // factory when it does not.
        switch (this.variant) {
            case 0:
                // Reading the Lazy here, rather than in the constructor, delays the entry lookup
                // until a factory is first needed. The cast throws ClassCastException if the Lazy
                // yields a non-null value that is not a ViewModelStoreOwner.
                ViewModelStoreOwner backStackEntry = (ViewModelStoreOwner) this.backStackEntry.getValue();
                // Gives null in three cases: the entry is null, the entry does not implement
                // HasDefaultViewModelProviderFactory, or it implements it but returns null. Each
                // case sends control to the fragment's factory below.
                ViewModelProvider.Factory defaultViewModelProviderFactory = backStackEntry instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry).getDefaultViewModelProviderFactory() : null;
                // A non-null factory from the entry wins outright, and the fragment's
                // getDefaultViewModelProviderFactory is then never called.
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                // Reached only after the entry gave no factory. This means a fragment-level
                // factory is requested only on that path.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.owner.getDefaultViewModelProviderFactory();
                // Only the fallback is checked here, because the entry's factory was already
                // tested for null just above and is returned only when non-null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            // Same two-step lookup as case 0. A change to the lookup has to be made in every
            // branch, default included, or the chosen variant would start to matter.
            case 1:
                // Each branch declares locals with new names because all cases of a Java switch
                // share one block scope. Reusing backStackEntry from case 0 here would not
                // compile.
                ViewModelStoreOwner backStackEntry2 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = backStackEntry2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry2).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory3 != null) {
                    return defaultViewModelProviderFactory3;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            // Worked example: if the Lazy returns an entry implementing
            // HasDefaultViewModelProviderFactory that yields factory F, this branch returns F. If
            // it returns a ViewModelStoreOwner without that interface, the fragment's factory is
            // returned instead.
            case 2:
                ViewModelStoreOwner backStackEntry3 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = backStackEntry3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry3).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory5 != null) {
                    return defaultViewModelProviderFactory5;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            // Every branch ends in a return on both paths, so no case falls through into the next.
            // A new case written without a return would run the following branch's lookup as well.
            case 3:
                ViewModelStoreOwner backStackEntry4 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = backStackEntry4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry4).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory7 != null) {
                    return defaultViewModelProviderFactory7;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            // invoke reads only final fields set in the constructor, so every call on one instance
            // uses the same fragment and the same Lazy, whichever thread calls it.
            case 4:
                ViewModelStoreOwner backStackEntry5 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = backStackEntry5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry5).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory9 != null) {
                    return defaultViewModelProviderFactory9;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory10, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            // Nothing is remembered between calls. Two invokes perform the lookup twice and return
            // whatever the entry or fragment supplies at each moment.
            case 5:
                ViewModelStoreOwner backStackEntry6 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory11 = backStackEntry6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry6).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory11 != null) {
                    return defaultViewModelProviderFactory11;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory12 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory12, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
            // This branch differs from the others only in the names of its locals. Its steps and
            // result are the same as every other variant's.
            case 6:
                ViewModelStoreOwner backStackEntry30 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory13 = backStackEntry30 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry30).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory13 != null) {
                    return defaultViewModelProviderFactory13;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory60 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory60, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory60;
            // Adding a variant that must behave differently means changing only its own case. Any
            // number not given a case keeps getting the shared lookup through default.
            case 7:
                ViewModelStoreOwner backStackEntry7 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory14 = backStackEntry7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry7).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory14 != null) {
                    return defaultViewModelProviderFactory14;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory15 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory15, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory15;
            case 8:
                ViewModelStoreOwner backStackEntry8 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory16 = backStackEntry8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry8).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory16 != null) {
                    return defaultViewModelProviderFactory16;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory17 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory17, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory17;
            // The entry's getDefaultViewModelProviderFactory is the only member read from it here.
            // This class supplies a factory and does not touch the entry's ViewModelStore.
            case 9:
                ViewModelStoreOwner backStackEntry9 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory18 = backStackEntry9 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry9).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory18 != null) {
                    return defaultViewModelProviderFactory18;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory19 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory19, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory19;
            case 10:
                ViewModelStoreOwner backStackEntry10 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory20 = backStackEntry10 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry10).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory20 != null) {
                    return defaultViewModelProviderFactory20;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory21 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory21, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory21;
            case 11:
                ViewModelStoreOwner backStackEntry11 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory22 = backStackEntry11 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry11).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory22 != null) {
                    return defaultViewModelProviderFactory22;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory23 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory23, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory23;
            // The instanceof test comes after the cast, so it filters only a ViewModelStoreOwner
            // that lacks the factory interface. A value of another type has already failed at the
            // cast.
            case 12:
                ViewModelStoreOwner backStackEntry12 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory24 = backStackEntry12 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry12).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory24 != null) {
                    return defaultViewModelProviderFactory24;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory25 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory25, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory25;
            case 13:
                ViewModelStoreOwner backStackEntry13 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory26 = backStackEntry13 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry13).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory26 != null) {
                    return defaultViewModelProviderFactory26;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory27 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory27, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory27;
            case 14:
                ViewModelStoreOwner backStackEntry14 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory28 = backStackEntry14 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry14).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory28 != null) {
                    return defaultViewModelProviderFactory28;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory29 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory29, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory29;
            // When the entry's factory is present, the fragment is not consulted at all. The
            // fragment is read only on the path that reaches the line after the null test.
            case 15:
                ViewModelStoreOwner backStackEntry15 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory30 = backStackEntry15 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry15).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory30 != null) {
                    return defaultViewModelProviderFactory30;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory31 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory31, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory31;
            case 16:
                ViewModelStoreOwner backStackEntry16 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory32 = backStackEntry16 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry16).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory32 != null) {
                    return defaultViewModelProviderFactory32;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory33 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory33, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory33;
            case 17:
                ViewModelStoreOwner backStackEntry17 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory34 = backStackEntry17 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry17).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory34 != null) {
                    return defaultViewModelProviderFactory34;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory35 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory35, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory35;
            // Like every branch, this one returns a factory taken straight from one of the two
            // sources, without wrapping or changing it.
            case 18:
                ViewModelStoreOwner backStackEntry18 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory36 = backStackEntry18 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry18).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory36 != null) {
                    return defaultViewModelProviderFactory36;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory37 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory37, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory37;
            case 19:
                ViewModelStoreOwner backStackEntry19 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory38 = backStackEntry19 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry19).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory38 != null) {
                    return defaultViewModelProviderFactory38;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory39 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory39, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory39;
            case 20:
                ViewModelStoreOwner backStackEntry20 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory40 = backStackEntry20 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry20).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory40 != null) {
                    return defaultViewModelProviderFactory40;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory41 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory41, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory41;
            // The Lazy's own rules decide whether getValue computes the entry once or each time.
            // This branch only reads it and relies on whatever value it returns.
            case 21:
                ViewModelStoreOwner backStackEntry21 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory42 = backStackEntry21 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry21).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory42 != null) {
                    return defaultViewModelProviderFactory42;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory43 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory43, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory43;
            case 22:
                ViewModelStoreOwner backStackEntry22 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory44 = backStackEntry22 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry22).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory44 != null) {
                    return defaultViewModelProviderFactory44;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory45 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory45, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory45;
            case 23:
                ViewModelStoreOwner backStackEntry23 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory46 = backStackEntry23 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry23).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory46 != null) {
                    return defaultViewModelProviderFactory46;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory47 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory47, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory47;
            // With an entry that yields a non-null factory, this branch returns immediately. The
            // fallback lines below run only for entries without one.
            case 24:
                ViewModelStoreOwner backStackEntry24 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory48 = backStackEntry24 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry24).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory48 != null) {
                    return defaultViewModelProviderFactory48;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory49 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory49, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory49;
            case 25:
                ViewModelStoreOwner backStackEntry25 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory50 = backStackEntry25 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry25).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory50 != null) {
                    return defaultViewModelProviderFactory50;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory51 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory51, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory51;
            case 26:
                ViewModelStoreOwner backStackEntry26 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory52 = backStackEntry26 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry26).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory52 != null) {
                    return defaultViewModelProviderFactory52;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory53 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory53, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory53;
            // The order is fixed: entry first, fragment second. Swapping the two would make the
            // fragment's factory win even when the entry has its own.
            case 27:
                ViewModelStoreOwner backStackEntry27 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory54 = backStackEntry27 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry27).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory54 != null) {
                    return defaultViewModelProviderFactory54;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory55 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory55, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory55;
            case 28:
                ViewModelStoreOwner backStackEntry28 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory56 = backStackEntry28 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry28).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory56 != null) {
                    return defaultViewModelProviderFactory56;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory57 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory57, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory57;
            // Handles every variant without a numbered case, including negative numbers and values
            // above 28, with the same lookup as the cases above.
            default:
                ViewModelStoreOwner backStackEntry29 = (ViewModelStoreOwner) this.backStackEntry.getValue();
                ViewModelProvider.Factory defaultViewModelProviderFactory58 = backStackEntry29 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) backStackEntry29).getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory58 != null) {
                    return defaultViewModelProviderFactory58;
                }
                // Last fallback of the last branch. It is reached when the variant is outside the
                // listed cases and the entry has no usable factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory59 = this.owner.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory59, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory59;
        }
    }
}
