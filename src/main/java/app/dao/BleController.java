package app.dao;

/**
 * The companion of BalanceRepository. It declares no members; BalanceRepository keeps one shared
 * static instance of it.
 */
public final class BleController {
}
