/*
 * List row model for one goal setting: goal type, icon, title resource, display value and an
 * optional unit resource. Title and caption are resolved inside a composition, each between
 * composer.W with a fixed integer and composer.u(false), while the subtitle is always null. The
 * color is always ThemedColor.Primary and enabled is always true, and neither field is compared in
 * equals or hashed.
 */
package app.settings.goal2;

import com.pelbetro.core.io.enumerations.GoalType;
import com.pelbetro.icons.ThemedColor;

import Rg.k_2;

import app.calendar.CalendarHelpers;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.listitem.ListItemModel;
import app.util.ArithmeticUtils;

import app.ui.frame.p_2;

public final class SettingsGoalItem implements ListItemModel {
	public final GoalType goalType;
	public final IconSource icon;
	public final int titleRes;
	public final String value;
	public final Integer unit;
	public final boolean enabled;
	public final ThemedColor color;

	/**
	 * unit may be null, in which case resolveCaption returns null without a lookup.
	 */
	public SettingsGoalItem(GoalType goalType, ResourceIconPainter iconSource, int titleRes, String value, Integer unit) {
		super();
		k_2.f(goalType, "type");
		k_2.f(value, "value");
		this.goalType = goalType;
		this.icon = iconSource;
		this.titleRes = titleRes;
		this.value = value;
		this.unit = unit;
		// Color and enabled are not parameters, so every item has the Primary accent and reports
		// isSelected as true.
		this.color = ThemedColor.Primary;
		this.enabled = true;
	}

	@Override
	public boolean isSelected() {
		return this.enabled;
	}

	@Override
	public boolean hasStatusIcon() {
		return false;
	}

	@Override
	public boolean isCritical() {
		return false;
	}

	@Override
	public ThemedColor getAccentColor() {
		return this.color;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SettingsGoalItem)) {
			return false;
		}
		// equals checks the same five fields that hashCode mixes, so equal items produce equal
		// hashes.
		SettingsGoalItem otherItem = (SettingsGoalItem) other;
		if (this.goalType != otherItem.goalType) {
			return false;
		}
		if (!k_2.b(this.icon, otherItem.icon)) {
			return false;
		}
		if (this.titleRes != otherItem.titleRes) {
			return false;
		}
		if (!k_2.b(this.value, otherItem.value)) {
			return false;
		}
		if (!k_2.b(this.unit, otherItem.unit)) {
			return false;
		}
		return true;
	}

	@Override
	public String resolveSubtitle(p_2 composer) {
		composer.W(695391635);
		composer.u(false);
		return null;
	}

	@Override
	public String resolveTitle(p_2 composer) {
		composer.W(445454895);
		String s = android.support.v4.media.session.b_2.T(this.titleRes, composer);
		composer.u(false);
		return s;
	}

	@Override
	public IconSource getIcon() {
		return this.icon;
	}

	@Override
	public String getValue() {
		return this.value;
	}

	@Override
	public String resolveCaption(p_2 composer) {
		composer.W(567504551);
		Number unit = this.unit;
		// A null unit gives a null caption; otherwise the unit resource is looked up the same way
		// as the title.
		String t = unit == null ? null : android.support.v4.media.session.b_2.T(unit.intValue(), composer);
		composer.u(false);
		return t;
	}

	@Override
	public int hashCode() {
		int hash = CalendarHelpers.hashRecord(this.goalType.hashCode() * 31, 31, this.icon);
		int hash1 = ArithmeticUtils.hashWith(ArithmeticUtils.hashWithInt(this.titleRes, hash, 31), 31, this.value);
		Integer unit = this.unit;
		// The unit's hash is added last; Integer hashes to its own value, so unit 5 adds 5 to
		// hash1, and a null unit adds 0.
		return hash1 + (unit == null ? 0 : unit.hashCode());
	}

	@Override
	public String toString() {
		// Labels goalType as type and titleRes as title, and omits color and enabled.
		return "SettingsGoalItem(type=" + this.goalType + ", icon=" + this.icon + ", title=" + this.titleRes + ", value=" + this.value + ", unit=" + this.unit + ")";
	}
}
