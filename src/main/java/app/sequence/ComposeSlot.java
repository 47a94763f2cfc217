/*
 * Dispatches one invoke2 call, which receives a composer and changed flags, to the screen piece
 * chosen by kind, casting owner to the type that branch needs. Branches 0, 2 to 5, 7 and 25 hand
 * off at once, building their flags from resId rather than from changedObj. Branches 1, 16, 18 and
 * default first test the skip bits of changedObj and then build a top bar or toolbar. Branches 18
 * and default also cache callbacks in the composer's remembered slots, so those callbacks are
 * rebuilt only when the owner changes. Every branch returns Unit.INSTANCE.
 */
package app.sequence;

import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

import app.ui.modifier.Alignment2;
import app.ui.modifier.Modifier;



import app.location2.PermissionController;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import app.kotlin.intrinsics.FunctionReferenceBase;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.I3_2;
import androidx.compose.ui.layout.r_2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.device.model.ScreenComposables;

import app.followup.FollowUpNewRequestState;

import app.workout.details.SequenceState;

import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;

import app.ui.policy.GraphicsLayerLambda;

import app.ui5.ActionDispatcher;

import app.slider.SliderState;
import app.slider.SliderValueLambda;

import app.compose2.ComposeUtils;
import app.compose2.ZIndexModifier;


import app.ui.status.ZenvaToAnimatedTextState;

/**
 * Two-argument composable callback. kind selects what is rendered and how owner and resId are
 * read: resId is an id handed to b_2.T (kinds 1, 16 and default), a global position in an interval
 * table (12, 13, 15), a value passed straight on (18), or changed flags forwarded through
 * updateChangedFlags. Kinds 1, 6, 8 to 14, 17, 19 to 24 and 26, which nothing in the program
 * builds, were moved to UnbuiltComposeSlot.
 */
public final class ComposeSlot extends Lambda implements BinaryFunction {
    /**
     * Picks the invoke2 branch; a value with no case of its own, such as 6 or 8, runs the default
     * branch, which casts owner to CallbackState.
     */
    public final int kind;

    /**
     * Typed only at invoke2 time: a kind paired with an owner of another type throws
     * ClassCastException when the slot is drawn, not when it is built.
     */
    public final Object owner;

    /**
     * In the handing-off branches bit 0 is set before forwarding, so a resId of 6 goes to
     * updateChangedFlags as 7.
     */
    public final int resId;

    /**
     * The argument order is resId, kind, owner, unlike the field order, so callers must not swap
     * the two ints.
     */
    public ComposeSlot(int resId, int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.resId = resId;
    }

    /**
     * Fixes kind to 1; the list becomes the item argument of TopAppBar in that branch.
     */
    public ComposeSlot(int resId, ImmutableList itemList) {
        super(2);
        this.kind = 1;
        this.resId = resId;
        this.owner = itemList;
    }

    /**
     * Fixes kind to 16 and a constant title id; the state's flags are read at each invocation, so
     * the icon follows the state at draw time.
     */
    public ComposeSlot(FollowUpNewRequestState requestState) {
        super(2);
        this.kind = 16;
        this.owner = requestState;
        this.resId = 2131821348;
    }

    /**
     * changedObj is unboxed only by the branches that can skip; composerObj is cast to Composer or
     * to a frame type, depending on what the callee takes.
     */
    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        switch (this.kind) {
            // owner is read as a SequenceState and drawn by OnboardingPage.
            case 0:
                ComposeUtils.OnboardingPage((SequenceState) this.owner, (Composer) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) composerObj;
                // Skips only when the bits under mask 11 equal 2 and the composer is skipping:
                // changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and always
                // composes.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    String title = android.support.v4.media.session.b_2.T(this.resId, composer1);
                    ImmutableList itemList = (ImmutableList) this.owner;
                    // The modifier is d_2.c on Alignment2.INSTANCE with 1.0F, wrapped by zIndex
                    // with 2.0F; the nav icon is fixed to Up.
                    AppBarComponents.TopAppBar(
                            (cuibridge.AnyModifier) ZIndexModifier.zIndex(androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0F), 2.0F),
                            title, 0L, 0L, null, ToolbarNavIcon.Up, itemList, 0L, null, composer1, 196614, 412);
                }

                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 4 cast the composer to app.ui.frame.p_2, and cases 5, 7 and 25 cast
                // it to y0.p_2, each matching its callee.
                app.ui3.ScreenComposables.TintedIcon((I3_2) this.owner, (app.ui.frame.p_2) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            case 3:
                ComposeUtils.LifecycleEventEffect((UnaryFunction) this.owner, (Composer) composerObj,
                        ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
            case 4:
                ((app.location2.PermissionController2) this.owner).Content(ComposerKt.updateChangedFlags(this.resId | 1),
                        (app.ui.frame.p_2) composerObj);
                return Unit.INSTANCE;
            case 5:
                ((PermissionController) this.owner).Content(ComposerKt.updateChangedFlags(this.resId | 1),
                        (y0.p_2) composerObj);
                return Unit.INSTANCE;
            case 7:
                ((app.daltador.ui.CollapsingHeaderState) this.owner).Content(ComposerKt.updateChangedFlags(this.resId | 1),
                        (y0.p_2) composerObj);
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    FollowUpNewRequestState requestState = (FollowUpNewRequestState) this.owner;
                    ToolbarNavIcon icon;
                    // Up only while the request form shows; the sent or the failed result switches
                    // the icon to Close.
                    if (!requestState.showRequestSuccess && !requestState.showRequestError) {
                        icon = ToolbarNavIcon.Up;
                    } else {
                        icon = ToolbarNavIcon.Close;
                    }

                    // Neither a modifier nor an item list is passed; only the title and the icon
                    // vary.
                    AppBarComponents.TopAppBar(
                            null,
                            android.support.v4.media.session.b_2.T(this.resId, composer16), 0L, 0L, null, icon, null, 0L, null, composer16, 0, 477);
                }

                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // The header is clipped to its bounds (clipToBounds), as the balance commercial's header is.
                    Modifier headerModifier = Y3.e_2.w(androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.d_2.c(Alignment2.INSTANCE, 1.0F), 1.0404624F, false));
                    // Each of the four groups follows the same steps: open with a constant key,
                    // read the remembered slot, build a new object when the state reports a change
                    // or the slot still holds EMPTY, then close with end(false). The start and end
                    // calls must stay paired for later slots to line up.
                    composer18.startReplaceableGroup(1123044974);
                    SliderState sliderState = (SliderState) this.owner;
                    boolean stateChanged = composer18.changed(sliderState);
                    Object sizeCallback = composer18.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (stateChanged || sizeCallback == empty) {
                        // A reference to the state's onHeaderSizeChanged, joined to the header
                        // modifier through r_2.n, so size reports reach the slider state.
                        sizeCallback = new ActionDispatcher(1, sliderState, SliderState.class, "onHeaderSizeChanged",
                                "onHeaderSizeChanged-ozmzZPI(J)V", 0, 11);
                        composer18.updateRememberedValue(sizeCallback);
                    }
                    FunctionReferenceBase sizeReference = (FunctionReferenceBase) sizeCallback;
                    composer18.end(false);
                    Modifier sizedModifier = r_2.n(headerModifier, (UnaryFunction) sizeReference);
                    composer18.startReplaceableGroup(1123045099);
                    SliderState sliderState2 = (SliderState) this.owner;
                    boolean stateChanged2 = composer18.changed(sliderState2);
                    Object firstAction = composer18.rememberedValue();
                    if (stateChanged2 || firstAction == empty) {
                        // Selectors 3, 4 and 5 give three distinct actions, passed to
                        // ToolbarContent in that order.
                        firstAction = new SliderValueLambda(sliderState2, 3);
                        composer18.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstAction = (Function0) firstAction;
                    composer18.end(false);
                    composer18.startReplaceableGroup(1123045216);
                    // Each group calls changed for itself, so each cached action is checked
                    // against the state inside its own group.
                    boolean stateChanged3 = composer18.changed(sliderState2);
                    Object secondAction = composer18.rememberedValue();
                    if (stateChanged3 || secondAction == empty) {
                        secondAction = new SliderValueLambda(sliderState2, 4);
                        composer18.updateRememberedValue(secondAction);
                    }
                    Function0 onSecondAction = (Function0) secondAction;
                    composer18.end(false);
                    composer18.startReplaceableGroup(1123045326);
                    boolean stateChanged4 = composer18.changed(sliderState2);
                    Object thirdAction = composer18.rememberedValue();
                    if (stateChanged4 || thirdAction == empty) {
                        thirdAction = new SliderValueLambda(sliderState2, 5);
                        composer18.updateRememberedValue(thirdAction);
                    }
                    Function0 onThirdAction = (Function0) thirdAction;
                    composer18.end(false);
                    // resId goes through unchanged here, with 0 as flags.
                    ScreenComposables.ToolbarContent(this.resId, sizedModifier, onFirstAction, onSecondAction, onThirdAction, composer18, 0);
                }

                return Unit.INSTANCE;
            case 25:
                ((ZenvaToAnimatedTextState) this.owner).render(ComposerKt.updateChangedFlags(this.resId | 1),
                        (y0.p_2) composerObj);
                return Unit.INSTANCE;
            default:
                Composer composerDefault = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composerDefault.getSkipping()) {
                    composerDefault.skipToGroupEnd();
                } else {
                    // The base modifier is Alignment2.INSTANCE lifted with zIndex 2.0F, before any
                    // layer block is added.
                    Modifier toolbarModifier = ZIndexModifier.zIndex(Alignment2.INSTANCE, 2.0F);
                    composerDefault.startReplaceableGroup(-1827610024);
                    CallbackState callbackState = (CallbackState) this.owner;
                    boolean ownerChanged = composerDefault.changed(callbackState);
                    Object layerBlock = composerDefault.rememberedValue();
                    if (ownerChanged || layerBlock == ComposerCompanion.EMPTY) {
                        // Selector 20 binds the callback state; the block is cached by the same
                        // rule as in case 18, then applied on top of the zIndex modifier through
                        // a_2.a.
                        layerBlock = new GraphicsLayerLambda(callbackState, 20);
                        composerDefault.updateRememberedValue(layerBlock);
                    }
                    UnaryFunction layerFunction = (UnaryFunction) layerBlock;
                    composerDefault.end(false);


                    // The title comes from resId, the icon is always Up, and no item list is
                    // given.
                    AppBarComponents.TopAppBar(androidx.compose.ui.graphics.a_2.a(toolbarModifier, layerFunction),
                            android.support.v4.media.session.b_2.T(this.resId, composerDefault),
                            0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null, composerDefault, 196608, 476);
                }

                return Unit.INSTANCE;
        }
    }
}
