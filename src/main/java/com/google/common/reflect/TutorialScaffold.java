/*
 * Shows a tutorial page inside a LoadingScaffold. The toolbar slot gets a ToolbarNavIconContent
 * for the nav icon, and the content slot gets a ComposableRenderDispatch for the tutorial list,
 * page, title resource and onFinish. Change flags per argument allow the body to be skipped, and
 * the restart scope receives the resolved icon and title.
 */
package com.google.common.reflect;

import app.animation.ComposableRenderDispatch;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.RecomposeScope;

/**
 * The scaffold of a tutorial page. R8 had merged it into e_2 (as e_2.b); it stands alone here so
 * the screens that show a tutorial do not wait on the rest of that class.
 */
public final class TutorialScaffold {

    private TutorialScaffold() {
    }

    public static final void b(ToolbarNavIcon icon, kotlinx.collections.immutable.ImmutableList tutorial, int titleRes,
            kotlin.jvm.functions.Function0 onFinish, int page, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tutorial, "tutorial");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-2059925800);
        // The icon's slot is forced to 6 without asking the composer, so it never makes the body
        // redraw.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(tutorial) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int titleDirty;
            // A defaulted titleRes is marked unchanged (128) without being compared, because its
            // value is replaced by a fixed resource id below.
            if ((defaults & 4) == 0 && composer.changedInt(titleRes)) {
                titleDirty = 256;
            } else {
                titleDirty = 128;
            }
            dirty |= titleDirty;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        ToolbarNavIcon navIcon;
        // The page slot is filled inline. Skipping happens only when all masked slots, through
        // page, read as unchanged and the composer is skipping.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.changedInt(page) ? 131072 : 65536) : dirty)
                & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            navIcon = icon;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                navIcon = icon;
            } else {
                // Whenever defaults are computed, the nav icon becomes Close whatever icon was
                // passed. The caller's icon is kept only on the skip paths.
                navIcon = ToolbarNavIcon.Close;
                if ((defaults & 4) != 0) {
                    titleRes = 2131821113;
                }
            }
            composer.endDefaults();
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L,
                    lambdas.ComposableLambdas.composableLambda(composer, 1895711718,
                            new app.ui.toolbar.ToolbarNavIconContent(navIcon, 1)),
                    null, null, null, null, null, false,
                    lambdas.ComposableLambdas.composableLambda(composer, -735445702,
                            new ComposableRenderDispatch(tutorial, page, titleRes, onFinish)),
                    composer, 805309440, 6, 503);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The scope gets navIcon and titleRes after defaulting, together with the original
            // changed and defaults.
            restartScope.updateScope = new ui.toolbar.ToolbarNavIconLambda(navIcon, tutorial, titleRes, onFinish,
                    page, changed, defaults);
        }
    }
}
