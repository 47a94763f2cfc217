/*
 * State variant that holds two immutable lists, suggestions and explore, with no action item.
 * ZenvaToMainContinuation builds it when its commercial flag is false, and equals and hashCode
 * cover both lists.
 */
package app.zenvato;

public
final class CommercialState extends ZenvaToState {

    public final kotlinx.collections.immutable.ImmutableList suggestions;
    public final kotlinx.collections.immutable.ImmutableList explore;

    public CommercialState(kotlinx.collections.immutable.ImmutableList suggestions, kotlinx.collections.immutable.ImmutableList explore) {
        super();
        Rg.k_2.f(suggestions, "suggestions");
        Rg.k_2.f(explore, "explore");
        this.suggestions = suggestions;
        this.explore = explore;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommercialState)) {
            return false;
        } else {
            CommercialState that = (CommercialState) other;
            if (!Rg.k_2.b(this.suggestions, that.suggestions)) {
                return false;
            } else if (!Rg.k_2.b(this.explore, that.explore)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Computes 31 * suggestions.hashCode() + explore.hashCode(); both fields are dereferenced
        // without a null branch.
        int hashCode = this.suggestions.hashCode() * 31;
        return this.explore.hashCode() + hashCode;
    }

    public String toString() {
        // Prints with the prefix Commercial rather than the class name, matching MainState's Main
        // prefix.
        return "Commercial(suggestions=" + this.suggestions + ", explore=" + this.explore + ")";
    }

}
