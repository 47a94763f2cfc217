/*
 * Builds, once at class load, an EnumEntries list over every GoalType constant in declaration
 * order.
 */
package app.settings.goal2;

import com.pelbetro.core.io.enumerations.GoalType;
import kotlin.enums.EnumEntriesKt;

public abstract class GoalTypeEntriesHolder {
	public static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(GoalType.values());
}
