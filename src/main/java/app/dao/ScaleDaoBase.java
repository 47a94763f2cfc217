package app.dao;

import goals.GoalsDaoProvider;

public abstract class ScaleDaoBase extends GoalsDaoProvider {
        /**
         * One companion instance, shared by every subclass and created at class load.
         */
        public static final ScaleDaoBaseCompanion Companion = new ScaleDaoBaseCompanion();

        /**
         * The user's water records from the day of since (epoch milliseconds, the device's day) on,
         * oldest first: one record a day with its date and the quantity drunk.
         */
        public abstract Object syncAll(long userId, long since, kotlin.coroutines.Continuation<? super java.util.List<app.achievements.model.ConsumableWater>> continuation);
}
