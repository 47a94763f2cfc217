/*
 * Models the rope card on the dashboard and draws it. Each item holds a title and an editModeInfo
 * state. The filled, appearance and enabled queries forward to editModeInfo, and withSelection
 * swaps that state while keeping the title. Subtitle, view type and options are fixed for the
 * class and set in instance initializers. Content draws the card through DashboardCardUi.ItemCard
 * inside a restart group, then stores a ComposableSlot over the same arguments as that group's
 * block.
 */
package app.device.rope;


import app.dashboard.screen.ActionItem;
import app.dashboard.screen.ActionMenu;
import app.dashboard.screen.DashboardCardUi;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;


import app.icons.IconRefs;
import app.icons.MainIcons;
import app.icons2.ResourceIconPainter;

import app.kotlin.intrinsics.NullChecks;
import kotlin.jvm.functions.Function0;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import app.ui.frame.FrameComposer;
import app.ui.frame.MutableStringState;
import app.ui.frame.RestartScope;
import app.ui.modifier.UiModifier;

import ralbenor.ComposableSlot;

import app.util.ArithmeticUtils;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core_android.compose.dashboard.DashboardCardConfigIconSize;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class DashboardRopeItem implements ScreenModel, ItemState {
    public static final RopeItemCompanion Companion = new RopeItemCompanion();
    /**
     * Four menu actions shared by every instance: two pair the no-op event singletons with an icon
     * and a string resource id, followed by the shared close and back items.
     */
    public final static List DEFAULT_OPTIONS = ArraysKt.asList(new ActionItem[] {
        new ActionItem(
            NoOpListener.INSTANCE,
            IconRefs.primaryOptionIcon,
            2131820746
        ),
        new ActionItem(
            NoOpCallback.INSTANCE,
            IconRefs.secondaryOptionIcon,
            2131820747
        ),
        ActionMenu.closeItem,
        ActionMenu.backItem
    });

    public final TextSource title;
    public final ItemState editModeInfo;

    public DashboardRopeItem(final TextSource title, final ItemState editModeInfo) {
        NullChecks.checkNotNullParameter(editModeInfo, "editModeInfo");
        this.title = title;
        this.editModeInfo = editModeInfo;
    }

    public final List options;
    public final int viewType;
    public final ResourceText subtitle;

    @Override public final List getItems(){
        return options;
    }

    {
        // Instance initializers run before the constructor body, so viewType, subtitle and options
        // are set before title and editModeInfo; options is the same DEFAULT_OPTIONS list object
        // in every instance.
        viewType = DashboardViewTypes.ROPE.getId();
    }

    {
        subtitle = ArithmeticUtils.resourceText(TextSource.Companion, 2131821801);
        options = DEFAULT_OPTIONS;
    }

    @Override
    public final ScreenModel withSelection(final ItemState editModeInfo) {
        final TextSource title = this.title;
        NullChecks.checkNotNullParameter(title, "title");
        return new DashboardRopeItem(title, editModeInfo);
    }

    @Override
    public final boolean isFilled() {
        return editModeInfo.isFilled();
    }

    @Override
    public final MutableStringState getAppearance() {
        return editModeInfo.getAppearance();
    }

    @Override
    public final ResourceText getSubtitle() {
        return subtitle;
    }

    @Override
    public final TextSource getSummary() {
        // The rope card has no summary line, so callers get null.
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Equality uses only title and editModeInfo, because the other fields hold the same values
        // in every instance.
        if (!(o instanceof DashboardRopeItem)) return false;
        final DashboardRopeItem dashboardRopeItem = (DashboardRopeItem) o;
        final TextSource title = this.title;
        final TextSource title2 = dashboardRopeItem.title;
        return NullChecks.areEqual(title, title2) && NullChecks.areEqual(editModeInfo, dashboardRopeItem.editModeInfo);
    }

    @Override
    public final int getCount() {
        // Answers with the ROPE view type id set by the initializer.
        return viewType;
    }

    @Override
    public final TextSource getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: title hash times 31 plus the editModeInfo hash, where a
        // null title counts as 0.
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + this.editModeInfo.hashCode();
    }

    @Override
    public final void Content(
        final K0.l modifierArg
        , final Function0 onOptionsItemClicked
        , final y0.p_2 composerArg
        , final int changed
    ) {
        final UiModifier modifier = cuibridge.Mods.wrap(modifierArg);
        final FrameComposer composer = runtime.ComposerImpl.of(composerArg);
        NullChecks.checkNotNullParameter(modifier, "modifier");
        NullChecks.checkNotNullParameter(onOptionsItemClicked, "onOptionsItemClicked");

        composer.startRestartGroup(1307607372);

        int dirty;
        if ((changed & 14) == 0) {
            // Each parameter has a 3-bit slot in changed: modifier at 0xE, the callback at 0x70
            // and this at 0x380. A slot left at zero is filled by asking the composer, giving 4 if
            // the value changed and 2 if it did not.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= composer.changedInstance(onOptionsItemClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0x0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The body is skipped only when the masked flags equal 0x92, which is 2 + 16 + 128: every
        // slot reports unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirty & 731) != 0x92 || !composer.getSkipping()) {
            final ResourceIconPainter icon = MainIcons.icon02;
            // ItemCard takes its flags in its own parameter order: modifier stays at 0xE, this
            // moves from 0x380 to 0x70 (shift right 3), and the callback moves from 0x70 to 0xE000
            // (shift left 9) to match its fifth position.
            DashboardCardUi.ItemCard(
            modifier
            , this
            , null
            , DashboardCardUi.rememberCardConfig(
            icon
            , 0L
            , DashboardCardUi.blueFlameOverlayColor(composer)
            , DashboardCardConfigIconSize.EXTRA
            , DashboardCardUi.headerTextStyle
            , null
            , composer, 196608, 858
            )
            , onOptionsItemClicked
            , null
            , composer
            , (dirty & 0xE | (dirty >> 3 & 0x70) | (dirty << 9 & 0xE_000))
            , 36);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Stores the original changed value, not dirty; when endRestartGroup returns null, nothing
        // is stored.
        endRestartGroup.block = new ComposableSlot(
            this
            , modifier, onOptionsItemClicked
            , changed
            , 24
        );
    }

    @Override
    public final String toString() {
        return "DashboardRopeItem(title=" + title + ", editModeInfo=" + editModeInfo + ')';
    }

    @Override
    public final boolean isEnabled() {
        return editModeInfo.isEnabled();
    }

}
