package app.dao;

public abstract class CalorieConvertersHolder {
    public static final CompanionFactory Companion = new CompanionFactory();
}
