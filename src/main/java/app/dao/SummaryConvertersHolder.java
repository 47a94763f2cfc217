/*
 * Abstract subclass of database.FoodScaleDeviceDao that only adds a static Companion instance.
 */
package app.dao;

public abstract class SummaryConvertersHolder extends database.FoodScaleDeviceDao {
    public static final CompanionFactoryHolder Companion = new CompanionFactoryHolder();
}
