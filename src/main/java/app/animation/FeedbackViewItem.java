/*
 * Holds the icon and texts of a feedback view in final fields, with equality, hashing and a text
 * form over all five of them. Unlike EmptyViewItem it has only the full constructor, so the caller
 * sets both button titles or passes null.
 */
package app.animation;

public final class FeedbackViewItem {
    public final app.icons2.IconSource icon;
    public final String title;
    public final String subtitle;
    public final String btnTitle;
    public final String btnTitleSecondary;

    public FeedbackViewItem(app.icons2.IconSource icon, String title, String subtitle, String btnTitle,
            String btnTitleSecondary) {
        // icon, title and subtitle go through Rg.k_2.f; the button titles do not, and equals,
        // hashCode and toString all accept them as null.
        Rg.k_2.f(icon, "icon");
        Rg.k_2.f(title, "title");
        Rg.k_2.f(subtitle, "subtitle");
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.btnTitle = btnTitle;
        this.btnTitleSecondary = btnTitleSecondary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackViewItem)) {
            return false;
        }
        FeedbackViewItem other = (FeedbackViewItem) o;
        app.icons2.IconSource otherIcon = other.icon;
        // The order is icon, title, subtitle, btnTitle, btnTitleSecondary, each through Rg.k_2.b;
        // a mismatch returns false before later fields are read.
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
        // Starts from icon.hashCode() * 31 and folds title and subtitle in through k.d_2.c with
        // 31; null button titles then add 0.
        int result = k.d_2.c(k.d_2.c(icon.hashCode() * 31, 31, title), 31, this.subtitle);
        String btnTitle = this.btnTitle;
        int partial = (result + (btnTitle == null ? 0 : btnTitle.hashCode())) * 31;
        String btnTitleSecondary = this.btnTitleSecondary;
        return partial + (btnTitleSecondary != null ? btnTitleSecondary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.camera.core.impl.t_2.n(new StringBuilder("FeedbackViewItem(icon=").append(icon)
                .append(", title=").append(title).append(", subtitle=").append(subtitle).append(", btnTitle=")
                .append(btnTitle).append(", btnTitleSecondary="), btnTitleSecondary, ")");
    }
}
