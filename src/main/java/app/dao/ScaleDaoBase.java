package app.dao;

import goals.GoalsDaoProvider;

public abstract class ScaleDaoBase extends GoalsDaoProvider {
        /**
         * One companion instance, shared by every subclass and created at class load.
         */
        public static final ScaleDaoBaseCompanion Companion = new ScaleDaoBaseCompanion();
}
