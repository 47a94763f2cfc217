/*
 * Immutable value holding a query string, an item list, an optional snack error and an error flag.
 * It has value equality over all four fields and a copy helper that replaces selected ones.
 */
package app.foodlog4;

import I0.t_2;

import app.snackbar.UiSnackError;

public final class FoodLogSearchState {
    public static final FoodLogSearchStateCompanion Companion = new FoodLogSearchStateCompanion();
    public final String searchQuery;
    public final t_2 itemList;
    public final UiSnackError snackError;
    public final boolean error;

    /**
     * The constructor stores its arguments without any checks; only copy passes searchQuery and
     * itemList to k_2.f.
     */
    public FoodLogSearchState(String searchQuery, t_2 itemList, UiSnackError snackError, boolean error) {
        this.searchQuery = searchQuery;
        this.itemList = itemList;
        this.snackError = snackError;
        this.error = error;
    }

    // Bits 1, 4 and 8 of defaults keep the source's searchQuery, snackError and error.
    public static FoodLogSearchState copy(FoodLogSearchState foodLogSearchState, String searchQuery, UiSnackError snackError, boolean error, int defaults) {
        if ((defaults & 1) != 0) {
            searchQuery = foodLogSearchState.searchQuery;
        }
        // itemList always comes from the source, and bit 2 has no matching parameter. Defaults 13
        // (bits 1, 4 and 8) keeps every field and returns a new object equal to the source.
        t_2 itemList = foodLogSearchState.itemList;
        if ((defaults & 4) != 0) {
            snackError = foodLogSearchState.snackError;
        }
        if ((defaults & 8) != 0) {
            error = foodLogSearchState.error;
        }
        foodLogSearchState.getClass();
        Rg.k_2.f(searchQuery, "searchQuery");
        Rg.k_2.f(itemList, "itemList");
        return new FoodLogSearchState(searchQuery, itemList, snackError, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodLogSearchState)) {
            return false;
        }
        FoodLogSearchState foodLogSearchState = (FoodLogSearchState) obj;
        return Rg.k_2.b(this.searchQuery, foodLogSearchState.searchQuery) && Rg.k_2.b(this.itemList, foodLogSearchState.itemList) && Rg.k_2.b(this.snackError, foodLogSearchState.snackError) && this.error == foodLogSearchState.error;
    }

    @Override
    public final int hashCode() {
        int queryHash = this.searchQuery.hashCode() * 31;
        int listHash = (this.itemList.hashCode() + queryHash) * 31;
        UiSnackError uiSnackError = this.snackError;
        // A null snackError contributes 0 to the chain, and each step multiplies the running total
        // by 31 before the next field's hash is added.
        int errorHash = (listHash + (uiSnackError == null ? 0 : uiSnackError.hashCode())) * 31;
        return Boolean.hashCode(this.error) + errorHash;
    }

    @Override
    public final String toString() {
        return "FoodLogSearchState(searchQuery=" + this.searchQuery + ", itemList=" + this.itemList + ", snackError=" + this.snackError + ", error=" + this.error + ")";
    }
}
