/*
 * Builds button content for a two-argument composable call, with the branch picked by mode and the
 * captured enabled flag. Mode 0 inverts enabled, passes it to
 * StatusBarConfigDefaults.rememberStatusBarConfig and returns the resulting StatusBarConfig rather
 * than Unit. Every other mode first checks whether the composer lets it skip. If it cannot skip,
 * it draws either a styled label from a string resource (enabled) or a themed image from a
 * drawable resource (disabled). Each drawing branch runs between its own startGroup key and
 * endGroup, so the two shapes of content stay in separate groups.
 */
package app.settings;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.text.D_2;

import androidx.compose.ui.unit.TextUnitKt;
import app.text.font.FontFamily;
import app.text.font.FontWeight;
import app.theme.PickerTypography;
import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;
import app.ui.compose3.ComposeUtilsKt;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.frame.Composer;
import app.ui.layout.Alignment2;
import app.ui3.ThemedImages;

import com.pelbetro.icons.ThemedColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 remembers the status bar config; other modes draw the button's text or icon.
 */
public final class ButtonIconContent extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 yields a StatusBarConfig, and any other value draws content
     * and yields Unit.
     */
    public final int mode;

    /**
     * In mode 0 it is inverted before reaching rememberStatusBarConfig. In the other modes true
     * chooses the text label and false chooses the image.
     */
    public final boolean enabled;

    public ButtonIconContent(boolean enabled, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    composer.startGroup(294755960);

                    StatusBarConfigDefaults statusBarConfigDefaultsVal = StatusBarConfig.Companion;
                    boolean notEnabled = !this.enabled;
                    statusBarConfigDefaultsVal.getClass();

                    StatusBarConfig statusBarConfigVal = StatusBarConfigDefaults.rememberStatusBarConfig(0L, 0L, notEnabled, composer, 27);

                    composer.endGroup(false);
                    return statusBarConfigVal;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Example: changed 2 or 6 masks with 11 to 2, so the body is skipped while the
                    // composer is skipping. Changed 0 or 3 always draws.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.enabled) {
                        composer.startGroup(1348388098);
                        Alignment2 alignment2Val = Alignment2.DEFAULT;

                        String resourceVal = android.support.v4.media.session.b_2.T(2131821797, composer);
                        FontFamily fontFamilyVal = PickerTypography.fontFamily;
                        FontWeight fontWeightVal = FontWeight.EMPHASIZED;
                        // The label uses size 18, packed as sp by TextUnitKt.getSp, with the
                        // emphasized weight and the picker font family.
                        long fontSize = TextUnitKt.getSp(18);

                        D_2 labelStyle = new D_2(0L, fontSize, (m1.y_2) fontWeightVal, fontFamilyVal, 0L, 16777177);

                        // The label is tinted with the light variant of ThemedColor.OnPrimary and
                        // styled by labelStyle. The other arguments stay at their null, zero or
                        // false values.
                        ComposeUiHelpersKt.StyledText(resourceVal, alignment2Val, ThemedColor.OnPrimary.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);

                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1348388644);

                        // The image tint is the a field of the j0_2 value that the composer
                        // supplies for m0_2.a.
                        ThemedImages.ThemedImage(Y3.e_2.F(2131231095, composer, 0), null, null,
                                ((j0_2) composer.consume(m0_2.a)).a, composer, 8, 4);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
