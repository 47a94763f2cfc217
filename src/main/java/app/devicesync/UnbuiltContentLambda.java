/*
 * Packs several composable screen bodies behind one two-argument function. switchId chooses which
 * body invoke2 runs, and four untyped slots, first to fourth, carry the state and callbacks that
 * each body casts them to. The three constructors store the same five values but map their
 * parameters to the slots in different orders, so what a slot holds depends on the id rather than
 * on the constructor used. invoke2 handles ids 1, 4, 8 and 21 inline and sends 20, 23 and 26 to
 * private methods. Every body runs the same skip test on the change mask before drawing anything.
 * Any other id makes invoke2 throw IllegalStateException.
 */
package app.devicesync;

import kotlin.Unit;

import Q0.F_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.C4_2;
import androidx.compose.material3.F0_2;
import androidx.compose.material3.F4_2;
import androidx.compose.material3.G0_2;
import androidx.compose.material3.G4_2;
import androidx.compose.material3.L4_2;
import androidx.compose.material3.O4_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.i1_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.z0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.platform.l0_2;

import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import animation2.C_2;
import animation2.D_2;

import app.ui.dispatch2.W_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import app.ui.helpers2.v0;

import java.util.List;
import java.util.WeakHashMap;

import app.ui5.IconLabelRow;

import app.followup.ui.H_2;

import app.textinput.N_2;
import app.textinput.O_2;

import x0.A_2;

import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;

/**
 * The ids of ContentLambda that nothing in the program builds and that name classes in no file (1, 4, 8,
 * 20, 21 and 26, and 23, which calls the unbuilt ComponentsKt.PermissionScreen), moved here unchanged with the field layout and the id constructors: composable bodies of
 * screens whose callers are in no file of this tree or are another version. Nothing builds this class, and
 * the build leaves it out.
 */
public final class UnbuiltContentLambda extends Rg.l implements app.functional.types.BinaryFunction {
    /**
     * Selects the body in invoke2. Ids 0 to 13 (but 5, moved to ThemeLocalsContent) and 21 are
     * handled inline, and ids 14 to 28 go to the private methods. Every other value, negatives included, falls to the default branch,
     * which expects an account.DeleteAccountState in first.
     */
    public final int switchId;
    /**
     * The cast depends on the id: Cb.h_2 for 1, Ha.p_2 for 4, ListConsumer for 8,
     * TextInputController for 20, SettingsSyvaDorState for 21, ScaleDetailedState for 23 and L0_2
     * for 26. A wrong type fails with ClassCastException only when that body runs.
     */
    public final Object first;
    /**
     * A UnaryFunction callback for ids 1, 4, 8, 21 and 23, a SyvaDorReadState for 20, and a U_2
     * whose value is read as an s1.k_2 for 26.
     */
    public final Object second;
    /**
     * A Function0 for ids 1, 4, 20, 21 and 23, a PhotoCapture for 8, and a k0.z_2 for 26.
     */
    public final Object third;
    /**
     * A Function0 for ids 1, 4, 20 and 21, a BandCameraState for 8, a k0.z_2 for 23, and an nb.p_2
     * whose field a is passed on for 26.
     */
    public final Object fourth;

    /**
     * Unlike the other constructors, this one puts its second parameter in third and its third
     * parameter in second. fourth is typed only as Function here, so a body that casts it to
     * Function0 fails at render time if it is some other kind of function.
     */
    public UnbuiltContentLambda(Object firstValue, kotlin.jvm.functions.Function0 action, Object secondValue, kotlin.Function fourthValue, int id) {
        super(2);
        switchId = id;
        first = firstValue;
        third = action;
        second = secondValue;
        fourth = fourthValue;
    }

    /**
     * Stores the parameters in slot order, which suits ids whose third and fourth are both
     * Function0, such as 20 and 21.
     */
    public UnbuiltContentLambda(Object firstValue, Object secondValue, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int id) {
        super(2);
        switchId = id;
        first = firstValue;
        second = secondValue;
        third = firstAction;
        fourth = secondAction;
    }

    /**
     * The fourth parameter goes to second, and the second and third parameters go to third and
     * fourth. Callers of this constructor must pass values in that shifted order.
     */
    public UnbuiltContentLambda(Object firstValue, Object thirdValue, Object fourthValue, Object secondValue, int id) {
        super(2);
        switchId = id;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = secondValue;
    }

    /**
     * Body for id 20. first must be the sheet's TextInputController and second an app.syvador.read.SyvaDorReadState. third and fourth are combined into
     * a single toolbar action.
     */
    private final Object toolbarContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 0xb is 11, the same mask as in every body. A mask of 6 gives 6 & 0xb = 2 and allows the
        // skip branch when composer.C() is true, while a mask of 3 gives 3 and always draws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.icons2.ResourceIconPainter actionIcon = app.icons.IconRefs.iconRef9;
            composer.W(369327998);
            com.pelbetro.compose_ui.material3.TextInputController toolbarState = (com.pelbetro.compose_ui.material3.TextInputController) this.first;
            boolean stateChanged = composer.h(toolbarState);
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) third;
            // The handler is rebuilt when the check on toolbarState, third or fourth returns true,
            // since ActionEmitterLambda captures all three.
            boolean actionInvalid = stateChanged | composer.h(firstAction);
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.fourth;
            boolean invalid = actionInvalid | composer.h(secondAction);
            Object actionHandler = composer.L();
            // A new ActionEmitterLambda replaces the stored value when any of the three checks was
            // true or when the stored value is y0.m_2.a. Otherwise the object from composer.L() is
            // reused, so the toolbar action keeps the same handler instance across passes.
            if (invalid || actionHandler == y0.m_2.a) {
                actionHandler = new app.syvador.read.ActionEmitterLambda(toolbarState, firstAction, secondAction, 0);
                composer.i0(actionHandler);
            }
            composer.u(false);
            // The action list holds exactly one ToolbarAction, which pairs actionIcon with the
            // handler chosen above.
            dh.a_2 actions = w5.f_2.S(new com.pelbetro.compose_ui.material3.ToolbarAction[]{new com.pelbetro.compose_ui.material3.ToolbarAction(actionIcon, (kotlin.jvm.functions.Function0) actionHandler)});
            // The flag given to H.p_2.r0 is true only while second's connState equals CONNECTED. Any other
            // state, null included, gives false.
            K0.Modifier toolbarModifier = H.p_2.r0(K0.i_2.b, ((app.syvador.read.SyvaDorReadState) second).connState == com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState.CONNECTED);
            ToolbarNavIcon icon = ToolbarNavIcon.Up;
            // The bar always uses ToolbarNavIcon.Up and the one-entry action list. The numeric
            // literals, including 196608 and 412, are passed through as given.
            com.pelbetro.compose_ui.material3.AppBarComponents.TopAppBar((cuibridge.AnyModifier) toolbarModifier, android.support.v4.media.session.b_2.T(2131820678, composer), 0L, 0L,
                    null, icon, actions, 0L, null, composer, 196608, 412);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 26. first must be an L0_2, second a U_2 whose value is an s1.k_2, third a k0.z_2
     * and fourth an nb.p_2.
     */
    private final Object sheetContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 base = K0.i_2.b;
            K0.Modifier sheetModifier = Xh.d_2.U(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), com.pelbetro.compose_ui.material3.a_2.a), 1.0F);
            composer.W(1161160382);
            // No h check guards this block, so once composer.L() returns something other than
            // y0.m_2.a, the stored Ab.d_2 is used as it is. Only first and the constant 9 go into
            // it.
            Object layerBlock = composer.L();
            if (layerBlock == y0.m_2.a) {
                layerBlock = new Ab.d_2((L0_2) first, 9);
                composer.i0(layerBlock);
            }
            app.functional.types.UnaryFunction graphicsLayerBlock = (app.functional.types.UnaryFunction) layerBlock;
            composer.u(false);
            K0.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(sheetModifier, graphicsLayerBlock),
                    ((j0_2) composer.n(m0_2.a)).p, F_2.a);
            composer.W(733328855);
            I_2 measurePolicy = j0.r_2.c(K0.Alignment.a, false, composer);
            composer.W(-1323940314);
            int compoundKey = composer.P;
            CompositionLocalMap localMap = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(backgroundModifier);
            // When composer.a is not an app.ui.frame.Applier, ComposerKt.I() is called; if that
            // returns, throw null raises NullPointerException, so the node-building steps below
            // are never reached in that case.
            if (!(composer.a instanceof app.ui.frame.Applier)) {
                app.ui.frame.ComposerKt.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            K0.Modifier fill = androidx.compose.foundation.layout.d_2.c;
            // second's value is read on every pass, and its long field a is paired with third
            // inside the nb.l that wraps base. A change in second therefore reaches the modifier
            // on the next pass.
            long sizeValue = ((s1.k_2) ((U_2) second).getValue()).a;
            ma.p_2.w(androidx.compose.foundation.layout.a_2.m(fill.f(Tg.a_2.B(base, new nb.l(sizeValue, (k0.z_2) third, 1))), 16, 0.0F,
                    2), ((nb.p_2) fourth).a, composer, 0);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 23. first must be a ScaleDetailedState. error true shows the error view wired to
     * third. Otherwise a column shows the records when they are non-null and non-empty, and the
     * empty view if not.
     */
    private final Object errorOrListContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.scale3.ScaleDetailedState screenState = (app.scale3.ScaleDetailedState) this.first;
            // error is checked before records, so an error state that also has records shows only
            // the error card.
            if (screenState.error) {
                composer.W(-1902873134);
                // The error card gets icon iconRef108, three strings resolved from resource ids,
                // and third as its only callback.
                app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(app.icons.IconRefs.iconRef108, android.support.v4.media.session.b_2.T(2131821273, composer),
                        android.support.v4.media.session.b_2.T(2131821636, composer),
                        android.support.v4.media.session.b_2.T(2131821624, composer), 16),
                        androidx.compose.foundation.layout.d_2.c, Q0.r_2.g, null, false, false, (kotlin.jvm.functions.Function0) third, null, composer,
                        432, 176);
                composer.u(false);
            } else {
                composer.W(-1902872484);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                composer.W(-483455358);
                I_2 measurePolicy = j0.v_2.a(j0.m_2.c, K0.Alignment.u0, composer);
                composer.W(-1323940314);
                int compoundKey = composer.P;
                CompositionLocalMap localMap = composer.q();
                androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                G0.ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(fill);
                if (!(composer.a instanceof app.ui.frame.Applier)) {
                    app.ui.frame.ComposerKt.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.l0();
                }
                app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                    androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
                }
                androidx.camera.core.impl.t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                kotlinx.collections.immutable.ImmutableList items = screenState.records;
                // Null records and empty records both fall to the empty view.
                if (items != null && !items.isEmpty()) {
                    composer.W(-1911674400);
                   // second is the item click callback, and fourth must be a
                    // k0.z_2.
                    app.functional.types.UnaryFunction onItemClick = (app.functional.types.UnaryFunction) second;
                    // items is always non-null and non-empty here, so PermissionScreen never sees
                    // an empty list.
                    app.devices4.UnbuiltComponentsKt.PermissionScreen(items, (k0.z_2) fourth, onItemClick, composer, 0);
                    composer.u(false);
                } else {
                    composer.W(-1911675137);
                    // The empty card gets icon03, two resolved strings and no callback, unlike the
                    // error card, which is wired to third.
                    app.compose2.ComposeUtils.ContentCard(new app.animation.EmptyViewItem(app.icons.SecondaryIcons.icon03, android.support.v4.media.session.b_2.T(2131821281, composer),
                            android.support.v4.media.session.b_2.T(2131820754, composer), null, 24), fill, Q0.r_2.g, null,
                            false, false, null, null, composer, 432, 240);
                    composer.u(false);
                }
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                composer.u(false);
            }
        }
        return Unit.INSTANCE;
    }

    // Composable body chosen by switchId
    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // The slot fields are copied to locals once, so each case casts from the same set of
        // values.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        K0.i_2 base = K0.i_2.b;
        // empty holds y0.m_2.a, the value that each cached callback in case 8 is compared against
        // when deciding whether to build a new one.
        P_2 empty = y0.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = second;
        Object firstValue = this.first;
        Object thirdValue = third;
        // Ids 1, 4, 8 and 21 run inline, and 20, 23 and 26 delegate. Any other value, negatives
        // included, reaches the default and throws.
        switch (this.switchId) {
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourthValue;
                        // Apart from the skip test, id 1 only casts all four slots and hands them
                        // to v0.E with a 0 flag.
                        v0.E((Cb.h_2) firstValue, (app.functional.types.UnaryFunction) secondValue, (kotlin.jvm.functions.Function0) thirdValue, fourthAction, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        composer.W(733328855);
                        I_2 measurePolicy = j0.r_2.c(K0.Alignment.a, false, composer);
                        composer.W(-1323940314);
                        int compoundKey = composer.P;
                        CompositionLocalMap localMap = composer.q();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(fill);
                        // Same Applier guard as in sheetContent, with the same
                        // NullPointerException if ComposerKt.I() returns.
                        if (!(composer.a instanceof app.ui.frame.Applier)) {
                            app.ui.frame.ComposerKt.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.p(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                        app.ui.frame.ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                        if (composer.O || !Rg.Intrinsics.b(composer.L(), compoundKey)) {
                            androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                        // first must be an Ha.p_2, and its boolean d picks the branch. True calls
                        // P3.B_2.u with fill and third only. False calls P3.B_2.t with fields c,
                        // i, b and h plus second and fourth.
                        Ha.p_2 screenState = (Ha.p_2) firstValue;
                        if (screenState.d) {
                            composer.W(-799770897);
                            P3.B_2.u(fill, (kotlin.jvm.functions.Function0) thirdValue, composer, 6);
                            composer.u(false);
                        } else {
                            composer.W(-799770681);
                            kotlinx.collections.immutable.ImmutableList entries = screenState.h;
                            P3.B_2.t(fill, screenState.c, screenState.i, screenState.b, entries, (app.functional.types.UnaryFunction) secondValue, (kotlin.jvm.functions.Function0) fourthValue, composer, 6);
                            composer.u(false);
                        }
                        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Id 8: first must be a ListConsumer and third a PhotoCapture. fourth is a BandCameraState passed to
            // u5.a_2.k along with the bound callbacks built below.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(-2063428041);
                        app.band2.ListConsumer permissionState = (app.band2.ListConsumer) firstValue;
                        // The Nd.g_2 block is rebuilt when the h check on either the ListConsumer
                        // or the PhotoCapture is true. The same two objects are then passed to
                        // ComposerKt.g with the block, so one pair both guards the cache and is
                        // passed on.
                        boolean permissionChanged = composer.h(permissionState);
                        app.capture.PhotoCapture cameraController = (app.capture.PhotoCapture) thirdValue;
                        boolean effectInvalid = permissionChanged | composer.h(cameraController);
                        Object effectBlock = composer.L();
                        if (effectInvalid || effectBlock == empty) {
                            effectBlock = new Nd.g_2(permissionState, cameraController, null);
                            composer.i0(effectBlock);
                        }
                        kotlin.jvm.functions.Function2 permissionEffect = (kotlin.jvm.functions.Function2) effectBlock;
                        composer.u(false);
                        app.ui.frame.ComposerKt.g(permissionState, cameraController, permissionEffect, composer);
                        composer.W(-2063427884);
                        // thirdValue is cast again under a new name for each cached reference. All
                        // of these names refer to the same PhotoCapture as cameraController, so
                        // every h check in this case examines the same object.
                        app.capture.PhotoCapture previewController = (app.capture.PhotoCapture) thirdValue;
                        boolean previewChanged = composer.h(previewController);
                        Object setControllerRef = composer.L();
                        if (previewChanged || setControllerRef == empty) {
                            // The ActionDispatcher is given the receiver, the owner class, the
                            // method name setController and its JVM signature string; the trailing
                            // ints are passed as given.
                            setControllerRef = new app.daltador.ActionDispatcher(1, previewController, app.capture.PhotoCapture.class, "setController",
                                    "setController(Landroidx/camera/view/PreviewView;)V", 0, 5);
                            composer.i0(setControllerRef);
                        }
                        Rg.i_2 setController = (Rg.i_2) setControllerRef;
                        composer.u(false);
                        Class<app.capture.PhotoCapture> controllerClass = app.capture.PhotoCapture.class;
                        app.capture.PhotoCapture flashController = (app.capture.PhotoCapture) thirdValue;
                        // isFlashOn is built again on every pass with no cache check, unlike the
                        // other references in this case.
                        app.band2.BoundPropertyReference isFlashOn = new app.band2.BoundPropertyReference(0, 0, controllerClass, flashController, "isFlashOn", "isFlashOn()Z");
                        composer.W(-2063427781);
                        boolean flashChanged = composer.h(flashController);
                        Object toggleFlashRef = composer.L();
                        if (flashChanged || toggleFlashRef == empty) {
                            toggleFlashRef = new app.daltador.ActionReference(0, flashController, app.capture.PhotoCapture.class, "toggleFlash", "toggleFlash()V", 0, 3);
                            composer.i0(toggleFlashRef);
                        }
                        kotlin.jvm.internal.FunctionReference toggleFlash = (kotlin.jvm.internal.FunctionReference) toggleFlashRef;
                        composer.u(false);
                        // cameraController.getLastPhoto().getValue() is read on every pass and must be a
                        // BandPreviewShot.
                        app.capture.BandPreviewShot lastShot = (app.capture.BandPreviewShot) cameraController.getLastPhoto().getValue();
                        composer.W(-2063427670);
                        app.capture.PhotoCapture lensController = (app.capture.PhotoCapture) thirdValue;
                        boolean lensChanged = composer.h(lensController);
                        Object toggleFrontRef = composer.L();
                        if (lensChanged || toggleFrontRef == empty) {
                            toggleFrontRef = new app.daltador.ActionReference(0, lensController, app.capture.PhotoCapture.class, "toggleIsFrontCamera", "toggleIsFrontCamera()V", 0, 4);
                            composer.i0(toggleFrontRef);
                        }
                        kotlin.jvm.internal.FunctionReference toggleFrontCamera = (kotlin.jvm.internal.FunctionReference) toggleFrontRef;
                        composer.u(false);
                        composer.W(-2063427555);
                        app.capture.PhotoCapture galleryController = (app.capture.PhotoCapture) thirdValue;
                        boolean galleryChanged = composer.h(galleryController);
                        Object openGalleryRef = composer.L();
                        if (galleryChanged || openGalleryRef == empty) {
                            openGalleryRef = new app.daltador.ActionDispatcher(1, galleryController, app.capture.PhotoCapture.class, "openGallery",
                                    "openGallery(Lcom/pelbetro/calneza/ui/settings/features/camera_shooting/utils/BandPreviewShot;)V",
                                    0, 6);
                            composer.i0(openGalleryRef);
                        }
                        Rg.i_2 openGallery = (Rg.i_2) openGalleryRef;
                        composer.u(false);
                        composer.W(-2063427499);
                        // request is bound to first, not third, so its check runs on the ListConsumer.
                        app.band2.ListConsumer requestState = (app.band2.ListConsumer) firstValue;
                        boolean requestChanged = composer.h(requestState);
                        Object requestRef = composer.L();
                        if (requestChanged || requestRef == empty) {
                            requestRef = new app.daltador.ActionReference(0, requestState, app.band2.ListConsumer.class, "request", "request()V", 0, 5);
                            composer.i0(requestRef);
                        }
                        kotlin.jvm.internal.FunctionReference request = (kotlin.jvm.internal.FunctionReference) requestRef;
                        composer.u(false);
                        app.functional.types.UnaryFunction onSetController = (app.functional.types.UnaryFunction) setController;
                        kotlin.jvm.functions.Function0 onRequest = (kotlin.jvm.functions.Function0) request;
                        kotlin.jvm.functions.Function0 onToggleFlash = (kotlin.jvm.functions.Function0) toggleFlash;
                        kotlin.jvm.functions.Function0 onToggleFrontCamera = (kotlin.jvm.functions.Function0) toggleFrontCamera;
                        app.functional.types.UnaryFunction onOpenGallery = (app.functional.types.UnaryFunction) openGallery;
                        app.functional.types.UnaryFunction secondAction = (app.functional.types.UnaryFunction) secondValue;
                        // onRequest, onToggleFlash and onToggleFrontCamera share the Function0
                        // type, so swapping two of them in this call still compiles but changes
                        // which action each parameter of u5.a_2.k receives.
                        u5.a_2.k((app.band2.BandCameraState) fourthValue, onSetController, lastShot, isFlashOn, onRequest, onToggleFlash, onToggleFrontCamera, onOpenGallery, secondAction, composer, 4096);
                    }
                    return unit;
                }
            case 20:
                return toolbarContent(composerArg, changedArg);
            // Id 21: first must be a SettingsSyvaDorState. isShowingOnboarding true passes third to both
            // b_2.e and Y5.b_2.a. Otherwise ComposeHelpers.DeviceList receives item, second and fourth.
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.settings4.SettingsSyvaDorState screenState = (app.settings4.SettingsSyvaDorState) firstValue;
                        if (screenState.isShowingOnboarding) {
                            composer.W(1672685238);
                            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdValue;
                            android.support.v4.media.session.b_2.e(0, 0, thirdAction, composer);
                            Y5.b_2.a(false, thirdAction, composer, 0, 1);
                            composer.u(false);
                        } else {
                            // second and fourth are read only on this branch; while onboarding is
                            // shown, neither is used.
                            composer.W(1672685415);
                            kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourthValue;
                            app.ui.helpers2.ComposeHelpers.DeviceList(screenState.item, (app.functional.types.UnaryFunction) secondValue, fourthAction, composer, 0);
                            composer.u(false);
                        }
                    }
                    return unit;
                }
            case 23:
                return errorOrListContent(composerArg, changedArg);
            case 26:
                return sheetContent(composerArg, changedArg);
            default:
                // String.valueOf puts the bare id in the message; for example, a switchId of 3
                // yields the message "3".
                throw new IllegalStateException(String.valueOf(this.switchId));
        }
    }
}
