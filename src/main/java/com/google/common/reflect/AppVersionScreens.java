/*
 * Holds three composables for the app-version settings screen, each wrapped in a restart group
 * that may skip when its inputs are reported unchanged. l places content built from state inside
 * ModalPicker; r builds a LoadingScaffold with a toolbar-icon lambda and content built from state;
 * p draws one card whose content is built from an icon resource and a label. Each registers a
 * lambda holding its arguments so that the composer can run it again on its own.
 */
package com.google.common.reflect;

import androidx.compose.material3.m0_2;

import app.devicesync.ToolbarIconLambda;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.RecomposeScope;

import ui.Modifier;

/**
 * The app-version screen: l is the themed screen, r its scaffold and p one labelled card. R8 had
 * merged them into e_2; they stand alone here so the app-version screen does not wait on the rest
 * of that class.
 */
public final class AppVersionScreens {

    private AppVersionScreens() {
    }

    public static final void l(app.ui.scale.SettingsAppVersionState state, Composer composer, int changed) {
        // A null state throws here, before any group is opened, so the composer's groups are never
        // left unbalanced.
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(994142880);
        // Bits 0xe hold state's flag; when the caller leaves them at 0, composer.changed(state)
        // fills in 4 (changed) or 2 (same). Example: changed 0 with an unchanged state gives 2,
        // and 2 & 0xb = 2, so the body may be skipped.
        if ((((changed & 0xe) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, null,
                    lambdas.ComposableLambdas.composableLambda(composer, 305282932,
                            new app.ui.scale.AppVersionDetailsComposable(state, 0)),
                    (app.ui.frame.Composer) composer, 384, 3);
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart, and then
        // no replay lambda is stored.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The caller's changed is stored, not a computed value, so a restart works out the
            // flags again.
            restartScope.updateScope = new app.ui.scale.AppVersionPreviewComposable(state, changed, 0);
        }
    }

    public static final void p(int iconRes, int changed, Modifier modifier, String label, Composer composer) {
        composer.startRestartGroup(-1007604335);
        int dirty;
        // The slots run modifier (0xe), iconRes (0x70), label (0x380), then a fourth slot
        // (0x1c00), which differs from the order of the Java parameters.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The fourth slot is filled by comparing null, so it reads as changed only as far as
            // composer.changed(null) reports it.
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the first and third bit of each slot, and 1170 is 2 + 16 + 128 +
        // 1024, every slot reading same. Only then, and while the composer is skipping, is the
        // card left as it was.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only modifier's flags (dirty & 0xe) are forwarded, together with 0x30000; 30 sets
            // bits 1 to 4, which line up with the four null or zero arguments passed after
            // modifier.
            components.Cards.card(modifier, null, null, 0.0F, null,
                    lambdas.ComposableLambdas.composableLambda(composer, 817169319,
                            new app.ui.scale.AppVersionComposable(iconRes, label)),
                    composer, dirty & 0xe | 0x30000, 30);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the caller's changed rather than dirty, so every
            // comparison runs again on restart.
            restartScope.updateScope = new labels.LabelRestart(iconRes, changed, 1, modifier, label);
        }
    }

    public static final void r(app.ui.scale.SettingsAppVersionState state, Composer composer, int changed) {
        composer.startRestartGroup(-998229859);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot compares a fixed resource constant rather than a parameter; 0x5b keeps
        // bit 0 and two bits of the first two slots, and 18 is 2 + 16, both reading same.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInt(2131821426) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).n, 0L,
                    lambdas.ComposableLambdas.composableLambda(composer, -95357269, new ToolbarIconLambda(11)),
                    null, null, null, null, null, false,
                    lambdas.ComposableLambdas.composableLambda(composer, -980797953,
                            new app.ui.scale.AppVersionDetailsComposable(state, 1)),
                    composer, 3072, 6, 1013);
        }
        // As in l, a null scope means no replay lambda is registered for r.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new app.ui.scale.AppVersionPreviewComposable(state, changed, 1);
        }
    }
}
