/*
 * EntityAdapter value holding two required no-argument callbacks, named for a sent request and for
 * showing tips. Equality and hashing use both callbacks.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Page extends EntityAdapter {
    public final Function0 requestSentAction;
    public final Function0 showTipsAction;

    public Page(Function0 requestSentAction, Function0 showTipsAction) {
        super();
        Intrinsics.checkNotNullParameter(requestSentAction, "requestSentAction");
        Intrinsics.checkNotNullParameter(showTipsAction, "showTipsAction");
        this.requestSentAction = requestSentAction;
        this.showTipsAction = showTipsAction;
    }

    @Override
    public final boolean equals(Object other) {
        boolean matches;
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof Page)) {
            result = false;
        } else {
            // requestSentAction is compared first, and showTipsAction is checked only when those
            // match.
            Function0 requestSentAction = ((Page) other).requestSentAction;
            if (!Intrinsics.areEqual(this.requestSentAction, requestSentAction)) {
                matches = false;
            } else if (!Intrinsics.areEqual(this.showTipsAction, ((Page) other).showTipsAction)) {
                matches = false;
            } else {
                matches = true;
            }

            result = matches;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // For example, callback hashes of 2 and 5 give 2 * 31 + 5 = 67. Because the factor applies
        // only to requestSentAction, swapping the two actions usually changes the hash.
        return this.showTipsAction.hashCode() + (this.requestSentAction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Function0 requestSentAction = this.requestSentAction;
        Function0 showTipsAction = this.showTipsAction;
        // Each action is printed through its own toString.
        StringBuilder builder = new StringBuilder("Page(requestSentAction=");
        builder.append(requestSentAction);
        builder.append(", showTipsAction=");
        builder.append(showTipsAction);
        builder.append(")");
        return builder.toString();
    }
}
