package app.dao;

public abstract class SummaryConvertersHolder {
    public static final CompanionFactoryHolder Companion = new CompanionFactoryHolder();
}
