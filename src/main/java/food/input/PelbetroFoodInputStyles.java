/*
 * Holds the text styles and border colors of a food input field. It has five text styles for
 * label, error, hint, max-char and unit text, three border colors stored as long values, and value
 * styles for the focused and unfocused states. All ten properties are final and set in the
 * constructor. equals, hashCode and toString each cover all ten, with colors compared through
 * Color.c and printed through Color.i.
 */
package food.input;

import androidx.camera.core.impl.t_2;
import androidx.compose.ui.text.TextStyle;

import graphics.Color;

import app.util.ArithmeticUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PelbetroFoodInputStyles {
    public final TextStyle labelStyle;
    public final TextStyle errorStyle;
    public final TextStyle hintStyle;
    public final TextStyle maxCharStyle;
    public final TextStyle unitStyle;
    /**
     * The colors are long values, so they need no null check and are compared with Color.c rather
     * than areEqual.
     */
    public final long invalidBorderColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final TextStyle focusedValueStyle;
    public final TextStyle unfocusedValueStyle;

    /**
     * Each of the seven styles must be non-null. A null one fails here with its parameter name,
     * before any field is assigned, while the three long colors cannot be null.
     */
    public PelbetroFoodInputStyles(TextStyle labelStyle, TextStyle errorStyle, TextStyle hintStyle, TextStyle maxCharStyle, TextStyle unitStyle, long invalidBorderColor, long focusedBorderColor, long unfocusedBorderColor, TextStyle focusedValueStyle, TextStyle unfocusedValueStyle) {
        Intrinsics.checkNotNullParameter(labelStyle, "labelStyle");
        Intrinsics.checkNotNullParameter(errorStyle, "errorStyle");
        Intrinsics.checkNotNullParameter(hintStyle, "hintStyle");
        Intrinsics.checkNotNullParameter(maxCharStyle, "maxCharStyle");
        Intrinsics.checkNotNullParameter(unitStyle, "unitStyle");
        Intrinsics.checkNotNullParameter(focusedValueStyle, "focusedValueStyle");
        Intrinsics.checkNotNullParameter(unfocusedValueStyle, "unfocusedValueStyle");
        this.labelStyle = labelStyle;
        this.errorStyle = errorStyle;
        this.hintStyle = hintStyle;
        this.maxCharStyle = maxCharStyle;
        this.unitStyle = unitStyle;
        this.invalidBorderColor = invalidBorderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.focusedValueStyle = focusedValueStyle;
        this.unfocusedValueStyle = unfocusedValueStyle;
    }

    /**
     * Identity short-circuits first. Any non-PelbetroFoodInputStyles object, including null, returns
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelbetroFoodInputStyles)) {
            return false;
        }
        PelbetroFoodInputStyles pelbetroFoodInputStyles = (PelbetroFoodInputStyles) obj;
        // Properties are compared in declaration order, and the first mismatch ends the check.
        return Intrinsics.areEqual(this.labelStyle, pelbetroFoodInputStyles.labelStyle) && Intrinsics.areEqual(this.errorStyle, pelbetroFoodInputStyles.errorStyle) && Intrinsics.areEqual(this.hintStyle, pelbetroFoodInputStyles.hintStyle) && Intrinsics.areEqual(this.maxCharStyle, pelbetroFoodInputStyles.maxCharStyle) && Intrinsics.areEqual(this.unitStyle, pelbetroFoodInputStyles.unitStyle) && Color.c(this.invalidBorderColor, pelbetroFoodInputStyles.invalidBorderColor) && Color.c(this.focusedBorderColor, pelbetroFoodInputStyles.focusedBorderColor) && Color.c(this.unfocusedBorderColor, pelbetroFoodInputStyles.unfocusedBorderColor) && Intrinsics.areEqual(this.focusedValueStyle, pelbetroFoodInputStyles.focusedValueStyle) && Intrinsics.areEqual(this.unfocusedValueStyle, pelbetroFoodInputStyles.unfocusedValueStyle);
    }

    public final int hashCode() {
        int i = Color.i;
        // Starts from labelStyle's hash times 31 and folds in each later property with multiplier
        // 31: styles through ArithmeticUtils.hashStep and colors through t_2.c.
        // unfocusedValueStyle's hash is added last without a multiplier. The same ten properties
        // feed equals.
        return this.unfocusedValueStyle.hashCode() + ArithmeticUtils.hashStep(t_2.c(t_2.c(t_2.c(ArithmeticUtils.hashStep(ArithmeticUtils.hashStep(ArithmeticUtils.hashStep(ArithmeticUtils.hashStep(this.labelStyle.hashCode() * 31, 31, this.errorStyle), 31, this.hintStyle), 31, this.maxCharStyle), 31, this.unitStyle), 31, this.invalidBorderColor), 31, this.focusedBorderColor), 31, this.unfocusedBorderColor), 31, this.focusedValueStyle);
    }

    public final String toString() {
        // The three colors are formatted with Color.i before the builder starts; the styles are
        // appended through their own toString.
        String strI = Color.i(this.invalidBorderColor);
        String strI2 = Color.i(this.focusedBorderColor);
        String strI3 = Color.i(this.unfocusedBorderColor);
        StringBuilder sb = new StringBuilder("PelbetroFoodInputStyles(labelStyle=");
        sb.append(this.labelStyle);
        sb.append(", errorStyle=");
        sb.append(this.errorStyle);
        sb.append(", hintStyle=");
        sb.append(this.hintStyle);
        sb.append(", maxCharStyle=");
        sb.append(this.maxCharStyle);
        sb.append(", unitStyle=");
        sb.append(this.unitStyle);
        sb.append(", invalidBorderColor=");
        sb.append(strI);
        sb.append(", focusedBorderColor=");
        // t_2.A takes over four appends: the focused color, the next label, the unfocused color
        // and the label after it. This keeps the output in field order, ending with
        // unfocusedValueStyle and a closing parenthesis.
        t_2.A(sb, strI2, ", unfocusedBorderColor=", strI3, ", focusedValueStyle=");
        sb.append(this.focusedValueStyle);
        sb.append(", unfocusedValueStyle=");
        sb.append(this.unfocusedValueStyle);
        sb.append(")");
        return sb.toString();
    }
}
