/*
 * Draws one of several composable bodies, chosen by caseIndex, when invoke2(target, changed) is
 * called; target is cast to Composer and changed carries the caller's change flags. Each body
 * first masks those flags (with 0xb or 3) and calls skipToGroupEnd when the result is 2 and
 * getSkipping() is true; otherwise it draws from holder, cast to the type that case needs.
 * Callbacks bound to a view model are cached in remembered slots and rebuilt only when
 * composer.changed reports a different view model or the slot holds ComposerCompanion.empty. The
 * layout bodies create or reuse a node and update its measure policy, composition locals and
 * compound key before drawing children.
 */
package app.screen.timeformat;

import kotlin.Unit;

import app.ui.helpers.AppHelpers;

import app.devices.balance.BalanceExerciseItem;

import androidx.compose.material3.B4_2;
import androidx.compose.material3.G0_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.i1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.RowMeasurePolicy;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.dispatch2.Horizontal;
import app.ui.dispatch2.Arrangement;

import app.ui.frame.M0_2;
import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.MutableStringState;
import app.ui.frame.Applier;
import app.ui.frame.CompositionLocalMap;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.ComposerKt;
import app.ui.frame.ComposerCompanion;

import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.compose2.ComposeUtilsKt;
import app.core.AssetPainter;

import app.ui.layout.Alignment;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.Alignment2;
import app.ui.layout.Modifier;

import app.ui.composable.ComposableFunction;

import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.functional.types.BinaryFunction;
import app.functional.types.TernaryFunction;

import app.graphics.ColorValue;
import app.icons.IconRefs;
import app.theme2.ThemedColors;
import app.daltador.ActionDispatcher;
import app.sensor3.FunctionReferenceAdapter;
import app.followup.ui.ParcelHelper;
import app.datetime2.DateTimeStateHolder;
import app.datetime2.WeightFragment;
import app.datetime2.DateTimeViewModel;
import app.ui3.ThemedImages;
import app.ui.forms.FormScreens;
import gamedetails.ui.GameDetailsHeaderBlockItem;

import app.syvador.HomeFragment;
import app.syvador.SyvaDorViewModel;
import app.core.UiHelpers;
import app.ui.toolbar.DeviceDetailsState;
import kotlin.text.StringsKt;
/**
 * Composable content lambda shared by several screens; {@link #caseIndex} selects the content to render.
 */
/**
 * The cases of ScreenContent that nothing in the program builds, moved here unchanged with the
 * constructor and private methods only they use: 2 (the game details header block, whose
 * constructor nothing calls), 15 (the food scale's device details; only app/syvador/HomeFragment.kt, which no
 * key or graph names, builds it), 16 (the manual weight's date and time form; the datetime2
 * fragment renders its screen without ScreenContent), 25, 26, 27 and 28. Nothing builds this
 * class, and the build leaves it out.
 */
public final class UnbuiltScreenContent extends Lambda implements BinaryFunction {
    /**
     * Set by the constructor. invoke2 switches on it to pick the body, and a value with no case
     * there returns Unit.INSTANCE without touching target.
     */
    public final int caseIndex;
    /**
     * Each body casts this to its own type, so holder and caseIndex must match. Case 16 needs a
     * WeightFragment, 15 a HomeFragment, 2 a GameDetailsHeaderBlockItem, 25 a TernaryFunction, 26
     * a MutableStringState, 27 an i1_2 and 28 an androidx.compose.ui.platform.a_2; a mismatch
     * throws ClassCastException.
     */
    public final Object holder;

    /**
     * Sets caseIndex to 12 and keeps item as holder.
     */
    public UnbuiltScreenContent(BalanceExerciseItem item, String label) {
        super(2);
        caseIndex = 12;
        this.holder = item;
    }

    /**
     * General form: the caller picks both caseIndex and holder and must pair them as listed for
     * holder.
     */
    public UnbuiltScreenContent(Object holder, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    /**
     * Sets caseIndex to 2 with item as holder; the case 2 body reads the item's title, subtitle
     * and showIcon.
     */
    public UnbuiltScreenContent(String label, GameDetailsHeaderBlockItem item) {
        super(2);
        caseIndex = 2;
        this.holder = item;
    }

    /**
     * Collects the date and time state from the WeightFragment's DateTimeViewModel through
     * ParcelHelper.collectState. It then builds four callbacks on that view model, each in its own
     * replaceable group (keys 476397191, 476397245, 476397304 and 476397363), and passes them all
     * to FormScreens.dateTimeScreen with flags 0.
     */
    private final Object renderScheduleForm(Object target, Object changed) {
        Composer composer = (Composer) target;
        // Mask 0xb is binary 1011. A changed value of 2 or 6 gives 2 and allows skipping, while 3
        // gives 3 and always draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeightFragment owner = (WeightFragment) holder;
            DateTimeStateHolder state = (DateTimeStateHolder) ParcelHelper.collectState((DateTimeViewModel) owner.viewModelDelegate.getValue(), composer).getValue();
            // viewModelDelegate is a kotlin.Lazy, so every later getValue() returns the same view
            // model once it exists. state2 to state5 are that one instance, not state snapshots.
            kotlin.Lazy viewModelField = owner.viewModelDelegate;
            DateTimeViewModel state2 = (DateTimeViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(476397191);
            boolean changed1 = composer.changed(state2);
            Object callback = composer.rememberedValue();
            Object emptySlot = ComposerCompanion.empty;
            // The callback is rebuilt on first composition, when the slot is still empty, or when
            // the view model instance has changed. Otherwise the stored adapter is reused, so
            // dateTimeScreen receives the same callback object again.
            if (changed1 || callback == emptySlot) {
                // An arity-1 reference to onDateChanged. Its signature string, in JVM descriptor
                // form, takes a java.time.LocalDate and returns void; the last argument is 1 here
                // and 2 for onTimeChanged below.
                callback = new FunctionReferenceAdapter(1, state2, DateTimeViewModel.class, "onDateChanged", "onDateChanged(Ljava/time/LocalDate;)V", 0, 1);
                composer.updateRememberedValue(callback);
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            // Closes the group opened with key 476397191 before the next group opens; the four
            // start and end pairs must stay balanced.
            composer.end(false);
            UnaryFunction onDateChanged = (UnaryFunction) ref;
            DateTimeViewModel state3 = (DateTimeViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(476397245);
            boolean changed2 = composer.changed(state3);
            Object callback2 = composer.rememberedValue();
            if (changed2 || callback2 == emptySlot) {
                FunctionReferenceAdapter onTime = new FunctionReferenceAdapter(1, state3, DateTimeViewModel.class, "onTimeChanged", "onTimeChanged(Ljava/time/LocalTime;)V", 0, 2);
                composer.updateRememberedValue(onTime);
                callback2 = onTime;
            }
            FunctionReferenceBase ref2 = (FunctionReferenceBase) callback2;
            composer.end(false);
            UnaryFunction onTimeChanged = (UnaryFunction) ref2;
            DateTimeViewModel state4 = (DateTimeViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(476397304);
            boolean changed3 = composer.changed(state4);
            Object callback3 = composer.rememberedValue();
            if (changed3 || callback3 == emptySlot) {
                // The two zero-argument references, clearSnackBarError and onSaveClicked, use
                // FunctionRefAdapter, which implements Function0, because they are cast to
                // Function0 when passed on.
                FunctionRefAdapter adapter = new FunctionRefAdapter(0, state4, DateTimeViewModel.class, "clearSnackBarError", "clearSnackBarError()V", 0, 19);
                composer.updateRememberedValue(adapter);
                callback3 = adapter;
            }
            FunctionReferenceBase ref3 = (FunctionReferenceBase) callback3;
            composer.end(false);
            Function0 clearError = (Function0) ref3;
            DateTimeViewModel state5 = (DateTimeViewModel) viewModelField.getValue();
            composer.startReplaceableGroup(476397363);
            boolean changed4 = composer.changed(state5);
            Object callback4 = composer.rememberedValue();
            if (changed4 || callback4 == emptySlot) {
                FunctionRefAdapter adapter = new FunctionRefAdapter(0, state5, DateTimeViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 20);
                composer.updateRememberedValue(adapter);
                callback4 = adapter;
            }
            FunctionReferenceBase ref4 = (FunctionReferenceBase) callback4;
            composer.end(false);
            // Arguments go in the order state, date callback, time callback, clear-error callback,
            // save callback, composer, flags 0.
            FormScreens.dateTimeScreen(state, onDateChanged, onTimeChanged, clearError, (Function0) ref4, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one layout node on Alignment2.instance, with a measure policy from
     * RowMeasurePolicy.create using Arrangement.rowArrangement and Alignment.top. It then lets
     * holder, as a TernaryFunction, draw the content with ColumnMeasurePolicy.instance, the
     * composer and flags 6.
     */
    private final Object renderColumnContent(Object target, Object changed) {
        Composer composer = (Composer) target;
        // Mask 3 covers bits 0 and 1 only. A changed value of 2 or 6 gives 2 and allows skipping,
        // while 1 or 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Horizontal horizontal = Arrangement.rowArrangement;
            HorizontalAlignment horizontalAlignment = Alignment.top;
            composer.startReplaceableGroup(693286680);
            Alignment2 alignment2 = Alignment2.instance;
            MeasurePolicy policy = RowMeasurePolicy.create(horizontal, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            ComposableFunction materializer = LayoutKt.l(alignment2);
            // If the composer's applier is not an Applier, ComposerKt.invalidApplier() is called,
            // and throw null raises a NullPointerException should that call return. The node code
            // below therefore never runs with another applier.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While composer.inserting is true, a new node is created from the factory; otherwise
            // useNode() is called and no node is created.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition local map are passed to updateNode on every
            // pass that reaches here.
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.f, policy, composer);
            ComposerKt.updateNode(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 updater = androidx.compose.ui.node.j_2.g;
            // The compound key is written only when inserting or when the remembered value differs
            // from compoundKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, updater);
            }
            androidx.camera.core.impl.t_2.t(0, materializer, new ComposableLambdaHolder(composer), composer, 2058660585);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.instance;
            // 6 is passed to the content as its change flags.
            Integer integer = 6;
            ((TernaryFunction) holder).invoke(columnPolicy, composer, integer);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the owner's string with B4_2.b only when it is not blank; an empty or whitespace-only
     * string, such as "  ", draws nothing.
     */
    private final Object renderNonBlankText(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CallbackState owner = (MutableStringState) holder;
            if (!StringsKt.isBlank((CharSequence) owner.getValue())) {
                B4_2.b((String) owner.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the modifier from Alignment2.instance and h1_2.d and reads size from owner.a(). It
     * remembers a G0_2 built from owner, rebuilt only when composer.changed(owner) is true or the
     * slot is empty, and passes all three to h1_2.e with flags 6.
     */
    private final Object renderRetryButton(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(Alignment2.instance, h1_2.d);
            i1_2 owner = (i1_2) holder;
            int size = owner.a();
            composer.startReplaceableGroup(-1036920264);
            boolean changed1 = composer.changed(owner);
            Object callback = composer.rememberedValue();
            if (changed1 || callback == ComposerCompanion.empty) {
                callback = new G0_2(owner, 0);
                composer.updateRememberedValue(callback);
            }
            UnaryFunction onRetry = (UnaryFunction) callback;
            composer.end(false);
            h1_2.e(modifier, size, onRetry, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the composer to the holder's a method with 8 as its first argument; this method draws
     * nothing itself.
     */
    private final Object renderComposeView(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((androidx.compose.ui.platform.a_2) holder).a(8, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects a DeviceDetailsState from the HomeFragment's SyvaDorViewModel and remembers a
     * FunctionRefAdapter bound to onBtnClicked with caseIndex 18, under group key 1067748016. The
     * adapter is rebuilt only for a new view model instance or an empty slot, and the state and
     * adapter both go to UiHelpers.buttonScreen.
     */
    private final Object renderActionButton(Object target, Object changed) {
        Composer composer = (Composer) target;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeFragment owner = (HomeFragment) holder;
            DeviceDetailsState state = (DeviceDetailsState) ParcelHelper.collectState((SyvaDorViewModel) owner.viewModelDelegate.getValue(), composer).getValue();
            SyvaDorViewModel viewModel = (SyvaDorViewModel) owner.viewModelDelegate.getValue();
            composer.startReplaceableGroup(1067748016);
            boolean changed1 = composer.changed(viewModel);
            Object callback = composer.rememberedValue();
            if (changed1 || callback == ComposerCompanion.empty) {
                FunctionRefAdapter adapter = new FunctionRefAdapter(0, viewModel, SyvaDorViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 18);
                composer.updateRememberedValue(adapter);
                callback = adapter;
            }
            FunctionReferenceBase ref = (FunctionReferenceBase) callback;
            composer.end(false);
            UiHelpers.buttonScreen(state, (Function0) ref, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatch on caseIndex. Branches 14 to 17, 19 to 28 and the default build no state here
     * beyond their own bodies. Every branch returns Unit.INSTANCE except 11, which returns a
     * StatusBarConfig.
     */
    @Override
    public final Object invoke2(Object target, Object changed) {
        // Case 2 is written inline, while 15, 16 and 25 to 28 pass target and changed unchanged to
        // the private render methods.
        switch (this.caseIndex) {
            case 15:
                return renderActionButton(target, changed);
            case 2:
                {
                    Composer composer = (Composer) target;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 companionModifier = Alignment2.instance;
                        // The same 14 feeds a_2.k on the outer modifier and, when the icon shows,
                        // d_2.k on the icon's modifier.
                        float spacing = 14;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companionModifier, spacing);
                        composer.startReplaceableGroup(-483455358);
                        // The outer node's policy comes from BoxMeasurePolicy.create with
                        // Arrangement.top and Alignment.start. Its node steps match
                        // renderColumnContent: check the applier, create or reuse the node, update
                        // policy, locals and key.
                        MeasurePolicy policy = BoxMeasurePolicy.create(Arrangement.top, Alignment.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        ComposableFunction materializer = LayoutKt.l(paddedModifier);
                        // Computed once and reused for the inner row's check, instead of testing
                        // the applier a second time.
                        boolean isApplier = composer.applier instanceof Applier;
                        if (!isApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.ui.node.h_2 setPolicy = androidx.compose.ui.node.j_2.f;
                        ComposerKt.updateNode(setPolicy, policy, composer);
                        androidx.compose.ui.node.h_2 setLocal = androidx.compose.ui.node.j_2.e;
                        ComposerKt.updateNode(setLocal, localMap, composer);
                        androidx.compose.ui.node.h_2 updater = androidx.compose.ui.node.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            androidx.camera.core.impl.t_2.v(compoundKey, composer, compoundKey, updater);
                        }
                        androidx.camera.core.impl.t_2.t(0, materializer, new ComposableLambdaHolder(composer), composer, 2058660585);
                        GameDetailsHeaderBlockItem item = (GameDetailsHeaderBlockItem) holder;
                        // item.title and item.subtitle are resolved with the composer, and the
                        // text color is read from t0_2.a through composer.consume at each use.
                        String title = item.title.resolve(composer);
                        M0_2 textStyle = androidx.compose.material3.t0_2.a;
                        long titleColor = ((ColorValue) composer.consume(textStyle)).value;
                        M0_2 colors = S4_2.a;
                        ComposeUiHelpersKt.text(title, companionModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(colors)).o, composer, 0, 0, 65528);
                        // A spacer of 16 separates the title from the row that holds the subtitle
                        // and the optional icon.
                        ComposeUtilsKt.renderSpacer(16, runtime.ComposerImpl.of(composer), 6);
                        HorizontalAlignment s0 = Alignment.top;
                        // The inner row reuses the outer node's factory, policy setter, locals
                        // setter and key updater, with its own policy, local map and compound key.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy policy2 = RowMeasurePolicy.create(Arrangement.start, s0, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        ComposableFunction materializer2 = LayoutKt.l(companionModifier);
                        if (!isApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setPolicy, policy2, composer);
                        ComposerKt.updateNode(setLocal, localMap2, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                            androidx.camera.core.impl.t_2.v(compoundKey2, composer, compoundKey2, updater);
                        }
                        androidx.camera.core.impl.t_2.t(0, materializer2, new ComposableLambdaHolder(composer), composer, 2058660585);
                        ComposeUiHelpersKt.text(item.subtitle.resolve(composer), companionModifier, ((ColorValue) composer.consume(textStyle)).value, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Q4_2) composer.consume(colors)).l, composer, 0, 3120, 55288);
                        // The icon part sits in its own replaceable group (key -232150462); when
                        // item.showIcon is false, that group holds nothing.
                        composer.startReplaceableGroup(-232150462);
                        if (item.showIcon) {
                            // A spacer weighted 1.0F comes before the icon, which is painted from
                            // IconRefs.trailingIcon with the color resolved from
                            // ThemedColor.Grey4.
                            AppHelpers.spacer(ColumnMeasurePolicy.weight(companionModifier, 1.0F), composer);
                            Modifier padded = androidx.compose.foundation.layout.d_2.k(companionModifier, spacing).then(companionModifier);
                            ThemedImages.ThemedImage(AssetPainter.painterOf(IconRefs.trailingIcon, composer, 0), null, padded, ThemedColors.resolve(ThemedColor.Grey4, composer), composer, 8, 0);
                        }
                        androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                        androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return renderScheduleForm(target, changed);
            case 25:
                return renderColumnContent(target, changed);
            case 26:
                return renderNonBlankText(target, changed);
            case 27:
                return renderRetryButton(target, changed);
            case 28:
                return renderComposeView(target, changed);
        }
        // Any caseIndex not listed above ends here and returns Unit.INSTANCE without reading
        // target or changed.
        return Unit.INSTANCE;
    }
}
