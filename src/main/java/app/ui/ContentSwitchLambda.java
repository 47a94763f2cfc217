/*
 * Wraps a Function0 callback and an int flag value in a two-argument composable lambda and, when
 * invoked, renders the screen picked by kind. Every case uses the same skip test on the changed
 * flags. When that test says nothing changed, the case calls skipToGroupEnd instead of drawing.
 */
package app.ui;

import app.camera3.OnboardingItem;
import app.collections.util.AgeLimits;
import app.device.model.ScreenComposables;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.icons.ExtraIcons;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui5.WorkoutScreens;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

/**
 * Dispatches on kind to one of many composable screens. Kinds 6, 7, 14 and 15 each have a case;
 * any other value falls to the default branch. The kinds that nothing in the program builds are in
 * UnbuiltContentSwitchLambda.
 */
public final class ContentSwitchLambda extends Lambda implements BinaryFunction {
    /**
     * This callback is forwarded unchanged to whichever composable the chosen case calls.
     */
    public final Function0 content;
    /**
     * This value is forwarded as an argument to the composable, not used to decide whether to
     * skip.
     */
    public final int flags;
    public final int kind;

    /**
     * This constructor sets the same three fields as the one below. Only the parameter order
     * differs, so calls with (int, Function0, int) and with (Function0, int, int) both resolve.
     */
    public ContentSwitchLambda(final int flags, final Function0 content, final int kind) {
        super(2);
        this.kind = kind;
        this.flags = flags;
        this.content = content;
    }

    public ContentSwitchLambda(final Function0 content, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke2(final Object o, final Object o2) {
        // Each case assigns the composer before using it, so the null initial value is never read.
        Composer composer = null;

        switch (this.kind) {
            case 7: {
                composer = (Composer) o;
                // Masked flags equal to 2 while the composer is skipping mean nothing changed. Any
                // other combination draws the screen.
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    // Builds an immutable list of four onboarding items. Each item has its own
                    // icon and second string, and all four share the same first string resource.
                    app.heartrate.ui.HeartRateUi.ItemsScreen((kotlinx.collections.immutable.ImmutableList) AgeLimits.persistentListOf(new OnboardingItem[]{new OnboardingItem(ExtraIcons.guideThreeFirst, android.support.v4.media.session.b_2.T(2131822255, composer), android.support.v4.media.session.b_2.T(2131822251, composer)), new OnboardingItem(ExtraIcons.guideThreeSecond, android.support.v4.media.session.b_2.T(2131822255, composer), android.support.v4.media.session.b_2.T(2131822252, composer)), new OnboardingItem(ExtraIcons.guideThreeThird, android.support.v4.media.session.b_2.T(2131822255, composer), android.support.v4.media.session.b_2.T(2131822253, composer)), new OnboardingItem(ExtraIcons.guideThreeFourth, android.support.v4.media.session.b_2.T(2131822255, composer), android.support.v4.media.session.b_2.T(2131822254, composer))}), androidx.compose.foundation.layout.d_2.c, this.flags, null, null, 0, 0, 0, this.content, composer, 48, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    // flags goes in the first argument and 0 in the second.
                    ScreenComposables.TabsRow(this.flags, 0, this.content, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    // Shows the Close navigation icon, passing flags and the callback through.
                    com.google.common.reflect.e_2.q(ToolbarNavIcon.Close, this.flags, this.content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer5 = (Composer) o;
                if ((((Number) o2).intValue() & 0xB) != 0x2 || !composer5.getSkipping()) {
                    // Uses the same argument order as the TabsRow call in case 15: flags, then 0,
                    // then the callback.
                    WorkoutScreens.SegmentedTabs(this.flags, 0, this.content, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 15, including negative values.
            // The old default (HeartRateUi.showSortOptions, which nothing builds) is in
            // UnbuiltContentSwitchLambda's default.
            default:
                // The message carries the value, so a kind of 3, for example, produces "kind 3".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
