/*
 * Renders one of several screen composables from a single two-argument call, chosen by the variant
 * fixed at construction. Each constructor puts a state, modifier or painter in owner, spreads the
 * other arguments over five generic slots and saves the flags; invoke2 casts its first argument to
 * the Composer, reads the slots back in the order that variant's composable expects and returns
 * Unit. A few variants skip rendering when the changed mask and composer allow it, and variant 17
 * also remembers an error state, permission provider, controller and share action before drawing
 * workout details.
 */
package app.devicesync;

import kotlin.Function;

import kotlin.Unit;

import app.work.constraints.ByteWriter;

import app.graphics.Shape;

import app.graphics.TextStyle2;

import app.shapes.CornerShape;

import app.animation.AlertDialogs;

import app.animation.ErrorStateHolder;

import app.auth.ui.LoginUiState;

import app.icons2.ResourceIconPainter;

import app.ui.compose.MultiActionLambda;

import app.ui.dispatch2.Insets;

import app.ui.frame.Composer;

import app.ui.frame.ComposerKt;

import app.ui.frame.Composers;

import app.ui.lambdas.ComposableFunction;

import app.ui.core.Alignment;

import app.ui.core.Modifier;

import app.ui.cards.StatusCardsKt;

import app.ui5.Screens;

import app.ui5.WorkoutScreens;

import app.ui5.ComposablesKt;

import app.rewards.ShakeAndGoState;

import app.workout3.WorkoutMainState;

import app.workout.details.WorkoutDetailsViewState;

import app.slotmachine.SlotMachineState;

import app.camera3.CameraController;

import app.camera3.MapComposablesKt;

import app.bluetooth.UrlLauncher;

import app.location2.Defaults;

import app.location2.PermissionProvider;

import app.ui3.ScreenComposables;

import app.functional.types.BinaryFunction;

import kotlin.jvm.functions.Function0;

import app.functional.types.TernaryFunction;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.kotlin.results.AppUtils;

import app.devices.balance.BalanceScreensKt;

import app.devices.balance.BalanceGameBase;

import app.balance.info.BalanceGameInfo;

import app.calendar.MonthState;

import app.chat.HelpCenterChatState;

import app.followup.FollowUpNewRequestState;

import app.progress.DashboardUi;

import app.progress.NavBarState;

import app.ralratec.RopeSelectWorkoutState;

import app.zenvato.DeviceScreensKt;

import app.transitions.Transition;

import app.transitions.specs.EnterSpec;

import app.transitions.specs.ExitSpec;

import androidx.compose.material3.C4_2;

import androidx.compose.material3.I_2;

import androidx.compose.material3.L4_2;

import androidx.compose.material3.O4_2;

import androidx.compose.material3.P4;

import android.os.Build;

import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;

/**
 * The variants of ScreenContentLambda that nothing in the program builds (0 to 2 and 4 to 17),
 * moved here unchanged with the constructors only they use: restart and content lambdas of screens
 * whose callers are in no file of this tree or are another version. Nothing builds this class, and
 * the build leaves it out.
 */
public final class UnbuiltScreenContentLambda extends Lambda implements BinaryFunction {
    // selects which composable this lambda renders
    public final int variant;
    /**
     * First argument of the variant's composable: a state object, modifier, painter or transition.
     */
    public final Object owner;
    /**
     * These five slots hold callbacks, strings, modifiers, specs or styles whatever their names
     * say; each constructor chooses the slot for each argument and invoke2 reads them back in the
     * same variant's order.
     */
    public final Object onCancel;
    public final Object content;
    public final Object onClick;
    public final Object onDismiss;
    public final Object onConfirm;
    /**
     * Variants 0, 1 and 17 pass this as an ordinary argument; the others pass it through
     * updateChangedFlags with bit 0 set, as the changed mask.
     */
    public final int flags;

    /**
     * onConfirm goes to onCancel, onDismiss to content, onCancel to onDismiss and onAccept to
     * onConfirm; case 0 reads onCancel, content, onClick, onDismiss, onConfirm, so gdprContent
     * receives them in this constructor's order.
     */
    public UnbuiltScreenContentLambda(GdprState gdprState, int flags, Function0 onConfirm, UnaryFunction onDismiss, Function0 onClick, Function0 onCancel, Function0 onAccept) {
        super(2);
        this.variant = 0;
        this.owner = gdprState;
        this.flags = flags;
        this.onCancel = onConfirm;
        this.content = onDismiss;
        this.onClick = onClick;
        this.onDismiss = onCancel;
        this.onConfirm = onAccept;
    }

    /**
     * onUpdate lands in content and the four actions in onCancel, onClick, onDismiss, onConfirm,
     * the order case 1 passes them.
     */
    public UnbuiltScreenContentLambda(LoginUiState viewModel, int flags, UnaryFunction onUpdate, Function0 onSignIn, Function0 onRegister, Function0 onResetPassword, Function0 onClearError) {
        super(2);
        this.variant = 1;
        this.owner = viewModel;
        this.flags = flags;
        this.content = onUpdate;
        this.onCancel = onSignIn;
        this.onClick = onRegister;
        this.onDismiss = onResetPassword;
        this.onConfirm = onClearError;
    }

    /**
     * title goes to onClick, message to onDismiss, modifier to onConfirm, the click action to
     * onCancel and buttonText to content; case 15 reads them back as painter, title, message,
     * modifier, action, button text.
     */
    public UnbuiltScreenContentLambda(ResourceIconPainter iconPainter, String title, String message, Modifier modifier, Function0 onClick, String buttonText, int flags) {
        super(2);
        this.variant = 15;
        this.owner = iconPainter;
        this.onClick = title;
        this.onDismiss = message;
        this.onConfirm = modifier;
        this.onCancel = onClick;
        this.content = buttonText;
        this.flags = flags;
    }

    /**
     * The three generic constructors take the variant from the caller and differ only in parameter
     * order and which parameters are typed UnaryFunction; runtime types must match the casts of
     * that variant's case, or invoke2 throws ClassCastException.
     */
    public UnbuiltScreenContentLambda(Object owner, UnaryFunction content, Object onCancel, Object onClick, Object onDismiss, Function onConfirm, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.content = content;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * Same fields as above, but content comes third and onDismiss must be a UnaryFunction.
     */
    public UnbuiltScreenContentLambda(Object owner, Object onCancel, UnaryFunction content, Object onClick, UnaryFunction onDismiss, Object onConfirm, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.onCancel = onCancel;
        this.content = content;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * Every slot is an Object here, with content last, so nothing is checked until invoke2 casts
     * them.
     */
    public UnbuiltScreenContentLambda(Object owner, Object onCancel, Object onClick, Object onDismiss, Object onConfirm, Object content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The UnaryFunction kept in onConfirm is cast back in case 12 and passed fifth to
     * shakeAndGoContent.
     */
    public UnbuiltScreenContentLambda(ShakeAndGoState shakeAndGoState, Function0 onCancel, Function0 onClick, UnaryFunction content, UnaryFunction onConfirm, Function0 onDismiss, int flags) {
        super(2);
        this.variant = 12;
        this.owner = shakeAndGoState;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * The slots line up with workoutMainContent's parameters, content being its only one-argument
     * callback.
     */
    public UnbuiltScreenContentLambda(WorkoutMainState workoutMainState, Function0 onCancel, Function0 onClick, UnaryFunction content, Function0 onDismiss, Function0 onConfirm, int flags) {
        super(2);
        this.variant = 16;
        this.owner = workoutMainState;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * flags becomes the fourth argument of workoutDetailsContent rather than a changed mask; the
     * share action is not taken here but built during composition.
     */
    public UnbuiltScreenContentLambda(WorkoutDetailsViewState workoutDetailsVM, int flags, Function0 onCancel, Function0 onClick, Function0 onDismiss, UnaryFunction content, Function0 onConfirm) {
        super(2);
        this.variant = 17;
        this.owner = workoutDetailsVM;
        this.flags = flags;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onConfirm = onConfirm;
    }

    /**
     * The web-click launcher is kept in the onConfirm slot.
     */
    public UnbuiltScreenContentLambda(SlotMachineState slotMachineState, UrlLauncher onWebClick, UnaryFunction content, Function0 onCancel, Function0 onClick, Function0 onDismiss, int flags) {
        super(2);
        this.variant = 18;
        this.owner = slotMachineState;
        this.onConfirm = onWebClick;
        this.content = content;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        // Sentinel for a remembered slot not yet filled, compared by identity in case 17.
        Object empty = Composers.EMPTY;
        Composer composer = (Composer) p1;
        switch (this.variant) {
            case 0: {
                // Skips when the mask ANDed with 11 equals 2 and the composer is skipping: p2 = 2
                // or 6 gives 2 and may skip, p2 = 3 gives 3 and always renders.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The raw flags go in as an argument and 0 as the changed mask.
                    ByteWriter.gdprContent((GdprState) this.owner, this.flags, (Function0) this.onCancel, (UnaryFunction) this.content, (Function0) this.onClick, (Function0) this.onDismiss, (Function0) this.onConfirm, composer, 0);
                    break;
                }
            }
            case 1: {
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same skip check and argument order as case 0, with the login state as owner.
                    androidx.camera.core.c_2.q((LoginUiState) this.owner, this.flags, (UnaryFunction) this.content, (Function0) this.onCancel, (Function0) this.onClick, (Function0) this.onDismiss, (Function0) this.onConfirm, composer, 0);
                    break;
                }
            }
            // No skip check: p2 is only unboxed, which still throws if it is not a Number, and bit
            // 0 is set after updateChangedFlags rather than before.
            case 2: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags) | 1;
                ((ComposableFunction) this.owner).invoke((Float) this.onCancel, (TextStyle2) this.onClick, (TextStyle2) this.onDismiss, (Float) this.onConfirm, (Float) this.content, composer, changedFlags);
                break;
            }
            // From here each case unboxes p2 without using it, always renders, and passes flags |
            // 1 through updateChangedFlags as the last argument.
            case 4: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // The chat content takes content first, then the four actions in slot order.
                ByteWriter.helpCenterChatContent((HelpCenterChatState) this.owner, (UnaryFunction) this.content, (Function0) this.onCancel, (Function0) this.onClick, (Function0) this.onDismiss, (Function0) this.onConfirm, composer, changedFlags);
                break;
            }
            case 5: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // onCancel and onClick hold composable functions here, onDismiss the month state
                // and onConfirm the game info.
                BalanceScreensKt.balanceContent((BalanceGameBase) this.owner, (ComposableFunction) this.onCancel, (ComposableFunction) this.onClick, (MonthState) this.onDismiss, (BalanceGameInfo) this.onConfirm, (UnaryFunction) this.content, composer, changedFlags);
                break;
            }
            case 6: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                I_2.b((BinaryFunction) this.owner, (Modifier) this.onCancel, (BinaryFunction) this.onClick, (TernaryFunction) this.onDismiss, (Insets) this.onConfirm, (P4) this.content, composer, changedFlags);
                break;
            }
            case 7: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                L4_2.a((Modifier) this.owner, (O4_2) this.onCancel, (C4_2) this.onClick, (androidx.compose.ui.layout.I_2) this.onDismiss, (CornerShape) this.onConfirm, (CornerShape) this.content, composer, changedFlags);
                break;
            }
            case 8: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                AppUtils.animatedContent((Transition) this.owner, (Modifier) this.onCancel, (UnaryFunction) this.content, (Alignment) this.onClick, (UnaryFunction) this.onDismiss, (ComposableFunction) this.onConfirm, composer, changedFlags);
                break;
            }
            case 9: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                EnterSpec enterSpec = (EnterSpec) this.onClick;
                ComposableFunction composableFunction = (ComposableFunction) this.onConfirm;
                // The enter spec comes from onClick and the exit spec from onDismiss.
                androidx.compose.animation.a_2.e((Transition) this.owner, (UnaryFunction) this.content, (Modifier) this.onCancel, enterSpec, (ExitSpec) this.onDismiss, composableFunction, composer, changedFlags);
                break;
            }
            case 10: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // onClick and onDismiss carry the two strings, while onConfirm and content are
                // cast to the same text type.
                StatusCardsKt.statusCard((Modifier) this.owner, (ResourceIconPainter) this.onCancel, (String) this.onClick, (String) this.onDismiss, (androidx.compose.ui.text.D_2) this.onConfirm, (androidx.compose.ui.text.D_2) this.content, composer, changedFlags);
                break;
            }
            case 11: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // Same order as the chat content: content, then onCancel, onClick, onDismiss,
                // onConfirm.
                WorkoutScreens.followUpRequestContent((FollowUpNewRequestState) this.owner, (UnaryFunction) this.content, (Function0) this.onCancel, (Function0) this.onClick, (Function0) this.onDismiss, (Function0) this.onConfirm, composer, changedFlags);
                break;
            }
            case 12: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                UnaryFunction unaryFunction = (UnaryFunction) this.onConfirm;
                DeviceScreensKt.shakeAndGoContent((ShakeAndGoState) this.owner, (Function0) this.onCancel, (Function0) this.onClick, (UnaryFunction) this.content, unaryFunction, (Function0) this.onDismiss, composer, changedFlags);
                break;
            }
            case 13: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // Three UnaryFunction slots go in the order content, onClick, onDismiss, followed
                // by the shape kept in onConfirm.
                DashboardUi.navigationBar((Modifier) this.owner, (NavBarState) this.onCancel, (UnaryFunction) this.content, (UnaryFunction) this.onClick, (UnaryFunction) this.onDismiss, (Shape) this.onConfirm, composer, changedFlags);
                break;
            }
            case 14: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposablesKt.ropeSelectWorkoutContent((RopeSelectWorkoutState) this.owner, (UnaryFunction) this.content, (Function0) this.onCancel, (Function0) this.onClick, (Function0) this.onDismiss, (Function0) this.onConfirm, composer, changedFlags);
                break;
            }
            case 15: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // The click action is read from onCancel and the button text from content, per the
                // variant 15 constructor.
                Screens.iconMessage((ResourceIconPainter) this.owner, (String) this.onClick, (String) this.onDismiss, (Modifier) this.onConfirm, (Function0) this.onCancel, (String) this.content, composer, changedFlags);
                break;
            }
            case 16: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                DeviceScreensKt.workoutMainContent((WorkoutMainState) this.owner, (Function0) this.onCancel, (Function0) this.onClick, (UnaryFunction) this.content, (Function0) this.onDismiss, (Function0) this.onConfirm, composer, changedFlags);
                break;
            }
            case 17: {
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The same remembered error state reaches both the share action and
                    // workoutDetailsContent.
                    ErrorStateHolder errorState = AlertDialogs.rememberErrorState(composer);
                    composer.startReplaceableGroup(687843351);
                    PermissionProvider provider;
                    // API level 30 and later uses the provider remembered here, set to
                    // Defaults.NOT_REQUIRED the first time the slot is empty; older levels
                    // remember the SHARE permission state. The first branch ends two groups and
                    // the second one before the outer group is ended.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object remembered = androidx.camera.core.impl.t_2.h(-286800610, -286800610, composer);
                        if (remembered == empty) {
                            PermissionProvider.Companion.getClass();
                            remembered = Defaults.NOT_REQUIRED;
                            composer.updateRememberedValue(remembered);
                        }
                        provider = (PermissionProvider) remembered;
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-286800552);
                        provider = ScreenComposables.rememberPermissionState(PermissionRequestInfo.SHARE, null, composer, 6, 6);
                        composer.end(false);
                    }
                    composer.end(false);
                    // The controller, like the error state, is shared between the share action and
                    // the content call.
                    CameraController controller = MapComposablesKt.rememberController(composer);
                    composer.startReplaceableGroup(865984153);
                    // every changed() call must run, so the non-short-circuit form is used
                    boolean changed = composer.changed(provider) | composer.changed(errorState);
                    WorkoutDetailsViewState workoutDetailsViewState = (WorkoutDetailsViewState) this.owner;
                    changed = changed | composer.changed(workoutDetailsViewState) | composer.changed(controller);
                    Object objL = composer.rememberedValue();
                    // The share action is rebuilt when any of its four inputs changed or the slot
                    // is still empty; otherwise the remembered one is reused, so what it captured
                    // stays current.
                    if (changed || objL == empty) {
                        objL = new MultiActionLambda(provider, errorState, workoutDetailsViewState, controller, 7);
                        composer.updateRememberedValue(objL);
                    }
                    Function0 shareAction = (Function0) objL;
                    composer.end(false);
                    Function0 confirmAction = (Function0) this.onConfirm;
                    // The changed mask is 0, and the share action sits between onCancel and
                    // onClick in the argument list.
                    ComposablesKt.workoutDetailsContent((WorkoutDetailsViewState) this.owner, errorState, controller, this.flags, (Function0) this.onCancel, shareAction, (Function0) this.onClick, (Function0) this.onDismiss, (UnaryFunction) this.content, confirmAction, composer, 0);
                    break;
                }
            }
        }
        // Every path returns Unit, whatever the variant.
        return Unit.INSTANCE;
    }
}
