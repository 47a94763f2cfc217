/*
 * Stores one object, a boolean, two ints and five more objects. When invoked with a Composer and a
 * number, it calls one of three composables chosen by classId and returns Unit.INSTANCE, or null
 * for any other id. The ints change roles by id: for id 0, firstInt is a plain value argument and
 * secondInt the changed flags. For ids 1 and 2, firstInt holds the changed flags and secondInt a
 * defaults value passed through untouched. Whichever int holds the flags goes through
 * ComposerKt.updateChangedFlags with its lowest bit set.
 */
package app.flow;

import animation2.EnterTransition;
import animation2.ExitTransition;


import app.fields.LabeledFields;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


import app.ui.composable.ComposableFunction;

import app.ui.dispatch2.AnimatedVisibilityScope;
import app.ui.dispatch2.LabeledFieldColors;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

import app.ui.modifier.Modifier;

/**
 * The ids of ComposeSlotPairLambda that nothing in this tree builds, moved here with their
 * constructors as they were decompiled: 0 (the restart of a setup page, androidx.camera.core.c_2.I,
 * in no stub), 1 (the restart of LabeledFields.LabeledTextField, in no file) and 2 (the restart of
 * the library's AnimatedVisibility in its RowScope form, which R8 had merged here). Nothing builds
 * this class (see the README).
 */
public final class UnbuiltComposeSlotPairLambda extends Lambda implements BinaryFunction {
    public final int classId;
    public final Object first;
    /**
     * Every case passes this as the callee's boolean argument: second for ids 0 and 2, third for
     * id 1.
     */
    public final boolean flag;
    /**
     * For id 0 this is the value argument passed third to the callee; for ids 1 and 2 it holds the
     * changed flags.
     */
    public final int firstInt;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * For id 0 this holds the changed flags. For ids 1 and 2 it is the defaults value, handed to
     * the callee as its last argument without change.
     */
    public final int secondInt;

    /**
     * Id 0: every argument lands in its slot in order, and case 0 passes them back in that order
     * with the int value third.
     */
    public UnbuiltComposeSlotPairLambda(SetupPage setupPage, boolean flag, int value, Function0 nullaryFunction, Function0 nullaryFunction2, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, int changed) {
        super(2);
        this.classId = 0;
        this.first = setupPage;
        this.flag = flag;
        this.firstInt = value;
        this.second = nullaryFunction;
        this.third = nullaryFunction2;
        this.fourth = unaryFunction;
        this.fifth = unaryFunction2;
        this.sixth = unaryFunction3;
        this.secondInt = changed;
    }

    /**
     * Id 2: the String sits in fifth and the content in sixth. Case 2 reads first through sixth in
     * order, so the callee gets them as given.
     */
    public UnbuiltComposeSlotPairLambda(AnimatedVisibilityScope animatedVisibilityScope, boolean flag, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String str, ComposableFunction composableFunction, int changed, int defaults) {
        super(2);
        this.classId = 2;
        this.first = animatedVisibilityScope;
        this.flag = flag;
        this.second = modifier;
        this.third = enterTransition;
        this.fourth = exitTransition;
        this.fifth = str;
        this.sixth = composableFunction;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * Id 1: the Function0 goes to second and the modifier to third. Case 1 still hands them to
     * LabeledTextField in this constructor's order, with the Function0 last.
     */
    public UnbuiltComposeSlotPairLambda(String str, Modifier modifier, boolean flag, String str2, androidx.compose.ui.text.D_2 textStyle, LabeledFieldColors labeledFieldColors, Function0 nullaryFunction, int changed, int defaults) {
        super(2);
        this.classId = 1;
        this.first = str;
        this.third = modifier;
        this.flag = flag;
        this.fourth = str2;
        this.fifth = textStyle;
        this.sixth = labeledFieldColors;
        this.second = nullaryFunction;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final Object invoke2(Object composer, Object obj) {
        Unit result;
        switch (this.classId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                // Id 0 keeps its flags in secondInt, not firstInt.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.secondInt | 1);
                UnaryFunction unaryFunction = (UnaryFunction) this.fifth;
                UnaryFunction unaryFunction2 = (UnaryFunction) this.sixth;
                androidx.camera.core.c_2.I((SetupPage) this.first, this.flag, this.firstInt, (Function0) this.second, (Function0) this.third, (UnaryFunction) this.fourth, unaryFunction, unaryFunction2, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                ((Number) obj).intValue();
                // Ids 1 and 2 keep their flags in firstInt, and secondInt rides along as the
                // trailing defaults argument.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                LabeledFieldColors labeledFieldColors = (LabeledFieldColors) this.sixth;
                Function0 nullaryFunction = (Function0) this.second;
                LabeledFields.LabeledTextField((String) this.first, (Modifier) this.third, this.flag, (String) this.fourth, (androidx.compose.ui.text.D_2) this.fifth, labeledFieldColors, nullaryFunction, composer3, updateChangedFlags, this.secondInt);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.firstInt | 1);
                int defaults = this.secondInt;
                ComposableFunction composableFunction = (ComposableFunction) this.sixth;
                androidx.compose.animation.a_2.b((AnimatedVisibilityScope) this.first, this.flag, (Modifier) this.second, (EnterTransition) this.third, (ExitTransition) this.fourth, (String) this.fifth, composableFunction, composer4, updateChangedFlags, defaults);
                result = Unit.INSTANCE;
                break;
            }
            default:
                // An unknown id returns null instead of Unit.INSTANCE.
                return null;
        }
        return result;
    }
}
