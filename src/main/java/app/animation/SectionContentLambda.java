/*
 * Builds the composable bodies that several screens hand to the composer as two-argument lambdas
 * taking a composer and a changed-flags int, choosing one body by kind. Each constructor fills
 * receiver, argument and number, and what those hold depends on the kind. Kinds 25, 7, 10, 28 and
 * 27 and the default body first check whether the composer may skip them. Those bodies then emit a
 * column with a header and an option row, a column with a text field and a button, a top app bar,
 * or a band info screen. Kinds 0 and 22 skip no check: they serve as restart blocks that call a
 * composable again with the flags stored in number.
 */
package app.animation;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import app.band3.BandDisplayModeState;
import kotlin.Function;
import kotlin.Unit;
import app.brightness.BrightnessPickerUiState;
import composable.ComposableLambdas;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import lang.ArityLambda;
import lang.ObjectChecks;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.ColumnMeasurePolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.UiModifier;
import runtime.ComposerFunctions;
import runtime.ComposerHost;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.UpdaterScope;
import app.settings.ContentLambda;
import app.ui.compose5.ComposeUiHelpersKt;
import app.theme2.ThemedColors;
import app.settings2.SettingsUnitState;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.icons.ThemedColor;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.host.PickerHost;
import app.ui.dispatch2.DividerKt;
import modifier.HorizontalAlignment;
import app.picker.TextInputField;
import app.compose2.ComposeUtils2;

/**
 * Composable lambda whose body is selected by {@link #kind}. The kinds that nothing in the program
 * builds are in UnbuiltSectionContentLambda.
 */
public final class SectionContentLambda extends ArityLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke2. Any value other than 0, 7, 10, 22, 25, 27 or 28 runs the
     * default column body, which casts receiver to BandDisplayModeState.
     */
    public final int kind;
    /**
     * Per kind, either the int that b_2.T turns into a shown string (default, 7, 25, 27, 28), a
     * plain int forwarded to BandInfoScreen (10), or the caller's changed flags for a restart call
     * (0, 22).
     */
    public final int number;
    /**
     * Cast in invoke2 to the type its kind needs; a wrong type for the kind fails with
     * ClassCastException only when the lambda is invoked, not here.
     */
    public final Object receiver;
    /**
     * The second per-kind value, usually a callback or model; kind 10 instead stores the band here
     * and the callback in receiver.
     */
    public final Object argument;

    /**
     * Takes number first and kind last; the constructor with the same four fields in receiver,
     * argument, number, kind order is the one ColorGridHelper uses for kind 0.
     */
    public SectionContentLambda(final int number, final Object receiver, final Function argument, final int kind) {
        // Declares two parameters, which matches invoke2 receiving the composer and the flags.
        super(2);
        this.kind = kind;
        this.number = number;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kind 7 always carries the same fixed number, so its app bar title is not chosen by the
     * caller.
     */
    public SectionContentLambda(final SettingsUnitState settingsUnitState, final Function0 nullaryFunction) {
        super(2);
        this.kind = 7;
        this.number = 2131821576;
        this.receiver = settingsUnitState;
        this.argument = nullaryFunction;
    }

    /**
     * Kind 10 keeps the callback in receiver and the band in argument, the reverse of the other
     * kinds, and invoke2 casts them in that order.
     */
    public SectionContentLambda(final Function0 nullaryFunction, final int number, final XDeviceModel.Band band) {
        super(2);
        this.kind = 10;
        this.receiver = nullaryFunction;
        this.number = number;
        this.argument = band;
    }

    /**
     * Kind 25: receiver is the picker host, argument is the button action, and n is the number
     * b_2.T turns into the text field's string.
     */
    public SectionContentLambda(final PickerHost pickerHost, final Function0 nullaryFunction, final int n, final String s) {
        super(2);
        this.kind = 25;
        this.receiver = pickerHost;
        this.argument = nullaryFunction;
        this.number = n;
    }

    /**
     * ColorGridHelper's restart scope builds kind 0 through this constructor, passing its
     * modifier, party and incoming flags.
     */
    public SectionContentLambda(final Object receiver, final Object argument, final int number, final int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
    }

    @Override
    public Object invoke2(final Object o, final Object o2) {
        // Case order does not matter; the value of kind alone picks the branch, with default
        // taking every unlisted value.
        switch (this.kind) {
            default: {
                final ComposerHost composer = (ComposerHost)o;
                // Skips only when the masked flags equal 2 and the composer allows skipping. For
                // example, flags 0x2 give 0x2 & 0xB = 0x2 and may skip, while 0x3 gives 0x3 and
                // always recomposes.
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                final FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.startReplaceableGroup(-483455358);
                final androidx.compose.ui.layout.I_2 columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.TOP, Alignments.HORIZONTAL_START, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and the local map are read before startNode, so they belong to this
                // column's position, not to a child.
                final int hashCode = composer.compositeKeyHash;
                final LocalValues locals = composer.currentCompositionLocalMap();
                androidx.compose.ui.node.k_2.W.getClass();
                final androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                final app.ui.frame.internal.ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(fillElement);
                // Nodes can only be emitted through a NodeApplier; otherwise invalidApplier is
                // called and this body goes no further.
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposerFunctions.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // When inserting, a new node comes from the factory; on recomposition the existing
                // node is reused in place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerFunctions.setNodeValue(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
                ComposerFunctions.setNodeValue(androidx.compose.ui.node.j_2.e, locals, composer);
                final androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
                // The hash is written only for a new node or when the remembered value differs
                // from compositeKeyHash, so unchanged recompositions skip the write.
                if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), hashCode)) {
                    androidx.camera.core.impl.t_2.v(hashCode, composer, hashCode, setHash);
                }
                androidx.camera.core.impl.t_2.t(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
                // The header text spans the full width with 16 padding from a_2.k, and its style
                // comes from the k_3 field of the value consumed for S4_2.a.
                final UiModifier textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), 16);
                final String text = android.support.v4.media.session.b_2.T(this.number, composer);
                final androidx.compose.ui.text.D_2 textStyle = ((Q4_2)composer.consume(S4_2.a)).k_3;
                ComposeUiHelpersKt.text(text, textModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                composer.startReplaceableGroup(-1499828847);
                // The default body requires receiver to be a BandDisplayModeState and argument to
                // be a Qg.c_2.
                final BandDisplayModeState bandDisplayModeState = (BandDisplayModeState)this.receiver;
                // With no orientation yet the header text is still shown, but the option row is left
                // out.
                if (bandDisplayModeState.orientation != null) {
                    app.collections.util.AgeLimits.SplitByOrientation(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), bandDisplayModeState.orientation, (Qg.c_2)this.argument, composer, 6);
                }
                // These closing calls come after every child, so both the header and the optional
                // row stay inside the column node.
                androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            case 25: {
                final ComposerHost composer = (ComposerHost)o;
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                final FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                composer.startReplaceableGroup(-483455358);
                final androidx.compose.ui.layout.I_2 columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.TOP, Alignments.HORIZONTAL_START, composer);
                composer.startReplaceableGroup(-1323940314);
                final int hashCode = composer.compositeKeyHash;
                final LocalValues locals = composer.currentCompositionLocalMap();
                androidx.compose.ui.node.k_2.W.getClass();
                final androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                final app.ui.frame.internal.ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(fillElement2);
                // The applier check is stored once and reused for the nested box, since both nodes
                // are emitted through the same composer.
                final boolean hasApplier = composer.applier instanceof NodeApplier;
                if (!hasApplier) {
                    ComposerFunctions.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                final androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                ComposerFunctions.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                final androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                ComposerFunctions.setNodeValue(setLocals, locals, composer);
                final androidx.compose.ui.node.h_2 setHash = androidx.compose.ui.node.j_2.g;
                if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), hashCode)) {
                    androidx.camera.core.impl.t_2.v(hashCode, composer, hashCode, setHash);
                }
                androidx.camera.core.impl.t_2.t(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
                final UiModifier fullWidth = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f);
                final float n2 = 1.0f;
                if (n2 <= 0.0) {
                    throw new IllegalArgumentException(("invalid weight " + n2 + "; must be greater than zero").toString());
                }
                // Weight 1 with fill true lets the box take the column height that the button
                // leaves over, keeping the button below the field; coerceAtMost(1.0f,
                // Float.MAX_VALUE) is still 1.0.
                final UiModifier weighted = fullWidth.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                composer.startReplaceableGroup(733328855);
                // The nested box repeats the column's node steps with a box policy aligned to the
                // top start and its own key hash read after the column node began.
                final androidx.compose.ui.layout.I_2 boxPolicy = DividerKt.boxMeasurePolicy(Alignments.TOP_START, false, composer);
                composer.startReplaceableGroup(-1323940314);
                final int hashCode2 = composer.compositeKeyHash;
                final LocalValues locals2 = composer.currentCompositionLocalMap();
                final app.ui.frame.internal.ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(weighted);
                if (!hasApplier) {
                    ComposerFunctions.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposerFunctions.setNodeValue(setMeasurePolicy, boxPolicy, composer);
                ComposerFunctions.setNodeValue(setLocals, locals2, composer);
                if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), hashCode2)) {
                    androidx.camera.core.impl.t_2.v(hashCode2, composer, hashCode2, setHash);
                }
                androidx.camera.core.impl.t_2.t(0, boxContent, new UpdaterScope(composer), composer, 2058660585);
                final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                final PickerHost pickerHost = (PickerHost)this.receiver;
                // getState may return null; then the box stays empty, but the replaceable group
                // around the check is still opened and closed, so the group layout is the same
                // either way.
                final TextInputField textField = pickerHost.getState();
                composer.startReplaceableGroup(-1618415054);
                if (textField != null) {
                    // The field spans the full width, is padded by a_2.l with 40 and 16, and sits
                    // at the box's centre.
                    app.picker.TextInputFields.textField(boxScope.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), 40, 16), Alignments.CENTER), textField, android.support.v4.media.session.b_2.T(this.number, composer), 0.0f, 0L, 0.0f, 0L, null, null, 0L, 0L, null, null, 0L, 0L, null, 0L, composer, 0, 0, 98296);
                }
                androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
                final UiModifier paddedWidth = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0f), 16);
                final HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // The button spans the full width with 16 padding and is centred horizontally in
                // the column.
                final UiModifier buttonModifier = paddedWidth.then(new HorizontalAlignElement(centerHorizontally)).then(emptyModifier);
                final String label = android.support.v4.media.session.b_2.T(2131821626, composer);
                // argument is the button's action, and the button is enabled only when
                // isInteractive (the host's valid input) returns true during this composition. The label comes from a
                // fixed number through b_2.T.
                final boolean enabled = pickerHost.isInteractive();
                // primaryButton needs the composer cast to app.runtime.RuntimeComposer, so this
                // kind only works with a composer of that type.
                ComposeUtils2.primaryButton((Function0)this.argument, cuibridge.Mods.of(buttonModifier), enabled, null, null, 0.0f, null, null, null, label, (app.runtime.RuntimeComposer)composer, 0, 504);
                // This call closes the column opened for this kind, after the button has been
                // added as its last child.
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            case 7: {
                final ComposerHost composer = (ComposerHost)o;
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 7, 28 and 27 share this app bar: the title comes from number, navigation
                // shows Up, and the actions are a ContentLambda built from receiver and argument.
                // Each kind uses its own lambda key and ContentLambda index.
                AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(this.number, composer), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, ComposableLambdas.create(composer, 571845750, new ContentLambda(1, (SettingsUnitState)this.receiver, (Function0)this.argument)), composer, 100859904, 221);
                return Unit.INSTANCE;
            }
            case 10: {
                final ComposerHost composer = (ComposerHost)o;
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Forwards the callback, number and band unchanged with flags 0, so BandInfoScreen
                // treats every parameter as not yet known to be unchanged.
                app.collections.util.AgeLimits.BandInfoScreen((Function0)this.receiver, this.number, (XDeviceModel.Band)this.argument, composer, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposerHost composer = (ComposerHost)o;
                final UiModifier modifier10 = (UiModifier)this.receiver;
                // Restart path for ColorGridHelper: bit 0 is set on the stored flags before
                // updateChangedFlags. For example, stored flags 0x6 become 0x7, and
                // ColorGridHelper's mask 0xE then turns them back into 0x6 for KonfettiView.
                ColorGridHelper.showColorGrid(modifier10, (KonfettiParty)this.argument, composer, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 28: {
                final ComposerHost composer = (ComposerHost)o;
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(this.number, composer), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, ComposableLambdas.create(composer, 1835692551, new ContentLambda(8, (BandDisplayModeState)this.receiver, (Function0)this.argument)), composer, 100859904, 221);
                return Unit.INSTANCE;
            }
            case 27: {
                final ComposerHost composer = (ComposerHost)o;
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppBarComponents.TopAppBar(null, android.support.v4.media.session.b_2.T(this.number, composer), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, ComposableLambdas.create(composer, -247442493, new ContentLambda(7, (BrightnessPickerUiState)this.receiver, (Function0)this.argument)), composer, 100859904, 221);
                return Unit.INSTANCE;
            }
            case 22: {
                final ComposerHost composer = (ComposerHost)o;
                final UiModifier modifier11 = (UiModifier)this.receiver;
                // Same restart pattern as kind 0, with the stored modifier wrapped by
                // cuibridge.Mods.of before showChatMessage is called again.
                file.util.ComposeHelpers.showChatMessage(cuibridge.Mods.of(modifier11), (app.chat.ToMessage)this.argument, composer, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
