/*
 * Value type for an error screen, holding an icon plus a title and subtitle as TextSources, with
 * equals, hashCode and toString covering all three.
 */
package app.animation2;

import app.flow4.ErrorIcons;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.resources.text.ResourceText;
import app.resources.text.ResourceTextArg;
import app.resources.text.TextSource;

import app.util.ArithmeticUtils;

/**
 * The icon is always ErrorIcons.errorIcon, so two instances differ only by title and subtitle.
 */
public final class ErrorState implements ScreenState {
    public final IconSource icon;
    public final TextSource title;
    public final TextSource subTitle;

    /**
     * ErrorStateCompanion passes null for both texts with defaults 7. Since 7 has bits 2 and 4
     * set, both are replaced by fixed resource texts before k_2.f sees them, and bit 1 has no
     * effect here.
     */
    public ErrorState(ResourceText title, ResourceTextArg subTitle, int defaults) {
        TextSource resolvedSubTitle = subTitle;
        ResourceIconPainter errorIcon = ErrorIcons.errorIcon;
        // Bits 2 and 4 of defaults select the default title and subtitle.
        if ((defaults & 2) != 0) {
            title = ArithmeticUtils.resourceText(TextSource.Companion, 2131820997);
        }
        if ((defaults & 4) != 0) {
            resolvedSubTitle = ArithmeticUtils.resourceText(TextSource.Companion, 2131820996);
        }
        Rg.k_2.f(title, "title");
        Rg.k_2.f(resolvedSubTitle, "subTitle");
        this.icon = errorIcon;
        this.title = title;
        this.subTitle = resolvedSubTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        IconSource otherIcon = errorState.icon;
        if (!Rg.k_2.b(this.icon, otherIcon)) {
            return false;
        }
        if (!Rg.k_2.b(this.title, errorState.title)) {
            return false;
        }
        if (!Rg.k_2.b(this.subTitle, errorState.subTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with 31: the icon hash times 31 goes into addHash with title, and
        // subTitle's hash is added last. An icon hash of 1 starts the chain at 31.
        int iconHash = this.icon.hashCode() * 31;
        int combined = ArithmeticUtils.addHash(this.title, iconHash, 31);
        return this.subTitle.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Error(icon=" + this.icon + ", title=" + this.title + ", subTitle=" + this.subTitle + ")";
    }
}
