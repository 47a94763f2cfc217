/*
 * Describes the coffee goal shown on the dashboard card: a float progress, a fixed minimum of "0",
 * a maximum as text, and a Type. The constructor derives the rest from the type: a warning icon
 * and completion only for EXCEEDED, and a label resource chosen per type, so the getters just
 * return stored values. equals, hashCode and toString cover progress, the fixed minimum, max and
 * type.
 */
package dashboard.coffee;

import app.dashboard.screen.GoalItemConfig;

import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import kotlin.jvm.internal.Intrinsics;

import app.icons.IconRefs;

import app.icons2.ResourceIconPainter;

import app.progress2.Progress;

import base.IllegalBranchException;

import app.util.ArithmeticUtils;

import com.pelbetro.coffee.ui.dashboard.Type;

public final class Goal implements GoalItemConfig {
    public final boolean complete;
    public final ResourceIconPainter icon;
    public final ResourceText label;
    public final String max;
    public final float progress;
    public final Type type;

    @Override
    public boolean isComplete() {
        return this.complete;
    }

    @Override
    public float getProgress() {
        return this.progress;
    }

    /**
     * Always returns "0"; the minimum is not stored, and hashCode and toString treat it as that
     * constant.
     */
    @Override
    public String getValueText() {
        return "0";
    }

    public Goal(float progress, String max, Type type) {
        ResourceIconPainter resourceIconPainter;
        int labelId;
        // Both max and type must be non-null; a null type would otherwise fail in the switch
        // below.
        Intrinsics.checkNotNullParameter(max, "max");
        Intrinsics.checkNotNullParameter(type, "type");
        this.progress = progress;
        this.max = max;
        this.type = type;
        // Only EXCEEDED gets an icon, the warning one of the scale goal card. REACHED and ON_TRACK
        // leave it null, and DashboardCoffeeItem then passes no icon.
        if (type == Type.EXCEEDED) {
            resourceIconPainter = IconRefs.goalWarningIcon;
        } else {
            resourceIconPainter = null;
        }
        this.icon = resourceIconPainter;
        TextFactory textFactory = TextSource.Companion;
        // Any Type other than these three ends in IllegalBranchException, so a new constant needs
        // a label case here.
        switch (type) {
            case REACHED:
                labelId = 2131820961;
                break;
            case EXCEEDED:
                labelId = 2131820959;
                break;
            case ON_TRACK:
                labelId = 2131820960;
                break;
            default:
                throw new IllegalBranchException(1, false);
        }
        this.label = ArithmeticUtils.resourceText(textFactory, labelId);
        // complete is true only for EXCEEDED; REACHED and ON_TRACK both make isComplete return
        // false.
        boolean exceeded = false;
        if (type == Type.EXCEEDED) {
            exceeded = true;
        }
        this.complete = exceeded;
    }

    @Override
    public String getTargetText() {
        return this.max;
    }

    @Override
    public TextSource getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Goal)) {
            return false;
        }
        Goal goal = (Goal) obj;
        // Progress is compared through Progress.valuesEqual, not with ==.
        if (!Progress.valuesEqual(this.progress, goal.progress)) {
            return false;
        }
        if (!"0".equals("0")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, goal.max)) {
            return false;
        }
        return this.type == goal.type;
    }

    @Override
    public int hashCode() {
        // 48 is the hash code of the fixed minimum "0"
        int hash = ArithmeticUtils.mixStringHash(((Float.hashCode(this.progress) * 31) + 48) * 31, 31, this.max);
        return this.type.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Renders progress through Progress.describe and writes the minimum as a literal 0.
        return ArithmeticUtils.builderOf("Goal(progress=", Progress.describe(this.progress), ", min=0, max=").append(this.max).append(", type=").append(this.type).append(")").toString();
    }
}
