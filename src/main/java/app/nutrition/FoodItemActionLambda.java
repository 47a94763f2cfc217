/*
 * One-argument callback that applies a single captured boolean in one of three ways chosen by
 * caseIndex: it hands a value to a graphics-layer scope, applies the flag to a SemanticsScope
 * through the Settings setter, or rebuilds a Permission.
 */
package app.nutrition;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import app.followup2.Permission;

import device.Registry;
import device.Setter;
import device.Settings;

import app.functional.types.UnaryFunction;

import Q0.H_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nutrition.FoodEntry;

import reflection.Property;

import semantics.SemanticsScope;

import runtime.Unit;

/**
 * Behaviour and return type depend on caseIndex: Unit for 2 to 4, and Permission otherwise
 * (0 and 1 moved to FavouriteMark).
 */
public final class FoodItemActionLambda extends Lambda implements UnaryFunction {
    public final int caseIndex;
    public final boolean flag;

    /**
     * Arity 1 matches the single argument of invoke3; caseIndex is not range-checked, so values
     * other than 2, 3 and 4 reach the Permission branch.
     */
    public FoodItemActionLambda(boolean flag, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public final Object invoke3(Object obj) {
        Unit unit = Unit.instance;
        boolean flag = this.flag;
        switch (this.caseIndex) {
            // Cases 0 and 1 (the food entry's favourite mark) moved to app.nutrition.FavouriteMark.
            case 2:
                {
                    H_2 scope = (H_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    // true hands 1.0F and false hands 0.55F to scope.a.
                    scope.a(flag ? 1.0F : 0.55F);
                    return unit;
                }
            case 3:
                {
                    SemanticsScope device = (SemanticsScope) obj;
                    Property[] properties = Registry.properties;
                    Setter setter = Settings.instance;
                    Property property = Registry.properties[17];
                    // Cases 3 and 4 run identical code, and each applies the flag to the scope
                    // through Settings.instance.
                    setter.apply(device, flag);
                    return unit;
                }
            case 4:
                {
                    SemanticsScope device = (SemanticsScope) obj;
                    Property[] properties = Registry.properties;
                    Setter setter = Settings.instance;
                    Property property = Registry.properties[17];
                    setter.apply(device, flag);
                    return unit;
                }
            default:
                {
                    // Any caseIndex other than 2, 3 or 4 reaches this branch; an argument that is
                    // not a Permission throws ClassCastException here.
                    Permission permission = (Permission) obj;
                    Intrinsics.checkNotNullParameter(permission, "p");
                    DashboardViewTypes type = permission.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    // The new Permission keeps the input's type and label and takes flag in the
                    // middle slot; the input object is not changed.
                    return new Permission(type, flag, permission.label);
                }
        }
    }
}
