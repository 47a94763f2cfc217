package app.helpcenter.add

/**
 * Whether the user may open help-center tickets (the server's verifyAccess answer). Moved out of
 * the merged ActionSuspendLambda, where it was kind 0; LoadEmailSuspendLambda runs it.
 */
class HelpCenterAccessCheck(
    private val viewModel: HelpCenterAddViewModel,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        viewModel.privateApiService.verifySupportAccess(viewModel.sessionId).hasAccess
}
