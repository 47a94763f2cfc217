/*
 * Draws one device row. The row has a themed background with a glow drawn behind it, the item's
 * icon, a column with a title and a subtitle, and a trailing box that shows a spinner while the
 * device connects. ItemRow first records which parameters changed. It skips the whole body when
 * every slot reads unchanged and the composer is skipping. Otherwise it fills in theme defaults
 * and emits the row node, with the column and the box nested inside it. The glow drawer is
 * remembered between passes. Loading the class also runs a model lookup that throws for several
 * device models.
 */
package app.device.ui;

import android.support.v4.media.session.ResourceStrings;

import androidx.camera.core.impl.ComposerHelpers;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.device.model.SmartDevice;
import app.device.model.SmartDotDevice;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.kotlin.IllegalBranchException;
import app.kotlin.MissingValueException;
import app.kotlin.intrinsics.Intrinsics;
import app.theme2.ThemedColors;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.frame.Applier;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.ComposerSentinels;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ProvidableCompositionLocal;
import app.ui.frame.RecomposeScopeImpl;
import app.ui.frame.SkippableUpdater;
import app.ui.frame.internal.ComposableFunction;
import app.ui.graphics.Colors;
import app.ui.progress.ProgressIndicatorKt;
import app.ui.resources.PainterResourcesKt;
import app.ui3.ScreenComposables;

import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.TransportType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.icons.ThemedColor;

public abstract class ItemRowKt {
    // Maps the model of a default device back to its app model; fails when it has none.
    static {
        // UBIQ_HR_GPS is both the starting value and the result for UBIQ_GPS, whose case does not
        // assign.
        SmartDevice model = XDeviceModel.Band.UBIQ_HR_GPS;
        Intrinsics.checkNotNullParameter(model, "model");
        // The device gets an empty identifier and BLE transport. Its identifier and model are then
        // read back, and each is checked for null.
        Device device = new Device("", ComposeUiHelpersKt.toDeviceModel(model).getValue(), TransportType.BLE);
        String name = device.getIdentifier();
        Intrinsics.checkNotNullExpressionValue(name, "getIdentifier(...)");
        DeviceModel value = device.getDeviceModel();
        Intrinsics.checkNotNullExpressionValue(value, "getDeviceModel(...)");
        // Each listed model maps to one app model. SENSIT through SMART_PRO_HOOK map to null and
        // reach MissingValueException below. Any value with no case throws IllegalBranchException.
        // Either exception is raised while the class is first initialized.
        switch (value) {
            case VELOX:
                model = XDeviceModel.Sensor.Velox;
                break;
            case SCORE:
                model = XDeviceModel.Sensor.Xcore;
                break;
            case SMART_REFLEX_POD:
                model = SmartDotDevice.INSTANCE;
                break;
            case BIT_SCALE:
                model = XDeviceModel.SyvaDor.BitScale;
                break;
            case X_SPEED:
                model = XDeviceModel.Rope.XSpeed;
                break;
            case CORE_HR:
                model = XDeviceModel.Band.CORE_HR;
                break;
            case CORE_SLIM_HR:
                model = XDeviceModel.Band.CORE_HR_SLIM;
                break;
            case IRIS_HR:
                model = XDeviceModel.Band.CORE_HR_IRIS;
                break;
            case IRIS_X:
                model = XDeviceModel.Band.IRIS_X;
                break;
            case UBIQ_HR:
                model = XDeviceModel.Band.UBIQ_HR;
                break;
            case UBIQ_GPS:
                break;
            case GEO_HR:
                model = XDeviceModel.Band.GSB5;
                break;
            case SMART_BALANCE_BOARD:
                model = XDeviceModel.Balance.Board;
                break;
            case SMART_BALANCE_BAR:
                model = XDeviceModel.Balance.Bar;
                break;
            case SENSIT:
            case SENSIT_MINI:
            case SMART_WORKOUT:
            case SMART_AIR_FRYER:
            case SMART_TAPE:
            case SMART_PRO_HOOK:
                model = null;
                break;
            default:
                throw new IllegalBranchException(1, false);
        }
        if (model == null) {
            throw new MissingValueException();
        }
    }

    /**
     * connectingTextRes, glowColor, baseColor and glowRadius behave as defaulted parameters. On a
     * fresh call their passed values are replaced by theme values. They are kept only when bit 0
     * of changed is set and the defaults are still valid. changed holds three bits per parameter
     * from bit 1 upward, in parameter order: modifier bits 1–3, item 4–6, connectingTextRes 7–9,
     * label 10–12, glowColor 13–15, baseColor 16–18, glowRadius 19–21 and onClick 22–24.
     */
    public static final void ItemRow(Modifier modifier, DeviceItem item, int connectingTextRes, String label, long glowColor, long baseColor, float glowRadius, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // This group is closed by endRestartGroup at the end, in both the skip branch and the draw
        // branch.
        composer.startRestartGroup(-819594054);
        // Changed-flags of the parameters, as the Compose compiler lays them out.
        int dirty;
        // A zero slot means the caller did not know. The composer is then asked, and the slot gets
        // 4 (value 2, changed) or 2 (value 1, unchanged). Example: with changed = 0 and an equal
        // modifier, dirty starts at 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The item slot gets 32 (value 2) when the composer reports a change and 16 (value 1)
            // otherwise.
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The connectingTextRes slot is marked unchanged without asking the composer. The
            // glowColor slot (0x2000) and the baseColor slot (0x10000) get the same treatment
            // below.
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        // The glowRadius slot always has 0x180000 (slot value 3) ORed in, even when changed had
        // already filled it.
        int dirty2 = ((0x70000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        if ((0x1c00000 & changed) == 0) {
            // onClick is compared by instance: 8388608 is slot value 2 and 4194304 is value 1.
            dirty2 |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low and top bit of each slot. 4793490 is 0x492492, which is
        // value 1 in all eight slots with bit 0 clear. Example: with everything unchanged, dirty2
        // = 0x592492, and masking drops bit 20 of the glowRadius slot to give exactly 0x492492.
        // The body is then skipped if the composer is skipping.
        if ((0x16db6db & dirty2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirty3;
            // When bit 0 is set and the defaults are valid, the passed values already hold
            // resolved defaults, so the defaults group is skipped and those values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the connectingTextRes, glowColor and baseColor slots (0x380
                // and 0x7e000). The glowRadius slot stays set.
                dirty3 = dirty2 & ~0x7e380;
            } else {
                // On a fresh call, or when the defaults are invalid, the passed glowColor,
                // baseColor, glowRadius and connectingTextRes are overwritten. glowColor is read
                // from the current color scheme and baseColor from ThemedColor.Grey2.
                glowColor = androidx.compose.material3.j0_2.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).a;
                baseColor = ThemedColors.resolve(ThemedColor.Grey2, composer);
                glowRadius = 4;
                dirty3 = dirty2 & ~0x7e380;
                connectingTextRes = 2131822176;
            }
            composer.endDefaults();
            // The background color comes from the current color scheme and the shape from the
            // theme's extraSmall shape.
            Modifier modifier2 = FoundationModifiers.background(modifier, androidx.compose.material3.j0_2.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall());
            composer.startReplaceableGroup(-1095314894);
            // The non-short-circuit | keeps both changed calls running on every pass, so the
            // composer's stored values stay in step. The drawer is rebuilt when baseColor or
            // glowColor differs from the last pass, or when nothing has been stored yet.
            boolean invalid = composer.changed(baseColor) | (0x380000 & dirty3) == 1048576 | composer.changed(glowColor);
            Object remembered = composer.rememberedValue();
            long rememberedBase;
            long rememberedGlow;
            if (!invalid && remembered != ComposerSentinels.Empty) {
                // Both branches record the colors in use so they can be handed to the restart
                // block at the end.
                rememberedBase = baseColor;
                rememberedGlow = glowColor;
            } else {
                remembered = new DrawBehindGlow(glowRadius, rememberedBase = baseColor, rememberedGlow = glowColor);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction unaryFunction = (UnaryFunction) remembered;
            // Closes the replaceable group opened for the remembered drawer.
            composer.end(false);
            Modifier modifier3 = DrawModifierKt.drawBehind(modifier2, unaryFunction);
            boolean isConnecting = item.isConnecting;
            boolean isEnabled = item.isEnabled;
            // Clicks are accepted only while the item is enabled and not connecting.
            Modifier clickableModifier = FoundationModifiers.clickable(modifier3, isEnabled && !isConnecting, onClick, 6);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            ComposableFunction rowContent = LayoutKt.materializerOf(clickableModifier);
            // The applier check runs once and its result is reused for the column and box nodes. A
            // wrong applier calls invalidApplier and then throws a NullPointerException through
            // throw null.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting content. Otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            ComposerKt.set(setLocals, rowLocals, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written on insert, or when the stored value differs from the current
            // hash. This keeps repeated passes from rewriting it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerHelpers.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconSize = SizeKt.size(PaddingKt.padding(PaddingKt.padding(companion,
                    20, 0.0F, 0.0F, 0.0F, 14), 0.0F, 16, 1), 40);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier iconModifier = ComposerHelpers.align(centerVertically, iconSize);
            // The icon has no content description and an unspecified tint. It is 40 in size and
            // centered vertically in the row.
            ScreenComposables.Icon(PainterResourcesKt.painterResource(item.iconRes, composer, 0), null, iconModifier, Colors.Unspecified, composer, 3080, 0);
            Modifier weighted = ComposerHelpers.align(centerVertically, RowScopeInstance.weight(companion, 1.0F));
            float startPadding;
            // 8 is used both as the start padding of the text column and as the end padding of the
            // trailing box.
            float endPadding = startPadding = 8;
            Modifier textModifier = PaddingKt.padding(weighted, startPadding, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposableFunction columnContent = LayoutKt.materializerOf(textModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            ComposerKt.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerHelpers.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            String title = ResourceStrings.stringResource(item.titleRes, composer);
            // Both text styles below read from this wrapped typography local.
            ProvidableCompositionLocal localTypography = new app.ui.frame.ContentColorSet(TypographyKt.getLocalTypography(), null, null);
            // The title uses the titleSmall style with the default text color.
            ComposeUiHelpersKt.StyledText(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(((Typography) composer.consume(localTypography)).getTitleSmall()),
                    composer, 0, 0, 65534);
            composer.startReplaceableGroup(-32960881);
            // The connecting text replaces the subtitle only while the item is both connecting and
            // enabled. Its resource is the one set by the defaults step on a fresh call, or the
            // passed value otherwise.
            String subtitle = isConnecting && isEnabled ? ResourceStrings.stringResource(connectingTextRes, composer) : item.subtitle;
            composer.end(false);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            // The subtitle uses the bodyMedium style, tinted with ThemedColor.Grey4.
            ComposeUiHelpersKt.StyledText(subtitle, null, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, new androidx.compose.ui.text.D_2(subtitleStyle), composer, 0, 0, 65530);
            // Closes the column node and its groups before the trailing box starts.
            ComposerHelpers.endGroups(composer, false, true, false, false);
            Modifier boxModifier = ComposerHelpers.align(centerVertically,
                    SizeKt.size(PaddingKt.padding(companion, 0.0F, 0.0F,
                    endPadding, 0.0F, 11), 32));
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The box centers its content, and its measure policy is remembered.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ComposableFunction boxContent = LayoutKt.materializerOf(boxModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
            ComposerKt.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposerHelpers.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1811174797);
            // The spinner uses the same condition as the connecting text, so the two appear
            // together. A connecting item that is disabled shows neither.
            if (isEnabled && isConnecting) {
                ProgressIndicatorKt.CircularProgress(2, 390, 10, 0L, 0L, SizeKt.size(companion, 24), composer);
            }
            // The first call closes the box's groups and the second closes the row's.
            ComposerHelpers.endGroups(composer, false, false, true, false);
            ComposerHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
            // Passes the colors that were actually drawn to the restart block, so a restart reuses
            // them instead of the caller's originals. glowRadius already holds its resolved value.
            baseColor = rememberedBase;
            glowColor = rememberedGlow;
        }
        // If the composer returns a scope, its block is set so the row can be re-run by itself
        // with these arguments and the original changed value.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UnbuiltComposeLambda(modifier, item, connectingTextRes, label, glowColor, baseColor, glowRadius, onClick, changed);
        }
    }
}
