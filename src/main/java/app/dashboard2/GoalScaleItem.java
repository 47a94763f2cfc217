/*
 * Goal progress for the weight tile: from the goal Type the constructor derives the icon, the main
 * and secondary colors and whether a goal exists, and the getters serve progress, the min and max
 * texts and the label to GoalItemConfig callers. Equality and hashing cover only the five
 * constructor inputs, since everything else follows from type.
 */
package app.dashboard2;

import Dg.d_2;

import app.dashboard.screen.GoalItemConfig;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import app.progress2.Progress;
import app.progress2.ProgressCompanion;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.weight_scale.ui.dashboard.Type;

import kotlin.jvm.internal.Intrinsics;

public final class GoalScaleItem implements GoalItemConfig {
    public final ThemedColor color;
    public final ThemedColor secondaryColor;
    public final boolean hasGoal;
    public final ResourceIconPainter icon;
    public final TextSource label;
    public final String max;
    public final String min;
    public final float progress;
    public final Type type;

    public GoalScaleItem(float progress, String min, String max, TextSource label, Type type) {
        ThemedColor themedColor;
        ResourceIconPainter goalIcon;
        Intrinsics.checkNotNullParameter(type, "type");
        this.progress = progress;
        this.min = min;
        this.max = max;
        this.label = label;
        this.type = type;
        // REACHED and WARNING get their own icons and NONE gets none; the default branch throws
        // d_2 for any constant not listed.
        switch (type) {
            case REACHED:
                goalIcon = IconRefs.goalReachedIcon;
                break;
            case WARNING:
                goalIcon = IconRefs.goalWarningIcon;
                break;
            case NONE:
                goalIcon = null;
                break;
            default:
                throw new d_2(1, false);
        }
        this.icon = goalIcon;
        // REACHED maps to YellowBreezy, WARNING to OrangeRunner and NONE to Unspecified, with the
        // same throwing default.
        switch (type) {
            case REACHED:
                themedColor = ThemedColor.YellowBreezy;
                break;
            case WARNING:
                themedColor = ThemedColor.OrangeRunner;
                break;
            case NONE:
                themedColor = ThemedColor.Unspecified;
                break;
            default:
                throw new d_2(1, false);
        }
        this.color = themedColor;
        // Only WARNING gets OrangeRunner; REACHED and NONE both get GreenCameo.
        this.secondaryColor = this.type == Type.WARNING ? ThemedColor.OrangeRunner : ThemedColor.GreenCameo;
        // True for REACHED and WARNING alike.
        this.hasGoal = this.type != Type.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalScaleItem)) {
            return false;
        }
        GoalScaleItem goalScaleItem = (GoalScaleItem) obj;
        // Progress.valuesEqual decides whether the progress values match, rather than ==.
        if (!Progress.valuesEqual(this.progress, goalScaleItem.progress) || !Intrinsics.areEqual(this.min, goalScaleItem.min) || !Intrinsics.areEqual(this.max, goalScaleItem.max) || !Intrinsics.areEqual(this.label, goalScaleItem.label) || this.type != goalScaleItem.type) {
            return false;
        }
        return true;
    }

    @Override
    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final boolean isComplete() {
        // Reports hasGoal, so it is true for WARNING as well as REACHED.
        return this.hasGoal;
    }

    @Override
    public final TextSource getLabel() {
        return this.label;
    }

    @Override
    public final String getTargetText() {
        return this.max;
    }

    @Override
    public final String getValueText() {
        return this.min;
    }

    @Override
    public final int hashCode() {
        ProgressCompanion progressCompanion = Progress.Companion;
        // Chains progress, min, max and label through ArithmeticUtils with factor 31, then adds
        // the type's hash.
        return this.type.hashCode() + ArithmeticUtils.hashCombineObject(this.label, ArithmeticUtils.hashCombine(ArithmeticUtils.hashCombine(Float.hashCode(this.progress) * 31, 31, this.min), 31, this.max), 31);
    }

    @Override
    public final String toString() {
        // Progress is printed through Progress.describe rather than as a raw float.
        String strDescribeValue = Progress.describe(this.progress);
        StringBuilder sbStartBuilder = ArithmeticUtils.startBuilder("Goal(progress=", strDescribeValue, ", min=");
        sbStartBuilder.append(this.min);
        sbStartBuilder.append(", max=");
        sbStartBuilder.append(this.max);
        sbStartBuilder.append(", label=");
        sbStartBuilder.append(this.label);
        sbStartBuilder.append(", type=");
        sbStartBuilder.append(this.type);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
