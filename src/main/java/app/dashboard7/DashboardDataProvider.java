/*
 * Value holder that pairs a providers map with a visibleCards object of type lh.h_2, and bases
 * equals, hashCode and toString on both fields.
 */
package app.dashboard7;

import java.util.HashMap;

public final class DashboardDataProvider {
    /**
     * May be null: hashCode maps a null map to 0, and toString prints it as null.
     */
    public final HashMap providers;

    public final lh.h_2 visibleCards;

    public DashboardDataProvider(HashMap dataProviders, lh.h_2 visibleCards) {
        Rg.k_2.f(visibleCards, "visibleCards");
        this.providers = dataProviders;
        this.visibleCards = visibleCards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardDataProvider)) {
            return false;
        }

        DashboardDataProvider that = (DashboardDataProvider) other;
        HashMap thisProviders = this.providers;
        HashMap thatDataProviders = that.providers;
        if (!Rg.k_2.b(thisProviders, thatDataProviders)) {
            return false;
        } else if (!Rg.k_2.b(this.visibleCards, that.visibleCards)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as providersHash * 31 + visibleCardsHash; with a null map and a
        // visibleCards hash of 7, the result is 7. visibleCards is dereferenced here and in
        // toString, so it must not be null.
        int result = this.providers == null ? 0 : this.providers.hashCode();
        result *= 31;
        result += this.visibleCards.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String visibleCardsString = this.visibleCards.toString();
        return "DashboardDataProvider(providers=" + this.providers + ", visibleCards=" + visibleCardsString + ")";
    }
}
