/*
 * Builds app bar pieces through the composer: a toggle chip whose label colour follows its checked
 * state, a top app bar that fills unset arguments from the theme and hands off to a Material bar,
 * and an icon button that wraps a tinted icon. Each composable opens a restart group and packs
 * each argument's change state into an int of three-bit slots. It skips its body when every slot
 * reads unchanged and the composer allows skipping. After endRestartGroup it stores its arguments
 * in a scope object, so the runtime can run it again. The shared semi-bold 18sp text style is
 * built once, when the class loads.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.P4;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.p3_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.D_2;

import com.pelbetro.icons.ThemedColor;

import backhandler.DismissOwners;
import chips.ToggleChipUpdateScope;
import kotlinx.collections.immutable.ImmutableList;
import app.theme2.ThemedColors;
import composable.ComposableFunction;
import composable.ComposableLambdas;
import app.dashboard.screen.ToolbarActionsContent;
import font.FontFamily;
import font.FontWeight;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.graphics.ColorValue;
import app.icons2.IconSource;
import app.kotlin.intrinsics.Intrinsics;
import layout.BoxMeasurePolicies;
import layout.FixedInsets;
import navigation.DismissOwner;
import app.collections.EmptyItemLists;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import runtime.CompositionLocal;
import app.ui.frame.CompositionLocalMap;
import runtime.EmptyMarker;
import app.ui.frame.ScopeUpdateScope;
import scroll.ScrollDefaults;
import textui.TextComposables;
import tokens.TopAppBarTokens;
import app.theme.PickerTypography;
import ui.Alignment;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.Modifier;
import unit.TextUnits;
import sensors.IconLabelButtonRestart;

public abstract class AppBarComponents {
    public static final D_2 textStyle;

    static {
        // Runs once at class load, so textStyle keeps whatever font family PickerTypography held
        // at that moment.
        FontFamily fontFamily = PickerTypography.fontFamily;
        FontWeight fontWeight = FontWeight.semiBold;
        long fontSize = TextUnits.sp(18);
        textStyle = new D_2(0L, fontSize, (m1.y_2) fontWeight, fontFamily, 0L, 16777177);
    }

    /**
     * Works out dirty flags and then either skips or emits a box node holding one text. The text
     * colour is selectedColor while checked and unselectedColor otherwise. The checked state and
     * onClick go into the box's modifier chain, so clicks are handled by the box and not by the
     * text.
     */
    public static final void ToggleChip(boolean checked, D_2 textStyle, long selectedColor, long unselectedColor, String label, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1590595075);
        int dirty;
        // Slot one covers bits 1–3 (mask 14). When the caller left it zero, the composer is asked,
        // and the slot gets 4 if it reports a change and 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(2131821600) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        // The slots for textStyle, both colours and label are never compared. Each gets the
        // unchanged code 2 shifted into place: 128, 1024, 8192 and 65536.
        if ((changed & 896) == 0) {
            dirty |= 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= 65536;
        }
        D_2 currentTextStyle;
        String currentLabel;
        // onClick is compared by instance in the last slot. 599186 is 2 in each of the seven slots
        // (2+16+128+1024+8192+65536+524288), so the body is skipped only when all of them read
        // unchanged.
        if ((((changed & 3670016) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty) & 2995931) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
            currentTextStyle = textStyle;
            currentLabel = label;
        } else {
            composer.startDefaults();
            // Bit 1 of changed marks a restart from the stored scope. While defaults are still
            // valid, the passed values are kept as they are. Otherwise the text style and selected
            // colour come from theme locals, the unselected colour resolves to Grey3, and the
            // label is reset to null.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentTextStyle = textStyle;
                currentLabel = label;
            } else {
                currentTextStyle = ((Q4_2) composer.consume(S4_2.a)).i;
                selectedColor = ((j0_2) composer.consume(m0_2.a)).a;
                unselectedColor = ThemedColors.resolve(ThemedColor.Grey3, composer);
                currentLabel = null;
            }
            composer.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int scrollKey = ScrollDefaults.scrollKey;
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(Y3.e_2.v(androidx.compose.foundation.layout.d_2.m(emptyModifier, 0.0f, Dimens.chipTopPadding, 0.0f, 13), ((T2_2) composer.consume(V2_2.a)).a), checked, onClick, 6), 16, 0.0f, 2).then(emptyModifier);
            BiasAlignment topStart = Alignment.topStart;
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.I_2 measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(chipModifier);
            // A node can only be emitted when the composer's applier is an Applier; anything else
            // goes to composableError.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.composableError();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting, on first composition; later
            // recompositions reuse the existing node and only update its values.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            ComposerKt.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 nodeUpdater = androidx.compose.ui.node.j_2.g;
            // The compound key hash is written to the node only on insert, or when the remembered
            // value no longer matches it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                androidx.camera.core.impl.t_2.v(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
            TextComposables.text(android.support.v4.media.session.b_2.T(2131821600, composer), null, checked ? selectedColor : unselectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentTextStyle, composer, 0, 0, 65530);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        // endRestartGroup may return null, and then no restart hook is stored. Otherwise the block
        // captures the resolved style, colours and label together with the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleChipUpdateScope(checked, currentTextStyle, selectedColor, unselectedColor, currentLabel, onClick, changed);
        }
    }

    /**
     * The defaults bits mark which arguments the caller omitted: 1 modifier, 2 title, 4
     * containerColor, 8 contentColor, 16 titleContent, 32 navIcon, 64 actionItems, 128
     * navIconColor, 256 actions. These are resolved from the theme before the bar is built.
     */
    public static final void TopAppBar(Modifier modifier, String title, long containerColor, long contentColor, BinaryFunction titleContent, ToolbarNavIcon navIcon, ImmutableList actionItems, long navIconColor, TernaryFunction actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1531984030);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // An omitted argument gets 6 written into its slot without asking the composer, so it is
        // never compared against the previous call.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int titleDefaulted = defaults & 2;
        String currentTitle;
        if (titleDefaulted != 0) {
            dirty |= 48;
            currentTitle = title;
        } else if ((changed & 112) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        if ((changed & 896) == 0) {
            // The colour and list slots are compared only when their defaults bit is clear; an
            // omitted one is recorded as unchanged (the lower code).
            dirty |= ((defaults & 4) == 0 && composer.changedLong(containerColor)) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changedLong(contentColor)) ? 2048 : 1024;
        }
        int titleContentDefaulted = defaults & 16;
        BinaryFunction currentTitleContent;
        if (titleContentDefaulted != 0) {
            dirty |= 24576;
            currentTitleContent = titleContent;
        } else {
            currentTitleContent = titleContent;
            if ((changed & 57344) == 0) {
                dirty |= composer.changedInstance(titleContent) ? 16384 : 8192;
            }
        }
        int navIconDefaulted = defaults & 32;
        if (navIconDefaulted != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer.changed(navIcon) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= ((defaults & 64) == 0 && composer.changed(actionItems)) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= ((defaults & 128) == 0 && composer.changedLong(navIconColor)) ? 8388608 : 4194304;
        }
        int actionsDefaulted = defaults & 256;
        if (actionsDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composer.changedInstance(actions) ? 67108864 : 33554432;
        }
        ImmutableList currentActionItems;
        ToolbarNavIcon currentNavIcon;
        TernaryFunction currentActions;
        // 38347922 is 2 in each of the nine slots (2×(1+8+64+…+16777216)). The bar is skipped only
        // when every argument reads unchanged.
        if ((dirty & 191739611) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
            currentActionItems = actionItems;
            currentNavIcon = navIcon;
            currentActions = actions;
        } else {
            composer.startDefaults();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // On a restart with valid defaults, the stored resolved values are reused. Only the
            // dirty slots of the defaulted colours and list are cleared: 0x380, 0x1c00 and
            // 0x380000 here, and at 232 the mask that clears 0x1c00000, the navIconColor slot.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 64) != 0) {
                    dirty &= ~0x380000;
                }
                currentNavIcon = navIcon;
                currentActionItems = actionItems;
                dirty = (defaults & 128) != 0 ? dirty & 0xfe3fffff : dirty;
                currentActions = actions;
            } else {
                // Order matters here. containerColor must be set before contentColor, whose
                // default depends on it. contentColor and title must be set before the title
                // lambda captures them, and actionItems before the actions lambda.
                if (modifierDefaulted != 0) {
                    currentModifier = emptyModifier;
                }
                if (titleDefaulted != 0) {
                    currentTitle = null;
                }
                if ((defaults & 4) != 0) {
                    containerColor = ((j0_2) composer.consume(m0_2.a)).p;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    CompositionLocal localColorScheme = m0_2.a;
                    // When the container matches the scheme's n colour, the content colour is o;
                    // otherwise it is q. Distinct group keys keep the two branches in separate
                    // slots.
                    if (ColorValue.sameColor(containerColor, ((j0_2) composer.consume(localColorScheme)).n)) {
                        composer.startReplaceableGroup(-629586102);
                        contentColor = ((j0_2) composer.consume(localColorScheme)).o;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-629586047);
                        contentColor = ((j0_2) composer.consume(localColorScheme)).q;
                        composer.end(false);
                    }
                    dirty &= ~0x1c00;
                }
                if (titleContentDefaulted != 0) {
                    currentTitleContent = ComposableLambdas.rememberComposableLambda(composer, -883520500, new AppBarTitleContent(contentColor, currentTitle));
                }
                if (navIconDefaulted != 0) {
                    currentNavIcon = ToolbarNavIcon.None;
                } else {
                    currentNavIcon = navIcon;
                }
                if ((defaults & 64) != 0) {
                    currentActionItems = EmptyItemLists.empty;
                    dirty &= ~0x380000;
                } else {
                    currentActionItems = actionItems;
                }
                if ((defaults & 128) != 0) {
                    navIconColor = ThemedColors.resolve(ThemedColor.Grey4, composer);
                    dirty &= 0xfe3fffff;
                }
                if (actionsDefaulted != 0) {
                    currentActions = ComposableLambdas.rememberComposableLambda(composer, 887979003, new ToolbarActionsContent(currentActionItems, contentColor));
                } else {
                    currentActions = actions;
                }
            }
            composer.endDefaults();
            // The navigation click callback is remembered and rebuilt only when the dismiss owner
            // changes or nothing has been stored yet. Kind 0 makes it dismiss whatever target the
            // owner resolves.
            DismissOwner dismissOwner = DismissOwners.current(composer);
            composer.startReplaceableGroup(-629584999);
            boolean ownerChanged = composer.changed(dismissOwner);
            Object remembered = composer.rememberedValue();
            if (ownerChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new DismissCallback(dismissOwner, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onNavigationClick = (Function0) remembered;
            composer.end(false);
            int scrollKey = ScrollDefaults.scrollKey;
            Intrinsics.checkNotNullParameter(currentModifier, "<this>");
            Modifier barModifier = currentModifier.then(emptyModifier);
            ComposableFunction navigationIcon = ComposableLambdas.rememberComposableLambda(composer, -1902465828, new p3_2(currentNavIcon, navIconColor, onNavigationClick));
            float zero = 0;
            // All four insets are zero, so the bar reserves no window inset space.
            FixedInsets windowInsets = new FixedInsets(zero, zero, zero, zero);
            int shiftedDirty = dirty >> 15;
            composer.startReplaceableGroup(2142919275);
            j0_2 colorScheme = (j0_2) composer.consume(m0_2.a);
            P4 defaultColors = colorScheme.O;
            // The default bar colours are cached on the scheme's O field and built only the first
            // time. The scrolled container colour is the elevation-derived colour when the token
            // container colour equals the scheme's p colour; otherwise it is the token container
            // colour itself.
            if (defaultColors == null) {
                ColorSchemeKeyTokens containerToken;
                defaultColors = new P4(m0_2.c(colorScheme, containerToken = TopAppBarTokens.containerColor),
                        ColorValue.sameColor(m0_2.c(colorScheme, containerToken), colorScheme.p)
                        ? m0_2.f(colorScheme, TopAppBarTokens.scrolledElevation) : m0_2.c(colorScheme, containerToken),
                        m0_2.c(colorScheme, TopAppBarTokens.navigationIconColor),
                        m0_2.c(colorScheme, TopAppBarTokens.titleColor),
                        m0_2.c(colorScheme, TopAppBarTokens.actionIconColor));
                colorScheme.O = defaultColors;
            }
            // Each colour falls back to the default only when UNSPECIFIED. An explicit
            // containerColor fills both the container and the scrolled container. Because
            // contentColor was already defaulted from the theme, the title and action defaults d
            // and e apply only when a caller passes UNSPECIFIED explicitly.
            long unspecified = ColorValue.UNSPECIFIED;
            long barContainerColor = containerColor != unspecified ? containerColor : defaultColors.a;
            long scrolledContainerColor = containerColor != unspecified ? containerColor : defaultColors.b;
            long navigationIconContentColor;
            if (navIconColor != unspecified) {
                navigationIconContentColor = navIconColor;
            } else {
                navigationIconContentColor = defaultColors.c;
            }
            long titleContentColor;
            if (contentColor != unspecified) {
                titleContentColor = contentColor;
            } else {
                titleContentColor = defaultColors.d;
            }
            long actionIconContentColor = contentColor != unspecified ? contentColor : defaultColors.e;
            P4 colors = new P4(barContainerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
            composer.end(false);
            // dirty>>12 & 14 moves the titleContent slot (bits 13–15) into slot one. shiftedDirty
            // & 7168 moves the actions slot (bits 25–27) into the fourth slot.
            androidx.compose.material3.I_2.b(currentTitleContent, barModifier, navigationIcon, currentActions, windowInsets, colors, composer, dirty >> 12 & 14 | 1573248 | shiftedDirty & 7168);
        }
        // The scope stores the resolved values with the original flags. On restart, bit 1 sends
        // TopAppBar into the branch that keeps them instead of resolving defaults again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopAppBarUpdateScope(currentModifier, currentTitle, containerColor, contentColor, currentTitleContent, currentNavIcon, currentActionItems, navIconColor, currentActions, changed, defaults);
        }
    }

    /**
     * Skips when all four slots read unchanged: 1170 = 2+16+128+1024. Otherwise it passes onClick
     * and a remembered TabIconContent (kind 0) built from label, icon and tint to k1_2.d.
     */
    public static final void IconLabelButton(IconSource iconSource, long tint, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-752195630);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(iconSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int scrollKey = ScrollDefaults.scrollKey;
            // dirty>>9 & 14 moves the onClick slot (bits 10–12) into slot one for the callee.
            k1_2.d(onClick, emptyModifier, false, null, null, ComposableLambdas.rememberComposableLambda(composer, -430566827, new TabIconContent(label, iconSource, tint)), composer, dirty >> 9 & 14 | 196656, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelButtonRestart(iconSource, tint, label, onClick, changed);
        }
    }
}
