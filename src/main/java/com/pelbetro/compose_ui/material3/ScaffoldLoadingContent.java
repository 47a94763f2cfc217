/*
 * Lays out a loading-aware scaffold in two stages. LoadingScaffold fills in a default for each
 * argument flagged in `defaults`, optionally wraps the content in LoadingContentLambda, builds two
 * loading slots from LoadingStateContentLambda and forwards everything to ScaffoldContent.
 * ScaffoldContent provides the container color through textStyle and renders
 * ScaffoldContentComposable. It adds a k1_2.f sheet while the controller holds a value, and runs
 * extra steps for ScaffoldLoadingState.FullPageLoad. resolveContentColor reads textStyle back to
 * choose a content color.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.k1_2;

import app.ui.frame.M0_2;

public abstract class ScaffoldLoadingContent {
    /**
     * Four values 16, 16, 0, 0 from q0.g_2.b. LoadingScaffold passes this object to
     * ScaffoldContent as its sheetShape, and from there it reaches k1_2.f.
     */
    public static final q0.f_2 contentPadding;

    /**
     * Holds a nullable Q0.r_2 color whose default comes from ConstantSupplier.NULL.
     * ScaffoldContent supplies new Q0.r_2(containerColor) through textStyle.a, and
     * resolveContentColor reads the value back and handles null.
     */
    public static final app.ui.frame.F_2 textStyle;

    static {
        float cornerRadius = 16;
        float noRadius = 0;
        contentPadding = q0.g_2.b(cornerRadius, cornerRadius, noRadius, noRadius);
        ConstantSupplier defaultFactory = ConstantSupplier.NULL;
        app.ui.frame.P_2 policy = app.ui.frame.P_2.x;
        textStyle = new app.ui.frame.F_2(defaultFactory, policy);
    }

    /**
     * Each bit of `defaults` marks one parameter to default, in order: 1 modifier, 2
     * containerColor, 4 contentColor, 8 topBar, 0x10 snackBar, 0x20 dialog, 0x40 snackbarState,
     * 0x80 mainContent, 0x100 loadingState and 0x200 handleLoading. content has no default bit.
     * `changed` has a 3-bit slot per parameter from bit 1 (0xe, 0x70, 0x380, ...), and `changed1`
     * holds the slot for content.
     */
    public static final void LoadingScaffold(K0.l modifier, long containerColor, long contentColor, Qg.e_2 topBar, Qg.e_2 snackBar, Qg.f_2 dialog, TextInputController snackbarState, Qg.e_2 mainContent, ScaffoldLoadingState loadingState, boolean handleLoading, G0.a_2 content, y0.p_2 composer, int changed, int changed1, int defaults) {
        G0.a_2 shownContent = content;
        composer.X(300506224);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted parameter gets slot value 6. Later slots use the same 6 shifted into
            // place, so 0xc00 is 6 << 9 for topBar.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted color always gets 16 here, because the short-circuit skips the
            // composer.g call.
            dirty |= (defaults & 2) == 0 && composer.g(containerColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(contentColor) ? 256 : 128;
        }
        int topBarDefault = defaults & 8;
        Qg.e_2 resolvedTopBar;
        if (topBarDefault != 0) {
            dirty |= 0xc00;
            resolvedTopBar = topBar;
        } else if ((changed & 0x1c00) == 0) {
            resolvedTopBar = topBar;
            dirty |= composer.j(topBar) ? 2048 : 1024;
        } else {
            resolvedTopBar = topBar;
        }
        int snackBarDefault = defaults & 0x10;
        if (snackBarDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.j(snackBar) ? 16384 : 8192;
        }
        int dialogDefault = defaults & 0x20;
        if (dialogDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.j(dialog) ? 131072 : 65536;
        }
        int snackbarStateDefault = defaults & 0x40;
        if (snackbarStateDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(snackbarState) ? 1048576 : 524288;
        }
        int mainContentDefault = defaults & 0x80;
        if (mainContentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.j(mainContent) ? 8388608 : 4194304;
        }
        int loadingStateDefault = defaults & 0x100;
        if (loadingStateDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(loadingState) ? 67108864 : 33554432;
        }
        int handleLoadingDefault = defaults & 0x200;
        if (handleLoadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(handleLoading) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 0xe) == 0 ? changed1 | (composer.j(content) ? 4 : 2) : changed1;
        K0.l resolvedModifier;
        Qg.e_2 resolvedSnackBar;
        Qg.f_2 resolvedDialog;
        TextInputController resolvedSnackbarState;
        Qg.e_2 resolvedMainContent;
        ScaffoldLoadingState resolvedLoadingState;
        // The mask 0x5b6db6db keeps bit 0 plus the low and high bit of each of the ten slots. The
        // value 306783378 (0x12492492) requires bit 0 clear, each low bit set and each high bit
        // clear. A slot of 2 or 6 passes, but a slot of 4 fails, and so does a set bit 0. The
        // content slot is tested the same way with mask 0xb. Only when both tests pass and
        // composer.C() is true is the body left out, with the arguments kept as given.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
            resolvedSnackBar = snackBar;
            resolvedDialog = dialog;
            resolvedSnackbarState = snackbarState;
            resolvedMainContent = mainContent;
            resolvedLoadingState = loadingState;
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.B() is false, the passed values are kept
            // without applying defaults. The slots of defaulted colors are still cleared to 0
            // before they are forwarded.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedModifier = modifier;
                resolvedSnackBar = snackBar;
                resolvedDialog = dialog;
                resolvedSnackbarState = snackbarState;
                resolvedMainContent = mainContent;
                resolvedLoadingState = loadingState;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = K0.i_2.b;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    containerColor = ((androidx.compose.material3.j0_2) composer.n(androidx.compose.material3.m0_2.a)).p;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    M0_2 colorSchemeLocal = androidx.compose.material3.m0_2.a;
                    // The default contentColor depends on the final containerColor: if it equals
                    // field n of the same j0_2 value, the result is field o, otherwise field q.
                    // With both colors defaulted, containerColor is field p, so o is picked only
                    // when p equals n.
                    if (Q0.r_2.c(containerColor, ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).n)) {
                        composer.W(1807385255);
                        contentColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).o;
                        composer.u(false);
                    } else {
                        composer.W(1807385310);
                        contentColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q;
                        composer.u(false);
                    }
                    dirty &= ~0x380;
                }
                if (topBarDefault != 0) {
                    resolvedTopBar = ComposableLambdaHolder.defaultTopBar;
                }
                if (snackBarDefault != 0) {
                    resolvedSnackBar = ComposableLambdaHolder.defaultSnackBar;
                } else {
                    resolvedSnackBar = snackBar;
                }
                // loadingState is first set to null and is overwritten only when bit 0x100 of
                // defaults is clear. dialog, snackbarState and mainContent also default to null.
                resolvedLoadingState = null;
                if (dialogDefault != 0) {
                    resolvedDialog = null;
                } else {
                    resolvedDialog = dialog;
                }
                if (snackbarStateDefault != 0) {
                    resolvedSnackbarState = null;
                } else {
                    resolvedSnackbarState = snackbarState;
                }
                if (mainContentDefault != 0) {
                    resolvedMainContent = null;
                } else {
                    resolvedMainContent = mainContent;
                }
                if (loadingStateDefault == 0) {
                    resolvedLoadingState = loadingState;
                }
                if (handleLoadingDefault != 0) {
                    // Because handleLoading defaults to true, the content is wrapped unless the
                    // caller passes false.
                    handleLoading = true;
                }
            }
            composer.v();
            if (handleLoading) {
                composer.W(-880233225);
                composer.u(false);
                // Wraps the content so that it reacts to the loading state.
                shownContent = G0.f_2.b(composer, -2101593490, new LoadingContentLambda(resolvedLoadingState, content));
            }
            // Both loading slots are rebuilt on every pass from the same resolvedLoadingState.
            // They differ only in the second constructor argument, 0 or 1.
            G0.a_2 contentLoad = G0.f_2.b(composer, 276383891, new LoadingStateContentLambda(resolvedLoadingState, 0));
            G0.a_2 fullScreenLoad = G0.f_2.b(composer, -940962171, new LoadingStateContentLambda(resolvedLoadingState, 1));
            M0_2 colorSchemeLocal = androidx.compose.material3.m0_2.a;
            // The loading colors always come from fields p and q, whatever containerColor and
            // contentColor resolved to.
            long loadingContainerColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).p;
            long loadingContentColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q;
            // The slots of dirty map by position onto the first nine parameters of
            // ScaffoldContent, and bit 0 is dropped. The slot for handleLoading in bits 28-30
            // becomes 0x30000000, which is a slot of 6 for contentLoad. The value changed1 = 54
            // (0b110110) puts 6 in the slots of fullScreenLoad and sheetShape. The content slot
            // from dirty1 is not forwarded.
            ScaffoldContent(resolvedModifier, containerColor, contentColor, resolvedTopBar, resolvedSnackBar, resolvedDialog, resolvedSnackbarState, resolvedMainContent, resolvedLoadingState, contentLoad, fullScreenLoad, contentPadding, loadingContainerColor, loadingContentColor, shownContent, composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000, 54);
        }
        y0.j0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Built from the resolved values together with the incoming changed, changed1 and
            // defaults. It is stored only when composer.w() returns non-null.
            endRestartGroup.d = new ScaffoldContentLambda(resolvedModifier, containerColor, contentColor, resolvedTopBar, resolvedSnackBar, resolvedDialog, resolvedSnackbarState, resolvedMainContent, resolvedLoadingState, handleLoading, content, changed, changed1, defaults);
        }
    }

    /**
     * Takes every argument explicitly. changed covers modifier through contentLoad in bits 1-30,
     * and changed1 covers fullScreenLoad, sheetShape, loadingContainerColor, loadingContentColor
     * and content in bits 1-15. Each empty slot is filled from composer.h, composer.g or
     * composer.j.
     */
    public static final void ScaffoldContent(K0.l modifier, long containerColor, long contentColor, Qg.e_2 topBar, Qg.e_2 snackBar, Qg.f_2 dialog, TextInputController snackbarState, Qg.e_2 mainContent, ScaffoldLoadingState loadingState, G0.a_2 contentLoad, G0.a_2 fullScreenLoad, Q0.K_2 sheetShape, long loadingContainerColor, long loadingContentColor, Qg.e_2 content, y0.p_2 composer, int changed, int changed1) {
        composer.X(-280093096);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(containerColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(contentColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(topBar) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(snackBar) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.j(dialog) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(snackbarState) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(mainContent) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(loadingState) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x70000000) == 0 ? dirty | (composer.j(contentLoad) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.j(fullScreenLoad) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.h(sheetShape) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= !composer.g(loadingContainerColor) ? 128 : 256;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.g(loadingContentColor) ? 2048 : 1024;
        }
        int fullDirty1 = (changed1 & 0xe000) == 0 ? dirty1 | (composer.j(content) ? 16384 : 8192) : dirty1;
        // 9362 is 0x2492, so each of the five slots in changed1 must have its low bit set and its
        // high bit clear. This mirrors the 0x12492492 test on the first word.
        if ((fullDirty & 0x5b6db6db) == 306783378 && (fullDirty1 & 0xb6db) == 9362 && composer.C()) {
            composer.Q();
        } else {
            Q0.r_2 providedColor = new Q0.r_2(containerColor);
            // ScaffoldContentComposable receives every argument except dialog, snackbarState and
            // the three sheet values.
            y0.q_2.a(ScaffoldLoadingContent.textStyle.a(providedColor), G0.f_2.b(composer, -847613544, new ScaffoldContentComposable(modifier, containerColor, contentColor, topBar, snackBar, mainContent, contentLoad, fullScreenLoad, content, loadingState)), composer,
                    48);
            composer.W(753179961);
            // The bottom sheet is shown only while the controller holds a value.
            if (dialog != null && snackbarState != null && snackbarState.valueState.getValue() != null) {
                composer.W(753180205);
                // The hide function is rebuilt only when the snackbarState slot holds 4 (1048576
                // is 4 << 18) or when composer.L() returns y0.m_2.a. Otherwise the stored instance
                // is reused as onDismiss.
                int stateChanged = (fullDirty & 0x380000) == 1048576 ? 1 : 0;
                Object remembered = composer.L();
                if (stateChanged != 0 || remembered == y0.m_2.a) {
                    // Binds TextInputController.hide, whose descriptor hide(Z)V takes one boolean,
                    // to this snackbarState.
                    TextInputFocusFunction hideReference = new TextInputFocusFunction(0, 0, TextInputController.class, snackbarState, "hide", "hide(Z)V");
                    composer.i0(hideReference);
                    remembered = hideReference;
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                composer.u(false);
                K0.i_2 sheetModifier = K0.i_2.b;
                long scrimColor = ((androidx.compose.material3.j0_2) composer.n(androidx.compose.material3.m0_2.a)).C;
                // All four insets are 0. The dialog is passed as the last content argument, and
                // field C of the j0_2 value is passed as the scrim color.
                app.ui.dispatch2.D_2 windowInsets = new app.ui.dispatch2.D_2(0, 0, 0, 0);
                // Shifting fullDirty1 left by 9 moves the slots of sheetShape,
                // loadingContainerColor and loadingContentColor from bits 4-12 to bits 13-21 of
                // the first flag word of k1_2.f. The expression fullDirty >> 9 & 0x380 moves the
                // dialog slot from bits 16-18 to bits 7-9 of the second flag word.
                int shiftedDirty1 = fullDirty1 << 9;
                k1_2.f(onDismiss, sheetModifier, snackbarState.dismissStateScope, 0.0F, sheetShape, loadingContainerColor, loadingContentColor, 0, scrimColor, null, windowInsets, null, dialog, composer,
                        shiftedDirty1 & 0xe000 | 0xc00030 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000, fullDirty >> 9 & 0x380);
            }
            composer.u(false);
            // These steps run on every pass while loadingState is FullPageLoad. Y5.b_2.a gets true
            // and ConstantSupplier.UNIT. The object read for l0_2.f then has a(true, true) called
            // on it, and the object read for l0_2.m has a() called only when it is non-null.
            if (loadingState == ScaffoldLoadingState.FullPageLoad) {
                composer.W(-880233225);
                composer.u(false);
                Y5.b_2.a(true, ConstantSupplier.UNIT, composer, 54, 0);
                O0.e_2 focusManager = (O0.e_2) composer.n(androidx.compose.ui.platform.l0_2.f);
                androidx.compose.ui.platform.M0_2 keyboardController = (androidx.compose.ui.platform.M0_2) composer.n(androidx.compose.ui.platform.l0_2.m);
                ((O0.i_2) focusManager).a(true, true);
                if (keyboardController != null) {
                    ((androidx.compose.ui.platform.n0_2) keyboardController).a();
                }
            }
        }
        y0.j0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Invoking this object calls ScaffoldContent again with these same arguments and flag
            // words.
            endRestartGroup.d = new LoadingScaffoldLambda(modifier, containerColor, contentColor, topBar, snackBar, dialog, snackbarState, mainContent, loadingState, contentLoad, fullScreenLoad, sheetShape, loadingContainerColor, loadingContentColor, content, changed, changed1);
        }
    }

    /**
     * Returns field n when textStyle yields a Q0.r_2 equal to field p. It returns field p when
     * textStyle yields null or any other color. For example, the new Q0.r_2(p) that
     * ScaffoldContent provides when containerColor is p gives n.
     */
    public static final long resolveContentColor(y0.p_2 composer) {
        composer.W(1795422506);
        Q0.r_2 providedColor = (Q0.r_2) composer.n(textStyle);
        M0_2 colorSchemeLocal = androidx.compose.material3.m0_2.a;
        long defaultColor = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).p;
        long result;
        if (providedColor == null ? false : Q0.r_2.c(providedColor.a, defaultColor)) {
            composer.W(902702379);
            result = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).n;
            composer.u(false);
        } else {
            composer.W(902702432);
            result = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).p;
            composer.u(false);
        }
        composer.u(false);
        return result;
    }
}
