package app.settings.goal2;

import com.pelbetro.core.io.enumerations.GoalType;

public abstract class GoalTypeEntriesHolder {
	/**
	 * Built once from GoalType.values(), so entries follow the enum's declaration order.
	 */
	public static final kotlin.enums.EnumEntries entries = androidx.camera.core.impl.utils.executor.i_2.F(GoalType.values());
}
