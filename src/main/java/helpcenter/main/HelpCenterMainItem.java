/*
 * Immutable list item holding a ticket id, a title, an optional subtitle and two int fields that
 * the constructor always sets to 0. Equality, hashing and toString cover all five fields, so two
 * items match only when id, title and subtitle match.
 */
package helpcenter.main;

import app.calendar.CalendarHelpers;

import app.util.ArithmeticUtils;

public final class HelpCenterMainItem {
    public final int cardContentDescription;
    public final int dateContentDescription;
    public final String subtitle;
    public final long ticketId;
    public final String title;

    public HelpCenterMainItem(String title, long ticketId, String subtitle) {
        Rg.k_2.f(title, "title");
        this.ticketId = ticketId;
        this.title = title;
        this.subtitle = subtitle;
        // Both fields are final and set only here, so they are 0 in every instance and never tell
        // two items apart.
        cardContentDescription = 0;
        dateContentDescription = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpCenterMainItem)) {
            return false;
        }
        HelpCenterMainItem helpCenterMainItem = (HelpCenterMainItem) other;
        long ticketId = helpCenterMainItem.ticketId;
        // The ids are compared first, as primitives, before the string comparisons.
        if (this.ticketId != ticketId) {
            return false;
        }
        if (!Rg.k_2.b(title, helpCenterMainItem.title)) {
            return false;
        }
        if (!Rg.k_2.b(subtitle, helpCenterMainItem.subtitle)) {
            return false;
        }
        if (cardContentDescription != helpCenterMainItem.cardContentDescription) {
            return false;
        }
        return dateContentDescription == helpCenterMainItem.dateContentDescription;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(ticketId) times 31. It folds in title and then
        // subtitle through ArithmeticUtils with multiplier 31, then cardContentDescription, and
        // finally adds dateContentDescription.
        int subtitleHash = ArithmeticUtils.hashWithString(
                ArithmeticUtils.hashWithString(Long.hashCode(this.ticketId) * 31, 31, title), 31, this.subtitle);
        int cardHash = ArithmeticUtils.hashWithInt(cardContentDescription, subtitleHash, 31);
        return Integer.hashCode(dateContentDescription) + cardHash;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are handed to CalendarHelpers.appendIntThen
        // instead of being appended inline.
        return CalendarHelpers.appendIntThen(new StringBuilder("HelpCenterMainItem(ticketId=").append(ticketId)
                .append(", title=").append(title).append(", subtitle=").append(subtitle)
                .append(", cardContentDescription=").append(cardContentDescription)
                .append(", dateContentDescription="), dateContentDescription, ")");
    }
}
