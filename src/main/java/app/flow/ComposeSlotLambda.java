/*
 * Stores up to seven composable arguments plus a changed-flags int so that a composable can be
 * called again with the same inputs. invoke2 casts the slots back and calls IconTextRow for id 1,
 * DetailCard for id 11, or SignUpContent for any other id. Each constructor writes the slots in
 * its own order, and that order has to match the cast order in the case its id selects. The first
 * constructor fixes id 12, which has no case and so reaches SignUpContent through the default
 * branch.
 */
package app.flow;

import app.account.EmailInfoScreen;

import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.TileStyle;

import app.device.model.ScreenComposables;
import app.device.model.ScreenComposablesKt;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;


import app.ui.modifier.Modifier;


import app.ui5.Screens;

/**
 * Restart lambda that re-invokes one of several composables; {@link #classId} selects which one.
 * The composables that nothing in the program builds are in UnbuiltComposeSlotLambda.
 */
public final class ComposeSlotLambda extends Lambda implements BinaryFunction {
    /**
     * Picks the branch in invoke2; only 1 and 11 have cases, so every other value, 12 included,
     * runs the default branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Changed flags of the first call; invoke2 ORs in 1 before each call it makes.
     */
    public final int changed;

    /**
     * Fills the slots in the order the default branch reads them back for SignUpContent:
     * emailInfoScreen in sixth, the two Function0 callbacks in second and seventh, and the three
     * UnaryFunction callbacks in third to fifth.
     */
    public ComposeSlotLambda(app.ui.layout.Modifier modifier, EmailInfoScreen emailInfoScreen, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, Function0 nullaryFunction, Function0 nullaryFunction2, int changed) {
        super(2);
        this.classId = 12;
        this.first = modifier;
        this.sixth = emailInfoScreen;
        this.third = unaryFunction;
        this.fourth = unaryFunction2;
        this.fifth = unaryFunction3;
        this.second = nullaryFunction;
        this.seventh = nullaryFunction2;
        this.changed = changed;
    }

    /**
     * Slots are value0 in first, unaryFunction in third, value1 in second, value2 in seventh, and
     * value3 to value5 in fourth to sixth; the caller supplies the id.
     */
    public ComposeSlotLambda(Object value0, UnaryFunction unaryFunction, Object value1, Object value2, Object value3, Object value4, Object value5, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.first = value0;
        this.third = unaryFunction;
        this.second = value1;
        this.seventh = value2;
        this.fourth = value3;
        this.fifth = value4;
        this.sixth = value5;
        this.changed = changed;
    }

    /**
     * Maps parameters so that value0 to value6 come out in argument order when cases 1 and 11 read
     * first, second, seventh, third, fourth, fifth, sixth.
     */
    public ComposeSlotLambda(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.first = value0;
        this.second = value1;
        this.seventh = value2;
        this.third = value3;
        this.fourth = value4;
        this.fifth = value5;
        this.sixth = value6;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composer, Object obj) {
        Unit result;
        switch (this.classId) {
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                // The stored flags with bit 0 set go through ComposerKt.updateChangedFlags; for
                // example, changed 6 is passed in as 7.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                String text = (String) this.fourth;
                Qg.f_2 ternaryFunction = (Qg.f_2) this.fifth;
                DashboardCardUi.IconTextRow((Modifier) this.first, (TileStyle) this.second, (String) this.seventh, (String) this.third, text, ternaryFunction, (String) this.sixth, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            // Case 8 (the restart of Screens.SplitPaneScreen, built only by app.ui5.UnbuiltScreens) is
            // in UnbuiltComposeSlotLambda.
            case 11: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                String text = (String) this.fifth;
                String text2 = (String) this.sixth;
                // The restart of ScreenComposables.DetailCard, which builds this kind.
                ScreenComposables.DetailCard((Modifier) this.first, (String) this.second, (String) this.seventh, (String) this.third, (String) this.fourth, text, text2, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Function0 nullaryFunction = (Function0) this.second;
                Function0 nullaryFunction2 = (Function0) this.seventh;
                // The restart of ScreenComposablesKt.SignUpContent, which builds this kind.
                ScreenComposablesKt.SignUpContent((app.ui.layout.Modifier) this.first, (EmailInfoScreen) this.sixth, (UnaryFunction) this.third, (UnaryFunction) this.fourth, (UnaryFunction) this.fifth, nullaryFunction, nullaryFunction2, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
        }
        // Every branch sets result to Unit.INSTANCE, so the call always returns it.
        return result;
    }
}
