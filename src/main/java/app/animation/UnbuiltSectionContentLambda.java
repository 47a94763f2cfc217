/*
 * Stores one composable call as a kind, an int and two untyped objects, and invoke2 switches on
 * the kind to render the matching piece of UI, with the composer passed in as its first argument.
 * For most kinds the int is the changed-flag word, ORed with 1 and sent through
 * updateChangedFlags. For kinds 6 and 15 the int is instead handed to b_2.T together with the
 * composer, and those two kinds first check whether the call can be skipped. Kinds without a case
 * here are rebuilt as a SectionContentLambda from the same four fields and delegated to it.
 */
package app.animation;

import actions.ActionList;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import app.band3.BandDisplayModeState;
import kotlin.Function;
import kotlin.Unit;
import app.ui2.BodyScaleUi;
import app.ui.compose.OnDismissCallback;
import app.chat.DateHeaderItem;
import chat.MessageActions;
import chatui.ChatMessages;
import composable.ComposableLambdas;

import detailui.DetailComposables;
import details.DetailItem;
import dialogs.ActionDialog;
import app.firsttime.HeightValue;
import app.firsttime.WeightValue;
import app.flow.ActivityLevelPage;
import app.flow.BirthDatePage;
import app.flow.HeightPage;
import app.flow.WeightPage;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.graphics.ColorValue;
import app.ui.host.PickerHost;
import lang.ArityLambda;
import lang.ObjectChecks;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.collections.util.AgeLimits;
import lists.ListContent;
import measurements.MeasurementRows;
import messageactions.MessageActionSheets;
import app.chat.ToMessage;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.UiModifier;
import app.persistence.WhatsNewItem;
import app.onboarding.OnboardingItem;
import app.picker.TextInputField;
import pickersheet.PickerSheet;
import runtime.ComposerFunctions;
import runtime.ComposerHost;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.RememberSentinel;
import runtime.UpdaterScope;
import app.settings.ContentLambda;
import app.settings.SettingsThemeState;
import settings.SurfaceDrawLambda;
import states.StateScreens;
import app.settings2.SettingsUnitState;
import water.PageBottomSheet;
import whatsnew.AppUtils;
import app.compose2.ComposeUtils2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.SheetController;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.core.io.XDeviceModel;

import java.util.List;

/**
 * The kinds of SectionContentLambda that nothing in the program builds, moved here with their
 * constructors: composable content lambdas whose callers are in no file of this tree. Nothing builds
 * this class.
 */
public final class UnbuiltSectionContentLambda extends ArityLambda implements BinaryFunction {
    /**
     * Either fixed by a constructor (6, 7, 10, 15 or 16) or passed in by the caller; it selects
     * the case in invoke2.
     */
    public final int kind;
    /**
     * The changed-flag word for the restart kinds, but in kinds 6 and 15 the value handed to
     * b_2.T; the constructors for kinds 6, 7 and 15 set it to a constant, while those for 10 and
     * 16 take it from the caller.
     */
    public final int number;
    /**
     * Receiver and argument are typed only by the casts in invoke2; kinds that take a modifier
     * keep it in receiver and the data item in argument.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Generic form with the kind last, but its argument must be a kotlin Function, so kinds whose
     * argument is data, such as 16 or 21, need the Object-taking constructor further down.
     */
    public UnbuiltSectionContentLambda(final int number, final Object receiver, final Function argument, final int kind) {
        super(2);
        this.kind = kind;
        this.number = number;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 15: the holder and the string become the first two arguments of errorState, and
     * the constant number is resolved through b_2.T to supply its third.
     */
    public UnbuiltSectionContentLambda(final ErrorStateHolder errorStateHolder, final String s) {
        super(2);
        this.kind = 15;
        this.receiver = errorStateHolder;
        this.argument = s;
        this.number = 2131822010;
    }

    /**
     * Fixes kind 6: the theme state and the callback reach TopAppBar only through the
     * ContentLambda built in case 6, and the constant number yields the second TopAppBar argument
     * through b_2.T.
     */
    public UnbuiltSectionContentLambda(final SettingsThemeState settingsThemeState, final Function0 nullaryFunction) {
        super(2);
        this.kind = 6;
        this.number = 2131822126;
        this.receiver = settingsThemeState;
        this.argument = nullaryFunction;
    }

    // Kind 7 is drawn by SectionContentLambda's case 7, whose copy of this constructor the program
    // calls; invoke2's default hands it there.
    public UnbuiltSectionContentLambda(final SettingsUnitState settingsUnitState, final Function0 nullaryFunction) {
        super(2);
        this.kind = 7;
        this.number = 2131821576;
        this.receiver = settingsUnitState;
        this.argument = nullaryFunction;
    }

    /**
     * Fixes kind 16 and keeps the usual layout: the item goes to argument, the modifier to
     * receiver, and n becomes the changed word.
     */
    public UnbuiltSectionContentLambda(final OnboardingItem onboardingItem, final UiModifier modifier, final int n) {
        super(2);
        this.kind = 16;
        this.argument = onboardingItem;
        this.receiver = modifier;
        this.number = n;
    }

    // Kind 10 is drawn by SectionContentLambda's case 10, whose copy of this constructor the program
    // calls; invoke2's default hands it there.
    public UnbuiltSectionContentLambda(final Function0 nullaryFunction, final int number, final XDeviceModel.Band band) {
        // The callback goes to receiver and the band model to argument, with number supplied by
        // the caller.
        super(2);
        this.kind = 10;
        this.receiver = nullaryFunction;
        this.number = number;
        this.argument = band;
    }

    /**
     * Like the first constructor but accepts any Object argument and takes number before kind, the
     * same order in which the default branch passes the fields on to SectionContentLambda.
     */
    public UnbuiltSectionContentLambda(final Object receiver, final Object argument, final int number, final int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
    }

    @Override
    public Object invoke2(final Object o, final Object o2) {
        // Any kind without its own case falls to default, which hands it to SectionContentLambda; that
        // class's default casts receiver to BandDisplayModeState and argument to UnaryFunction. A kind
        // given a mismatched pair fails with ClassCastException only when invoked, not when constructed.
        switch (this.kind) {
            // Restart kinds such as this one call their composable with updateChangedFlags(number
            // | 1); a number of 0 therefore produces updateChangedFlags(1).
            case 16: {
                final OnboardingItem onboardingItem = (OnboardingItem)this.argument;
                final UiModifier modifier = (UiModifier)this.receiver;
                StateScreens.onboardingItem(onboardingItem, modifier, (ComposerHost)o, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 15: {
                final ComposerHost composer2 = (ComposerHost)o;
                // 0xB keeps bits 0, 1 and 3 of the incoming flags, and the body is skipped only
                // when just bit 1 remains and the composer reports skipping. With o2 = 2 the mask
                // gives 2, so a skipping composer jumps to the group end; with o2 = 3 it gives 3
                // and the body runs.
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final String message = android.support.v4.media.session.b_2.T(this.number, composer2);
                StateScreens.errorState((ErrorStateHolder)this.receiver, (String)this.argument, message, composer2, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                final ComposerHost composer3 = (ComposerHost)o;
                final UiModifier modifier2 = (UiModifier)this.receiver;
                ComposeUtils2.chartList(modifier2, (List)this.argument, composer3, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final ComposerHost composer4 = (ComposerHost)o;
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The colour is read before the group so that composer4.changed can compare it
                // with the value from the previous composition.
                final long schemeColor = ((j0_2)composer4.consume(m0_2.a)).p;
                final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The replaceable group wraps only the remember step and has to be closed by
                // endReplaceableGroup before TopAppBar is called, so that the composer's groups
                // stay balanced.
                composer4.startReplaceableGroup(-712693083);
                final boolean changed = composer4.changed(schemeColor);
                final Object rememberedValue = composer4.rememberedValue();
                Object o4;
                // A new SurfaceDrawLambda is built only when the colour changed or nothing has
                // been remembered yet; otherwise the cached one is reused, so the draw block stays
                // the same object across recompositions with an unchanged colour.
                if (changed || rememberedValue == RememberSentinel.EMPTY) {
                    o4 = new SurfaceDrawLambda(schemeColor, 0);
                    composer4.updateRememberedValue(o4);
                }
                else {
                    o4 = rememberedValue;
                }
                final UnaryFunction drawBlock = (UnaryFunction)o4;
                composer4.endReplaceableGroup(false);
                // The remembered draw block decorates an empty modifier through a_2.a, and the bar
                // is given a transparent colour and the Up nav icon. Its content is a
                // ComposableLambdas entry that wraps a ContentLambda holding this instance's
                // receiver and argument.
                AppBarComponents.TopAppBar(androidx.compose.ui.draw.a_2.a(emptyModifier, drawBlock), android.support.v4.media.session.b_2.T(this.number, composer4), ColorValue.TRANSPARENT, 0L, null, ToolbarNavIcon.Up, null, 0L, ComposableLambdas.create(composer4, -1535242040, new ContentLambda(0, (SettingsThemeState)this.receiver, (Function0)this.argument)), composer4, 100860288, 216);
                return Unit.INSTANCE;
            }
            case 24: {
                final ComposerHost composer5 = (ComposerHost)o;
                final UiModifier modifier3 = (UiModifier)this.receiver;
                AppUtils.whatsNewItem(modifier3, (WhatsNewItem)this.argument, composer5, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 20: {
                final ComposerHost composer8 = (ComposerHost)o;
                final kotlin.jvm.functions.Function3 restartableLambda = (kotlin.jvm.functions.Function3)this.receiver;
                // Here receiver is itself the composable, a Function3 invoked with argument, the
                // composer and the flag word.
                restartableLambda.invoke(this.argument, composer8, ComposerFunctions.updateChangedFlags(this.number) | 0x1);
                return Unit.INSTANCE;
            }
            case 13: {
                final ComposerHost composer9 = (ComposerHost)o;
                final UiModifier modifier4 = (UiModifier)this.receiver;
                MeasurementRows.heightRow(modifier4, (HeightValue)this.argument, composer9, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 18: {
                final ComposerHost composer10 = (ComposerHost)o;
                final PickerSheet pickerSheet = (PickerSheet)this.receiver;
                StateScreens.pickerSheet(pickerSheet, (SheetController)this.argument, composer10, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                final ComposerHost composer11 = (ComposerHost)o;
                final PageBottomSheet pageBottomSheet = (PageBottomSheet)this.receiver;
                BodyScaleUi.bottomSheetPage(pageBottomSheet, (SheetController)this.argument, composer11, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final ComposerHost composer12 = (ComposerHost)o;
                final UiModifier modifier6 = (UiModifier)this.receiver;
                ChatMessages.toMessageRow(modifier6, (ToMessage)this.argument, composer12, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 26: {
                final ComposerHost composer13 = (ComposerHost)o;
                final ActionDialog actionDialog = (ActionDialog)this.receiver;
                actionDialog.show((Function0)this.argument, composer13, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 17: {
                final ComposerHost composer14 = (ComposerHost)o;
                final UiModifier modifier7 = (UiModifier)this.receiver;
                DetailComposables.detail(modifier7, (DetailItem)this.argument, composer14, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final ComposerHost composer16 = (ComposerHost)o;
                final ActivityLevelPage activityLevelPage = (ActivityLevelPage)this.receiver;
                androidx.camera.core.c_2.a(activityLevelPage, (UnaryFunction)this.argument, composer16, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 21: {
                final ComposerHost composer17 = (ComposerHost)o;
                final UiModifier modifier8 = (UiModifier)this.receiver;
                BodyScaleUi.dateHeader(modifier8, (DateHeaderItem)this.argument, composer17, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 14: {
                final ComposerHost composer18 = (ComposerHost)o;
                final UiModifier modifier9 = (UiModifier)this.receiver;
                MeasurementRows.weightRow(modifier9, (WeightValue)this.argument, composer18, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final ComposerHost composer19 = (ComposerHost)o;
                final BirthDatePage birthDatePage = (BirthDatePage)this.receiver;
                androidx.camera.core.c_2.d(birthDatePage, (Function0)this.argument, composer19, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 19: {
                final ComposerHost composer21 = (ComposerHost)o;
                final ListContent listContent = (ListContent)this.receiver;
                androidx.camera.core.c_2.o(listContent, (AgeLimits)this.argument, composer21, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final ComposerHost composer25 = (ComposerHost)o;
                final WeightPage weightPage = (WeightPage)this.receiver;
                androidx.camera.core.c_2.w(weightPage, (UnaryFunction)this.argument, composer25, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            // Builds a fresh DismissEventRestart on each call and forwards both invoke2 arguments
            // to it unchanged.
            case 8: {
                // TextInputField.onDismissEvent's restart, moved to DismissEventRestart.
                return new DismissEventRestart((TextInputField)this.receiver, (OnDismissCallback)this.argument, this.number).invoke2(o, o2);
            }
            case 23: {
                final ComposerHost composer27 = (ComposerHost)o;
                final MessageActions messageActions = (MessageActions)this.receiver;
                MessageActionSheets.actionSheet(messageActions, (SheetController)this.argument, composer27, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final ComposerHost composer28 = (ComposerHost)o;
                final HeightPage heightPage = (HeightPage)this.receiver;
                androidx.camera.core.c_2.m(heightPage, (UnaryFunction)this.argument, composer28, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final ComposerHost composer29 = (ComposerHost)o;
                final UiModifier modifier12 = (UiModifier)this.receiver;
                ActionList.showActionList(modifier12, (PlaceholderValue)this.argument, composer29, ComposerFunctions.updateChangedFlags(this.number | 0x1));
                return Unit.INSTANCE;
            }
            // The other kinds are SectionContentLambda's: the restart hands it the same fields.
            default:
                // Allocates a new SectionContentLambda on every call and passes the fields in
                // receiver, argument, number, kind order, so that class sees exactly the values
                // stored here.
                return new SectionContentLambda(this.receiver, this.argument, this.number, this.kind).invoke2(o, o2);
        }
    }
}
