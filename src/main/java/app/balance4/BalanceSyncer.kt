package app.balance4

suspend fun BalanceViewModel.syncBalance() {
    // Suspends until the balance is applied, then refreshes the syncer.
    operation.applyBalance(true, device.model)
    syncer.refresh()
}
