package app.dao;

/**
 * Holds only a shared Companion instance and declares no instance members.
 */
public abstract class DaoHolder {
    public static final DaoHolderCompanion Companion = new DaoHolderCompanion();
}
