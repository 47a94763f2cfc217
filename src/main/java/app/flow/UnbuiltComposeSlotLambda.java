/*
 * Holds up to seven slot values and a changed-flags int. When invoked with a Composer and a
 * number, it switches on classId, calls one composable with the slots cast back to that
 * composable's parameter types, and returns Unit.INSTANCE. Each constructor either fixes the id or
 * takes it from the caller, and spreads its arguments over the slots in its own order. The
 * matching case reads them back so the callee receives them in that constructor's argument order,
 * so a constructor and its case must change together. Every case passes updateChangedFlags(changed
 * | 1) as the flags, and ids without a case are forwarded to a ComposeSlotLambda built from the
 * same slots.
 */
package app.flow;

import androidx.compose.material3.F0_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.P4;
import androidx.compose.material3.Q2_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.x0_2;
import androidx.compose.material3.z0_2;

import animation2.EnterTransition;
import animation2.ExitTransition;

import app.account.EmailInfoScreen;

import app.calendar.MonthState;

import app.capture.BandPreviewShot;

import app.entry.EntryState;

import app.follow.FollowUpOverviewState;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;

import app.icons2.ResourceIconPainter;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.preview.PreviewScreens;

import app.ranges.ValueRange;

import app.zenvato.DeviceScreensKt;
import app.zenvato.OnboardingDialogParams;

import app.ralratec.RopeSelectWorkoutState;

import app.screens.EntryScreens;

import app.sensor3.FunctionReferenceAdapter;

import app.ui.animation.AnimatedContentScope;

import app.ui.composable.ComposableFunction;

import app.ui.dispatch2.TextFieldStyle;

import app.ui.frame.Composer;
import app.ui.graphics.ResourceImageSource;
import app.ui.split.SplitPane;
import app.ui.frame.ComposerKt;

import app.ui.modifier.Modifier;

import app.ui5.ComposablesKt;
import app.ui5.Screens;

import app.weight.ScaleEffectLambda;

/**
 * The composables of ComposeSlotLambda that nothing in the program builds, moved here with their
 * constructors: restarts whose callers are in no file of this tree. Nothing builds this class.
 */
public final class UnbuiltComposeSlotLambda extends Lambda implements BinaryFunction {
    /**
     * The constructors with a fixed id set 0, 2, 3, 7, 9 and 12, and the two generic ones take the
     * id from the caller. Any id without its own case, 12 included, runs the default branch, which
     * hands the slots to ComposeSlotLambda (cases 1 and 11, else EmailInfoContent).
     */
    public final int classId;
    /**
     * Every constructor sets this slot. Every case passes it as the callee's first argument, and
     * it is also the first constructor argument when forwarding to ComposeSlotLambda.
     */
    public final Object first;
    /**
     * Slot names do not follow argument order. The two generic constructors put their third value
     * into seventh, and cases 2, 4 and 8 pass seventh as the callee's third argument, so read each
     * constructor next to its case.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Changed flags supplied by the caller. Each case ORs in 1 before
     * ComposerKt.updateChangedFlags, so a stored 6 goes in as 7 and a stored 7 stays 7.
     */
    public final int changed;

    /**
     * Id 0: stores the SetupState and callbacks in argument order, and case 0 hands first through
     * seventh to the callee in that same order.
     */
    public UnbuiltComposeSlotLambda(SetupState setupState, Function0 nullaryFunction, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, Function0 nullaryFunction2, int changed) {
        // Arity 2 matches invoke2, which takes the Composer and the number.
        super(2);
        this.classId = 0;
        this.first = setupState;
        this.second = nullaryFunction;
        this.third = unaryFunction;
        this.fourth = unaryFunction2;
        this.fifth = unaryFunction3;
        this.sixth = unaryFunction4;
        this.seventh = nullaryFunction2;
        this.changed = changed;
    }

    /**
     * Id 2: the first Function0 goes to second, the next to seventh and the UnaryFunction to
     * third. Case 2 reads second, seventh, fourth, fifth, third, sixth, so EntryScreen gets them
     * back in this constructor's order.
     */
    public UnbuiltComposeSlotLambda(EntryState entryState, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, UnaryFunction unaryFunction, Function0 nullaryFunction5, int changed) {
        super(2);
        this.classId = 2;
        this.first = entryState;
        this.second = nullaryFunction;
        this.seventh = nullaryFunction2;
        this.fourth = nullaryFunction3;
        this.fifth = nullaryFunction4;
        this.third = unaryFunction;
        this.sixth = nullaryFunction5;
        this.changed = changed;
    }

    /**
     * Id 3: the painter and shot land in fourth and fifth and the UnaryFunction in third. Case 3
     * reverses that mapping, so PreviewScreen receives the modifier, painter and shot, then the
     * three Function0 values, then the UnaryFunction.
     */
    public UnbuiltComposeSlotLambda(Modifier modifier, ResourceIconPainter resourceIconPainter, BandPreviewShot bandPreviewShot, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, UnaryFunction unaryFunction, int changed) {
        super(2);
        this.classId = 3;
        this.first = modifier;
        this.fourth = resourceIconPainter;
        this.fifth = bandPreviewShot;
        this.second = nullaryFunction;
        this.seventh = nullaryFunction2;
        this.sixth = nullaryFunction3;
        this.third = unaryFunction;
        this.changed = changed;
    }

    /**
     * Id 12 has no case here, so invoke2 forwards it. Through the forwarding order first, second,
     * seventh, third, fourth, fifth, sixth, ComposeSlotLambda receives the modifier, both
     * Function0 values, the three UnaryFunctions, then the EmailInfoScreen. This modifier is
     * app.ui.layout.Modifier, not the Modifier type the cases cast to.
     */
    public UnbuiltComposeSlotLambda(app.ui.layout.Modifier modifier, EmailInfoScreen emailInfoScreen, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, Function0 nullaryFunction, Function0 nullaryFunction2, int changed) {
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
     * Id 7: after first, case 7 passes fourth, second, seventh, fifth, third, sixth, which is
     * exactly this constructor's argument order, so the month state and both scale effects keep
     * their places.
     */
    public UnbuiltComposeSlotLambda(FollowUpOverviewState followUpOverviewState, MonthState monthState, ScaleEffectLambda scaleEffectLambda, Function0 nullaryFunction, Function0 nullaryFunction2, FunctionReferenceAdapter functionReferenceAdapter, ScaleEffectLambda scaleEffectLambda2, int changed) {
        super(2);
        this.classId = 7;
        this.first = followUpOverviewState;
        this.fourth = monthState;
        this.second = scaleEffectLambda;
        this.seventh = nullaryFunction;
        this.fifth = nullaryFunction2;
        this.third = functionReferenceAdapter;
        this.sixth = scaleEffectLambda2;
        this.changed = changed;
    }

    /**
     * The id comes from the caller; the UnaryFunction goes to third and value2 to seventh. Cases
     * 5, 6 and 10 read first, third, second, seventh, fourth, fifth, sixth, which restores this
     * argument order, and each needs its second argument to be a UnaryFunction.
     */
    public UnbuiltComposeSlotLambda(Object value0, UnaryFunction unaryFunction, Object value1, Object value2, Object value3, Object value4, Object value5, int changed, int classId) {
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
     * The id comes from the caller and every slot is an Object. Cases 4 and 8 read first, second,
     * seventh, third, fourth, fifth, sixth, restoring this argument order, and the default branch
     * forwards the slots to ComposeSlotLambda in that same order.
     */
    public UnbuiltComposeSlotLambda(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, int changed, int classId) {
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

    /**
     * Id 9: the three trailing Function0 values go to seventh, fifth and sixth, and case 9 reads
     * them in that order, so OnboardingDialog gets them as given here.
     */
    public UnbuiltComposeSlotLambda(OnboardingDialogParams onboardingDialogParams, Function0 nullaryFunction, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, int changed) {
        super(2);
        this.classId = 9;
        this.first = onboardingDialogParams;
        this.second = nullaryFunction;
        this.third = unaryFunction;
        this.fourth = unaryFunction2;
        this.seventh = nullaryFunction2;
        this.fifth = nullaryFunction3;
        this.sixth = nullaryFunction4;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composer, Object obj) {
        Unit result;
        switch (this.classId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                // ORing 1 sets the lowest bit of the stored flags before updateChangedFlags; a
                // stored 0 is passed in as 1. Every case uses the same expression.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                UnaryFunction unaryFunction = (UnaryFunction) this.sixth;
                Function0 nullaryFunction = (Function0) this.seventh;
                androidx.camera.core.c_2.F((SetupState) this.first, (Function0) this.second, (UnaryFunction) this.third, (UnaryFunction) this.fourth, (UnaryFunction) this.fifth, unaryFunction, nullaryFunction, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                UnaryFunction unaryFunction = (UnaryFunction) this.third;
                Function0 nullaryFunction = (Function0) this.sixth;
                EntryScreens.EntryScreen((EntryState) this.first, (Function0) this.second, (Function0) this.seventh, (Function0) this.fourth, (Function0) this.fifth, unaryFunction, nullaryFunction, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Function0 nullaryFunction = (Function0) this.seventh;
                ResourceIconPainter resourceIconPainter = (ResourceIconPainter) this.fourth;
                PreviewScreens.PreviewScreen((Modifier) this.first, resourceIconPainter, (BandPreviewShot) this.fifth, (Function0) this.second, nullaryFunction, (Function0) this.sixth, (UnaryFunction) this.third, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                TextFieldStyle textFieldStyle = (TextFieldStyle) this.fifth;
                P4 p4 = (P4) this.sixth;
                // The seventh slot is passed third, cast to the text style type D_2. The second
                // and third slots must both hold a BinaryFunction and fourth a TernaryFunction.
                I_2.a((Modifier) this.first, (BinaryFunction) this.second, (androidx.compose.ui.text.D_2) this.seventh, (BinaryFunction) this.third, (TernaryFunction) this.fourth, textFieldStyle, p4, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Q2_2 q2 = (Q2_2) this.fifth;
                z0_2 z0 = (z0_2) this.sixth;
                // first must hold a Long and third the UnaryFunction, while seventh carries the
                // ValueRange passed fourth.
                x0_2.a((Long) this.first, (UnaryFunction) this.third, (Y_2) this.second, (ValueRange) this.seventh, (F0_2) this.fourth, q2, z0, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                BinaryFunction binaryFunction = (BinaryFunction) this.fifth;
                ComposableFunction composableFunction = (ComposableFunction) this.sixth;
                // Case 6 needs an AnimatedContentScope in first, a Modifier in second, and the
                // enter and exit transitions in seventh and fourth.
                androidx.compose.animation.a_2.a((AnimatedContentScope) this.first, (UnaryFunction) this.third, (Modifier) this.second, (EnterTransition) this.seventh, (ExitTransition) this.fourth, binaryFunction, composableFunction, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ScaleEffectLambda scaleEffectLambda = (ScaleEffectLambda) this.second;
                FunctionReferenceAdapter functionReferenceAdapter = (FunctionReferenceAdapter) this.third;
                ScaleEffectLambda scaleEffectLambda2 = (ScaleEffectLambda) this.sixth;
                androidx.camera.core.c_2.h((FollowUpOverviewState) this.first, (MonthState) this.fourth, scaleEffectLambda, (Function0) this.seventh, (Function0) this.fifth, functionReferenceAdapter, scaleEffectLambda2, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Function0 nullaryFunction = (Function0) this.fifth;
                Function0 nullaryFunction2 = (Function0) this.sixth;
                DeviceScreensKt.OnboardingDialog((OnboardingDialogParams) this.first, (Function0) this.second, (UnaryFunction) this.third, (UnaryFunction) this.fourth, (Function0) this.seventh, nullaryFunction, nullaryFunction2, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                UnaryFunction unaryFunction = (UnaryFunction) this.fourth;
                ResourceImageSource resourceImageSource = (ResourceImageSource) this.seventh;
                // Both first and second must hold a SplitPane. The image source sits in seventh,
                // and the four UnaryFunctions sit in third, fourth, fifth and sixth.
                Screens.SplitPaneScreen((SplitPane) this.first, (SplitPane) this.second, resourceImageSource, (UnaryFunction) this.third, unaryFunction, (UnaryFunction) this.fifth, (UnaryFunction) this.sixth, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                Composer composer2 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Function0 nullaryFunction = (Function0) this.fifth;
                Function0 nullaryFunction2 = (Function0) this.sixth;
                // The RopeSelectWorkoutState comes first, then the UnaryFunction from third, then
                // five Function0 values read from second, seventh, fourth, fifth and sixth.
                ComposablesKt.WorkoutSelectionScreen((RopeSelectWorkoutState) this.first, (UnaryFunction) this.third, (Function0) this.second, (Function0) this.seventh, (Function0) this.fourth, nullaryFunction, nullaryFunction2, composer2, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            // Ids 1, 11 and 12 (and any other) are ComposeSlotLambda's: the restart hands it the same slots.
            default:
                // The forwarded lambda's result is returned as is, skipping the shared Unit return
                // below.
                return new ComposeSlotLambda(this.first, this.second, this.seventh, this.third, this.fourth, this.fifth, this.sixth, this.changed, this.classId).invoke2(composer, obj);
        }
        return result;
    }
}
