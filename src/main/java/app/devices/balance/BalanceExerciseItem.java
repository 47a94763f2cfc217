/*
 * Immutable value describing one balance game entry: a stored id, an image value, a title, a
 * subtitle and an icon. Equality and hashing cover all five fields.
 */
package app.devices.balance;

import app.util.ArithmeticUtils;
import app.icons2.IconSource;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.LiteralText;
import app.resources.text.TextSource;

public final class BalanceExerciseItem {
    public final int dbValue;
    public final int image;
    public final TextSource title;
    public final TextSource subtitle;
    public final IconSource icon;

    /**
     * subtitle and icon are checked for null and title is not; title arrives typed as LiteralText
     * and is kept in a TextSource field.
     */
    public BalanceExerciseItem(int dbValue, int image, LiteralText textSource, TextSource textSource2, IconSource iconSource) {
        Intrinsics.checkNotNullParameter(textSource2, "subtitle");
        Intrinsics.checkNotNullParameter(iconSource, "icon");
        this.dbValue = dbValue;
        this.image = image;
        this.title = textSource;
        this.subtitle = textSource2;
        this.icon = iconSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceExerciseItem)) {
            return false;
        }
        BalanceExerciseItem exerciseItem = (BalanceExerciseItem) other;
        if (dbValue != exerciseItem.dbValue) {
            return false;
        }
        if (image != exerciseItem.image) {
            return false;
        }
        if (!Intrinsics.areEqual(title, exerciseItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, exerciseItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, exerciseItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, starting from dbValue times 31 and
        // adding the icon's hash last, so equal items hash alike.
        return icon.hashCode() + ArithmeticUtils.combineHash(subtitle, ArithmeticUtils.combineHash(title, ArithmeticUtils.combineIntHash(image, Integer.hashCode(dbValue) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed form labels dbValue as id.
        return "BalanceExerciseItem(id=" + dbValue + ", image=" + image + ", title=" + title + ", subtitle=" + subtitle + ", icon=" + icon + ")";
    }
}
