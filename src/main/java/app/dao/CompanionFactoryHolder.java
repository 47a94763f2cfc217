package app.dao;

/**
 * The companion of SummaryConvertersHolder. It declares no members; SummaryConvertersHolder keeps
 * one shared static instance of it.
 */
public final class CompanionFactoryHolder {
}
