/*
 * Builds Compose screens for sign-up, a firmware status header, a food-creation form with its
 * serving-size panel, an onboarding pager, a food list row, a confirmation dialog and a
 * reorderable dashboard list, plus two plain helpers for a pager scroll offset and sleep-type
 * names. Each composable merges the caller's change bits into a dirty mask (bit 0 apart, then
 * three bits per parameter). It skips its body when every slot reads unchanged or static and the
 * composer allows skipping; otherwise it emits layout nodes and child calls, shifting its own
 * slots into the children's positions. It then ends its restart group and stores a block holding
 * its original arguments and changed bits, so the runtime can re-run it alone. Remembered values
 * such as keyboard options, click handlers and drag state live in the composer's slots between
 * passes and are rebuilt only when their keys change.
 */
package app.device.model;


import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.B4_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.l0_2;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.core.io.enumerations.SleepType;
import com.pelbetro.icons.ThemedColor;

import app.account.AccountContentLambda;
import app.account.EmailInfoScreen;
import app.animation.AlertDialogs;
import app.animation.DialogTextContent;
import app.animation.ErrorStateHolder;
import app.chart2.DispatchAction;
import app.collections.util.AgeLimits;
import app.util.ArithmeticUtils;
import app.compose2.ComposeUtils;
import app.compose2.ComposeUtils2;
import app.core.AssetPainter;
import app.dashboard.content.DashboardContentLambda;
import app.dashboard.rows.ItemRowLambda;
import app.dashboard9.ExitConfirmDialog;
import app.dashboard9.SettingsDashboardContentLambda;
import app.dashboard9.SettingsDashboardState;
import app.firmware.domain.Animating;
import app.firmware.domain.FirmwareStatus;
import app.firmware.domain.FirmwareUpdateCard;
import app.firmware.domain.Icon;
import app.firmware.domain.NoOpAction;
import app.flow.ComposeSlotLambda;
import account.MultiScreenComposable;
import food.input.EmptyAction;
import food.input.FoodInputSelectorField;
import food.input.NutritionServingRow;
import app.foodlog.AnimatedFoodSection;
import app.foodlog.SimpleContentLambda;
import app.foodlog.CreateFoodContent;
import app.foodlog.CreateFoodLambda;
import app.foodlog.FoodLogCreateFoodState;
import app.foodlog.FoodLogScreenLambda;
import app.foodlog.UnitInfo;
import app.foodlog.UnitSheetContent;
import app.followup.ui.LabeledFields;
import app.followup.ui.ListItem;
import app.followup.ui.ListState;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.graphics.ColorValue;
import app.graphics.TextStyle2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons2.IconSource;
import app.kotlin.exceptions.IllegalBranchException;
import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import nutrition.FoodEntry;
import app.camera3.OnboardingItem;
import app.pager.OnboardingPagerLambda;
import app.goal4.ScreenContentLambda;
import app.scroll.DragDropState;
import app.scroll.DragScrollEffect;
import scroll.ScrollDefaults;
import app.settings.NavigationLambda;
import app.settings.SettingsLambda;
import app.textinput.AnimatedPanelRestartLambda;
import app.textinput.O_2;
import app.theme.PickerComposables;
import app.theme2.ThemedColors;
import app.ui.actions.ScreenContentAction;
import app.resources.text.Dimens;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ArrangementVertical;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.RowLayouts;
import app.textfields.TextFields;
import app.ui.fragment.WeightScaleScreenContent;
import app.ui.frame.Applier;
import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerDefaults;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalKey;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ScopeUpdateScope;
import app.ui.frame.SkippableUpdater;
import interaction.InteractionSource;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.lambdas.ComposableLambdas;
import app.ui.layout.Alignment;
import app.ui.layout.Alignment2;
import app.ui.layout.ContentAlignment;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.Modifier;
import app.ui.layout.VerticalAlignment;
import app.ui.scaffold.ScaffoldContent;
import scroll.ScrollModifiers;
import textui.TextComposables;
import ui.toolbar3.CloseIconComposables;
import app.ui.window.DialogMeasurePolicy;

import java.util.List;
import app.weight.ComposableCallLambda;

/**
 * Compiled Compose screens. Each composable tracks parameter changes in "dirty" bit masks
 * and registers a restart block so it can be recomposed on its own.
 */
public abstract class ScreenComposablesKt {
    /**
     * Builds the sign-up form: an outer column holding a scrolling inner column (title, subtitle,
     * email and password fields, terms row), then the create-account and terms buttons. Field text
     * and validity come only from state and edits leave only through the callbacks, so the caller
     * must pass updated state back for a field to show what was typed.
     */
    public static final void SignUpContent(Modifier modifier, EmailInfoScreen state, UnaryFunction onEmailAddressChanged,
            UnaryFunction onPasswordChanged, UnaryFunction onTermsChanged, Function0 onCreateAccountClicked,
            Function0 onTermsAndConditionsClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEmailAddressChanged, "onEmailAddressChanged");
        Intrinsics.checkNotNullParameter(onPasswordChanged, "onPasswordChanged");
        Intrinsics.checkNotNullParameter(onTermsChanged, "onTermsChanged");
        Intrinsics.checkNotNullParameter(onCreateAccountClicked, "onCreateAccountClicked");
        Intrinsics.checkNotNullParameter(onTermsAndConditionsClicked, "onTermsAndConditionsClicked");
        // Opens this call's restart group; the endRestartGroup at the bottom must be reached on
        // every path so the slot table stays balanced.
        composer.startRestartGroup(760943262);
        int dirty;
        // A slot is compared only when the caller left it zero; then 4 (0b010 in bits 1-3) records
        // a change and 2 (0b001) no change, and any non-zero slot from the caller is kept as is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // Callbacks are compared with changedInstance, by instance, so a newly allocated lambda
        // counts as changed even if it does the same thing.
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onEmailAddressChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onPasswordChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onTermsChanged) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onCreateAccountClicked) ? 131072 : 65536;
        }
        // Seventh and last slot (bits 19-21); dirtyAll is the full mask used by the skip test and
        // for forwarding to children.
        int dirtyAll = (0x380000 & changed) == 0
                ? dirty | (composer.changedInstance(onTermsAndConditionsClicked) ? 1048576 : 524288)
                : dirty;
        // Skips only when bit 0 is clear and each of the seven slots has its low bit set and its
        // high bit clear: 2+16+128+1024+8192+65536+524288 = 599186 under mask 0x2db6db. A single
        // changed parameter sets 0b010 in its slot instead, the low bit is then clear, the test
        // fails and the whole body recomposes.
        if ((0x2db6db & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column: top arrangement, centred horizontally, with the caller's modifier
            // applied to its node.
            composer.startReplaceableGroup(-483455358);
            ArrangementVertical top = Arrangement.top;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            androidx.compose.ui.layout.I_2 columnPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and current local map are read before the node is entered,
            // because they are stored on that node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambdaHolder materialized = androidx.compose.ui.layout.r_2.l(modifier);
            // The applier type is checked once and the result reused for the inner node; with any
            // other applier, invalidApplier is called and the branch ends in a throw, so no node
            // is emitted.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is made from the constructor; on later passes the node
            // already in this slot is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            // The measure policy and local map go through ComposerKt.set on every non-skipped
            // pass.
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            ComposerKt.set(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            Alignment2 companion = Alignment2.INSTANCE;
            // Inner content: fill fraction 1, passed through Tg.a_2.m0, then a vertical scroll
            // whose state is remembered here, so the form can grow past the visible height.
            Modifier scrollable = ScrollModifiers.verticalScroll(
                    Tg.a_2.m0(androidx.compose.foundation.layout.d_2.c(companion, 1.0F)),
                    ScrollModifiers.rememberScrollState(composer));
            // 16 is reused as a padding value of the inner column and of the terms row below.
            float spacing = 16;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(scrollable, 0.0F, 32, 0.0F, spacing,
                    5);
            // Inner column with the same arrangement and alignment as the outer one, emitted
            // through the same node steps with its own key hash and local map.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.I_2 innerColumnPolicy = ColumnLayouts.columnMeasurePolicy(top,
                    centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaHolder innerMaterialized = androidx.compose.ui.layout.r_2.l(contentModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, innerColumnPolicy, composer);
            ComposerKt.set(setLocalMap, innerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                androidx.camera.core.impl.t_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, innerMaterialized, new SkippableUpdater(composer), composer,
                    2058660585);
            // Title and subtitle use fields h and j of the typography read from the S4_2.a local;
            // their strings come from b_2.T on each pass.
            String title = android.support.v4.media.session.b_2.T(2131822007, composer);
            CompositionLocalKey typography = S4_2.a;
            TextComposables.text(title, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.consume(typography)).h, composer, 48, 0, 65532);
            TextComposables.text(android.support.v4.media.session.b_2.T(2131822005, composer), companion, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(typography)).j, composer,
                    48, 0, 65532);
            // Email field modifier: fill fraction 1 with a single 24 padding value through a_2.o.
            Modifier emailModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
            int stable = ScrollDefaults.scrollKey;
            Intrinsics.checkNotNullParameter(emailModifier, "<this>");
            composer.startReplaceableGroup(-1518772165);
            // Remembered with no key, so one keyboard-options (O_2) instance is kept for this call site
            // and never rebuilt.
            Object emailOptionsValue = composer.rememberedValue();
            // EMPTY marks a slot that has never been written; seeing it is the signal to create
            // the value and store it with updateRememberedValue.
            Object empty = ComposerDefaults.EMPTY;
            if (emailOptionsValue == empty) {
                emailOptionsValue = new O_2(0, 6, 6, 16, false);
                composer.updateRememberedValue(emailOptionsValue);
            }
            O_2 emailOptions = (O_2) emailOptionsValue;
            composer.end(false);
            String emailLabel = android.support.v4.media.session.b_2.T(2131821724, composer);
            String emailPlaceholder = android.support.v4.media.session.b_2.T(2131821722, composer);
            String emailHint = android.support.v4.media.session.b_2.T(2131821723, composer);
            // Email field: value and validity flag come from state and options from the remembered
            // instance. dirtyAll & 0x380 forwards onEmailAddressChanged, slot 2 in both this
            // method and the field, and 6 (0b011) marks slot 0 as static.
            TextFields.textField(emailModifier, state.emailAddress, onEmailAddressChanged, emailLabel,
                    emailPlaceholder, emailHint, false, 0, state.emailAddressValid, null, false, 0L, emailOptions, null, null,
                    null, null, null, null, composer, dirtyAll & 0x380 | 6, 384, 519360);
            Modifier passwordModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            Intrinsics.checkNotNullParameter(passwordModifier, "<this>");
            composer.startReplaceableGroup(-1518771191);
            // Password options and the q_2 instance are each remembered with no key, like the
            // email options, so both stay the same objects while this call site stays in the
            // composition.
            Object passwordOptionsValue = composer.rememberedValue();
            if (passwordOptionsValue == empty) {
                passwordOptionsValue = new O_2(0, 7, 7, 16, false);
                composer.updateRememberedValue(passwordOptionsValue);
            }
            O_2 passwordOptions = (O_2) passwordOptionsValue;
            Object transformationValue = compose.GroupHelpers.startGroupAndGetRemembered(-1518770834, composer, false);
            if (transformationValue == empty) {
                transformationValue = new androidx.compose.ui.text.input.q_2();
                composer.updateRememberedValue(transformationValue);
            }
            androidx.compose.ui.text.input.q_2 passwordTransformation =
                    (androidx.compose.ui.text.input.q_2) transformationValue;
            composer.end(false);
            String passwordLabel = android.support.v4.media.session.b_2.T(2131821728, composer);
            String passwordPlaceholder = android.support.v4.media.session.b_2.T(2131821726, composer);
            String passwordHint = android.support.v4.media.session.b_2.T(2131822008, composer);
            // Password field: dirtyAll >> 3 moves onPasswordChanged from slot 3 (bits 10-12) down
            // to slot 2 (bits 7-9), the field's callback position.
            TextFields.textField(passwordModifier, state.password, onPasswordChanged, passwordLabel,
                    passwordPlaceholder, passwordHint, false, 0, state.passwordValid, null, false, 0L, passwordOptions,
                    null, null, passwordTransformation, null, null, null, composer, dirtyAll >> 3 & 0x380 | 6, 196992,
                    486592);
            // Terms row: its content is an AccountContentLambda built from state and
            // onTermsChanged, wrapped by composableLambda so it can recompose apart from this
            // method.
            Y0.c_2.h(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13)
                    .then(companion), null, null, 0, null,
                    ComposableLambdas.composableLambda(composer, -24051404,
                            new AccountContentLambda(5, state, onTermsChanged)),
                    composer, 199686, 22);
            // Ends the inner column's groups and node, so the buttons below land in the outer
            // column and do not scroll with the fields.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            Modifier createButtonBase = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            Intrinsics.checkNotNullParameter(createButtonBase, "<this>");
            Modifier createButtonModifier = createButtonBase.then(companion);
            String createAccountText = android.support.v4.media.session.b_2.T(2131821995, composer);
            // Create-account button, enabled by state.canSubmit; its defaults mask 504 leaves bit
            // 2 clear, so that value is used. dirtyAll >> 15 brings onCreateAccountClicked from
            // slot 5 to slot 0.
            ComposeUtils2.primaryButton(onCreateAccountClicked, cuibridge.Mods.of(createButtonModifier), state.canSubmit, null, null, 0.0F,
                    null, null, null, createAccountText, composer, dirtyAll >> 15 & 0xe | 0x30, 504);
            // Terms button modifier: fill fraction 1 with a padding of 8 through a_2.m.
            Modifier termsModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 0.0F, 8, 1);
            Intrinsics.checkNotNullParameter(termsModifier, "<this>");
            // The defaults mask 508 also sets bit 2, so the false passed third is replaced by that
            // parameter's default. dirtyAll >> 18 brings onTermsAndConditionsClicked from slot 6
            // to slot 0.
            ComposeUtils2.outlinedLabelButton(onTermsAndConditionsClicked, termsModifier.then(companion), false, null, null,
                    null, null, null, null, android.support.v4.media.session.b_2.T(2131821731, composer), composer,
                    dirtyAll >> 18 & 0xe | 0x30, 508);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        // When a scope comes back, the block stored here re-invokes this method with the original
        // arguments and the caller's changed value, not dirtyAll, so the next run compares afresh.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda(modifier, state, onEmailAddressChanged, onPasswordChanged,
                    onTermsChanged, onCreateAccountClicked, onTermsAndConditionsClicked, changed);
        }
    }


    /**
     * Column of a status box (icon, animated indicator or nothing, chosen by firmwareStatus), a
     * title, a Grey5 subtitle, a 48 spacer and a box that holds the help button only when there is
     * text. Parameters 2, 5 and 6 are defaulted by bits 4, 0x20 and 0x40 of defaults, becoming an
     * unspecified tint, null text and NoOpAction.PRIMARY.
     */
    public static final void HeaderWithSubtitle(Modifier modifier, FirmwareStatus firmwareStatus, long iconTint,
            String title, String subTitle, String buttonText, Function0 onHelpClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        // The group key is fixed for this method; modifier, title and subTitle are null-checked,
        // while firmwareStatus, buttonText and onHelpClick may be null.
        composer.startRestartGroup(1286465154);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(firmwareStatus) ? 32 : 16;
        }
        // Parameter index 2 maps to defaults bit 4; a defaulted slot is set to 0x180 (0b011,
        // static) and is never compared.
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconTint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(subTitle) ? 16384 : 8192;
        }
        // buttonText is index 5 (0x20). text carries the value so the null default can be put in
        // later without touching the parameter.
        int buttonTextDefault = defaults & 0x20;
        String text;
        if (buttonTextDefault != 0) {
            dirty |= 0x30000;
            text = buttonText;
        } else if ((0x70000 & changed) == 0) {
            text = buttonText;
            dirty |= composer.changed(buttonText) ? 131072 : 65536;
        } else {
            text = buttonText;
        }
        // onHelpClick is index 6 (0x40); a defaulted slot becomes 0x180000, static.
        int helpDefault = defaults & 0x40;
        Function0 onHelp;
        if (helpDefault != 0) {
            dirty |= 0x180000;
            onHelp = onHelpClick;
        } else {
            onHelp = onHelpClick;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(onHelpClick) ? 1048576 : 524288;
            }
        }
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped pass never computes
            // them. The restart block gets these resolved values with the unchanged defaults mask,
            // so a restart substitutes them again.
            if (tintDefault != 0) {
                iconTint = ColorValue.unspecified;
            }
            if (buttonTextDefault != 0) {
                text = null;
            }
            if (helpDefault != 0) {
                onHelp = NoOpAction.PRIMARY;
            }
            // The outer column is start-aligned, unlike the centred columns of SignUpContent.
            HorizontalAlignment start = Alignment.start;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, start,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambdaHolder materialized = androidx.compose.ui.layout.r_2.l(modifier);
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            ComposerKt.set(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            Alignment2 companion = Alignment2.INSTANCE;
            Modifier insets = Tg.a_2.m0(androidx.compose.foundation.layout.d_2.c(companion, 1.0F));
            // 32 is the inset shared by the status box, title and subtitle, and it is added to
            // N_2.d for the button box's size.
            float horizontal = 32;
            Modifier iconBoxModifier = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.a_2.m(insets, horizontal, 0.0F, 2), 1.0F, false);
            // Both boxes use a top-start box policy without propagating minimum constraints to
            // content (the false argument).
            ContentAlignment topStart = Alignment.topStart;
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.I_2 iconBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int iconBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaHolder iconBoxMaterialized = androidx.compose.ui.layout.r_2.l(iconBoxModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, iconBoxPolicy, composer);
            ComposerKt.set(setLocalMap, iconBoxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                androidx.camera.core.impl.t_2.v(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, iconBoxMaterialized, new SkippableUpdater(composer), composer,
                    2058660585);
            // firmwareStatus may be null; it then matches neither branch and shows no content.
            // Each branch has its own group key, so a change of status replaces the content
            // instead of reusing its slots.
            if (firmwareStatus instanceof Icon) {
                composer.startReplaceableGroup(-1497401743);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // Icon branch: the painter is loaded from the status's iconAsset and fills the
                // box. dirty << 3 moves iconTint from slot 2 to slot 3, the tint's position in
                // this call.
                androidx.compose.material3.I1_2.a(app.resources.ResourceUtils.painterResource(((Icon) firmwareStatus).iconAsset, composer, 0), null,
                        fillMaxSize, iconTint, composer, dirty << 3 & 0x1c00 | 0x188, 0);
                composer.end(false);
            } else if (Animating.INSTANCE.equals(firmwareStatus)) {
                composer.startReplaceableGroup(-1497401376);
                Y5.b_2.h(20, 390, 10, 0L, 0L,
                        androidx.compose.foundation.layout.d_2.k(companion, 183), composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1497401192);
                composer.end(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), horizontal, 0.0F, 2);
            CompositionLocalKey typography = S4_2.a;
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.consume(typography)).h;
            // Title: typography field h; dirty >> 9 moves title's slot 3 to slot 0.
            B4_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty >> 9 & 0xe | 0x30, 0, 65020);
            Modifier subTitleModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), horizontal, 8, horizontal, 0.0F, 8);
            androidx.compose.ui.text.D_2 subTitleStyle = ((Q4_2) composer.consume(typography)).k_3;
            // Subtitle in the resolved Grey5 colour with typography field k_3, padded by 32, 8 and
            // 32; dirty >> 12 brings subTitle from slot 4 to slot 0.
            B4_2.b(subTitle, subTitleModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null,
                    0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, subTitleStyle, composer,
                    dirty >> 12 & 0xe, 0, 65016);
            spacing.Spacers.spacer(androidx.compose.foundation.layout.d_2.d(companion, 48), composer);
            // The button box is composed even when text is null, so the space sized from N_2.d
            // plus 32 is kept whether or not a button appears.
            Modifier buttonBoxModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), N_2.d + horizontal);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.I_2 buttonBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonBoxLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaHolder buttonBoxMaterialized = androidx.compose.ui.layout.r_2.l(buttonBoxModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, buttonBoxPolicy, composer);
            ComposerKt.set(setLocalMap, buttonBoxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonBoxKeyHash)) {
                androidx.camera.core.impl.t_2.v(buttonBoxKeyHash, composer, buttonBoxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, buttonBoxMaterialized, new SkippableUpdater(composer), composer,
                    2058660585);
            composer.startReplaceableGroup(2128757846);
            // The button shows unless buttonText was null or defaulted. dirty >> 18 puts onHelp's
            // slot 6 in slot 0, and dirty << 12 moves buttonText from slot 5 (bits 16-18) to slot
            // 9 (bits 28-30), the text argument.
            if (text != null) {
                ComposeUtils2.primaryButton(onHelp,
                        androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 16, 0.0F, 2),
                        false, null, null, 0.0F, null, null, null, text, composer,
                        dirty >> 18 & 0xe | 0x30 | 0x70000000 & dirty << 12, 508);
            }
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FirmwareUpdateCard(modifier, firmwareStatus, iconTint, title, subTitle, text, onHelp,
                    changed, defaults);
        }
    }

    /**
     * Shows or hides an AnimatedFoodSection according to visible. The section receives every other
     * parameter, including unitInfo and onDone, plus the values read from the l0_2.m and l0_2.f
     * locals.
     */
    public static final void AnimatedPanel(boolean visible, UnitInfo unitInfo, String label, String placeholder,
            String value, boolean isError, UnaryFunction onValueChange, Function0 onDone, Composer composer,
            int changed) {
        composer.startRestartGroup(-1869937763);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(unitInfo) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(value) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(isError) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 8388608 : 4194304;
        }
        // Eight slots: the expected value is the seven-slot 599186 plus 0b001 at bits 22-24
        // (4194304), giving 4793490 under mask 0x16db6db.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both locals are read on each non-skipped pass, before the animation call, so the
            // content lambda is built with their current values.
            androidx.compose.ui.platform.M0_2 keyboardController =
                    (androidx.compose.ui.platform.M0_2) composer.consume(l0_2.m);
            O0.e_2 focusController = (O0.e_2) composer.consume(l0_2.f);
            // visible's slot (dirty & 0xe) becomes slot 0 of the animation call; the two specs
            // come from d0.x_2.c and d0.x_2.d, and the content is wrapped by composableLambda so
            // it can recompose alone.
            androidx.compose.animation.a_2.c(visible, null, d0.x_2.c(null, 0.0F, 3),
                    d0.x_2.d(null, 3), null,
                    ComposableLambdas.composableLambda(composer, -1384200075,
                            new AnimatedFoodSection(label, value, placeholder, isError, onValueChange, unitInfo, onDone,
                                    keyboardController, focusController)),
                    composer, dirty & 0xe | 0x30d80, 18);
        }
        // The restart block holds all eight arguments and the caller's changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedPanelRestartLambda(visible, unitInfo, label, placeholder, value, isError,
                    onValueChange, onDone, changed);
        }
    }

    /**
     * Clickable row with a Grey5 label that takes the width left over and a chevron icon rotated
     * by an animated angle. The click handler is remembered and built from the l0_2.m value and
     * onToggle.
     */
    public static final void ChevronRow(boolean expanded, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1684210349);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: expanded in bits 1-3 and onToggle in bits 4-6; the skip test then needs 18 =
        // 2 + 16 under mask 0x5b.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onToggle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.platform.M0_2 keyboardController =
                    (androidx.compose.ui.platform.M0_2) composer.consume(l0_2.m);
            // Target angle = (expanded ? 180 : 0) - 90, so collapsed is -90 and expanded is 90.
            // e0.g_2.b gets that target and the label "rotateAngle", and the value read from its
            // returned state rotates the icon.
            float rotation = ((Number) e0.g_2.b((!expanded ? 0.0F : 180.0F) + -90.0F, null,
                    "rotateAngle", composer, 3072, 22).getValue()).floatValue();
            Alignment2 companion = Alignment2.INSTANCE;
            composer.startReplaceableGroup(245325069);
            // The interaction source is remembered with no key; when the slot is empty, t_2.g
            // supplies it.
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? androidx.camera.core.impl.t_2.g(composer)
                    : rememberedSource);
            composer.end(false);
            composer.startReplaceableGroup(245325184);
            // The click handler is rebuilt when the l0_2.m value changes or onToggle's slot reads
            // 32 (0b010, changed); an unchanged or static slot reuses the stored handler.
            boolean invalid = composer.changed(keyboardController) | (dirtyAll & 0x70) == 32;
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new ScreenContentAction(10, keyboardController, onToggle);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            // The click goes through foundation's a_2.c with the remembered source and handler,
            // and the row gets an 11 padding value.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(companion,
                    interactionSource, null, false, null, onClick, 28).then(companion), 0.0F, 11, 1);
            // Row with start arrangement and top alignment; its children then centre themselves
            // vertically through VerticalAlignElement.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.I_2 rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, Alignment.top,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambdaHolder materialized = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
            ComposerKt.set(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            Modifier alignModifier = cuibridge.Mods.wrap(new VerticalAlignElement(centerVertically));
            // Weight 1.0 always passes this check. LayoutWeightElement with fill set makes the
            // label take the row width that the icon leaves.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier textModifier = alignModifier.then(
                    new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true))
                    .then(companion);
            String label = android.support.v4.media.session.b_2.T(2131821370, composer);
            androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composer.consume(S4_2.a)).i;
            TextComposables.text(label, textModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            // The icon also centres vertically, is rotated by the animated angle through Y5.b_2.e0
            // and sized 16 with d_2.k.
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(
                    Y5.b_2.e0(new VerticalAlignElement(centerVertically), rotation), 16).then(companion);
            // Chevron from IconRefs in the resolved Grey4 colour, with no content description.
            androidx.compose.material3.I1_2.a(AssetPainter.painterOf(IconRefs.chevron, composer, 0), null, iconModifier,
                    ThemedColors.resolve(ThemedColor.Grey4, composer), composer, 56, 0);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets expanded, onToggle and the caller's changed bits.
            scope.block = new SimpleContentLambda(expanded, onToggle, changed, 0);
        }
    }

    /**
     * Onboarding screen: three OnboardingItem pages that share one title string, each with its own
     * icon and body string, shown by an OnboardingPagerLambda inside a LoadingScaffold with the
     * close-icon top bar. The pager lambda receives onFinish.
     */
    public static final void OptionsScreen(int flags, int changed, Function0 onFinish, Composer composer) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(1842843901);
        // Slot 0 (flags) is forced to static with | 6 and is never compared.
        int dirty = changed | 6;
        // Two-slot skip test: after onFinish is folded in, 0x5b must read 18, both slots unchanged
        // or static.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onFinish) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingItem[] items = new OnboardingItem[3];
            String title = android.support.v4.media.session.b_2.T(2131821318, composer);
            items[0] = new OnboardingItem(ExtraIcons.onboardingFirst, title,
                    android.support.v4.media.session.b_2.T(2131821349, composer));
            items[1] = new OnboardingItem(ExtraIcons.onboardingSecond, title,
                    android.support.v4.media.session.b_2.T(2131821350, composer));
            items[2] = new OnboardingItem(ExtraIcons.onboardingThird, title,
                    android.support.v4.media.session.b_2.T(2131821351, composer));
            // AgeLimits.persistentListOf turns the array into the dh.a_2 list that the pager
            // lambda receives, keeping the page order 0, 1, 2.
            dh.a_2 pages = AgeLimits.persistentListOf(items);
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, CloseIconComposables.closeIconContent, null, null, null, null, null,
                    false,
                    ComposableLambdas.composableLambda(composer, -67300257,
                            new OnboardingPagerLambda(pages, 0, onFinish, 1)),
                    composer, 3072, 6, 1015);
            flags = 0;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeightScaleScreenContent(flags, onFinish, changed, 14);
        }
    }

    /**
     * Shows the food-creation content in a PickerComposables.ModalPicker: a FoodLogScreenLambda
     * built from state, every callback, and a literal false as its last argument.
     */
    public static final void FoodEntryForm(FoodLogCreateFoodState state, boolean expanded, UnaryFunction onUnitSelected,
            UnaryFunction onDescriptionChanged, UnaryFunction onCaloriesChanged, UnaryFunction onServingSizeChanged,
            Function0 clearSnackBar, Function0 onSaveClicked, Function0 onSaveAndAddClicked,
            Function0 retry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onUnitSelected, "onUnitSelected");
        Intrinsics.checkNotNullParameter(onDescriptionChanged, "onDescriptionChanged");
        Intrinsics.checkNotNullParameter(onCaloriesChanged, "onCaloriesChanged");
        Intrinsics.checkNotNullParameter(onServingSizeChanged, "onServingSizeChanged");
        Intrinsics.checkNotNullParameter(clearSnackBar, "clearSnackBar");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        Intrinsics.checkNotNullParameter(onSaveAndAddClicked, "onSaveAndAddClicked");
        Intrinsics.checkNotNullParameter(retry, "retry");
        composer.startRestartGroup(-758548339);
        // Slot 1 (expanded) is forced to 0x30 (0b011, static), so it is never compared.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onUnitSelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onDescriptionChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onCaloriesChanged) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onServingSizeChanged) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(clearSnackBar) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaveClicked) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaveAndAddClicked) ? 67108864 : 33554432;
        }
        // Ten slots (bits 1-30): 306783378 is 0b001 in each slot under mask 0x5b6db6db, i.e.
        // 599186 + 4194304 + 33554432 + 268435456.
        if ((((0x70000000 & changed) == 0 ? dirty | (composer.changedInstance(retry) ? 536870912 : 268435456) : dirty)
                & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first two ModalPicker arguments are fixed (false and null); only the content
            // lambda depends on this method's parameters.
            PickerComposables.ModalPicker(false, null,
                    ComposableLambdas.composableLambda(composer, -814068935,
                            new FoodLogScreenLambda(state, onUnitSelected, onDescriptionChanged, onCaloriesChanged,
                                    onServingSizeChanged, clearSnackBar, onSaveClicked, onSaveAndAddClicked, retry,
                                    false)),
                    composer, 384, 3);
            expanded = false;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the arguments as they stand, with the caller's changed
            // value.
            scope.block = new app.dashboard7.ScreenContentLambda(state, expanded, onUnitSelected, onDescriptionChanged,
                    onCaloriesChanged, onServingSizeChanged, clearSnackBar, onSaveClicked, onSaveAndAddClicked, retry,
                    changed);
        }
    }

    /**
     * Food row in a Y0.c_2.h container whose colours come from k1_2.q; its content is a
     * NutritionServingRow with the item, title, favourite and add actions and the click handlers.
     * The twelve parameters spill past the ten slots of changed: onClick is changed1 slot 0 and
     * onSecondaryClick slot 1, defaulted by bits 0x400 and 0x800.
     */
    public static final void FoodListItem(Modifier modifier, FoodEntry item, boolean isSelected, boolean readOnly,
            String title, long containerColor, long secondaryColor, TextStyle2 shape,
            Function0 onFavouriteClicked, Function0 onAddClicked, Function0 onClick,
            Function0 onSecondaryClick, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onFavouriteClicked, "onFavouriteClicked");
        Intrinsics.checkNotNullParameter(onAddClicked, "onAddClicked");
        composer.startRestartGroup(-764589880);
        // Slot 0 (modifier) is forced to static with | 6 and never compared.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        // isSelected (index 2, bit 4) and readOnly (index 3, bit 8) default to false; a defaulted
        // slot is marked static (0x180, 0xc00).
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isSelected) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 8;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(readOnly) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        // Slots 5-7 (containerColor, secondaryColor, shape) are set to 0b001, unchanged, without a
        // comparison; the defaults block below sets all three from the theme.
        if ((changed & 0x70000) == 0) {
            dirty |= 0x10000;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= 0x80000;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onFavouriteClicked) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onAddClicked) ? 536870912 : 268435456;
        }
        // onClick is parameter 10, so its slot is in changed1; when defaulted it is forced to 6,
        // static.
        int onClickDefault = 0x400 & defaults;
        int dirty1;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if ((changed1 & 0xe) == 0) {
                dirty1 = changed1 | (composer.changedInstance(onClick) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        // onSecondaryClick is parameter 11 (changed1 slot 1); a defaulted slot becomes 0x30,
        // static.
        int secondaryDefault = 0x800 & defaults;
        Function0 secondaryAction;
        if (secondaryDefault != 0) {
            dirty1 |= 0x30;
            secondaryAction = onSecondaryClick;
        } else {
            secondaryAction = onSecondaryClick;
            if ((changed1 & 0x70) == 0) {
                dirty1 |= composer.changedInstance(onSecondaryClick) ? 32 : 16;
            }
        }
        Modifier itemModifier;
        TextStyle2 itemShape;
        // Both masks must pass: the ten slots of dirty (306783378) and the two of dirty1 (0x5b
        // reading 18).
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            itemModifier = modifier;
            itemShape = shape;
        } else {
            // startDefaults and endDefaults bracket the default computation. When bit 0 of changed
            // is set and the composer reports the defaults as still valid, the parameters are used
            // as passed and nothing is recomputed.
            composer.startDefaults();
            Modifier companion = Alignment2.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                itemShape = shape;
                itemModifier = modifier;
            } else {
                if (selectedDefault != 0) {
                    isSelected = false;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                // Selected rows use field a of the m0_2.a local at alpha 0.16, other rows its
                // field p; either way the containerColor passed in is replaced.
                if (isSelected) {
                    composer.startReplaceableGroup(-15929978);
                    containerColor = ColorValue.copyWithAlpha(
                            ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).a, 0.16F);
                    composer.end(false);
                } else {
                    if (isSelected) {
                        composer.startReplaceableGroup(-15933354);
                        composer.end(false);
                        throw new IllegalBranchException(1, false);
                    }
                    composer.startReplaceableGroup(-15929915);
                    containerColor = ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).p;
                    composer.end(false);
                }
                // The secondary colour is always field a of the same local at alpha 0.68.
                secondaryColor = ColorValue.copyWithAlpha(
                        ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).a, 0.68F);
                // The base shape is field a of the V2_2.a local; only its top corners survive in
                // the copy.
                CornerBasedShape baseShape = ((T2_2) composer.consume(V2_2.a)).a;
                CornerSize zeroCorner = CornerSizeKt.getZeroCornerSize();
                // Same shape with square bottom corners (bottomEnd and bottomStart; the top corners are kept).
                TextStyle2 topRoundedShape = TextStyle2.of(
                        baseShape.copy(baseShape.getTopStart(), baseShape.getTopEnd(), zeroCorner, zeroCorner));
                // The default click is EmptyAction.INSTANCE; the default secondary action is null,
                // and NutritionServingRow receives that null as it is.
                if (onClickDefault != 0) {
                    clickAction = EmptyAction.INSTANCE;
                }
                if (secondaryDefault != 0) {
                    secondaryAction = null;
                    itemShape = topRoundedShape;
                } else {
                    itemShape = topRoundedShape;
                }
                itemModifier = companion;
            }
            composer.endDefaults();
            // Favourite and add are enabled only when the row is not readOnly and the item allows
            // that action; readOnly true disables both whatever the item says.
            boolean favouriteEnabled = !readOnly && item.actionFavouriteEnabled;
            boolean addEnabled = !readOnly && item.actionAddEnabled;
            boolean isFavourite = item.isFavourite;
            // The icons and tints follow the item flags: a favourite gets the filled icon in
            // SunsetRed, otherwise the outline in Grey3; an added item gets the added icon in
            // Success, otherwise the add icon in Grey3.
            IconSource favouriteIcon = isFavourite ? IconRefs.favouriteFilled : IconRefs.favouriteOutline;
            long favouriteTint = ThemedColors.resolve(isFavourite ? ThemedColor.SunsetRed : ThemedColor.Grey3,
                    composer);
            boolean isAdded = item.isAdded;
            IconSource addIcon = isAdded ? IconRefs.addedIcon : IconRefs.addIcon;
            long addTint = ThemedColors.resolve(isAdded ? ThemedColor.Success : ThemedColor.Grey3, composer);
            int stable = ScrollDefaults.scrollKey;
            Intrinsics.checkNotNullParameter(itemModifier, "<this>");
            // The container colours come from k1_2.q, given containerColor and field q of the
            // m0_2.a local; every resolved value is captured by the NutritionServingRow lambda.
            Y0.c_2.h(itemModifier.then(companion), null,
                    k1_2.q(containerColor, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).q, 0L, 0L,
                            composer, 0, 12),
                    0.0F, null,
                    ComposableLambdas.composableLambda(composer, -489423778,
                            new NutritionServingRow(secondaryAction, clickAction, isSelected, item, title, readOnly, 24,
                                    favouriteEnabled, onFavouriteClicked, favouriteIcon, favouriteTint, addEnabled,
                                    onAddClicked, addIcon, addTint, secondaryColor, itemShape)),
                    composer, 196608, 26);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier, colours, shape and actions,
            // together with the original changed, changed1 and defaults.
            scope.block = new FoodInputSelectorField(cuibridge.Mods.of(itemModifier), item, isSelected, readOnly, title, containerColor,
                    secondaryColor, itemShape, onFavouriteClicked, onAddClicked, clickAction, secondaryAction, changed,
                    changed1, defaults);
        }
    }

    /**
     * Shows an alert with four strings when state.state holds an ExitConfirmDialog, and nothing
     * when it holds null. Confirm runs that dialog's onConfirmed; the dismiss callback is a
     * remembered reference to state's clearDialog.
     */
    public static final void ClearDialogHost(ErrorStateHolder state, Composer composer, int changed) {
        composer.startRestartGroup(1650265197);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: mask 0xb (bit 0 and slot 0's low and high bits) must read 2.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExitConfirmDialog errorDialog = (ExitConfirmDialog) state.state.getValue();
            // On null the method ends its restart group and stores its block itself before
            // returning, because the shared endRestartGroup below is then never reached.
            if (errorDialog == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableCallLambda(state, changed, 28);
                }
                return;
            }
            String title = android.support.v4.media.session.b_2.T(2131821628, composer);
            String message = android.support.v4.media.session.b_2.T(2131821627, composer);
            String confirm = android.support.v4.media.session.b_2.T(2131821639, composer);
            String cancel = android.support.v4.media.session.b_2.T(2131821617, composer);
            composer.startReplaceableGroup(298317394);
            // The reference is rebuilt only when state's slot reads 4 (changed); otherwise the
            // stored one keeps calling clearDialog on the state it was made for.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                DispatchAction clearDialog = new DispatchAction(0, state, ErrorStateHolder.class, "clearDialog",
                        "clearDialog()V", 0, 9);
                composer.updateRememberedValue(clearDialog);
                remembered = clearDialog;
            }
            FunctionReferenceBase reference = (FunctionReferenceBase) remembered;
            composer.end(false);
            Function0 onDismiss = (Function0) reference;
            // Apart from the strings and the two callbacks, the dialog's arguments are fixed and
            // mostly defaulted through mask 1148.
            AlertDialogs.showAlertDialog(title, message, null, 0L, 0L, 0L, 0L, null, confirm, cancel, null,
                    errorDialog.onConfirmed, onDismiss, composer, 0, 0, 1148);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallLambda(state, changed, 27);
        }
    }

    /**
     * Food-creation form body: a scrolling, weighted column with the description and calories
     * fields, the ChevronRow toggle and the serving-size AnimatedPanel, then a save-and-add button
     * and a save button, both enabled by state.isValid. With fourteen parameters, onUnitClicked,
     * onSaveClicked, onSaveAndAddClicked and onToggleExpanded are tracked in changed1 slots 0-3.
     */
    public static final void MeasuredBox(FoodLogCreateFoodState state, boolean expanded, String descriptionLabel,
            String descriptionPlaceholder, String caloriesLabel, String caloriesPlaceholder,
            String caloriesSupportingText, UnaryFunction onDescriptionChanged, UnaryFunction onCaloriesChanged,
            UnaryFunction onServingSizeChanged, Function0 onUnitClicked, Function0 onSaveClicked,
            Function0 onSaveAndAddClicked, Function0 onToggleExpanded, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-446841188);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(descriptionLabel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(descriptionPlaceholder) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(caloriesLabel) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(caloriesPlaceholder) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(caloriesSupportingText) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onDescriptionChanged) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onCaloriesChanged) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onServingSizeChanged) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (composer.changedInstance(onUnitClicked) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            // Inverted ternary with the same result: unchanged gives 16, changed 32; the same
            // holds for onToggleExpanded below.
            dirty1 |= !composer.changedInstance(onSaveClicked) ? 16 : 32;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(onSaveAndAddClicked) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0x1c00) == 0
                ? dirty1 | (!composer.changedInstance(onToggleExpanded) ? 1024 : 2048)
                : dirty1;
        // dirty must read the ten-slot 306783378, and dirty1All must give 1170 = 2+16+128+1024
        // under 0x16db (four slots).
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1All & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Alignment2 companion = Alignment2.INSTANCE;
            ArrangementVertical top = Arrangement.top;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            androidx.compose.ui.layout.I_2 columnPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally,
                    composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            // The outer column gets the bare companion modifier; no caller modifier is taken.
            ComposableLambdaHolder materialized = androidx.compose.ui.layout.r_2.l(companion);
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            ComposerKt.set(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            // The inner column scrolls, is padded by 16 and has weight 1.0 with fill, so it takes
            // the height the two buttons leave.
            Modifier scrollable = ScrollModifiers.verticalScroll(companion,
                    ScrollModifiers.rememberScrollState(composer));
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(scrollable, spacing);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier weighted = padded.then(
                    new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.I_2 innerColumnPolicy = ColumnLayouts.columnMeasurePolicy(top,
                    centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            ComposableLambdaHolder innerMaterialized = androidx.compose.ui.layout.r_2.l(weighted);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, innerColumnPolicy, composer);
            ComposerKt.set(setLocalMap, innerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                androidx.camera.core.impl.t_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, innerMaterialized, new SkippableUpdater(composer), composer,
                    2058660585);
            String description = state.description;
            // The field options are built anew on each pass here, unlike the remembered ones in
            // SignUpContent.
            O_2 descriptionOptions = new O_2(0, 0, 6, 23, false);
            int dirtyShr3 = dirty >> 3;
            int dirtyShr6 = dirty >> 6;
            // dirty >> 3 moves descriptionLabel from slot 2 to slot 1, dirty & 0x1c00 keeps
            // descriptionPlaceholder at slot 3, and in the second changed int dirty >> 6 moves
            // onDescriptionChanged from slot 7 to that int's slot 5, which is argument 15.
            LabeledFields.labeledTextField(null, descriptionLabel, description, descriptionPlaceholder, null, null, 2,
                    state.descriptionError, 30, 0.0F, null, descriptionOptions, null, null, null, onDescriptionChanged,
                    composer, dirtyShr3 & 0x70 | 0x6180000 | dirty & 0x1c00, dirtyShr6 & 0x70000 | 0x30, 13873);
            Modifier caloriesModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 1);
            O_2 caloriesOptions = new O_2(0, 3, 6, 19, false);
            int dirtyShr9 = dirty >> 9;
            // dirty >> 9 brings caloriesLabel from slot 4 to slot 1; dirty >> 6 moves
            // caloriesPlaceholder and caloriesSupportingText from slots 5 and 6 to 3 and 4;
            // onCaloriesChanged goes from slot 8 to slot 5 of the second int through dirty >> 9.
            LabeledFields.labeledTextField(caloriesModifier, caloriesLabel, state.calories, caloriesPlaceholder,
                    caloriesSupportingText, null, 1, state.caloriesError, 0, 0.0F, null, caloriesOptions, null, null,
                    null, onCaloriesChanged, composer,
                    dirtyShr9 & 0x70 | 0x180006 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000,
                    dirtyShr9 & 0x70000 | 0x30, 14112);
            // expanded's slot 1 shifted down to slot 0, used for both children, whose first
            // parameter is expanded or visible.
            int expandedBits = dirtyShr3 & 0xe;
            int dirty1Shr6 = dirty1All >> 6;
            // onToggleExpanded sits in changed1 slot 3 (bits 10-12); >> 6 puts it in slot 1,
            // ChevronRow's onToggle.
            ChevronRow(expanded, onToggleExpanded, composer, dirty1Shr6 & 0x70 | expandedBits);
            String servingLabel = android.support.v4.media.session.b_2.T(2131821372, composer);
            String servingPlaceholder = android.support.v4.media.session.b_2.T(2131821371, composer);
            boolean servingSizeError = state.servingSizeError;
            // The panel's onDone is onUnitClicked: changed1 slot 0 shifted << 21 lands in slot 7
            // (bits 22-24). onServingSizeChanged moves from slot 9 to slot 6 through dirty >> 9.
            AnimatedPanel(expanded, state.unitInfo, servingLabel, servingPlaceholder, state.serving,
                    servingSizeError, onServingSizeChanged, onUnitClicked, composer,
                    dirtyShr9 & 0x380000 | expandedBits | dirty1All << 21 & 0x1c00000);
            // Closes the inner column, so the two buttons lie outside the scroll and below the
            // weighted area.
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            Modifier primaryModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2
                    .o(companion, spacing, spacing, spacing, 0.0F, 8).then(companion), 1.0F);
            String primaryText = android.support.v4.media.session.b_2.T(2131821364, composer);
            // onSaveAndAddClicked (changed1 slot 2) reaches slot 0 through >> 6; mask 504 leaves
            // bit 2 clear, so state.isValid sets enabled.
            ComposeUtils2.primaryButton(onSaveAndAddClicked, cuibridge.Mods.of(primaryModifier), state.isValid, null, null, 0.0F, null,
                    null, null, primaryText, composer, dirty1Shr6 & 0xe, 504);
            Modifier secondaryModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2
                    .n(companion, spacing, Dimens.spacingSmall, spacing, spacing).then(companion), 1.0F);
            String secondaryText = android.support.v4.media.session.b_2.T(2131821365, composer);
            // The save button takes onSaveClicked from changed1 slot 1 through >> 3, with the same
            // enabled value.
            ComposeUtils2.outlinedLabelButton(onSaveClicked, cuibridge.Mods.of(secondaryModifier), state.isValid, null, null, null, null,
                    null, null, secondaryText, composer, dirty1All >> 3 & 0xe, 504);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds all fourteen arguments and both changed ints.
            scope.block = new CreateFoodContent(state, expanded, descriptionLabel, descriptionPlaceholder, caloriesLabel,
                    caloriesPlaceholder, caloriesSupportingText, onDescriptionChanged, onCaloriesChanged,
                    onServingSizeChanged, onUnitClicked, onSaveClicked, onSaveAndAddClicked, onToggleExpanded,
                    changed, changed1);
        }
    }

    /**
     * Emits one layout node with DialogMeasurePolicy and the caller's modifier, then invokes
     * content inside it.
     */
    public static final void ContentBox(Modifier modifier, ComposableLambdaHolder content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Two slots (modifier and content): 0x5b must read 18.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogMeasurePolicy measurePolicy = DialogMeasurePolicy.INSTANCE;
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            ComposableLambdaHolder materialized = androidx.compose.ui.layout.r_2.l(modifier);
            // Keeps only content's change bits for the call. Content's slot 1 goes to slot 0, then
            // up to bits 10-12, and is read back with >> 9 & 0xe. Example: content changed gives
            // 32 in dirty; 32 >> 3 = 4, 4 << 9 = 2048, 2048 >> 9 = 4, passed as slot 0. The
            // modifier bits moved into slot 1 and the 0x180 are dropped by the 0x1c00 mask.
            int layoutChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            ComposerKt.set(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            // content is cast to a Function2 and run with those bits; the fourth and fifth
            // arguments are fixed.
            ArithmeticUtils.invokeContent(layoutChanged >> 9 & 0xe, (kotlin.jvm.functions.Function2) content, composer, false, true);
            composer.end(false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldContent(modifier, content, changed, 1);
        }
    }

    /**
     * Scaffold with the close top bar and content built from titleRes and onBack. Slot 1
     * compares a fixed number, so after the first pass it always reads as unchanged.
     */
    public static final void TitledScaffold(int titleRes, int changed, Function0 onBack, Composer composer) {
        composer.startRestartGroup(438368222);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(2131821348) ? 32 : 16;
        }
        // Three slots: 0x2db must read 146 = 2+16+128.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The onboarding pager's title-less close top bar, as OptionsScreen's pager above has.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, CloseIconComposables.closeIconContent, null, null, null, null, null, false,
                    ComposableLambdas.composableLambda(composer, -1432882880,
                            new WeightScaleScreenContent(titleRes, onBack)),
                    composer, 3072, 6, 1015);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeightScaleScreenContent(titleRes, onBack, changed, 13);
        }
    }

    /**
     * Food-creation screen built on ScaffoldLoadingContent.LoadingScaffold: a title top bar from
     * DialogTextContent, a UnitSheetContent lambda with the remembered sheet state, an
     * ItemRowLambda with clearSnackBar, and a FoodLogScreenLambda as body. onUnitSelected does not
     * reach the body directly; it is wrapped with the sheet state into onUnitClicked.
     */
    public static final void LoadingScaffold(FoodLogCreateFoodState state, boolean expanded,
            UnaryFunction onUnitSelected, UnaryFunction onDescriptionChanged, UnaryFunction onCaloriesChanged,
            UnaryFunction onServingSizeChanged, Function0 clearSnackBar, Function0 onSaveClicked,
            Function0 onSaveAndAddClicked, Function0 onToggleExpanded, Function0 retry,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1543258855);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onUnitSelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onDescriptionChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onCaloriesChanged) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onServingSizeChanged) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(clearSnackBar) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaveClicked) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaveAndAddClicked) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleExpanded) ? 536870912 : 268435456;
        }
        // retry is changed1 slot 0, with the same inverted test as MeasuredBox; the skip then
        // needs 0xb to read 2.
        int dirty1 = (changed1 & 0xe) == 0 ? changed1 | (!composer.changedInstance(retry) ? 2 : 4) : changed1;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sheet state is remembered by ComposeUtils, so the same instance is passed to the
            // sheet lambda, the scaffold and the click handler.
            TextInputController sheetState = ComposeUtils.rememberBottomSheetState(composer);
            String title = android.support.v4.media.session.b_2.T(2131821375, composer);
            composer.startReplaceableGroup(-2125757582);
            // Rebuilt when onUnitSelected's slot reads 256 (changed) or the sheet state changes.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(sheetState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new ScreenContentAction(11, sheetState, onUnitSelected);
                composer.updateRememberedValue(remembered);
            }
            Function0 onUnitClicked = (Function0) remembered;
            composer.end(false);
            ScaffoldLoadingState fullPageLoad = ScaffoldLoadingState.FullPageLoad;
            // While state.loading the scaffold shows FullPageLoad; otherwise it gets no loading
            // state.
            ScaffoldLoadingState loadingState = !state.loading ? null : fullPageLoad;
            // The body lambda gets onUnitClicked, not onUnitSelected, along with expanded and the
            // rest of the callbacks.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L,
                    ComposableLambdas.composableLambda(composer, -369050933, new DialogTextContent(title, 5)), null,
                    ComposableLambdas.composableLambda(composer, 530363897, new UnitSheetContent(sheetState, state)),
                    sheetState,
                    ComposableLambdas.composableLambda(composer, -1052408761,
                            new ItemRowLambda(17, state, clearSnackBar)),
                    loadingState, false,
                    ComposableLambdas.composableLambda(composer, -371441161,
                            new FoodLogScreenLambda(state, onToggleExpanded, expanded, onDescriptionChanged,
                                    onCaloriesChanged, onServingSizeChanged, onUnitClicked, onSaveClicked,
                                    onSaveAndAddClicked, retry)),
                    composer, 12782592, 6, 535);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CreateFoodLambda(state, expanded, onUnitSelected, onDescriptionChanged,
                    onCaloriesChanged, onServingSizeChanged, clearSnackBar, onSaveClicked, onSaveAndAddClicked,
                    onToggleExpanded, retry, changed, changed1);
        }
    }

    /**
     * Dashboard item list with drag state, a top bar from the list's scroll state, state and
     * onBack, a MultiScreenComposable host over errorState, and showBackButton given
     * state.hasChanges. The scaffold shows PageContentLoad while state.itemList is empty.
     */
    public static final void ReorderScreen(SettingsDashboardState state, Function0 onBack,
            UnaryFunction onCheckedChanged, BinaryFunction onMove, Composer composer, int changed) {
        composer.startRestartGroup(-1849825953);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Slot 1 compares a fixed number, so after the first pass it reads as unchanged.
            dirty |= composer.changed(2131821572) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onCheckedChanged) ? 2048 : 1024;
        }
        // Five slots: 0xb6db must read 9362 = 2+16+128+1024+8192.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onMove) ? 16384 : 8192) : dirty) & 0xb6db)
                == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorStateHolder errorState = AlertDialogs.rememberAlertState(composer);
            k0.z_2 listState = k0.C_2.a(0, 0, composer, 3);
            // Q3.t_2.P is given the list state and whether the item list is non-empty; its result
            // feeds the top bar lambda.
            CallbackState scrolledState = Q3.t_2.P(listState, !state.itemList.isEmpty(),
                    composer, 0, 14);
            Intrinsics.checkNotNullParameter(onMove, "onMove");
            composer.startReplaceableGroup(966265036);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The coroutine scope is made from the composition's coroutine context and remembered
            // with no key, so the same scope serves every pass.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            Object scopeHolder = rememberedScope == empty
                    ? androidx.camera.core.impl.t_2.s(ComposerKt.compositionCoroutineContext(composer), composer)
                    : rememberedScope;
            composer.end(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((app.ui.frame.ScopeHolder) scopeHolder).scope;
            composer.end(false);
            composer.startReplaceableGroup(1208116905);
            boolean listChanged = composer.changed(listState);
            Object rememberedDragState = composer.rememberedValue();
            // Keyed on listState only: an onMove passed later does not reach this DragDropState
            // until listState itself changes.
            if (listChanged || rememberedDragState == empty) {
                rememberedDragState = new DragDropState(listState, coroutineScope, onMove);
                composer.updateRememberedValue(rememberedDragState);
            }
            DragDropState dragDropState = (DragDropState) rememberedDragState;
            composer.end(false);
            composer.startReplaceableGroup(1208117087);
            boolean dragChanged = composer.changed(dragDropState) | composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is rebuilt when the drag state or list state changes, then handed to
            // launchedEffect with dragDropState.
            if (dragChanged || rememberedEffect == empty) {
                rememberedEffect = new DragScrollEffect(dragDropState, listState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            BinaryFunction scrollEffect = (BinaryFunction) rememberedEffect;
            composer.end(false);
            ComposerKt.launchedEffect(scrollEffect, dragDropState, composer);
            composer.end(false);
            // The scaffold's container colour is field n of the m0_2.a local.
            long containerColor = ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).n;
            app.ui.frame.internal.ComposableFunction topBar = ComposableLambdas.composableLambda(composer, -776364051,
                    new ScreenContentLambda(scrolledState, state, onBack));
            app.ui.frame.internal.ComposableFunction snackbarHost = ComposableLambdas.composableLambda(composer, 1432760430,
                    new MultiScreenComposable(errorState, 8));
            ScaffoldLoadingState pageContentLoad = ScaffoldLoadingState.PageContentLoad;
            // An empty item list selects PageContentLoad; a non-empty one passes no loading state,
            // and the body lambda gets the drag and list states.
            ScaffoldLoadingContent.LoadingScaffold(null, containerColor, 0L, topBar, snackbarHost, null, null, null,
                    state.itemList.isEmpty() ? pageContentLoad : null, false,
                    ComposableLambdas.composableLambda(composer, -1526592959,
                            new DashboardContentLambda(dragDropState, listState, state, onCheckedChanged, 7)),
                    composer, 27648, 6, 741);
            composer.startReplaceableGroup(-174235019);
            boolean errorChanged = composer.changed(errorState);
            Object rememberedCallback = composer.rememberedValue();
            // The dialog-result callback is rebuilt only when errorState changes.
            if (errorChanged || rememberedCallback == empty) {
                rememberedCallback = new NavigationLambda(errorState, 16);
                composer.updateRememberedValue(rememberedCallback);
            }
            UnaryFunction onDialogResult = (UnaryFunction) rememberedCallback;
            composer.end(false);
            errorState.showBackButton(state.hasChanges, onDialogResult, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the four arguments and the caller's changed bits.
            scope.block = new SettingsDashboardContentLambda(state, onBack, onCheckedChanged, onMove, changed, 1);
        }
    }

    /**
     * Finds the visible item whose index equals the current scroll index and takes its offset, or
     * 0 if none is visible. For non-zero pageSize p and offset fraction f, the target fraction
     * -offset/p cancels the offset and the result is -round(f·p): f = 0.25, p = 1000, offset -250
     * gives -250. For p = 0 the result is the offset itself.
     */
    public static final int computeScrollTarget(ListState listState, int pageSize) {
        List visibleItems = listState.getLayoutInfo().visibleItems;
        int size = visibleItems.size();
        int offset = 0;
        int index = 0;
        Object current;
        // Find the visible item that is the current page.
        while (true) {
            // Linear scan in list order; an empty visible list leaves current null.
            if (index >= size) {
                current = null;
                break;
            }
            current = visibleItems.get(index);
            if (((ListItem) current).index == listState.scrollPosition.getCurrentIndex()) {
                break;
            }
            index++;
        }
        ListItem currentItem = (ListItem) current;
        if (currentItem != null) {
            offset = currentItem.offset;
        }
        // pageSize 0 would divide by zero, so the target falls back to the current fraction and
        // the fraction term becomes 0.
        float targetFraction = pageSize == 0 ? listState.getOffsetFraction() : -(float) offset / pageSize;
        return -AppUtils.roundToInt((listState.getOffsetFraction() - targetFraction) * pageSize - offset);
    }

    /**
     * Maps the three handled SleepType constants to their names; any other constant throws
     * IllegalBranchException, and a null type fails the check before the switch.
     */
    public static final String sleepTypeToString(SleepType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        String name;
        switch (type) {
            case AWAKE:
                name = "AWAKE";
                break;
            case LIGHT:
                name = "LIGHT";
                break;
            case DEEP:
                name = "DEEP";
                break;
            default:
                throw new IllegalBranchException(1, false);
        }
        return name;
    }
}
