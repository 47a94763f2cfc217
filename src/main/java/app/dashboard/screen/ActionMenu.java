/*
 * Defines the shared action menu entries and three fixed entry lists, and carries one menu's
 * state: a count, the actions to show and a click callback. The edit and delete lists each put
 * their own entry first, then close and back; the default list holds only close and back.
 */
package app.dashboard.screen;

import app.functional.types.BinaryFunction;
import app.icons.IconRefs;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ActionMenu {
    public static final Companion Companion = new Companion();

    /** The companion object; it declares no members of its own. */
    public static final class Companion {
    }

    /**
     * closeItem and backItem are initialised before the static block runs, because Java runs
     * static initialisers in source order; the lists built in that block read them, so these two
     * lines must stay above it.
     */
    public static final ActionItem closeItem = new ActionItem(NoOpMeasurePolicy.ALTERNATE, IconRefs.closeIcon, 2131821622);
    public static final ActionItem backItem = new ActionItem(NoOpMeasurePolicy.INSTANCE, IconRefs.iconRef2, 2131821603);
    public static final ActionItem editItem;
    public static final ActionItem deleteItem;
    public static final ActionItem saveItem;
    public static final ActionItem cancelItem;
    public static final List editActions;
    public static final List deleteActions;
    public static final List defaultActions;
    public final int count;
    public final ImmutableList actions;
    public final BinaryFunction onActionClicked;

    static {
        // The edit/delete goal item and the dismiss item use the icons the goal bottom sheet of
        // app.device.model.ScreenComposables pairs with the same labels (iconRef32, iconRef2).
        editItem = new ActionItem(NoOpPlacePolicy.INSTANCE, IconRefs.iconRef32, 2131820750);
        // editItem and deleteItem share both their event and their icon, so equals tells them
        // apart by label alone.
        deleteItem = new ActionItem(NoOpPlacePolicy.INSTANCE, IconRefs.iconRef32, 2131820752);
        // saveItem and cancelItem use that same event as well, and neither appears in any of the
        // lists below.
        saveItem = new ActionItem(NoOpPlacePolicy.INSTANCE, IconRefs.saveIcon, 2131820751);
        cancelItem = new ActionItem(NoOpPlacePolicy.INSTANCE, IconRefs.iconRef2, 2131820753);
        // Each list wraps a new array, so its order is exactly the order written here: the
        // screen-specific entry first, then close, then back.
        editActions = ArraysKt.asList(new ActionItem[]{editItem, closeItem, backItem});
        deleteActions = ArraysKt.asList(new ActionItem[]{deleteItem, closeItem, backItem});
        defaultActions = ArraysKt.asList(new ActionItem[]{closeItem, backItem});
    }

    /**
     * count is stored as given, with no check against the size of actions.
     */
    public ActionMenu(int count, ImmutableList actions, BinaryFunction onActionClicked) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onActionClicked, "onActionClicked");
        this.count = count;
        this.actions = actions;
        this.onActionClicked = onActionClicked;
    }
}
