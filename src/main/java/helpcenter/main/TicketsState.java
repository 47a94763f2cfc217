/*
 * ScaleUser holding a list of ticket items. Equality, hashing and toString depend only on that
 * list.
 */
package helpcenter.main;

import java.util.ArrayList;
import java.util.List;

public final class TicketsState extends ScaleUser {
    public final List items;

    public TicketsState(ArrayList items) {
        // The list reference is stored as given, so later changes to the caller's ArrayList show
        // up in equals and hashCode.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketsState)) {
            return false;
        }
        TicketsState ticketsState = (TicketsState) other;
        if (!Rg.k_2.b(items, ticketsState.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if items is null, although equals would accept a null list.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "Tickets(items=" + items + ")";
    }
}
