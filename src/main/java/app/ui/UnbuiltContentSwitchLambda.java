/*
 * A two-argument Compose lambda whose int kind picks one screen body or restart block. The first
 * argument is the Composer and the second the changed bits. Kinds 0, 1 and 12 are restart blocks:
 * they call a composable again with the stored content and stored bits, with the force bit set.
 * Every other kind is a content body that skips when nothing changed and otherwise calls one
 * screen composable with content and flags. Kinds 2, 4, 8 and 11 build lists of onboarding items
 * for HeartRateUi.ItemsScreen, and any kind not in the switch shows the sort options.
 */
package app.ui;

import app.camera3.OnboardingItem;
import app.collections.util.AgeLimits;
import app.device.model.ScreenComposablesKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.icons.ExtraIcons;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.zenvato.DeviceScreensKt;
import app.toolbar.ToolbarScreens;
import app.ui.compose3.ComposeUtilsKt;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui2.BodyScaleUi;
import ki.AppUtils;

/**
 * The kinds of ContentSwitchLambda that nothing in the program builds, moved here: screen contents
 * whose callers are in no file of this tree. Nothing builds this class.
 */
public final class UnbuiltContentSwitchLambda extends Lambda implements BinaryFunction {
    /**
     * Handed unchanged to whichever composable the kind selects, in every case of invoke2.
     */
    public final Function0 content;
    /**
     * In the restart kinds (0, 1, 12) these are the changed bits recorded for the composable. In
     * the body kinds they go to the callee as a plain int argument: first for the dialog-style
     * calls, third for ItemsScreen.
     */
    public final int flags;
    public final int kind;

    /**
     * Both constructors set the same three fields. Only the order of flags and content in the
     * parameters differs, so a caller picks one by the argument types.
     */
    public UnbuiltContentSwitchLambda(final int flags, final Function0 content, final int kind) {
        super(2);
        this.kind = kind;
        this.flags = flags;
        this.content = content;
    }

    public UnbuiltContentSwitchLambda(final Function0 content, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke2(final Object o, final Object o2) {
        // Assigned inside each body case; the restart cases use their own locals instead.
        Composer composer = null;

        switch (this.kind) {
            case 0: {
                final Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                // Setting bit 0 marks the call as forced, so DoneDialog runs instead of skipping.
                // For stored flags 0x4 the value passed to updateChangedFlags is 0x5.
                final int changedFlags = ComposerKt.updateChangedFlags(this.flags | 0x1);
                BodyScaleUi.DoneDialog(this.content, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer3 = (Composer) o;
                ((Number) o2).intValue();
                final int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 0x1);
                // Same restart pattern as kind 0, here for ScaffoldWithAction.
                BodyScaleUi.ScaffoldWithAction(this.content, composer3, changedFlags2);
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) o;
                // Skip test shared by every body kind. The masked bits equal 2 only when no
                // argument changed and nothing forces a run, and the group is skipped only if the
                // composer is also skipping. Bits 0x2 and 0x6 both mask to 2, while 0x3 masks to 3
                // and always draws.
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    // Two onboarding pages, each an icon with a title and a text read through the
                    // composer; both items use the same title resource id. The list, the fill
                    // modifier, flags and content go to ItemsScreen, with nulls and zeros in the
                    // other slots.
                    app.heartrate.ui.HeartRateUi.ItemsScreen(AgeLimits.persistentListOf(new OnboardingItem[]{new OnboardingItem(ExtraIcons.guideTwoFirst, android.support.v4.media.session.b_2.T(2131821583, composer), android.support.v4.media.session.b_2.T(2131821581, composer)), new OnboardingItem(ExtraIcons.guideTwoSecond, android.support.v4.media.session.b_2.T(2131821583, composer), android.support.v4.media.session.b_2.T(2131821582, composer))}), androidx.compose.foundation.layout.d_2.c, this.flags, null, null, 0, 0, 0, this.content, composer, 48, 232);
                } else {
                    // Skipping leaves the group's earlier output as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer4 = (Composer) o;
                ((Number) o2).intValue();
                final int changedFlags3 = ComposerKt.updateChangedFlags(this.flags | 0x1);
                // Restart pattern again, here for shakeDeviceEffect.
                DeviceScreensKt.shakeDeviceEffect(this.content, composer4, changedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    // Argument order is flags, then 0, then content, then the composer; kinds 13,
                    // 10, 9 and 5 and the default use the same order.
                    ComposeUtilsKt.ShowFourOptionDialog(this.flags, 0, this.content, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    ScreenComposablesKt.TitledScaffold(this.flags, 0, this.content, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    AppUtils.confirmDialog(this.flags, 0, this.content, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    // Three pages. The title is read again for each item with the same resource
                    // id, and only the texts differ.
                    app.heartrate.ui.HeartRateUi.ItemsScreen(AgeLimits.persistentListOf(new OnboardingItem[]{new OnboardingItem(ExtraIcons.guideFiveFirst, android.support.v4.media.session.b_2.T(2131822289, composer), android.support.v4.media.session.b_2.T(2131822281, composer)), new OnboardingItem(ExtraIcons.guideFiveSecond, android.support.v4.media.session.b_2.T(2131822289, composer), android.support.v4.media.session.b_2.T(2131822282, composer)), new OnboardingItem(ExtraIcons.guideFiveThird, android.support.v4.media.session.b_2.T(2131822289, composer), android.support.v4.media.session.b_2.T(2131822283, composer))}), androidx.compose.foundation.layout.d_2.c, this.flags, null, null, 0, 0, 0, this.content, composer, 48, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    androidx.camera.core.impl.utils.executor.i_2.z(this.flags, 0, this.content, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    ToolbarScreens.NavigationAction(this.flags, 0, this.content, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    // Three pages built like kind 11, with their own icons and strings.
                    app.heartrate.ui.HeartRateUi.ItemsScreen(AgeLimits.persistentListOf(new OnboardingItem[]{new OnboardingItem(ExtraIcons.guideOneFirst, android.support.v4.media.session.b_2.T(2131822336, composer), android.support.v4.media.session.b_2.T(2131822333, composer)), new OnboardingItem(ExtraIcons.guideOneSecond, android.support.v4.media.session.b_2.T(2131822336, composer), android.support.v4.media.session.b_2.T(2131822334, composer)), new OnboardingItem(ExtraIcons.guideOneThird, android.support.v4.media.session.b_2.T(2131822336, composer), android.support.v4.media.session.b_2.T(2131822335, composer))}), androidx.compose.foundation.layout.d_2.c, this.flags, null, null, 0, 0, 0, this.content, composer, 48, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    // Unlike kinds 2, 4 and 11, the title string is read once and shared by all
                    // three items; only the texts differ.
                    final OnboardingItem[] items = new OnboardingItem[3];
                    final String title = android.support.v4.media.session.b_2.T(2131821416, composer);
                    items[0] = new OnboardingItem(ExtraIcons.guideFourFirst, title, android.support.v4.media.session.b_2.T(2131821513, composer));
                    items[1] = new OnboardingItem(ExtraIcons.guideFourSecond, title, android.support.v4.media.session.b_2.T(2131821514, composer));
                    items[2] = new OnboardingItem(ExtraIcons.guideFourThird, title, android.support.v4.media.session.b_2.T(2131821515, composer));
                    app.heartrate.ui.HeartRateUi.ItemsScreen(AgeLimits.persistentListOf(items), androidx.compose.foundation.layout.d_2.c, this.flags, null, null, 0, 0, 0, this.content, composer, 48, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ContentSwitchLambda's former default (any kind not listed), moved here as it was.
            default: {
                // Any kind absent from the cases above, such as 6, 7 or anything from 14 up, lands
                // here.
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    app.heartrate.ui.HeartRateUi.showSortOptions(this.flags, 0, this.content, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
