/*
 * Request value made of an optional page number and a flag named for skipping the pending page.
 * The constructor applies defaults through a bit mask.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class Refresh {
    public final Integer page;
    public final boolean skipPendingPage;

    public Refresh(Integer page, boolean skipPendingPage, int mask) {
        // Mask bit 1 forces page to null, and bit 2 forces skipPendingPage to false, whatever was
        // passed. For example, new Refresh(5, true, 2) gives page 5 and skipPendingPage false.
        Integer pageValue = (mask & 1) != 0 ? null : page;
        boolean skipValue = (mask & 2) != 0 ? false : skipPendingPage;
        this.page = pageValue;
        this.skipPendingPage = skipValue;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof Refresh)) {
            result = false;
        } else {
            Refresh refresh = (Refresh) obj;
            if (!Intrinsics.areEqual(this.page, refresh.page)) {
                result = false;
            } else if (this.skipPendingPage != refresh.skipPendingPage) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Integer page = this.page;
        int pageHash = 0;
        if (page != null) {
            pageHash = page.hashCode();
        }
        // A null page counts as 0. For example, page 5 with skipPendingPage false gives 5 * 31 +
        // 1237 = 1392.
        return Boolean.hashCode(this.skipPendingPage) + (pageHash * 31);
    }

    @Override
    public final String toString() {
        return "Refresh(page=" + this.page + ", skipPendingPage=" + this.skipPendingPage + ")";
    }
}
