/*
 * Supplies a lazy list with the key, index, count and composition of each item, backed by a
 * GenderLazyItems map and a key mapper. getKey asks the key mapper first and falls back to the
 * items' default key, while getIndex relies on the key mapper alone. getItemCount reads the size
 * of the items' ItemKeyMap. Item wraps each row in a pinnable item tied to the state holder's
 * pinned items. Equality and hash depend only on the items, so providers over the same items
 * compare equal whatever their state holder or key mapper.
 */
package app.followup.ui;

import app.collections.util.AgeLimits;
import app.dispatch.ItemKeyMap;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.frame.Composer;
import app.ui.frame.ScopeUpdateScope;
import app.ui.lambda.ComposableLambdas;
import app.ui.lazy.ItemProvider;
import app.ui.lazy.KeyMapper;
import app.ui.pinning.PinnableItems;
import app.ui.restart.RestartItemLambda;
import app.sequence.ComposeSlot;

public final class GenderLazyItemProvider implements ItemProvider {
    public final ListState stateHolder;
    public final AgeLimits items;
    public final KeyMapper keyMapper;

    public GenderLazyItemProvider(ListState stateHolder, GenderLazyItems items, ItemKeyMap keyMapper) {
        this.stateHolder = stateHolder;
        this.items = items;
        this.keyMapper = keyMapper;
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.keyMapper.getKey(index);
        // When the key mapper returns null, the key comes from the items' default for that index.
        return key == null ? this.items.getDefaultKey(index) : key;
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyMapper.getIndex(key);
    }

    @Override
    public final int getItemCount() {
        return this.items.getItemKeyMap().size;
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int total) {
        composer.startRestartGroup(-1201380429);
        // 112 keeps three bits of the shifted flags; for total 2, 16 OR 3592 gives 3608.
        PinnableItems.PinnableItem(key, index, this.stateHolder.pinnedItems, ComposableLambdas.composableLambda(composer, 1142237095, new ComposeSlot(index, 15, this)), composer, (total << 3) & 112 | 3592);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Only a non-null scope gets the restart block, which captures this provider, index, key
        // and flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartItemLambda(this, index, key, total, 7);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderLazyItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((GenderLazyItemProvider) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
