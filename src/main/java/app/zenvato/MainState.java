/*
 * State variant that adds an optional action item to the suggestions and explore lists.
 * ZenvaToMainContinuation builds it when its commercial flag is true. equals and hashCode cover
 * all three fields.
 */
package app.zenvato;

import app.util.ArithmeticUtils;
import app.ui.collapse.ReflectPodActionItem;

public
final class MainState extends ZenvaToState {

    /**
     * Only the two lists are passed to Rg.k_2.f in the constructor, and hashCode gives this field
     * a null branch.
     */
    public final ReflectPodActionItem actionItem;
    public final kotlinx.collections.immutable.ImmutableList suggestions;
    public final kotlinx.collections.immutable.ImmutableList explore;

    public MainState(
            ReflectPodActionItem actionItem,
            kotlinx.collections.immutable.ImmutableList suggestions,
            kotlinx.collections.immutable.ImmutableList explore
    ) {
        super();
        Rg.k_2.f(suggestions, "suggestions");
        Rg.k_2.f(explore, "explore");
        this.actionItem = actionItem;
        this.suggestions = suggestions;
        this.explore = explore;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainState)) {
            return false;
        } else {
            MainState that = (MainState) other;
            if (!Rg.k_2.b(this.actionItem, that.actionItem)) {
                return false;
            } else if (!Rg.k_2.b(this.suggestions, that.suggestions)) {
                return false;
            } else if (!Rg.k_2.b(this.explore, that.explore)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int hashCode = actionItem == null ? 0 : actionItem.hashCode();
        // Example: with a null actionItem the hash starts at 0 * 31 = 0, and suggestions and then
        // explore are folded in through combineHashObject and addition.
        int hashCode1 = hashCode * 31;
        hashCode1 = ArithmeticUtils.combineHashObject(suggestions, hashCode1, 31);
        return explore.hashCode() + hashCode1;
    }

    public String toString() {
        return "Main(actionItem=" + this.actionItem + ", suggestions=" + this.suggestions + ", explore=" + this.explore + ")";
    }
}
