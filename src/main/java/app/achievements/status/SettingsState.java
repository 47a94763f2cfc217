/*
 * Immutable settings state made of user header info, achievement info and a loading flag, with
 * value equality, hashing and a text form over all three.
 */
package app.achievements.status;

import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class SettingsState {

    public static final IdleItemHolder Companion = new IdleItemHolder();
    public final UserHeaderInfo headerInfo;

    public final AchievementInfo achievementInfo;
    /**
     * Independent of achievementInfo.loading; BottomBarVisibilitySuspend hides the bottom bar
     * while this flag is true and shows it otherwise.
     */
    public final boolean loading;

    public SettingsState(UserHeaderInfo headerInfo, AchievementInfo achievementInfo, boolean loading) {
        this.headerInfo = headerInfo;
        this.achievementInfo = achievementInfo;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsState)) return false;
        SettingsState settingsState = (SettingsState) o;
        return Intrinsics.areEqual(this.headerInfo, settingsState.headerInfo) && Intrinsics.areEqual(this.achievementInfo, settingsState.achievementInfo) && this.loading == settingsState.loading;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain, (header * 31 + achievements) * 31 + Boolean.hashCode(loading),
        // where the boolean adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.loading) + ((this.achievementInfo.hashCode() + (this.headerInfo.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsState(headerInfo=");
        sb.append(this.headerInfo);
        sb.append(", achievementInfo=");
        sb.append(this.achievementInfo);
        sb.append(", loading=");
        return ArithmeticUtils.appendFlag(sb, this.loading, ")");
    }
}
