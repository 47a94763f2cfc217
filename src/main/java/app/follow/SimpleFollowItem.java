/*
 * Immutable data for one follow entry: key, icon, title, optional center and bottom sections,
 * loading and error flags, and an optional chart model. The key is also passed to the FollowItem
 * base, so getType and the base type field return the same object. A mask constructor fills in
 * defaults, withLoading derives a loading copy, and equals, hashCode and toString cover all eight
 * fields.
 */
package app.follow;

import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.network.body.follow.FollowGraphKey;
import app.chart2.ChartScreenModel;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.resources.text.TextSource;

public final class SimpleFollowItem extends FollowItem {
    public final FollowGraphKey key;
    public final IconSource icon;
    public final TextSource title;
    public final CenterSection centerSection;
    public final BottomSection bottomSection;
    public final boolean loading;
    public final boolean error;
    public final ChartScreenModel chartState;

    /**
     * Each set mask bit replaces its argument with a default: 8 nulls centerSection, 0x10 nulls
     * bottomSection, 0x40 sets error false and 0x80 nulls chartState. loading is always false on
     * this path. Example: mask 0x18 gives an item with both sections null.
     */
    public SimpleFollowItem(FollowGraphKey key, ResourceIconPainter icon, TextSource title, CenterSection centerSection, BottomSection bottomSection, boolean error, ChartScreenModel chartState, int mask) {
        this(key, icon, title, (mask & 8) != 0 ? null : centerSection, (mask & 0x10) != 0 ? null : bottomSection, false, (mask & 0x40) != 0 ? false : error, (mask & 0x80) != 0 ? null : chartState);
    }

    public SimpleFollowItem(FollowGraphKey type, IconSource icon, TextSource title, CenterSection centerSection, BottomSection bottomSection, boolean loading, boolean error, ChartScreenModel chartState) {
        super(type);
        // Only type is checked here; icon, title and the other fields may be null through this
        // constructor.
        Intrinsics.checkParameter(type, "type");

        this.key = type;
        this.icon = icon;
        this.title = title;
        this.centerSection = centerSection;
        this.bottomSection = bottomSection;
        this.loading = loading;
        this.error = error;
        this.chartState = chartState;
    }

    /**
     * Returns a copy with loading true and error false and every other field kept, so
     * SimpleItemContent shows the progress indicator rather than the error icon. icon and title
     * are checked here as well as type.
     */
    public static SimpleFollowItem withLoading(SimpleFollowItem item) {

        FollowGraphKey type = item.key;
        IconSource icon = item.icon;
        TextSource title = item.title;
        CenterSection centerSection = item.centerSection;
        BottomSection bottomSection = item.bottomSection;
        ChartScreenModel chartScreenModel = item.chartState;
        item.getClass();
        Intrinsics.checkParameter(type, "type");
        Intrinsics.checkParameter(icon, "icon");
        Intrinsics.checkParameter(title, "title");
        return new SimpleFollowItem(type, icon, title, centerSection, bottomSection, true, false, chartScreenModel);
    }

    @Override
    public FollowGraphKey getType() {
        return this.key;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleFollowItem)) {
            return false;
        }
        SimpleFollowItem simpleFollowItem = (SimpleFollowItem) other;

        FollowGraphKey followGraphKey = simpleFollowItem.key;
        // The key is compared by reference. The other object fields use Intrinsics.areEqual, and
        // the two flags use plain inequality.
        if (this.key != followGraphKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, simpleFollowItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, simpleFollowItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerSection, simpleFollowItem.centerSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSection, simpleFollowItem.bottomSection)) {
            return false;
        }
        if (this.loading != simpleFollowItem.loading) {
            return false;
        }
        if (this.error != simpleFollowItem.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartState, simpleFollowItem.chartState)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 between steps. The
     * nullable sections and chartState add 0 when null.
     */
    public int hashCode() {
        int iconHash = k.d_2.c(this.key.hashCode() * 31, 31, this.icon);
        int titleHash = k.d_2.d(this.title, iconHash, 31);
        CenterSection centerSection = this.centerSection;
        int i = (titleHash + (centerSection == null ? 0 : centerSection.hashCode())) * 31;
        BottomSection bottomSection = this.bottomSection;
        int flagsHash = androidx.camera.core.impl.t_2.d(androidx.camera.core.impl.t_2.d((i + (bottomSection == null ? 0 : bottomSection.hashCode()))
                * 31, 31, this.loading), 31, this.error);
        ChartScreenModel chartState = this.chartState;
        return flagsHash + (chartState != null ? chartState.hashCode() : 0);
    }

    public String toString() {
        return "Simple(type=" + this.key + ", icon=" + this.icon + ", title=" + this.title + ", centerSection=" + this.centerSection + ", bottomSection=" + this.bottomSection + ", loading=" + this.loading + ", error=" + this.error + ", chartState=" + this.chartState + ")";
    }
}
