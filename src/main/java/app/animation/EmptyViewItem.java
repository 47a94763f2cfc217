/*
 * Holds the icon and texts of an empty-state view in final fields, with equality, hashing and a
 * text form over all five of them. The mask constructor delegates to the full one, so both run the
 * same checks.
 */
package app.animation;

public final class EmptyViewItem {
    public final app.icons2.IconSource icon;
    public final String title;
    public final String subtitle;
    public final String btnTitle;
    public final String btnTitleSecondary;

    public EmptyViewItem(app.icons2.IconSource icon, String title, String subtitle, String btnTitle,
            String btnTitleSecondary) {
        // Only icon, title and subtitle go through Rg.k_2.f; both button titles are stored
        // unchecked and may be null.
        Rg.k_2.f(icon, "icon");
        Rg.k_2.f(title, "title");
        Rg.k_2.f(subtitle, "subtitle");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.btnTitle = btnTitle;
        this.btnTitleSecondary = btnTitleSecondary;
    }

    /** Constructor with default values; bits of {@code mask} mark the arguments left at their default. */
    public EmptyViewItem(app.icons2.IconSource icon, String title, String subtitle, String btnTitle, int mask) {
        // Only the bit with value 8 is read: mask 8 or 12 drops btnTitle to null, and mask 0 keeps
        // it. btnTitleSecondary is null whatever the mask holds.
        this(icon, title, subtitle, (mask & 8) != 0 ? null : btnTitle, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyViewItem)) {
            return false;
        }
        EmptyViewItem other = (EmptyViewItem) o;
        app.icons2.IconSource otherIcon = other.icon;
        // Fields are compared in declaration order through Rg.k_2.b; the first pair that fails
        // returns false.
        if (!Rg.k_2.b(icon, otherIcon)) {
            return false;
        }
        if (!Rg.k_2.b(title, other.title)) {
            return false;
        }
        if (!Rg.k_2.b(subtitle, other.subtitle)) {
            return false;
        }
        if (!Rg.k_2.b(btnTitle, other.btnTitle)) {
            return false;
        }
        if (!Rg.k_2.b(btnTitleSecondary, other.btnTitleSecondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = k.d_2.c(k.d_2.c(icon.hashCode() * 31, 31, title), 31, this.subtitle);
        String btnTitle = this.btnTitle;
        // A null button title adds 0: with both titles null the result is the icon, title and
        // subtitle fold times 31.
        int partial = (result + (btnTitle == null ? 0 : btnTitle.hashCode())) * 31;
        String btnTitleSecondary = this.btnTitleSecondary;
        return partial + (btnTitleSecondary != null ? btnTitleSecondary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.camera.core.impl.t_2.n(new StringBuilder("EmptyViewItem(icon=").append(icon).append(", title=")
                .append(title).append(", subtitle=").append(subtitle).append(", btnTitle=").append(btnTitle)
                .append(", btnTitleSecondary="), btnTitleSecondary, ")");
    }
}
