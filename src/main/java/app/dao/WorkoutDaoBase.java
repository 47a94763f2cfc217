package app.dao;

public abstract class WorkoutDaoBase
{

    /**
     * One shared companion instance, created when this class is initialized.
     */
    public static final WorkoutDaoCompanion Companion = new WorkoutDaoCompanion();

}
